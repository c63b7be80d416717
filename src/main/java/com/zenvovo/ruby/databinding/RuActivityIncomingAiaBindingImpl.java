/*
 * Drives the incoming video-chat screen from a VideoChatIncomingAIAViewModel: the tip text fills
 * tv, the aiaEntity message and avatarUrl are pushed into the included diamond binding, and the
 * model serves as the hang-up button's click target. Observable changes and setViewModel OR bits
 * into mDirtyFlags under the lock. executeBindings takes those bits, refreshes only the matching
 * views, and then runs the child binding's own pass. The child is linked as a contained binding,
 * and full invalidation, pending-work checks and the lifecycle owner are all passed on to it.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityIncomingAiaBindingImpl extends RuActivityIncomingAiaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include, ru_video_chat_diamond, whose binding lands in slot 4 of
    // the 6-entry array; tv_hang_up is found by id into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"ru_video_chat_diamond"},
      new int[] {4},
      new int[] {R.layout.ru_video_chat_diamond});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hang_up, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RuActivityIncomingAiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RuActivityIncomingAiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 covers slots 0 to 3 used in onFieldChange; bindings[4] is the
    // child binding itself rather than a view.
    super(bindingComponent, root, 4
        , (com.zenvovo.ruby.databinding.RuVideoChatDiamondBinding) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.ivHangUp.setTag(null);
    this.lav.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    // Links iIncoming as a contained binding of this one; invalidateAll, hasPendingBindings and
    // executeBindings below all reach into it.
    setContainedBinding(this.iIncoming);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 5 alone is enough for a full pass, because every mask in executeBindings includes
        // 0x20; the child is invalidated as well, so both layouts refresh completely on the next
        // pass.
        mDirtyFlags = 0x20L;
    }
    iIncoming.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child also counts, even when this binding's own flags are clear.
    if (iIncoming.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.common.VideoChatIncomingAIAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatIncomingAIAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes its data with the same owner as this one.
    iIncoming.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the child binding, slots 1 and 2 are ObservableFields and slot 3 is a LiveData;
    // each case sets the flag with the same number, so a new tip on slot 2, for example, sets 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeIIncoming((com.zenvovo.ruby.databinding.RuVideoChatDiamondBinding) object, fieldId);
      case 1 :
        return onChangeViewModelAiaEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.MockVideoMessage>) object, fieldId);
      case 2 :
        return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeIIncoming(com.zenvovo.ruby.databinding.RuVideoChatDiamondBinding IIncoming, int fieldId) {
    // Flag 0 (0x1) is set here, but no mask in executeBindings includes it, so on its own it
    // updates none of this binding's views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAiaEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.MockVideoMessage> ViewModelAiaEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAiaEntityAvatar = null;
    com.zenvovo.ruby.data.model.MockVideoMessage viewModelAiaEntityGetValue = null;
    java.lang.String viewModelAiaEntityNickName = null;
    java.lang.String viewModelAvatarUrlGetValue = null;
    androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.MockVideoMessage> viewModelAiaEntity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
    com.zenvovo.ruby.ui.common.VideoChatIncomingAIAViewModel viewModel = mViewModel;
    java.lang.String viewModelTipGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;

    // 0x3e covers flags 1 to 5, so flag 0 alone skips all reads.
    if ((dirtyFlags & 0x3eL) != 0) {



      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.aiaEntity
          viewModelAiaEntity = viewModel.getAiaEntity();
        }
        // Uses updateRegistration rather than the LiveData variant because aiaEntity is an
        // ObservableField.
        updateRegistration(1, viewModelAiaEntity);


        if (viewModelAiaEntity != null) {
          // read viewModel.aiaEntity.get()
          viewModelAiaEntityGetValue = viewModelAiaEntity.get();
        }


        // Avatar and nickname both come from a single aiaEntity read, so a null model, a null
        // field or a null message leaves both null, and they reach the child as null.
        if (viewModelAiaEntityGetValue != null) {
          // read viewModel.aiaEntity.get().avatar
          viewModelAiaEntityAvatar = viewModelAiaEntityGetValue.getAvatar();
          // read viewModel.aiaEntity.get().nickName
          viewModelAiaEntityNickName = viewModelAiaEntityGetValue.getNickName();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.tip
          viewModelTip = viewModel.getTip();
        }
        updateRegistration(2, viewModelTip);


        if (viewModelTip != null) {
          // read viewModel.tip.get()
          viewModelTipGet = viewModelTip.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatarUrl
          viewModelAvatarUrl = viewModel.getAvatarUrl();
        }
        updateLiveDataRegistration(3, viewModelAvatarUrl);


        if (viewModelAvatarUrl != null) {
          // read viewModel.avatarUrl.getValue()
          viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Values are pushed into the child through its setters, and the child's views update when
      // executeBindingsOn runs it at the end of this method.
      this.iIncoming.setAvatar(viewModelAiaEntityAvatar);
      this.iIncoming.setItem(viewModelAiaEntityNickName);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.iIncoming.setMineAvatar(viewModelAvatarUrlGetValue);
    }
    // The rounded corners use fixed dimension resources and depend on no model data, so they are
    // applied only on the full refresh of flag 5, for example at construction.
    if ((dirtyFlags & 0x20L) != 0) {

      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivHangUp, this.ivHangUp.getResources().getDimension(R.dimen.base_dp66));
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.lav, this.lav.getResources().getDimension(R.dimen.base_dp92));
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The hang-up button gets the whole model as its click target, refreshed whenever the model
      // is replaced.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivHangUp, viewModel, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTipGet);
    }
    // Runs last so the child sees the avatar, nickname and mine-avatar values set earlier in this
    // same pass.
    executeBindingsOn(iIncoming);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iIncoming
      flag 1 (0x2L): viewModel.aiaEntity
      flag 2 (0x4L): viewModel.tip
      flag 3 (0x8L): viewModel.avatarUrl
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
