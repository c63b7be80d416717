/*
 * Binds the moment layout to a MomentViewModel and links a SmartRefreshLayout with it in both
 * directions. executeBindings pushes the view model's refresh and load-more states, its refresh
 * and load-more callbacks and the negated no-more-data flag into the layout. Two
 * InverseBindingListener fields copy the layout's own state back into the refreshing and loadMore
 * LiveData. Three LiveData values are watched in slots 0 to 2 with bits 0x1 to 0x4, setViewModel
 * sets 0x8 and invalidateAll sets 0x10, and executeBindings takes and clears these bits.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.databinding.SmartLoadDataListener;
import com.zenvovo.ruby.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RuFragmentMomentBindingImpl extends RuFragmentMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only v and rv are looked up by id, at slots 3 and 4. Slots 0 to 2 are the root, iv and
        // the refresh layout, which binding expressions write to.
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the layout's load-more state back into viewModel.loadMore
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadMore != null
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;
            // viewModel
            com.zenvovo.base.ui.viewmodel.BaseLibViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoadMore = viewModel.getLoadMore();

                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. Because slot 1
                    // observes this LiveData, the write also sets bit 0x2, and the next pass
                    // passes the same state to setLoadMoreState.
                    viewModelLoadMore.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the load-more listener for refreshing. It is installed through
     * setSmartRefreshLayoutOnRefresh, reads getRefreshState, and writes viewModel.refreshing,
     * which slot 2 observes.
     */
    private InverseBindingListener mboundView2androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the layout's refresh state back into viewModel.refreshing
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            // viewModel
            com.zenvovo.base.ui.viewmodel.BaseLibViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {

                    viewModelRefreshing.setValue(callbackArg_0);
                }
            }
        }
    };

    public RuFragmentMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five entries, one per slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuFragmentMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed field count and matches slots 0 to 2. iv comes from slot 1, rv
        // from slot 4 and v from slot 3.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // mapBindings located these views through their tags, so each tag is set back to null once
        // the view is stored.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x10, so one pass after this call redoes all blocks,
     * including the status-bar margin and rounding of iv.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 8 is handled, and its value must be a MomentViewModel or the cast throws.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.featured.MomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, so the next pass reinstalls the callbacks and re-registers slots 0 to 2
     * against the new view model's LiveData. A null view model is allowed.
     */
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.MomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Maps a slot to its dirty bit: 0 (noMoreDataLive) sets 0x1, 1 (loadMore) sets 0x2 and 2
     * (refreshing) sets 0x4. Any other slot returns false.
     */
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
        // Only field id 0 marks a change; the other two handlers use the same rule.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoMoreDataLiveGetValue = null;
        boolean safeUnboxViewModelNoMoreDataLiveGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelNoMoreDataLiveGetValueInverse = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelLoadMoreGetValue = null;
        // All blocks use this single read of the view model. When it is null, the callbacks,
        // LiveData and states stay null and load-more stays enabled.
        com.zenvovo.ruby.ui.featured.MomentViewModel viewModel = mViewModel;
        SmartLoadDataListener vmLoadOnRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        SmartLoadDataListener vmLoadOnLoadMore = null;

        // 0x1f covers bits 0 to 4. Each inner mask is a field's bit plus 0x8 and 0x10; for
        // example, a loadMore change leaves 0x2, which matches only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The refresh and load-more callbacks depend only on the view model, so they are read
            // only for bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        vmLoadOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.onLoadMore
                        vmLoadOnLoadMore = viewModel.getOnLoadMore();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an absent or unset noMoreDataLive
            // gives true after negation and load-more stays enabled. Only a value of true gives
            // !true = false and turns it off.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreDataLive
                        viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                    }
                    updateLiveDataRegistration(0, viewModelNoMoreDataLive);


                    if (viewModelNoMoreDataLive != null) {
                        // read viewModel.noMoreDataLive.getValue()
                        viewModelNoMoreDataLiveGetValue = viewModelNoMoreDataLive.getValue();
                    }


                    // read !viewModel.noMoreDataLive.getValue()
                    viewModelNoMoreDataLiveGetValueInverse = !ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValue);
                    // read safeUnbox(!viewModel.noMoreDataLive.getValue())
                    safeUnboxViewModelNoMoreDataLiveGetValueInverse = ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValueInverse);
            }
            // Registering slot 1 here is what lets the load-more listener's own writes come back
            // through onFieldChange case 1.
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
            // Slot 2 plays the same role for refreshing and its inverse listener.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // Status-bar margin and corner rounding for iv use fixed resources, so they run only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.iv, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.iv, this.iv.getResources().getDimension(R.dimen.base_dp40));
        }
        // This block runs before the state blocks in the same pass, so the callbacks and inverse
        // listeners are attached before any state is set. A null view model passes null callbacks.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, null);
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView2, vmLoadOnLoadMore, mboundView2androidBindSmartLoadMoreAttrChanged);
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView2, vmLoadOnRefresh, mboundView2androidBindSmartRefreshingAttrChanged);
        }
        // The state may be null when loadMore is missing or has no value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.mboundView2, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is true unless noMoreDataLive holds true.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView2, safeUnboxViewModelNoMoreDataLiveGetValueInverse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The state may be null when refreshing is missing or has no value.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView2, viewModelRefreshingGetValue);
        }
    }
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
