/*
 * Connects a VideoChatViewModel to the video-chat views by tracking changes in a bitmask and
 * applying only the affected updates. A call to setViewModel, or a change in the model's isMute
 * LiveData, invitationEntity LiveData or mic ObservableBoolean, sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings snapshots and clears the mask under the object lock, re-reads
 * only the dirty values and re-registers listeners on them. It then pushes the results to the
 * views and to the included base-chat binding. Bit 0x20 marks a full refresh and also drives the
 * one-time corner rounding and status-bar margin setup.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuActivityVideoChatBindingImpl extends RuActivityVideoChatBinding {

    /**
     * Describes the one include: the root (slot 0) contains ru_video_chat_base, stored at bindings
     * index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array that mapBindings fills, indices 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_base"},
            new int[] {5},
            new int[] {R.layout.ru_video_chat_base});
        // Views found by id only; fl_remote_video lands at index 6 and has no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_remote_video, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at bindings index 3 with no public field; its selected state follows viewModel.mic.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RuActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: isMute (0), invitationEntity (1), mic (2) and the include (3),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenvovo.ruby.databinding.RuVideoChatBaseBinding) bindings[5]
            , (com.zenvovo.base.views.DragSmallLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.appVideoChatBase);
        // Tags used to locate the views during mapping are cleared once the views are captured.
        this.dsl.setTag(null);
        this.flLocalVideo.setTag(null);
        this.ivMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask tested in executeBindings
                // (0x37, 0x31, 0x32, 0x34, 0x30, 0x20), so every value is re-read.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, because executeBindings ends by running its bindings.
        appVideoChatBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (appVideoChatBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except 0x20. Example: 0x10 & 0x31 is non-zero, but 0x10 &
            // 0x20 is zero, so every view-model value is reloaded while the one-time rounding is
            // skipped.
            mDirtyFlags |= 0x10L;
        }
        // Id 8 is the same id that setVariable maps to viewModel.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.appVideoChatBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationEntity((androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAppVideoChatBase((com.zenvovo.ruby.databinding.RuVideoChatBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMute, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x31 masks that reload isMute and the selected state of
                    // ivMute.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity> ViewModelInvitationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x32 masks that reload the invitation and pass it to the
                    // include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMic(androidx.databinding.ObservableBoolean ViewModelMic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 masks for the mic state on mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppVideoChatBase(com.zenvovo.ruby.databinding.RuVideoChatBaseBinding AppVideoChatBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x8; the include is run by
                    // executeBindingsOn at the end in any case.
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
            // Snapshot and clear under the lock, so changes that arrive while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMute = null;
        java.lang.Boolean viewModelIsMuteGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.data.model.InvitationEntity> viewModelInvitationEntity = null;
        boolean viewModelMicGet = false;
        com.zenvovo.ruby.data.model.InvitationEntity viewModelInvitationEntityGetValue = null;
        com.zenvovo.ruby.ui.common.VideoChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMic = null;

        // 0x37 is the union of the three view-model masks below; a lone 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: after setViewModel the mask is 0x10, and 0x10 & 0x31 is non-zero, so isMute
            // is read from the new model.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMute
                        viewModelIsMute = viewModel.isMute();
                    }
                    // Moves slot 0 onto the current LiveData, or onto none when it is null, so
                    // only the instance now held by the model is observed.
                    updateLiveDataRegistration(0, viewModelIsMute);


                    // A null model or LiveData leaves the value null, and that null is passed on
                    // to setViewSelected.
                    if (viewModelIsMute != null) {
                        // read viewModel.isMute.getValue()
                        viewModelIsMuteGetValue = viewModelIsMute.getValue();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInvitationEntity()
                        viewModelInvitationEntity = viewModel.getInvitationEntity();
                    }
                    updateLiveDataRegistration(1, viewModelInvitationEntity);


                    if (viewModelInvitationEntity != null) {
                        // read viewModel.getInvitationEntity().getValue()
                        viewModelInvitationEntityGetValue = viewModelInvitationEntity.getValue();
                    }
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMic()
                        viewModelMic = viewModel.getMic();
                    }
                    // ObservableBoolean uses updateRegistration, not the LiveData variant; with a
                    // null model viewModelMicGet stays false.
                    updateRegistration(2, viewModelMic);
                    if (viewModelMic != null) {
                        // read viewModel.getMic().get()
                        viewModelMicGet = viewModelMic.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gives the include the current invitation value, or null when there is none.
            this.appVideoChatBase.setItem(viewModelInvitationEntityGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reached on 0x10 or 0x20: the click handlers are rebound to the model now set,
            // including null.
            this.appVideoChatBase.setViewModel(viewModel);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.dsl, viewModel, 0l);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivMute, viewModel, null);
        }
        // Runs only on a full refresh, because the base_dp12 and base_dp40 radii and the
        // status-bar margin use no data.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.dsl, this.dsl.getResources().getDimension(R.dimen.base_dp12));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.flLocalVideo, this.flLocalVideo.getResources().getDimension(R.dimen.base_dp12));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivMute, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivMute, this.ivMute.getResources().getDimension(R.dimen.base_dp40));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The selected state of ivMute tracks the isMute value; mboundView3 below tracks mic.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.ivMute, viewModelIsMuteGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView3, viewModelMicGet);
        }
        // Runs the include's bindings in the same pass, after its variables were set above.
        executeBindingsOn(appVideoChatBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMute
        flag 1 (0x2L): viewModel.invitationEntity
        flag 2 (0x4L): viewModel.mic
        flag 3 (0x8L): appVideoChatBase
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
