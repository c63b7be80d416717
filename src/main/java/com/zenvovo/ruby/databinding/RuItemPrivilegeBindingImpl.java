/*
 * Concrete binding for the privilege row: it maps the three layout views, tracks changes in a
 * two-bit dirty mask and copies the item's title and image resource into the views. setItem, and
 * setVariable through it, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object's lock, then rewrites both views if
 * either bit was set.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RuItemPrivilegeBindingImpl extends RuItemPrivilegeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RuItemPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is the view count; the array holds the root at index 0, the image at 1 and the text at
    // 2, cast in that order by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RuItemPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting mask becomes 0x2 and the first
    // executeBindings still fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here, because 0x2 alone already forces every
        // binding.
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
    // 2 is the same property id that setItem announces; any other id is rejected by returning
    // false.
    if (2 == variableId) {
      setItem((com.zenvovo.ruby.data.model.entity.PrivilegeEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.PrivilegeEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (local field count 0), so no field change can ever require a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingExpressionStringItemGetTitle = null;
    com.zenvovo.ruby.data.model.entity.PrivilegeEntity item = mItem;
    int androidXDatabindingExpressionIntItemGetImgRes = 0;

    // Mask 0x3 covers both the item bit and the invalidate-all bit. With a null item, null text
    // and image resource 0 are passed to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                  // read item.title
                  androidXDatabindingExpressionStringItemGetTitle = item.getTitle();
                  // read item.imgRes
                  androidXDatabindingExpressionIntItemGetImgRes = item.getImgRes();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, androidXDatabindingExpressionIntItemGetImgRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, androidXDatabindingExpressionStringItemGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
