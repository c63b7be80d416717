/*
 * Binds an InvitationEntity and a BaseVideoChatViewModel to the video-chat layout, which embeds
 * the send-gift layout as the nested binding clSendGift. Item changes refresh avatar, nickname and
 * the follow and report click payload. View model changes rewire click handlers, pass the same
 * view model down to clSendGift, and re-read follow, durationStr and showGift. Setters and
 * observer callbacks set bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * snapshots and clears the bits, applies only the flagged updates, then runs the nested binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to clSendGift
 * so both bindings stay in step.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.InvitationEntity;
import com.zenvovo.ruby.ui.common.BaseVideoChatViewModel;

public class RuVideoChatBaseBindingImpl extends RuVideoChatBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen binding slots; the include sits under the view in slot 0, and its binding is stored
    // in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"ru_send_gift"},
        new int[] {11},
        new int[] {com.zenvovo.ruby.R.layout.ru_send_gift});
    sViewsWithIds = new SparseIntArray();
    // iv_bg is found by id into slot 12; it is the only view here whose tag is not cleared below.
    sViewsWithIds.put(R.id.iv_bg, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RuVideoChatBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RuVideoChatBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the count of observable local fields, matching onFieldChange cases 0 to 3, where case 2
    // is the nested binding.
    super(bindingComponent, root, 4
        , (com.zenvovo.ruby.databinding.RuSendGiftBinding) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    // Links clSendGift to this binding so its rebind requests are scheduled through this one.
    setContainedBinding(this.clSendGift);
    this.ivAvatar.setTag(null);
    this.ivChangeCamera.setTag(null);
    this.ivDiamond.setTag(null);
    this.ivFollow.setTag(null);
    this.ivGift.setTag(null);
    this.ivReport.setTag(null);
    this.ivX.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDuration.setTag(null);
    this.tvNickname.setTag(null);
    this.v.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so it forces a full pass; it is also the
      // only flag that applies the rounded corners and the status-bar margin.
      mDirtyFlags = 0x40L;
    }
    // The nested binding is fully refreshed too, so both redraw in the same pass.
    clSendGift.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here as well.
    if (clSendGift.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the item and id 8 the view model; other ids return false.
    if (2 == variableId) {
      setItem((com.zenvovo.ruby.data.model.InvitationEntity) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.common.BaseVideoChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InvitationEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x10 lies in masks 0x50, 0x7b and 0x70 only, so a new item refreshes avatar, nickname and
      // the follow and report clicks, and from the view model re-reads only onItemClick.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BaseVideoChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 lies in masks 0x7b, 0x61, 0x60, 0x62, 0x70 and 0x68 but not 0x50 or 0x40, so a new
      // view model re-reads its values and clicks without touching item views or rounding.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested binding gets the same owner, which its LiveData registrations need in order to
    // observe.
    super.setLifecycleOwner(lifecycleOwner);
    clSendGift.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeClSendGift((com.zenvovo.ruby.databinding.RuSendGiftBinding) object, fieldId);
      case 3 :
        return onChangeViewModelShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationStr,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClSendGift(com.zenvovo.ruby.databinding.RuSendGiftBinding ClSendGift,
      int fieldId) {
    // 0x4 lies in no mask that executeBindings tests, so a pass started by this flag alone applies
    // nothing here and only runs executeBindingsOn for the nested binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowGift(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGift, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear in one locked step so changes arriving mid-pass start a fresh pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvovo.ruby.data.model.InvitationEntity item = mItem;
    boolean viewModelFollowGet = false;
    com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClick = null;
    java.lang.String itemContentNickName = null;
    androidx.databinding.ObservableBoolean viewModelFollow = null;
    java.lang.String itemContentAvatar = null;
    kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
    java.lang.String viewModelDurationStrGet = null;
    com.zenvovo.ruby.data.model.InvitationContent itemContent = null;
    java.lang.Boolean viewModelShowGiftGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDurationStr = null;
    com.zenvovo.ruby.ui.common.BaseVideoChatViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGift = null;

    // Example: setItem alone gives 0x10; 0x10 & 0x50 is nonzero, so item.content is re-read here,
    // and with a null item or content the avatar and nickname become null.
    if ((dirtyFlags & 0x50L) != 0) {


      if (item != null) {
        // read item.content
        itemContent = item.getContent();
      }


      if (itemContent != null) {
        // read item.content.avatar
        itemContentAvatar = itemContent.getAvatar();
        // read item.content.nickName
        itemContentNickName = itemContent.getNickName();
      }
    }
    // 0x7b is every flag except 0x4, the nested binding's flag.
    if ((dirtyFlags & 0x7bL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.follow
          viewModelFollow = viewModel.getFollow();
        }
        updateRegistration(0, viewModelFollow);


        if (viewModelFollow != null) {
          // read viewModel.follow.get()
          viewModelFollowGet = viewModelFollow.get();
        }
      }
      // onCloseClick is not observed, so it is re-read only when the view model changes or on a
      // full pass.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.onCloseClick
          viewModelOnCloseClick = viewModel.getOnCloseClick();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.durationStr
          viewModelDurationStr = viewModel.getDurationStr();
        }
        updateRegistration(1, viewModelDurationStr);


        if (viewModelDurationStr != null) {
          // read viewModel.durationStr.get()
          viewModelDurationStrGet = viewModelDurationStr.get();
        }
      }
      // onItemClick comes from the view model but is read under 0x70, so an item change also
      // re-reads it, because both are passed together to the follow and report clicks.
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.onItemClick
          viewModelOnItemClick = viewModel.getOnItemClick();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.showGift
          viewModelShowGift = viewModel.getShowGift();
        }
        updateLiveDataRegistration(3, viewModelShowGift);


        if (viewModelShowGift != null) {
          // read viewModel.showGift.getValue()
          viewModelShowGiftGetValue = viewModelShowGift.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

      // Passing the view model down marks the nested binding dirty; its update runs at the end of
      // this pass.
      this.clSendGift.setViewModel(viewModel);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivChangeCamera, viewModel, (java.lang.Long) null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivDiamond, viewModel, (java.lang.Long) null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivGift, viewModel, (java.lang.Long) 0L);
      // ivX uses the onCloseClick function instead of the view model.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivX, viewModelOnCloseClick, (java.lang.Long) null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.v, viewModel, (java.lang.Long) 0L);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      ImageViewBindingAdapterKt.setAvatarUrl(this.ivAvatar, itemContentAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemContentNickName);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Corner radii come from dimension resources in pixels and depend on no variable, so they
      // are set only on the 0x40 full pass.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivChangeCamera, this.ivChangeCamera.getResources().getDimension(R.dimen.base_dp70));
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivDiamond, this.ivDiamond.getResources().getDimension(R.dimen.base_dp70));
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivGift, this.ivGift.getResources().getDimension(R.dimen.base_dp70));
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivReport, this.ivReport.getResources().getDimension(R.dimen.base_dp40));
      com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivX, true);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivX, this.ivX.getResources().getDimension(R.dimen.base_dp40));
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Follow and report clicks carry the current item, which may be null, along with
      // onItemClick.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivFollow, viewModelOnItemClick, item, (java.lang.Long) null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivReport, viewModelOnItemClick, item, (java.lang.Long) null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // viewModelFollowGet stays false when the view model or follow is null.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivFollow, viewModelFollowGet, null);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationStrGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.v, viewModelShowGiftGetValue, null);
    }
    // Runs the nested binding's pending work last, so the view model just handed to it is applied
    // within this same pass.
    executeBindingsOn(clSendGift);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.follow
      flag 1 (0x2L): viewModel.durationStr
      flag 2 (0x4L): clSendGift
      flag 3 (0x8L): viewModel.showGift
      flag 4 (0x10L): item
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
