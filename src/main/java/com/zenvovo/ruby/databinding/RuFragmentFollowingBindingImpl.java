/*
 * Binds a root layout, a header image, a pull-to-refresh layout and a list to a
 * FollowingViewModel. It keeps the refresh layout's refresh state, load-more state and
 * load-more-enabled switch in step with three MutableLiveData fields of that view model. Changes
 * arrive either as a new view model through setViewModel or setVariable, or as LiveData updates
 * through onFieldChange; each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and re-reads and re-applies only the
 * values whose bits are set. Two inverse listeners carry state changes made by the layout itself
 * back into the view model's LiveData.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuFragmentFollowingBindingImpl extends RuFragmentFollowingBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: v goes
     * to index 3 and rv goes to index 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the target of every refresh adapter call in executeBindings, and it sits at index 2
     * in the bindings array.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    public RuFragmentFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 5 views. Index 0
        // is the root layout, 1 the image, 2 the refresh layout, and 3 and 4 are the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuFragmentFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields it tracks. Local field ids 0, 1
        // and 2 are the noMoreDataLive, loadMore and refreshing LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags on bound views are cleared after mapping, so the views carry no leftover lookup
        // tag.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which sets the status bar margin and pulls every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops any pending bits. That is harmless
                // because 0x10 is part of every mask in executeBindings, so every branch runs
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 8, so the caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.message.FollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.FollowingViewModel ViewModel) {
        // A null view model is accepted. executeBindings then unregisters all three LiveData
        // observers, pushes null refresh and load-more states, clears both listeners and enables
        // load-more.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask except the 0x10-only one. A new view model therefore
            // re-reads all three LiveData and both listeners, but does not reapply the status bar
            // margin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is
        // noMoreDataLive, 1 is loadMore and 2 is refreshing. Any other slot is ignored and returns
        // false.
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
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataLiveGetValue = false;
        androidx.lifecycle.LiveData<com.zenvovo.base.databinding.SmartRefreshState> refreshing = null;
        androidx.lifecycle.LiveData<com.zenvovo.base.databinding.SmartRefreshState> loadMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValueNoMoreData1 = null;
        com.zenvovo.base.databinding.SmartLoadDataListener androidxDatabindingListenerOnLoadMoreViewModelOnLoadMore = null;
        com.zenvovo.base.databinding.SmartRefreshState loadMoreState = null;
        com.zenvovo.base.databinding.SmartRefreshState refreshState = null;
        com.zenvovo.base.databinding.SmartLoadDataListener androidxDatabindingListenerOnRefreshViewModelOnRefresh = null;
        java.lang.Boolean viewModelNoMoreDataLiveGetValue = null;
        boolean viewModelNoMoreDataLiveGetValueInt0 = false;
        com.zenvovo.ruby.ui.message.FollowingViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Inside it, 0x18 matches a view model swap or a full refresh,
        // and 0x19 additionally matches a noMoreDataLive update.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    androidxDatabindingListenerOnRefreshViewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.onLoadMore
                    androidxDatabindingListenerOnLoadMoreViewModelOnLoadMore = viewModel.getOnLoadMore();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noMoreDataLive
                    viewModelValueNoMoreData1 = viewModel.getNoMoreDataLive();
                }
                // Moves the slot 0 observer onto the current LiveData, or removes it when the view
                // model or its LiveData is null. A later change on that LiveData comes back
                // through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelValueNoMoreData1);


                // A null LiveData or a null value ends up as false after safeUnbox, so load-more
                // stays enabled unless noMoreDataLive holds true.
                if (viewModelValueNoMoreData1 != null) {
                    // read viewModel.noMoreDataLive.getValue()
                    viewModelNoMoreDataLiveGetValue = viewModelValueNoMoreData1.getValue();
                }


                // read safeUnbox(viewModel.noMoreDataLive.getValue())
                viewModelNoMoreDataLiveGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValue);


                // read !safeUnbox(viewModel.noMoreDataLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelNoMoreDataLiveGetValueInt0);
            }
        }
        // This block is entered for a view model change, a full refresh or a loadMore update, that
        // is bit 0x8, 0x10 or 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadMore
                    loadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(1, loadMore);


                if (loadMore != null) {
                    // read viewModel.loadMore.getValue()
                    loadMoreState = loadMore.getValue();
                }
        }
        // Example: a refreshing update sets only 0x4. That fails the 0x18, 0x19 and 0x1a checks
        // and matches 0x1c, so only refreshing is re-read and only setRefreshState runs.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    refreshing = viewModel.getRefreshing();
                }
                // Slot 2 observes refreshing in the same way slot 0 observes noMoreDataLive.
                updateLiveDataRegistration(2, refreshing);


                if (refreshing != null) {
                    // read viewModel.refreshing.getValue()
                    refreshState = refreshing.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this call, and invalidateAll is what sets that bit. The margin
            // is therefore applied on a full refresh, never on a data change.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.iv, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.smartRefreshLayout, loadMoreState);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is the negation of noMoreDataLive. A stored true gives false here, which
            // disables load-more, while false or null gives true.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataLiveGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.smartRefreshLayout, refreshState);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Each adapter receives the view model's listener together with the matching
                // inverse listener, so the layout can report its own state changes back through
                // loadMoreAttrChanged and refreshingAttrChanged.
                com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.smartRefreshLayout, androidxDatabindingListenerOnLoadMoreViewModelOnLoadMore, loadMoreAttrChanged);
                com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.smartRefreshLayout, androidxDatabindingListenerOnRefreshViewModelOnRefresh, refreshingAttrChanged);
        }
    }
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener loadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the layout's load-more state back into viewModel.loadMore
                com.zenvovo.base.databinding.SmartRefreshState temp = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(smartRefreshLayout);
                // viewModel
                com.zenvovo.ruby.ui.message.FollowingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLoadMore()
                androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelGetLoadMore = null;
                // viewModel.getLoadMore() != null
                boolean viewModelLoadMoreJavaLangObjectNull = false;


                // If there is no view model or no loadMore LiveData, the state read from the
                // layout is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetLoadMore = viewModel.getLoadMore();

                    viewModelLoadMoreJavaLangObjectNull = (viewModelGetLoadMore) != (null);
                    if (viewModelLoadMoreJavaLangObjectNull) {




                        // setValue updates the LiveData observed in slot 1, so onFieldChange sets
                        // 0x2 and the next rebind pushes this state back to the layout. LiveData
                        // requires setValue to be called on the main thread.
                        viewModelGetLoadMore.setValue(((com.zenvovo.base.databinding.SmartRefreshState) (temp)));
                    }
                }
            }
        };
        /**
         * Works like loadMoreAttrChanged, but for the refresh state, which is observed in slot 2
         * and marked with bit 0x4.
         */
        private androidx.databinding.InverseBindingListener refreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the layout's refresh state back into viewModel.refreshing
                com.zenvovo.base.databinding.SmartRefreshState temp = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(smartRefreshLayout);
                // viewModel
                com.zenvovo.ruby.ui.message.FollowingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRefreshing()
                androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelGetRefreshing = null;
                // viewModel.getRefreshing() != null
                boolean viewModelRefreshingJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetRefreshing = viewModel.getRefreshing();

                    viewModelRefreshingJavaLangObjectNull = (viewModelGetRefreshing) != (null);
                    if (viewModelRefreshingJavaLangObjectNull) {




                        // Writes the layout's refresh state into the view model's refreshing
                        // LiveData, which schedules a rebind that reapplies it through
                        // setRefreshState.
                        viewModelGetRefreshing.setValue(((com.zenvovo.base.databinding.SmartRefreshState) (temp)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noMoreDataLive
        flag 1 (0x2L): viewModel.loadMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
