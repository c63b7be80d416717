/*
 * Connects the AI video chat layout to a VideoChatAiViewModel and to the included
 * ru_video_chat_base binding. The constructor maps seven slots from the root. setViewModel, the
 * showTip and invitationEntity observables and the included binding each set one bit in
 * mDirtyFlags. executeBindings turns those bits into updates: tip visibility with its animations,
 * the item and view model for the included binding, and click and corner settings on the draggable
 * view. Invalidation, pending checks, the lifecycle owner and binding passes are also forwarded to
 * the included binding.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityVideoChatAiBindingImpl extends RuActivityVideoChatAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover indices 0 to 6: the included layout at index 4 sits under the root at
        // index 0, and the two views without expressions take 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_base"},
            new int[] {4},
            new int[] {R.layout.ru_video_chat_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuActivityVideoChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuActivityVideoChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for showTip, slot 1 for invitationEntity and slot 2 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvovo.ruby.databinding.RuVideoChatBaseBinding) bindings[4]
            , (com.zenvovo.base.views.DragSmallLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.zenvovo.base.views.RuStdAssert) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Linking the included binding to this one lets its change notifications arrive here as
        // local field 2.
        setContainedBinding(this.appVideoChatBase);
        this.dsl.setTag(null);
        this.flLocalVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask tested in executeBindings, so a full refresh
                // reruns each block, including the corner and status bar settings that run only on
                // this bit.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well keeps both layouts refreshed together.
        appVideoChatBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (appVideoChatBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatAiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatAiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x18, so a new view model rereads every value and
            // reruns every block except the one guarded by 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle for its own LiveData
        // observations.
        this.appVideoChatBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationEntity((androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity>) object, fieldId);
            case 2 :
                return onChangeAppVideoChatBase((com.zenvovo.ruby.databinding.RuVideoChatBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(androidx.databinding.ObservableBoolean ViewModelShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity> ViewModelInvitationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppVideoChatBase(com.zenvovo.ruby.databinding.RuVideoChatBaseBinding AppVideoChatBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every mask tested in executeBindings, so such a change
                    // reaches the included binding only through the executeBindingsOn call at the
                    // end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTipGet = false;
        int viewModelHideAnim = 0;
        com.zenvovo.ruby.data.model.InvitationEntity viewModelInvitationEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity> viewModelInvitationEntity = null;
        int viewModelShowAnim = 0;
        com.zenvovo.ruby.ui.common.VideoChatAiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowTip = null;

        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10, so values are read when showTip,
        // invitationEntity, the view model or everything has changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a showTip change leaves the flags at 0x1, which passes 0x19 but not 0x1a,
            // so showTip and both animation ids are reread while invitationEntity is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hideAnim
                        viewModelHideAnim = viewModel.getHideAnim();
                        // read ViewModel.showTip
                        viewModelShowTip = viewModel.getShowTip();
                        // read ViewModel.showAnim
                        viewModelShowAnim = viewModel.getShowAnim();
                    }
                    // Registering at slot 0 on every pass keeps onFieldChange case 0 tied to
                    // whichever ObservableBoolean the current view model returns.
                    updateRegistration(0, viewModelShowTip);

                    if (viewModelShowTip != null) {
                        // read ViewModel.showTip.get()
                        viewModelShowTipGet = viewModelShowTip.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.invitationEntity
                        viewModelInvitationEntity = viewModel.getInvitationEntity();
                    }
                    // Registering the LiveData at slot 1 sends its value changes back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelInvitationEntity);

                    if (viewModelInvitationEntity != null) {
                        // read ViewModel.invitationEntity.getValue()
                        viewModelInvitationEntityGetValue = viewModelInvitationEntity.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model, LiveData or value passes null to the included binding as its item.
            this.appVideoChatBase.setItem(viewModelInvitationEntityGetValue);
        }
        // This block depends only on the view model or a full refresh, so showTip and
        // invitationEntity changes skip it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.appVideoChatBase.setViewModel(viewModel);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.dsl, viewModel, java.lang.Long.valueOf((long) 0));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on a full refresh, so the 12dp corner radius and the status bar
            // margin are set after construction or invalidateAll, not on model changes.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.dsl, this.dsl.getResources().getDimension(R.dimen.base_dp12));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.flLocalVideo, this.flLocalVideo.getResources().getDimension(R.dimen.base_dp12));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.tv, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // showAnim and hideAnim are read only inside the 0x19 block, which is the same
            // condition that guards this call, so their default of 0 is never passed here after a
            // fresh read has been skipped.
            ViewBindingAdapterKt.setViewVisibility(this.tv, viewModelShowTipGet, viewModelShowAnim, viewModelHideAnim);
        }
        // The included binding runs its own pass last, after setItem and setViewModel above have
        // marked it dirty.
        executeBindingsOn(appVideoChatBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTip
        flag 1 (0x2L): viewModel.invitationEntity
        flag 2 (0x4L): appVideoChatBase
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
