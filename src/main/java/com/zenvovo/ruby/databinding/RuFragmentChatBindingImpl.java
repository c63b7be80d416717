/*
 * Connects the chat screen layout to a ChatViewModel. The constructor looks up the layout's views
 * once. Each rebind then reads the model's loadMore and refreshing LiveData, its showTip
 * ObservableBoolean and its onRefresh listener, and pushes them onto iv, ivX, tv, mboundView3 and
 * the SmartRefreshLayout mboundView5. Pending work is kept as bits in one long: setViewModel,
 * invalidateAll and the field-change callbacks set bits, and executeBindings takes and clears them
 * under the same lock, then updates only the views whose bits are set. Two inverse listeners write
 * the state that the refresh layout reports back into the matching LiveData, so model and layout
 * share refresh and load-more state both ways.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.base.databinding.SmartLoadDataListener;
import com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt;
import com.zenvovo.base.databinding.SmartRefreshState;
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.ChatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Watches three observables under local field ids 0 (loadMore), 1 (refreshing) and 2 (showTip);
 * these ids must match those passed to updateLiveDataRegistration and updateRegistration in
 * executeBindings and the cases in onFieldChange.
 */
public class RuFragmentChatBindingImpl extends RuFragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, each with its slot in the
        // bindings array: v in slot 6 and rv in slot 7, while slots 0 to 5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        // Runs when the refresh layout reports a new load-more state. The state is read back from
        // mboundView5 and stored in viewModel.loadMore only when both the model and that LiveData
        // are non-null; with no model attached the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.value
            SmartRefreshState loadMoreValue = SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(mboundView5);
            // viewModel
            final BaseLibViewModel viewModel = mViewModel;
            // viewModel.loadMore != null
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel.loadMore
            MutableLiveData<SmartRefreshState> viewModelLoadMore1 = null;

            viewModelLoadMoreJavaLangObjectNull = (viewModel != null);
            if (viewModelLoadMoreJavaLangObjectNull) {

                viewModelLoadMore1 = viewModel.getLoadMore();

                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore1) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread, so this listener
                    // relies on the layout reporting changes from there.
                    viewModelLoadMore1.setValue(loadMoreValue);
                }
            }
        }

    };
    /**
     * Same inverse path for the refreshing state: getRefreshState reads mboundView5, and the value
     * is stored in viewModel.refreshing only when the model and that LiveData both exist.
     */
    private InverseBindingListener mboundView5androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.value
            SmartRefreshState refreshingValue = SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView5);
            // viewModel
            final BaseLibViewModel viewModel = mViewModel;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing
            MutableLiveData<SmartRefreshState> viewModelRefreshing1 = null;

            viewModelRefreshingJavaLangObjectNull = (viewModel != null);
            if (viewModelRefreshingJavaLangObjectNull) {

                viewModelRefreshing1 = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing1) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {

                    viewModelRefreshing1.setValue(refreshingValue);
                }
            }
        }
    };
    // Structure of data binding object
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMore
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.showTip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/


    public RuFragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, one slot per view index used below
        // (0 to 7). The array is built in this call so that it exists before the super
        // constructor, which needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RuFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields (loadMore, refreshing, showTip). The
        // casts decide which slot fills each public view field of the base class, so they must
        // follow the slot numbers.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views carry no leftover tag values.
        this.iv.setTag(null);
        this.ivX.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 (0x10) is enough for a full bind: every group mask in
                // executeBindings includes 0x10, and the block that tests 0x10 alone sets the
                // fixed values. This also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read takes the same lock that
            // every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted and is routed to setViewModel; a value that is not
        // a ChatViewModel throws ClassCastException, and any other id changes nothing and returns
        // false.
        if (8 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 marks every expression that reads viewModel; notifyPropertyChanged(8) then
            // informs listeners of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 loadMore, 1 refreshing, 2 showTip; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMore((MutableLiveData<SmartRefreshState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((MutableLiveData<SmartRefreshState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTip((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<SmartRefreshState> ViewModelLoadMore, int fieldId) {
        // BR._all signals a whole-object change, such as a new LiveData value. Only then is flag 0
        // set and true returned, which tells the base class a rebind is needed; any other field id
        // returns false.
        if (fieldId == com.zenvovo.ruby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<SmartRefreshState> ViewModelRefreshing, int fieldId) {
        // Same rule for refreshing, setting flag 1 (0x2).
        if (fieldId == com.zenvovo.ruby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(ObservableBoolean ViewModelShowTip, int fieldId) {
        // Same rule for the ObservableBoolean showTip, setting flag 2 (0x4).
        if (fieldId == com.zenvovo.ruby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartLoadDataListener viewModelOnRefresh = null;
        ChatViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowTip = null;
        SmartRefreshState viewModelLoadMoreValue = null;
        boolean viewModelShowTipGet = false;
        SmartRefreshState viewModelRefreshingValue = null;
        MutableLiveData<SmartRefreshState> viewModelLoadMore = null;
        MutableLiveData<SmartRefreshState> viewModelRefreshing = null;

        // 0x1f is the union of all five flags. Each inner mask pairs one source bit with viewModel
        // (0x8) and full bind (0x10), because a new model or a full bind must re-read every value.
        // Example: when only loadMore changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so
        // loadMore is read again, while 0x1 & 0x18 is zero, so onRefresh and the click handlers
        // stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                // Registration runs even when viewModelLoadMore is null, which drops the observer
                // on any earlier LiveData; a null model or LiveData leaves the value null, and
                // null is then passed to setLoadMoreState.
                updateLiveDataRegistration(0, viewModelLoadMore);


                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.value
                    viewModelLoadMoreValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.value
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTip
                    viewModelShowTip = viewModel.getShowTip();
                }
                // updateRegistration is used rather than the LiveData variant because showTip is
                // an ObservableBoolean; with no model or no showTip, viewModelShowTipGet stays
                // false.
                updateRegistration(2, viewModelShowTip);


                if (viewModelShowTip != null) {
                    // read viewModel.showTip.get()
                    viewModelShowTipGet = viewModelShowTip.get();
                }
            }
        }
        // Runs only on a full bind, because these arguments are constants that no model change
        // affects. The load-more callback is passed as null while the inverse listener is still
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.iv, java.lang.Boolean.TRUE);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.iv, this.iv.getResources().getDimension(R.dimen.base_dp40));
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView5, false);
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView5, (SmartLoadDataListener) null, mboundView5androidBindSmartLoadMoreAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click bindings receive the model itself, so they are rebound only when
            // viewModel changes or on a full bind (0x18); a null model passes null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivX, viewModel, null);
            // The refresh callback and the inverse refreshing listener are attached together
            // whenever the model changes.
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView5, viewModelOnRefresh, mboundView5androidBindSmartRefreshingAttrChanged);
        }
        if((dirtyFlags & 0x1cL) != 0) {

            // One showTip value drives ivX, mboundView3 and tv, so the three always switch
            // together; with no model they all receive false.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivX, java.lang.Boolean.valueOf(viewModelShowTipGet), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView3, java.lang.Boolean.valueOf(viewModelShowTipGet), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tv, java.lang.Boolean.valueOf(viewModelShowTipGet), null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the load-more state after the listeners above are set in this same pass; a
            // null value is passed through as is.
            SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.mboundView5, viewModelLoadMoreValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the refreshing state read above into the layout, including null when the
            // model or LiveData is missing.
            SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView5, viewModelRefreshingValue);
        }
    }
}
