/*
 * Keeps the anchor-list layout in step with an AnchorListViewModel. Setting the view model, or a
 * change in one of four observed values (showRegion, loadMore, refreshing, noMoreDataLive), ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and pushes only the affected values into the views. Two inverse listeners carry data the
 * other way, copying the SmartRefreshLayout's load-more and refresh state back into the view
 * model's LiveData. mDirtyFlags is shared by the setters, the change callbacks and
 * executeBindings, so every access takes the lock on this.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenvovo.base.databinding.SmartLoadDataListener;
import com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt;
import com.zenvovo.base.databinding.SmartRefreshState;
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.featured.AnchorListViewModel;

/**
 * 主播列表，发现页
 */
public class RuFragmentAnchorListBindingImpl extends RuFragmentAnchorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no include layouts. The two RecyclerViews have no binding expressions, so
        // mapBindings finds them by id and puts them in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_anchor, 5);
        sViewsWithIds.put(R.id.rv_region, 6);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private InverseBindingListener mboundView3androidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        // Handed to the load-more adapter in executeBindings. When the view's load-more state
        // changes, it reads that state from mboundView3 and writes it into viewModel.loadMore; it
        // does nothing if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.get()
            //         is viewModel.loadMore.set((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState loadMoreGetviewModelLoadMore = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseLibViewModel viewModel = mViewModel;
            // viewModel.loadMore.set((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel.loadMore.get()
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLoadMore = viewModel.getLoadMore();

                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. If loadMore is observed, this
                    // write sets flag 0x2, and the next pass pushes the same state back through
                    // setLoadMoreState.
                    viewModelLoadMore.setValue(loadMoreGetviewModelLoadMore);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        // Same pattern as the load-more listener: it copies the view's refresh state into
        // viewModel.refreshing, skipping a null view model or LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.get()
            //         is viewModel.refreshing.set((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState refreshingGetviewModelRefreshing = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseLibViewModel viewModel = mViewModel;
            // viewModel.refreshing.set((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing.get()
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    viewModelRefreshing.setValue(refreshingGetviewModelRefreshing);
                }
            }
        }
    };

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x20. The bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public RuFragmentAnchorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 7-slot array: the tagged views go in slots 0–4
        // and the id-mapped RecyclerViews in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuFragmentAnchorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.b.setTag(null);
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings contains it, e.g. 0x31 & 0x20 = 0x20, which is not 0.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it right away.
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
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.featured.AnchorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.AnchorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x10, so
            // the next pass re-reads all view-model values and moves the observers from the old
            // view model's fields to the new one's. The 0x20-only styling is not redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so the case numbers here must stay in step with those calls. Returning true
     * lets the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
            case 3 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRegion(androidx.databinding.ObservableBoolean ViewModelShowRegion, int fieldId) {
        // Only whole-value notifications (field id 0) set the bit; any other id returns false and
        // triggers no rebind. The three handlers below follow the same rule.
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
    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataLive, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorListViewModel viewModel = mViewModel;
        SmartLoadDataListener viewModelOnRefresh = null;
        SmartLoadDataListener viewModelOnLoadMore = null;
        boolean viewModelShowRegionGet = false;
        SmartRefreshState viewModelLoadMoreGetValue = null;
        SmartRefreshState viewModelRefreshingGetValue = null;
        boolean viewModelNoMoreDataLiveNot = false;

        // 0x3f covers all six bits. Each inner test pairs one observed bit with 0x30, so a
        // view-model swap and a full invalidation both re-read that value. For example, a
        // showRegion change (0x1) runs only the 0x31 block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The listeners are read only on a view-model swap or a full pass. They are not
            // observed, so replacing them inside the same view model is not picked up until then.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.onRefresh and viewModel.onLoadMore
                viewModelOnRefresh = viewModel.getOnRefresh();
                viewModelOnLoadMore = viewModel.getOnLoadMore();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelShowRegion = null;
                if (viewModel != null) {
                    // read viewModel.showRegion
                    viewModelShowRegion = viewModel.getShowRegion();
                }
                // This is called even with null so that an earlier observable is unregistered.
                // Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelShowRegion);
                if (viewModelShowRegion != null) {
                    // read viewModel.showRegion.get()
                    viewModelShowRegionGet = viewModelShowRegion.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<SmartRefreshState> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                // A LiveData registration is observed only while the binding has a lifecycle
                // owner. Slots 1, 2 and 3 match the cases in onFieldChange.
                updateLiveDataRegistration(1, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<SmartRefreshState> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelNoMoreDataLive = null;
                if (viewModel != null) {
                    // read viewModel.noMoreDataLive
                    viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                }
                updateLiveDataRegistration(3, viewModelNoMoreDataLive);
                // read !safeUnbox(viewModel.noMoreDataLive.getValue())
                viewModelNoMoreDataLiveNot = !ViewDataBinding.safeUnbox(viewModelNoMoreDataLive != null
                        ? viewModelNoMoreDataLive.getValue() : null);
            }
        }
        // Styling from dimension resources is applied only on a full invalidation, not on
        // view-model swaps. b and iv get setRound with base_dp24 and base_dp40, and iv also gets
        // marginStatusBar.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.b, this.b.getResources().getDimension(R.dimen.base_dp24));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.iv, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.iv, this.iv.getResources().getDimension(R.dimen.base_dp40));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The view model is passed as the click argument for cl and iv, with a null or 0L
            // third argument. With a null view model, the refresh and load-more callbacks passed
            // below are also null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, Long.valueOf(0L));
            // The inverse listeners go in alongside the callbacks, so state changes made by the
            // view flow back into the view model.
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView3, viewModelOnLoadMore, mboundView3androidBindSmartLoadMoreAttrChanged);
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView3, viewModelOnRefresh, mboundView3androidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.mboundView3, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The value is the negated noMoreDataLive computed above.
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView3, viewModelNoMoreDataLiveNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView3, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The LinearLayout's visibility follows showRegion. With no view model or no
            // showRegion, false is passed.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView4, Boolean.valueOf(viewModelShowRegionGet), null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showRegion
        flag 1 (0x2L): viewModel.loadMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.noMoreDataLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
