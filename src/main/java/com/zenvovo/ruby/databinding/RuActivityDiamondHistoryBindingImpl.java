/*
 * Binds a DiamondHistoryViewModel to the history layout's SmartRefreshLayout (mboundView2) and its
 * back button. Changes to noMoreDataLive, loadMore and refreshing, and a new model from
 * setViewModel, each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and pushes only the affected values into the layout. Two
 * inverse listeners carry the layout's own refresh and load-more state back into the refreshing
 * and loadMore LiveData. Their observers then mark bits 0x4 and 0x2, so the state read back is
 * pushed to the layout on the next pass.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt;
import com.zenvovo.ruby.R;

public class RuActivityDiamondHistoryBindingImpl extends RuActivityDiamondHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and rv have ids but no expressions, so they take slots 3 and 4, after the bound
        // views at 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every layout value in executeBindings targets this view: both listeners, load-more enable,
     * load-more state and refresh state.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartLoadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the layout's current load-more state and stores it into loadMore. It does nothing
        // when the view model or loadMore is null. mViewModel is read on each call, so the
        // listener follows model swaps without being rebuilt.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.loadMore.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel viewModel = mViewModel;
            // viewModel.loadMore != null
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel.loadMore.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState viewModelLoadMoreCallbackArg_0 = null;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoadMore = viewModel.getLoadMore();

                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {




                    // The value is passed through without conversion, including a null state if
                    // getLoadMoreState returns one.
                    viewModelLoadMoreCallbackArg_0 = callbackArg_0;
                    viewModelLoadMore.setValue(viewModelLoadMoreCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the load-more listener for refresh: the layout's refresh state goes into
        // refreshing under the same two null checks, and mViewModel is read at call time.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.refreshing.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel viewModel = mViewModel;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingCallbackArg_0 = null;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    viewModelRefreshingCallbackArg_0 = callbackArg_0;
                    viewModelRefreshing.setValue(viewModelRefreshingCallbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 noMoreDataLive, 0x2 loadMore, 0x4 refreshing, 0x8 view model replaced, 0x10 full
     * rebind. The initial -1 marks everything pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public RuActivityDiamondHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the bound views at 0 to 2 plus the id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuActivityDiamondHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask of executeBindings (0x18, 0x19, 0x1a, 0x1c), so this
                // one bit forces all groups to run.
                mDirtyFlags = 0x10L;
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
        // Id 8 selects viewModel. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask. Swapping the model therefore re-reads all three LiveData
            // fields, re-registers their observers and reinstalls both layout listeners on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 noMoreDataLive, 1 loadMore, 2
        // refreshing. true requests a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataLive, int fieldId) {
        // Only fieldId 0 marks the bit. Other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> ViewModelRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        boolean viewModelNoMoreDataLiveGetValueViewModelNoMoreDataLiveGetValueBooleanFalse = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelLoadMoreGetValue = null;
        com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnLoadMore = null;
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        java.lang.Boolean viewModelNoMoreDataLiveGetValue = null;
        boolean viewModelNoMoreDataLiveGetValue1 = false;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;

        // 0x1f covers all five bits, so this outer check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {







            // The callbacks are plain properties with no observer, so they are fetched only when
            // the model changes or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.getOnLoadMore();
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noMoreDataLive
                        viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                    }
                    // Registration runs even when the field is null, so slot 0 stops observing the
                    // old model's LiveData once the model is cleared.
                    updateLiveDataRegistration(0, viewModelNoMoreDataLive);


                    if (viewModelNoMoreDataLive != null) {
                        // read viewModel.noMoreDataLive.getValue()
                        viewModelNoMoreDataLiveGetValue = viewModelNoMoreDataLive.getValue();
                    }


                    // read !(safeUnbox(viewModel.noMoreDataLive.getValue()))
                    viewModelNoMoreDataLiveGetValueViewModelNoMoreDataLiveGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValue);
                    // read !(safeUnbox(viewModel.noMoreDataLive.getValue()))
                    viewModelNoMoreDataLiveGetValue1 = viewModelNoMoreDataLiveGetValueViewModelNoMoreDataLiveGetValueBooleanFalse;
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
                    updateLiveDataRegistration(1, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Registering refreshing lets a write from the refresh listener come back as
                    // bit 0x4 and be pushed to the layout.
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnCloseClick, null);
            // Each call gives the layout both the model's callback and the inverse listener that
            // writes state back. The callback is null when there is no model, and the listener is
            // always the same instance.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView2, viewModelOnLoadMore, mboundView2androidBindSmartLoadMoreAttrChanged);
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView2, viewModelOnRefresh, mboundView2androidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The loadMore state is passed as read, including null when the model or its value is
            // missing.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.mboundView2, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the negated noMoreDataLive value computed above.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView2, viewModelNoMoreDataLiveGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The refresh state is passed as read, including null when the model or its value is
            // missing.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView2, viewModelRefreshingGetValue);
        }
    }
}
