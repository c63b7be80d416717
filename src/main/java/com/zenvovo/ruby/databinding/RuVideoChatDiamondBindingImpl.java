/*
 * Fills the diamond layout from three strings: avatar goes to ivLeft and mboundView1, mineAvatar
 * to ivRight, and item to tv. Each setter stores its value, sets its own dirty bit (0x1
 * mineAvatar, 0x2 item, 0x4 avatar) and requests a rebind, while invalidateAll sets bit 0x8.
 * executeBindings takes and clears the bits under the object lock and runs only the adapters whose
 * mask matches, so one setter call touches only its own views. The status bar margin on tvDesc is
 * applied only when bit 0x8 is set.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;

public class RuVideoChatDiamondBindingImpl extends RuVideoChatDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to slots 6, 7 and 8 of the nine-slot array passed to mapBindings. The
    // constructor reads slots 0 to 5 for the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 6);
    sViewsWithIds.put(R.id.tv_charge_per, 7);
    sViewsWithIds.put(R.id.iv_diamond, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;

  public RuVideoChatDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RuVideoChatDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.ivLeft.setTag(null);
    this.ivRight.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tv.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, which drops any pending single-variable bits. Bit 0x8 is
      // part of every mask in executeBindings, so all views are refreshed anyway.
      mDirtyFlags = 0x8L;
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
    // Ids 6, 2 and 1 match the ids each setter reports to notifyPropertyChanged. A value that is
    // not a String fails the cast with ClassCastException.
    if (6 == variableId) {
      setMineAvatar((String) variable);
    }
    else if (2 == variableId) {
      setItem((String) variable);
    }
    else if (1 == variableId) {
      setAvatar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineAvatar(@Nullable String MineAvatar) {
    this.mMineAvatar = MineAvatar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mineAvatar = mMineAvatar;
    java.lang.String item = mItem;
    java.lang.String avatar = mAvatar;

    // Example: after setAvatar alone the flags are 0x4. Since 0x4 & 0xc is nonzero, this block
    // runs, while 0x4 & 0x9, 0x4 & 0xa and 0x4 & 0x8 are all zero, leaving ivRight, tv and tvDesc
    // untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.ivLeft, avatar);
      com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewUrl(this.mboundView1, avatar);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.ivRight, mineAvatar);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tv, item);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.tvDesc, Boolean.TRUE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineAvatar
      flag 1 (0x2L): item
      flag 2 (0x4L): avatar
      flag 3 (0x8L): null
    flag mapping end*/
}
