/*
 * Concrete image row binding: the constructor maps two views, with the root at slot 0 and the
 * image at slot 1, hands the image to the base class and flags a full rebind. setItem keeps the
 * ImageMessage only in mItem, and executeBindings just resets the dirty flags, so no view is
 * updated from the message in this class.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;

import io.rong.message.ImageMessage;

public class RuMessageItemImageBindingImpl extends RuMessageItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps R.id.iv to slot 1, so bindings[1] below is the ShapeableImageView.
    sViewsWithIds.put(R.id.iv, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public RuMessageItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 2 as the slot count, one slot for the root plus one for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RuMessageItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag was only needed for lookup during mapping, so it is released here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that the root tag is in place before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate bit and drops the all-ones start value, so pending bindings stay
        // true until the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((ImageMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageMessage Item) {
    // Only stores the reference, without marking anything dirty.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags without touching any view, so hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
