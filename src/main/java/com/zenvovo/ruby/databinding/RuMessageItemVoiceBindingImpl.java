/*
 * Maps the voice row's root LinearLayout and two children into the typed fields and keeps a
 * binding cycle with nothing to apply. The constructor sets the full-rebind bit and requests a
 * pass, and each executeBindings just clears the flags. setVariable routes the item id to setItem,
 * which stores the content without marking anything dirty.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

import io.rong.imlib.model.MessageContent;

/**
 * No expression reads the item: the providers fill tv and iv and wire ll themselves, so the
 * binding only stores the item.
 */
public class RuMessageItemVoiceBindingImpl extends RuMessageItemVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // ll is the root at slot 0; iv and tv are found by id.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array mapBindings returns, so they must match the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv, 2);
  }

  public RuMessageItemVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus iv and tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RuMessageItemVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ll receives slot 0, the root, and is cast to LinearLayout, so the layout's root element must
    // be that type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the root's tag before setRootTag records this binding on the root.
    this.ll.setTag(null);
    setRootTag(root);
    // Marks 0x2 and requests a pass, so hasPendingBindings stays true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((MessageContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MessageContent Item) {
    // Only stores the item; no flag is set and no rebind is requested, so the views change only
    // through the code that fills them.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets every bit, so after one pass hasPendingBindings returns false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
