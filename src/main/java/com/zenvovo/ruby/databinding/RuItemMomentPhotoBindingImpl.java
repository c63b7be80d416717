/*
 * Puts the URL string from item.getString() into the photo view through setImageViewUrl. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock and then updates the view. The item itself is not observed, so
 * edits to an item that is already bound show up only after setItem or invalidateAll runs again.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.data.model.entity.StringItemEntity;

public class RuItemMomentPhotoBindingImpl extends RuItemMomentPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups; both bound views are found through their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RuItemMomentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayout and slot 1 is the photo view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RuItemMomentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing inside the item is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Removes the binding tags left on the views after the lookup.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 so the first executeBindings does a full bind.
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
    // Id 2 is the item variable; any other id is refused by returning false.
    if (2 == variableId) {
      setItem((StringItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable StringItemEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is the item bit; OR keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on the binding that item (id 2) changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a concurrent setItem is either seen
      // now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StringItemEntity item = mItem;
    java.lang.String itemStringJavaLangStringItem = null;

    // Runs when the item bit (0x1) or the full-rebind bit (0x2) is set; setItem gives 0x1 & 0x3 =
    // 0x1, so the URL is reread.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the URL stays null and is still passed to the adapter.
      if (item != null) {
        // read item.string
        itemStringJavaLangStringItem = item.getString();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapterKt.setImageViewUrl(this.ivPhoto, itemStringJavaLangStringItem);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never anything to mark dirty here.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
