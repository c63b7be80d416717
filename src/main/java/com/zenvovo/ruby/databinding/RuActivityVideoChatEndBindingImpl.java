/*
 * Binds the video-chat end screen: it resolves the layout's 24 binding slots into views, watches
 * five observable values reached through VideoChatEndViewModel, and pushes their values into
 * texts, visibility, click handlers and an included background binding. Observable changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the values whose masks meet them. The
 * included ru_video_chat_bg binding is invalidated, given the lifecycle owner, checked for pending
 * work and executed alongside this one.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public class RuActivityVideoChatEndBindingImpl extends RuActivityVideoChatEndBinding {

    /**
     * Describes the layout's single include: ru_video_chat_bg sits inside the root at slot 0, and
     * its binding is stored at slot 18 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag, each with its slot. These are
     * the fields whose tags the constructor does not clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_bg"},
            new int[] {18},
            new int[] {com.zenvovo.ruby.R.layout.ru_video_chat_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvovo.ruby.R.id.iv1, 19);
        sViewsWithIds.put(com.zenvovo.ruby.R.id.iv2, 20);
        sViewsWithIds.put(com.zenvovo.ruby.R.id.iv3, 21);
        sViewsWithIds.put(com.zenvovo.ruby.R.id.tv_desc, 22);
        sViewsWithIds.put(com.zenvovo.ruby.R.id.rv, 23);
    }
    // views
    @Nullable
    private final com.zenvovo.ruby.databinding.RuVideoChatBgBinding mboundView0;
    /**
     * Bound views with no public field, kept here so executeBindings can reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 24-entry array with views and the included binding,
     * indexed the same way as the static tables.
     */
    public RuActivityVideoChatEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so the slot numbers must match the layout. The 5 is the count
     * of observable slots handled in onFieldChange.
     */
    private RuActivityVideoChatEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        // iv1, iv2, iv3, tvDesc and rv were found by id and keep theirs.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFollow.setTag(null);
        this.ivMore.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (com.zenvovo.ruby.databinding.RuVideoChatBgBinding) bindings[18];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvId.setTag(null);
        this.tvNickname.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first
        // executeBindings computes every value, including the one-time status-bar margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40, so this bit alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, or pending work in the included binding, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only the view model id is recognised; false tells the
     * caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model-derived mask includes 0x20, so the next pass rereads all fields
            // reached through the view model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property, using the same id 8 that
        // setVariable accepts.
        notifyPropertyChanged(8);
        // Schedules executeBindings; the dirty bit alone does not update the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // callEntity, 1 duration, 2 follow, 3 isBusy and 4 balance.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.CallEndEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCallEntityDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCallEntityBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelCallEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.CallEndEntity> ViewModelCallEntity, int fieldId) {
        // Only fieldId 0 counts, which is the id an ObservableField or ObservableBoolean reports
        // when its value is set. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallEntityDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelCallEntityDuration, int fieldId) {
        // Duration sets 0x2, so the 0x73 block also rereads callEntity, since duration is reached
        // through it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow, int fieldId) {
        // Follow sets 0x4, which drives only ivFollow's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        // isBusy sets 0x8, which feeds only the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallEntityBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCallEntityBalance, int fieldId) {
        // Balance sets 0x10, which refreshes tv3 after callEntity is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A null view model or entity leaves them that way, and
        // those defaults are what the views receive.
        java.lang.String viewModelCallEntityGiftDiamond = null;
        java.lang.String viewModelCallEntityCallDiamond = null;
        Function0 viewModelOnCloseClick = null;
        java.lang.String viewModelCallEntityBalanceGetValue = null;
        com.zenvovo.ruby.ui.common.VideoChatEndViewModel viewModel = mViewModel;
        boolean viewModelIsBusyInverse = false;
        long viewModelCallEntityUidGetValue = 0;
        java.lang.String viewModelCallEntityIdValue = null;
        androidx.databinding.ObservableBoolean viewModelIsBusy = null;
        androidx.databinding.ObservableBoolean viewModelFollow1 = null;
        java.lang.String viewModelCallEntityNickName = null;
        java.lang.String viewModelCallEntityDurationGetValue = null;
        java.lang.String viewModelCallEntityAvatar = null;
        com.zenvovo.ruby.data.model.CallEndEntity viewModelCallEntityGetValue = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.CallEndEntity> viewModelCallEntity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallEntityBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallEntityDuration = null;
        com.zenvovo.ruby.data.model.entity.CompleteCallEntity viewModelCallEntityCompleteCall = null;
        boolean viewModelIsBusyGetValue = false;
        boolean viewModelFollowGetValue = false;
        com.zenvovo.ruby.data.model.InvitationContent viewModelCallEntityContent = null;

        // 0x7f covers every flag; nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x73 rereads callEntity when callEntity, its duration, its balance, the view model
            // or a full refresh is dirty, because duration and balance are reached through it.
            if ((dirtyFlags & 0x73L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.callEntity
                            viewModelCallEntity1 = viewModel.getCallEntity();
                        }
                        // Points listener slot 0 at the current callEntity observable, so a later
                        // set() on it arrives in onFieldChange as slot 0.
                        updateRegistration(0, viewModelCallEntity1);


                        if (viewModelCallEntity1 != null) {
                            // read viewModel.callEntity.get()
                            viewModelCallEntityGetValue = viewModelCallEntity1.get();
                        }


                        // 0x61 (view model, callEntity or full refresh) rereads uid, completeCall
                        // and content. The id text is built even when the entity is null, in which
                        // case uid stays 0: uid 12345 gives "ID:12345", and no entity gives
                        // "ID:0".
                        if ((dirtyFlags & 0x61L) != 0) {

                                if (viewModelCallEntityGetValue != null) {
                                    // read viewModel.callEntity.get().uid
                                    viewModelCallEntityUidGetValue = viewModelCallEntityGetValue.getUid();
                                    // read viewModel.callEntity.get().completeCall
                                    viewModelCallEntityCompleteCall = viewModelCallEntityGetValue.getCompleteCall();
                                    // read viewModel.callEntity.get().content
                                    viewModelCallEntityContent = viewModelCallEntityGetValue.getContent();
                                }
                            // read ("ID:") + (viewModel.callEntity.get().uid)
                            viewModelCallEntityIdValue = ("ID:") + (viewModelCallEntityUidGetValue);


                                // A null completeCall leaves both diamond strings null.
                                if (viewModelCallEntityCompleteCall != null) {
                                    // read viewModel.callEntity.get().completeCall.callDiamond
                                    viewModelCallEntityCallDiamond = viewModelCallEntityCompleteCall.getCallDiamond();
                                    // read viewModel.callEntity.get().completeCall.giftDiamond
                                    viewModelCallEntityGiftDiamond = viewModelCallEntityCompleteCall.getGiftDiamond();
                                }

                                // A null content leaves the nickname and avatar null.
                                if (viewModelCallEntityContent != null) {
                                    // read viewModel.callEntity.get().content.nickName
                                    viewModelCallEntityNickName = viewModelCallEntityContent.getNickName();
                                    // read viewModel.callEntity.get().content.avatar
                                    viewModelCallEntityAvatar = viewModelCallEntityContent.getAvatar();
                                }
                        }

                    // 0x63 adds the duration flag to 0x61, so the duration text updates both when
                    // the entity changes and when its own observable fires.
                    if ((dirtyFlags & 0x63L) != 0) {

                                if (viewModelCallEntityGetValue != null) {
                                    // read viewModel.callEntity.get().duration
                                    viewModelCallEntityDuration = viewModelCallEntityGetValue.getDuration();
                                }
                            // Slot 1 follows whichever duration observable the current entity
                            // holds; a new entity moves the listener to that entity's observable.
                            updateRegistration(1, viewModelCallEntityDuration);


                                if (viewModelCallEntityDuration != null) {
                                    // read viewModel.callEntity.get().duration.get()
                                    viewModelCallEntityDurationGetValue = viewModelCallEntityDuration.get();
                                }
                    }
                    // 0x71 follows the same pattern for balance, which is shown in tv3 and
                    // listened to in slot 4.
                    if ((dirtyFlags & 0x71L) != 0) {

                                if (viewModelCallEntityGetValue != null) {
                                    // read viewModel.callEntity.get().balance
                                    viewModelCallEntityBalance = viewModelCallEntityGetValue.getBalance();
                                }
                            updateRegistration(4, viewModelCallEntityBalance);


                                if (viewModelCallEntityBalance != null) {
                                    // read viewModel.callEntity.get().balance.get()
                                    viewModelCallEntityBalanceGetValue = viewModelCallEntityBalance.get();
                                }
                    }
            }
                // The close handler changes only with the view model itself, so it is read under
                // 0x60.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                        }
                }
                // 0x64 reads follow, which is watched in slot 2 and controls only ivFollow's
                // visibility.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.follow
                            viewModelFollow1 = viewModel.getFollow();
                        }
                        updateRegistration(2, viewModelFollow1);


                        if (viewModelFollow1 != null) {
                            // read viewModel.follow.get()
                            viewModelFollowGetValue = viewModelFollow1.get();
                        }
                }
                // 0x68 reads and negates isBusy. With no view model or observable, isBusy counts
                // as false, so the inverse is true.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isBusy
                            viewModelIsBusy = viewModel.isBusy();
                        }
                        updateRegistration(3, viewModelIsBusy);


                        if (viewModelIsBusy != null) {
                            // read viewModel.isBusy.get()
                            viewModelIsBusyGetValue = viewModelIsBusy.get();
                        }


                        // read !viewModel.isBusy.get()
                        viewModelIsBusyInverse = !viewModelIsBusyGetValue;
                }
        }
        // cl1, cl2, cl3, ll, mboundView14 and mboundView15 take !isBusy while mboundView16 takes
        // isBusy, so the two groups switch in opposite directions.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.cl1, viewModelIsBusyInverse, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.cl2, viewModelIsBusyInverse, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.cl3, viewModelIsBusyInverse, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ll, viewModelIsBusyInverse, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView14, viewModelIsBusyInverse, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView15, viewModelIsBusyInverse, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView16, viewModelIsBusyGetValue, null);
        }
        // The avatar goes both to ivAvatar and, as item, to the included background binding. tv1
        // and tv2 show the call and gift diamond strings, tvId shows the ID text and tvNickname
        // the nickname.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.ivAvatar, viewModelCallEntityAvatar);
            this.mboundView0.setItem(viewModelCallEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelCallEntityCallDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelCallEntityGiftDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelCallEntityIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelCallEntityNickName);
        }
        // Click handlers are refreshed only when the view model is replaced or everything is
        // invalidated; tvConfirm gets the onCloseClick function.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivFollow, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivMore, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvConfirm, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivFollow, viewModelFollowGetValue, null);
        }
        // Runs only on a full invalidation, which the constructor triggers once; later view model
        // or field changes do not reach it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivMore, true);
        }
        // The duration string goes to mboundView7.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCallEntityDurationGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelCallEntityBalanceGetValue);
        }
        // Flushes the included binding after its item has been set above, so it binds with the new
        // avatar in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then sets it to 0x40. Every later
     * read or write holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callEntity
        flag 1 (0x2L): viewModel.callEntity.duration
        flag 2 (0x4L): viewModel.follow
        flag 3 (0x8L): viewModel.isBusy
        flag 4 (0x10L): viewModel.callEntity.balance
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
