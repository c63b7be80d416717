/*
 * Concrete binding for the following row. It pulls eight views from one tagged array and records
 * changed inputs in mDirtyFlags. In executeBindings it turns the anchor entity's avatar, nickname,
 * age and online value into view state. No observable fields are watched, so only setItem,
 * setViewModel and invalidateAll mark work. The later executeBindings pass snapshots the bits and
 * updates only the views whose masks match. The view model itself is handed to three views as
 * their click handler, together with the current item.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvovo.ruby.R;

public class RuItemMessageFollowingBindingImpl extends RuItemMessageFollowingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * ll_age carries only an id and no binding expression, so it is found by id and stored in slot
   * 7. That is why mapBindings asks for eight slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_age, 7);
  }
  // views
  @NonNull
  private final TextView mboundView3;
  /**
   * mboundView3 receives the age text, and mboundView4 reflects the online value through its
   * enabled and selected states.
   */
  @NonNull
  private final ImageView mboundView4;

  public RuItemMessageFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RuItemMessageFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout is an observable field. This is why
    // onFieldChange below never marks anything dirty.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (com.airbnb.lottie.LottieAnimationView) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    this.cl.setTag(null);
    this.iv.setTag(null);
    this.ivToChat.setTag(null);
    this.lav.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and is part of both masks used in executeBindings, 0x7 and 0x5,
        // so the first pass updates every view.
        mDirtyFlags = 0x4L;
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
      // 2: item, 8: viewModel
      if (2 == variableId) {
        setItem((com.zenvovo.ruby.data.model.entity.AnchorEntity) variable);
      }
      else if (8 == variableId) {
        setViewModel((com.zenvovo.ruby.ui.message.FollowingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.AnchorEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is in both masks, so a new item reruns the value reads and also the click binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.FollowingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 only falls inside the 0x7 mask, so a new view model rebinds the three click handlers
      // and leaves displayed values alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock, so a setter running during this pass keeps its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvovo.ruby.data.model.entity.AnchorEntity item = mItem;
    // With a null item these defaults give online 0 and age 0, so the age text becomes "0" and the
    // online-0 states apply.
    int itemOnline = 0;
    java.lang.String itemAvatar = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt2 = false;
    java.lang.String itemAgeZero = null;
    java.lang.String itemNickName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt0 = false;
    int itemAge = 0;
    com.zenvovo.ruby.ui.message.FollowingViewModel viewModel = mViewModel;
    boolean viewEnableItemOnlineInt0 = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

            // online is an int here, so safeUnbox leaves it unchanged. ivToChat's visibility flag
            // is online == 2, lav's is online != 2, and mboundView4 is enabled at 0 and selected
            // at 1. For online 1 these come out false, true, false and true. An age of 25 becomes
            // the text "25".
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.online
                itemOnline = item.getOnline();
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.age
                itemAge = item.getAge();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.online) == 1
            androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemOnline)) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.online) != 2
            androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(itemOnline)) != (2);
            // read "" + item.age
            itemAgeZero = "" + itemAge;


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.online) == 2
            androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemOnline)) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.online) == 0
            viewEnableItemOnlineInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemOnline)) == (0);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All three views get the same handler, the view model, and the same current item. A null
        // view model or item is passed through as is.
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, item, null);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewModel, item, null);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lav, viewModel, item, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.iv, itemAvatar);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivToChat, androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt0, null);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.lav, androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt2, null);
        TextViewBindingAdapter.setText(this.mboundView3, itemAgeZero);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.mboundView4, viewEnableItemOnlineInt0);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemOnlineInt1);
        TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
