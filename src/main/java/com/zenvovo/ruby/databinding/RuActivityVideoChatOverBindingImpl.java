/*
 * Connects a video-chat layout to a VideoChatOverViewModel, and keeps a bit mask of which inputs
 * changed so that each pass updates only the views that depend on them. Three view-model sources
 * are observed: tip, an ObservableField, and avatarUrl and invitationEntity, both LiveData. Their
 * change callbacks set bits 0x1, 0x2 and 0x4, a new view model sets 0x8, and invalidateAll sets
 * 0x10. executeBindings takes and clears the mask under the instance lock, re-reads the affected
 * sources, and pushes their values into the views. The included background binding is invalidated,
 * given the lifecycle owner, and executed alongside this one.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuActivityVideoChatOverBindingImpl extends RuActivityVideoChatOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root view (slot 0) holds one include, ru_video_chat_bg, whose
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_bg"},
            new int[] {6},
            new int[] {R.layout.ru_video_chat_bg});
        // No view is looked up by id, so mapBindings fills every slot from the layout's binding
        // tags and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieView;
    @Nullable
    private final com.zenvovo.ruby.databinding.RuVideoChatBgBinding bgBinding;
    /**
     * Starting at -1 (every bit set) counts everything as dirty until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RuActivityVideoChatOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array as follows: 0 root, 1 Lottie view, 2 and 3 image views, 4
        // and 5 text views, 6 the included background binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuActivityVideoChatOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is one local field per observed source, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.bgBinding = (com.zenvovo.ruby.databinding.RuVideoChatBgBinding) bindings[6];
        // Marks bgBinding as contained by this binding, so its rebinds are driven from here.
        setContainedBinding(this.bgBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.lottieView.setTag(null);
        this.tv.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        bgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's mask is zero.
        if (bgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel variable id
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatOverViewModel) variable);
        }
        else {
            // Any other variable id is refused by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatOverViewModel ViewModel) {
        // Bit 0x8 is included in the tip, avatar, invitation and cancel-click masks, so a new view
        // model re-reads all of them on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its LiveData under the same
        // lifecycle.
        bgBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is tip, 1 is avatarUrl, 2 is invitationEntity. Returning true makes
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitationEntity((androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Only fieldId 0, a change of the observed value itself, marks tip dirty. Any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity> ViewModelInvitationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed in one locked step. A change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        java.lang.String viewModelAvatarUrlGetValue = null;
        // A single local reference keeps the whole pass on one view model, even if setViewModel
        // runs meanwhile.
        com.zenvovo.ruby.ui.common.VideoChatOverViewModel viewModel = mViewModel;
        java.lang.String viewModelInvitationEntityGetContentAvatar = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is the tip bit, the view-model bit and the full bit. If only avatarUrl
                // changed, the mask is 0x2, 0x2 & 0x19 is 0, and tip is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // This runs even when viewModelTip is null, so the old observable is
                    // unregistered when the view model is replaced or cleared.
                    updateRegistration(0, viewModelTip);
                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // LiveData is observed through the lifecycle owner set by setLifecycleOwner.
                    updateLiveDataRegistration(1, viewModelAvatarUrl);
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData<com.zenvovo.ruby.data.model.InvitationEntity> viewModelInvitationEntity = null;
                    com.zenvovo.ruby.data.model.InvitationEntity viewModelInvitationEntityGetValue = null;
                    com.zenvovo.ruby.data.model.InvitationContent viewModelInvitationEntityGetContent = null;
                    if (viewModel != null) {
                        // read viewModel.invitationEntity
                        viewModelInvitationEntity = viewModel.getInvitationEntity();
                    }
                    updateLiveDataRegistration(2, viewModelInvitationEntity);
                    if (viewModelInvitationEntity != null) {
                        // read viewModel.invitationEntity.getValue()
                        viewModelInvitationEntityGetValue = viewModelInvitationEntity.getValue();
                    }
                    // A null at any step of the entity, content, avatar chain leaves the avatar
                    // null, and that null is still passed on to the views.
                    if (viewModelInvitationEntityGetValue != null) {
                        // read viewModel.invitationEntity.getValue().getContent()
                        viewModelInvitationEntityGetContent = viewModelInvitationEntityGetValue.getContent();
                    }
                    if (viewModelInvitationEntityGetContent != null) {
                        // read viewModel.invitationEntity.getValue().getContent().getAvatar()
                        viewModelInvitationEntityGetContentAvatar = viewModelInvitationEntityGetContent.getAvatar();
                    }
                }
        }
        // The invitation's avatar feeds both the left image and the background binding's item.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.ivLeft, viewModelInvitationEntityGetContentAvatar);
            this.bgBinding.setItem(viewModelInvitationEntityGetContentAvatar);
        }
        // Status-bar margins are applied only after a full invalidation, not when the view model
        // or its data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivLeft, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivRight, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.lottieView, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.ivRight, viewModelAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tv.setText(viewModelTipGet);
        }
        // The cancel text receives the whole view model as its click target; it is refreshed on a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvCancel, viewModel, null);
        }
        // Runs the included binding's pending work after setItem above, so the background reflects
        // this pass.
        executeBindingsOn(bgBinding);
    }
}
