/*
 * Keeps the views of ru_activity_incoming in step with a VideoChatIncomingViewModel. setViewModel
 * and the onChange callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and reads tip, avatarUrl and invitationContent, renewing
 * listeners on each. It writes the results into the included diamond binding, tv and the hang-up
 * button. All of these share mDirtyFlags under synchronized(this), and the constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityIncomingBindingImpl extends RuActivityIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root in slot 0 includes ru_video_chat_diamond, whose binding goes
        // to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_diamond"},
            new int[] {4},
            new int[] {R.layout.ru_video_chat_diamond});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hang_up is located by id instead of by a binding tag and fills slot 5.
        sViewsWithIds.put(R.id.tv_hang_up, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuActivityIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array in one walk of the tree, guided by the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuActivityIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields: the included binding, tip, avatarUrl and invitationContent,
        // which onFieldChange knows as ids 0 to 3. Array slots: 1 tv, 2 ivHangUp, 3 lav, 4
        // iIncoming, 5 tvHangUp.
        super(bindingComponent, root, 4
            , (com.zenvovo.ruby.databinding.RuVideoChatDiamondBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Ties the included binding to this one so its rebinds run through this binding's passes.
        setContainedBinding(this.iIncoming);
        // Removes the markers mapBindings used to locate these views; tvHangUp was found by id and
        // keeps its tag.
        this.ivHangUp.setTag(null);
        this.lav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices, since it is part of masks 0x3e, 0x32, 0x34, 0x38 and 0x30.
                // The next pass reads every value and also makes the resource-only setRound calls.
                mDirtyFlags = 0x20L;
        }
        // The included layout is redone in the same pass.
        iIncoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the writers' lock; the included binding's own pending work also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iIncoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is viewModel's variable id, as setViewModel's notifyPropertyChanged(8) shows; other
        // ids return false untouched.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatIncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatIncomingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x32, 0x34, 0x38 and 0x30 but not 0x20. A new model re-reads tip,
            // avatarUrl and invitationContent and rebinds the click handler, but setRound is not
            // repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the included layout needs the same owner to receive updates.
        this.iIncoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings: 1 tip, 2 avatarUrl, 3
        // invitationContent, with 0 for the included binding; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIIncoming((com.zenvovo.ruby.databinding.RuVideoChatDiamondBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationContent((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.InvitationContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIIncoming(com.zenvovo.ruby.databinding.RuVideoChatDiamondBinding iIncoming, int fieldId) {
        // Only a whole-object change (fieldId 0) counts. 0x1 is in no executeBindings mask, so it
        // just schedules a pass that ends in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // ObservableField.set arrives as fieldId 0; 0x2 re-reads tip and updates tv only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // 0x4 re-reads only avatarUrl for setMineAvatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationContent(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.InvitationContent> ViewModelInvitationContent, int fieldId) {
        // 0x8 re-reads invitationContent and pushes its avatar and nickname again.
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
            // Copying and zeroing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipJavaLangStringGet = null;
        java.lang.String androidxLifecycleLiveDataValueMineAvatarUrl = null;
        java.lang.String invitationContentNickName = null;
        java.lang.String invitationContentAvatar = null;
        com.zenvovo.ruby.data.model.InvitationContent invitationContentJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.InvitationContent> invitationContentJavaLangObjectNullInvitationContent = null;
        androidx.lifecycle.LiveData<java.lang.String> AvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> Tip = null;
        com.zenvovo.ruby.ui.common.VideoChatIncomingViewModel viewModel = mViewModel;

        // Example: after setInvitationContent's field changes, dirtyFlags is 0x8. Then 0x8 & 0x32
        // and 0x8 & 0x34 are 0, only the invitationContent block runs, and below only setAvatar
        // and setItem are called.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tip
                        Tip = viewModel.getTip();
                    }
                    // A fresh registration follows the model's current tip field; a null model
                    // passes null and drops the old listener.
                    updateRegistration(1, Tip);


                    if (Tip != null) {
                        // read viewModel.tip.get()
                        tipJavaLangStringGet = Tip.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        AvatarUrl = viewModel.getAvatarUrl();
                    }
                    // LiveData registration only delivers changes once a lifecycle owner is set.
                    updateLiveDataRegistration(2, AvatarUrl);


                    if (AvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        androidxLifecycleLiveDataValueMineAvatarUrl = AvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.invitationContent
                        invitationContentJavaLangObjectNullInvitationContent = viewModel.getInvitationContent();
                    }
                    // Moves the listener to the current invitationContent field, or drops it when
                    // the model is null.
                    updateRegistration(3, invitationContentJavaLangObjectNullInvitationContent);


                    if (invitationContentJavaLangObjectNullInvitationContent != null) {
                        // read viewModel.invitationContent.get()
                        invitationContentJavaLangObjectNull = invitationContentJavaLangObjectNullInvitationContent.get();
                    }


                    // Any null link leaves nickname and avatar null, and iIncoming still receives
                    // those nulls.
                    if (invitationContentJavaLangObjectNull != null) {
                        // read viewModel.invitationContent.get().nickName
                        invitationContentNickName = invitationContentJavaLangObjectNull.getNickName();
                        // read viewModel.invitationContent.get().avatar
                        invitationContentAvatar = invitationContentJavaLangObjectNull.getAvatar();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The content's avatar goes to setAvatar and its nickName to setItem.
            this.iIncoming.setAvatar(invitationContentAvatar);
            this.iIncoming.setItem(invitationContentNickName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.iIncoming.setMineAvatar(androidxLifecycleLiveDataValueMineAvatarUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Needs only resources, so it runs on full invalidation alone; getDimension yields
            // pixels for the current density.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivHangUp, this.ivHangUp.getResources().getDimension(R.dimen.base_dp66));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.lav, this.lav.getResources().getDimension(R.dimen.base_dp92));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebound each time the model changes so the handler sees the current model, possibly
            // null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivHangUp, viewModel, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tipJavaLangStringGet);
        }
        // Applies the included binding's pending work now so its new values show in this pass.
        executeBindingsOn(iIncoming);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iIncoming
        flag 1 (0x2L): viewModel.tip
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.invitationContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
