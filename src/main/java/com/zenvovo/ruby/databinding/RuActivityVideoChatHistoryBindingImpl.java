/*
 * Binds the video chat history screen to a VideoChatHistoryViewModel. It wires the back button's
 * close callback, plus a SmartRefreshLayout's refresh and load-more listeners, its states and
 * load-more enabling. Three view model LiveData fields are observed in local slots 0 to 2. Their
 * changes, a new view model and a full invalidation each set their own bit in mDirtyFlags, and
 * executeBindings applies only the updates whose mask overlaps the snapshot of those bits. The two
 * InverseBindingListener fields carry refresh and load-more state changes made by the layout back
 * into the view model's MutableLiveData, giving a two-way binding.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvovo.base.databinding.SmartLoadDataListener;
import com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt;
import com.zenvovo.base.databinding.SmartRefreshState;
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RuActivityVideoChatHistoryBindingImpl extends RuActivityVideoChatHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.getValue()
            //         is viewModel.loadMore.setValue(callbackArg_0)
            SmartRefreshState callbackArg_0 = SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(mboundView2);
            // localize variables for thread safety
            // viewModel
            BaseLibViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadMore != null
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.loadMore
                viewModelLoadMore = viewModel.getLoadMore();

                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {

                    viewModelLoadMore.setValue(((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the load-more listener for refresh: the layout's refresh state is written into
     * viewModel.refreshing, and skipped when the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView2androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.getValue()
            //         is viewModel.refreshing.setValue(callbackArg_0)
            SmartRefreshState callbackArg_0 = SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView2);
            // localize variables for thread safety
            // viewModel
            BaseLibViewModel viewModel = mViewModel;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
                // viewModel.refreshing != null
                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {

                    viewModelRefreshing.setValue(((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RuActivityVideoChatHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuActivityVideoChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData observer slots: 0 is noMoreDataLive, 1 is loadMore and 2 is refreshing,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views in the
        // tree.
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
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // the next pass reruns every view update.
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
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((VideoChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoChatHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; with 0x10 it forms the 0x18 mask that rereads the
            // three callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> ViewModelLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change arriving mid-update sets a new bit
            // for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        SmartLoadDataListener viewModelOnRefresh = null;
        SmartLoadDataListener viewModelOnLoadMore = null;
        Function0<Unit> viewModelOnCloseClick = null;
        LiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        boolean viewModelNoMoreDataLiveValueUnboxed = false;
        MutableLiveData<SmartRefreshState> viewModelLoadMore = null;
        SmartRefreshState viewModelLoadMoreValue = null;
        MutableLiveData<SmartRefreshState> viewModelRefreshing = null;
        SmartRefreshState viewModelRefreshingValue = null;
        VideoChatHistoryViewModel viewModel = mViewModel;

        // Each group below runs when its own bit, the view model bit or the full bit is set: 0x19
        // for noMoreDataLive, 0x1a for loadMore and 0x1c for refreshing.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.getOnRefresh();
                // read viewModel.onLoadMore
                viewModelOnLoadMore = viewModel.getOnLoadMore();
                // read viewModel.onCloseClick
                viewModelOnCloseClick = viewModel.getOnCloseClick();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMoreDataLive
                    viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                }
                // Registering the possibly null LiveData moves the slot's observer to the current
                // view model's field. An old view model's LiveData then stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNoMoreDataLive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreDataLive.getValue())
                viewModelNoMoreDataLiveValueUnboxed = ViewDataBinding.safeUnbox(viewModelNoMoreDataLive != null ? viewModelNoMoreDataLive.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(1, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
            }
        }
        // Example: after loadMore emits, dirtyFlags is 0x2. 0x2 & 0x18 is 0, so the listeners are
        // not reset. 0x2 & 0x1a is nonzero, so only the load-more state is pushed, and the enable
        // and refresh blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            // The inverse listeners are passed in with the view model callbacks so that state
            // changes made by the layout reach the view model's LiveData.
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView2, viewModelOnLoadMore, mboundView2androidBindSmartLoadMoreAttrChanged);
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView2, viewModelOnRefresh, mboundView2androidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.mboundView2, viewModelLoadMoreValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Negated so that a true noMoreDataLive turns load more off, while false or null turns
            // it on.
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView2, !viewModelNoMoreDataLiveValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView2, viewModelRefreshingValue);
        }
    }
}
