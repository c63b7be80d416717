/*
 * Binds the conversation screen's views to a ConversationViewModel and keeps them in sync in both
 * directions. Observable fields of the view model are registered under local ids 0 and 2–8, and
 * each reported change sets one bit in mDirtyFlags. requestRebind later runs executeBindings,
 * which snapshots and clears those bits and updates only the views whose mask overlaps them.
 * Setting a new view model sets bit 0x200 and a full invalidation sets 0x400; every mask that
 * reads from the view model contains both, so either bit re-reads every value. Two inverse
 * listeners carry the typed text and the refresh state back into the view model's MutableLiveData,
 * while the included send-gift binding is invalidated, given the lifecycle owner and view model,
 * and executed alongside this one.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovo.ruby.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RuActivityConversationBindingImpl extends RuActivityConversationBinding  {

    /**
     * Tells mapBindings which slots hold included layouts; filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 16–22, so mapBindings can
     * still place those views in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings; slots 0–22 are all read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 7 is the parent of one include: its ru_send_gift layout lands in slot 15 and
        // reaches the superclass as the RuSendGiftBinding cast at bindings[15].
        sIncludes.setIncludes(7, 
            new String[] {"ru_send_gift"},
            new int[] {15},
            new int[] {R.layout.ru_send_gift});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.cl_input, 19);
        sViewsWithIds.put(R.id.iv_photo, 20);
        sViewsWithIds.put(R.id.tv_question2, 21);
        sViewsWithIds.put(R.id.tv_question1, 22);
    }
    /**
     * Root view taken from bindings[0]; it is kept here because the superclass constructor
     * receives only the named child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit. It reads the
        // current text of et and writes it into viewModel.text, doing nothing if either the view
        // model or that LiveData is null. The write sets flag 0x40, and the resulting pass calls
        // TextViewBindingAdapter.setText, which leaves et alone when the text already matches, so
        // the round trip does not repeat.
        @Override
        public void onChange() {
            // Inverse of viewModelText.getValue()
            //         is viewModelText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.getText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.message.ConversationViewModel viewModel = mViewModel;
            // viewModelText != null
            boolean viewModelTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handed to setSmartRefreshLayoutOnRefresh in executeBindings. When srl reports a change,
        // it reads the state back with getRefreshState and stores it in viewModel.refreshing,
        // skipping the write when the view model or that LiveData is null. The view model is held
        // here through its BaseLibViewModel type, which is enough to reach getRefreshing.
        @Override
        public void onChange() {
            // Inverse of viewModelRefreshing.getValue()
            //         is viewModelRefreshing.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(srl);
            // localize variables for thread safety
            // viewModel.getRefreshing()
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            // viewModel.getRefreshing() != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.base.ui.viewmodel.BaseLibViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {

                    viewModelRefreshing.setValue(((com.zenvovo.base.databinding.SmartRefreshState) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source, as listed in the flag mapping at the end. It starts at -1, with all bits
     * set, until the constructor's invalidateAll replaces it with 0x400. Every read and write
     * happens under synchronized(this), so a change callback setting a bit cannot interleave with
     * executeBindings clearing them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public RuActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RuActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids (0–8) used by onFieldChange and the
        // registration calls. Each cast must match the view type stored at that slot, so moving a
        // view in the layout means changing its index here.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (RuSendGiftBinding) bindings[15]
            , (EditText) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (View) bindings[16]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate the view.
        this.clBoard.setTag(null);
        this.clReplay.setTag(null);
        // Attaches the included send-gift binding to this one; onFieldChange treats local id 1 as
        // a change coming from it.
        setContainedBinding(this.clSendGift);
        this.et.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivExpression.setTag(null);
        this.ivFollow.setTag(null);
        this.ivReport.setTag(null);
        this.ivSend.setTag(null);
        this.lavGift.setTag(null);
        this.lavToVideoChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExpression.setTag(null);
        this.srl.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same root view
        // can find it.
        setRootTag(root);
        // Schedules the first pass with flag 0x400, which every block in executeBindings responds
        // to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already matches every mask in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Consulted only when this binding's own bits are clear.
        if (clSendGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by an id known only at runtime. It returns false for any id
     * other than 8, so the caller can tell the variable does not belong to this layout; an object
     * for id 8 that is not a ConversationViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.message.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.ConversationViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask, so the next pass re-reads each observable from
            // the new object and moves each registration to it. A null view model leaves every
            // observable null, which drops the old registrations.
            mDirtyFlags |= 0x200L;
        }
        // Reports property 8, the viewModel variable, as changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding. LiveData sources there, like the four
        // LiveData fields registered in executeBindings, are observed only when a lifecycle owner
        // is set.
        clSendGift.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a reported change to its handler by local id. Ids 0 and 2–8 must match the ids used
     * when that observable was registered in executeBindings, and id 1 is the included binding.
     * Any other id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClSendGift((com.zenvovo.ruby.databinding.RuSendGiftBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCanRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowExpression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
            case 6 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelChatData((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.AnchorEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object change. It sets that source's
     * bit and returns true so a pass is requested; any other fieldId returns false.
     */
    private boolean onChangeViewModelShowReplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings. A change here therefore leads to
     * a pass that rebinds none of this layout's views and ends in executeBindingsOn for the
     * included binding.
     */
    private boolean onChangeClSendGift(com.zenvovo.ruby.databinding.RuSendGiftBinding ClSendGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRefresh(androidx.databinding.ObservableBoolean ViewModelCanRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCall(androidx.databinding.ObservableBoolean ViewModelCanCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the whole AnchorEntity reference, and executeBindings re-reads the nickname
     * from it. The title therefore refreshes only when this ObservableField reports a change or
     * another bit in 0x700 is set.
     */
    private boolean onChangeViewModelChatData(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.AnchorEntity> ViewModelChatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each source whose bit, the view-model bit 0x200 or the initial bit 0x400 is set, this
     * pass re-reads the value and re-registers the observable. It then writes only the views that
     * depend on that value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and those defaults are what reach the views
        // whenever the view model or an observable is null.
        java.lang.Boolean viewModelShowReplayGetValue = null;
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        java.lang.Boolean viewModelShowExpressionGetValue = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReplay = null;
        boolean viewModelCanRefreshGet = false;
        com.zenvovo.ruby.data.model.entity.AnchorEntity viewModelChatDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExpression = null;
        com.zenvovo.ruby.ui.message.ConversationViewModel viewModel = mViewModel;
        boolean viewModelCanCallGet = false;
        androidx.databinding.ObservableBoolean viewModelFollow = null;
        boolean viewModelTextNotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
        java.lang.String viewModelTextGetValue = null;
        boolean viewModelFollowGet = false;
        androidx.databinding.ObservableBoolean viewModelCanCall = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelChatDataGetNickName = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.AnchorEntity> viewModelChatData = null;
        androidx.databinding.ObservableBoolean viewModelCanRefresh = null;

        // 0x7fd is every bit except 0x2, so a change reported only by the included binding skips
        // all view-model reads. Example: a text change gives 0x40 & 0x7fd = 0x40, which enters
        // this block.
        if ((dirtyFlags & 0x7fdL) != 0) {

                // The two callbacks are not observable, so they are read only when the view model
                // itself changes (0x200) or on the first pass (0x400).
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                        // read viewModel.getOnRefresh()
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.getOnCloseClick()
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                }

                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getShowReplay()
                                viewModelShowReplay = viewModel.getShowReplay();
                        }
                        // Called even when viewModelShowReplay is null: passing null drops the
                        // observer held for id 0, so a replaced or cleared view model stops
                        // driving clReplay.
                        updateLiveDataRegistration(0, viewModelShowReplay);
                        if (viewModelShowReplay != null) {
                                // read viewModel.getShowReplay().getValue()
                                viewModelShowReplayGetValue = viewModelShowReplay.getValue();
                        }
                }

                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getCanRefresh()
                                viewModelCanRefresh = viewModel.getCanRefresh();
                        }
                        // ObservableBoolean and ObservableField sources go through
                        // updateRegistration, while MutableLiveData sources go through
                        // updateLiveDataRegistration. Each id must be the one its onFieldChange
                        // case expects.
                        updateRegistration(2, viewModelCanRefresh);
                        if (viewModelCanRefresh != null) {
                                // read viewModel.getCanRefresh().get()
                                viewModelCanRefreshGet = viewModelCanRefresh.get();
                        }
                }

                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getShowExpression()
                                viewModelShowExpression = viewModel.getShowExpression();
                        }
                        updateLiveDataRegistration(3, viewModelShowExpression);
                        if (viewModelShowExpression != null) {
                                // read viewModel.getShowExpression().getValue()
                                viewModelShowExpressionGetValue = viewModelShowExpression.getValue();
                        }
                }

                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getFollow()
                                viewModelFollow = viewModel.getFollow();
                        }
                        updateRegistration(4, viewModelFollow);
                        if (viewModelFollow != null) {
                                // read viewModel.getFollow().get()
                                viewModelFollowGet = viewModelFollow.get();
                        }
                }

                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getRefreshing()
                                viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateLiveDataRegistration(5, viewModelRefreshing);
                        if (viewModelRefreshing != null) {
                                // read viewModel.getRefreshing().getValue()
                                viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                        }
                }

                // Example: text "" makes isEmpty() true, so viewModelTextNotEmpty is false. Text
                // "hi" gives true, and so does a null value or a null LiveData.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getText()
                                viewModelText = viewModel.getText();
                        }
                        updateLiveDataRegistration(6, viewModelText);
                        if (viewModelText != null) {
                                // read viewModel.getText().getValue()
                                viewModelTextGetValue = viewModelText.getValue();
                        }
                        // a null text counts as not empty
                        viewModelTextNotEmpty = !(viewModelTextGetValue != null ? viewModelTextGetValue.isEmpty() : false);
                }

                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getCanCall()
                                viewModelCanCall = viewModel.getCanCall();
                        }
                        updateRegistration(7, viewModelCanCall);
                        if (viewModelCanCall != null) {
                                // read viewModel.getCanCall().get()
                                viewModelCanCallGet = viewModelCanCall.get();
                        }
                }

                // The title needs two null checks, one for the ObservableField and one for the
                // entity it holds. If either is null, the nickname stays null and tvTitle receives
                // null.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getChatData()
                                viewModelChatData = viewModel.getChatData();
                        }
                        updateRegistration(8, viewModelChatData);
                        if (viewModelChatData != null) {
                                // read viewModel.getChatData().get()
                                viewModelChatDataGet = viewModelChatData.get();
                        }
                        if (viewModelChatDataGet != null) {
                                // read viewModel.getChatData().get().getNickName()
                                viewModelChatDataGetNickName = viewModelChatDataGet.getNickName();
                        }
                }
        }
        // Writes start here. Each is guarded by the same mask as its read, so a view is touched
        // only when its source or the view model changed, or on the first pass.
        if ((dirtyFlags & 0x601L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.clReplay, viewModelShowReplayGetValue, null);
        }
        // Everything in this block depends only on the view model reference, so it reruns on 0x200
        // and 0x400 but on no observable change.
        if ((dirtyFlags & 0x600L) != 0) {

                // The included binding gets the same view model; its own pass runs at
                // executeBindingsOn at the end.
                this.clSendGift.setViewModel(viewModel);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, 0L);
                // The view model itself is passed as the click handler for these five views, while
                // ivBack gets the onCloseClick function. The third argument, 0L or null, is passed
                // through to setViewOnClick unchanged.
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivExpression, viewModel, 0L);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivFollow, viewModel, null);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivSend, viewModel, null);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lavGift, viewModel, 0L);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lavToVideoChat, viewModel, null);
                // Installs the refresh callback and gives srl the inverse listener. State changes
                // on srl then flow back into viewModel.refreshing, while the 0x620 block below
                // pushes viewModel.refreshing into srl.
                com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, srlandroidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // This also runs after each write from the inverse text listener, because that write
            // sets 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelTextGetValue);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivSend, viewModelTextNotEmpty, null);
        }
        // Setup that depends on no value. 0x400 is set only by invalidateAll, so the text watcher
        // and the rounding are applied on the first pass and after a full invalidation, not on
        // ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // With the three callbacks null, only etandroidTextAttrChanged is notified after each
            // text change, and that notification is what feeds edits back into viewModel.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            // Each radius comes from a dimension resource read through the view's own Resources,
            // so the value is already in pixels.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivBack, this.ivBack.getResources().getDimension(R.dimen.base_dp40));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivReport, this.ivReport.getResources().getDimension(R.dimen.base_dp40));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.lavToVideoChat, this.lavToVideoChat.getResources().getDimension(R.dimen.base_dp72));
        }
        // One LiveData drives both views, so iv and rvExpression always receive the same value.
        if ((dirtyFlags & 0x608L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.iv, viewModelShowExpressionGetValue, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.rvExpression, viewModelShowExpressionGetValue, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivFollow, viewModelFollowGet, null);
        }
        // lavToVideoChat receives false whenever canCall or the view model is null.
        if ((dirtyFlags & 0x680L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.lavToVideoChat, viewModelCanCallGet);
        }
        // A null LiveData or a null value passes null to setRefreshState.
        if ((dirtyFlags & 0x620L) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.srl, viewModelRefreshingGetValue);
        }
        // With no view model or no canRefresh field, false is passed to
        // setSmartRefreshLayoutRefreshEnable.
        if ((dirtyFlags & 0x604L) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutRefreshEnable(this.srl, viewModelCanRefreshGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelChatDataGetNickName);
        }
        // Runs the included binding's pending work last, after its view model was set above, so it
        // binds against the current one in the same pass.
        executeBindingsOn(clSendGift);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showReplay
        flag 1 (0x2L): clSendGift
        flag 2 (0x4L): viewModel.canRefresh
        flag 3 (0x8L): viewModel.showExpression
        flag 4 (0x10L): viewModel.follow
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.text
        flag 7 (0x80L): viewModel.canCall
        flag 8 (0x100L): viewModel.chatData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
