/*
 * Keeps the views of the my-moment screen in step with a MyMomentViewModel. It passes the view
 * model's close, refresh and load-more callbacks and three observed values to a back ImageView and
 * a SmartRefreshLayout, and pushes the layout's own refresh and load-more state changes back into
 * the view model. One dirty-bit long is shared by every method: setters and field-change callbacks
 * set bits, hasPendingBindings tests them, and executeBindings takes and clears them under the
 * object's lock, then rereads and reapplies only the values whose bits are set. Bits 0x1, 0x2 and
 * 0x4 stand for the three observed LiveData fields, 0x8 for the view model and 0x10 for a full
 * invalidation.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityMyMomentBindingImpl extends RuActivityMyMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at fixed slots of the bindings
        // array: the title at 3 and the list at 4, after the root (0), back button (1) and refresh
        // layout (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartLoadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the refresh layout reports a new load-more state, reads that state back from
        // the layout and stores it in viewModel.loadMore. Setting the LiveData notifies this
        // binding's registered observer, which marks bit 0x2, so the next pass writes the same
        // state back to the layout.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.value
            // is viewModel.loadMore.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getLoadMoreState(mboundView2);
            // localize variables for thread safety
            // viewModel.loadMore != null
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;
            // viewModel
            com.zenvovo.ruby.ui.mine.MyMomentViewModel viewModel = mViewModel;



            // With no view model or a null loadMore the layout's change is dropped and nothing is
            // stored.
            viewModelLoadMoreJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLoadMoreJavaLangObjectNull) {


                viewModelLoadMore = viewModel.getLoadMore();

                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {




                    viewModelLoadMore.setValue(((com.zenvovo.base.databinding.SmartRefreshState) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the load-more handler but for the refresh state, which lands in viewModel.refreshing
     * and comes back through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            // is viewModel.refreshing.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView2);
            // localize variables for thread safety
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.mine.MyMomentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                if (viewModelRefreshing != null) {
                    viewModelRefreshing.setValue(((com.zenvovo.base.databinding.SmartRefreshState) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 is the size of the bindings array, one slot per view from the root (0) to the list
     * (4).
     */
    public RuActivityMyMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuActivityMyMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the slots 0 to 2 used by onFieldChange and the
        // registration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find bound views are cleared once the views are held in fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies every value, even
        // before a view model is set.
        invalidateAll();
    }

    // 无效的所有
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x10 alone is enough, because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    /**
     * True while any bit is set, that is, between a change and the executeBindings that consumes
     * it.
     */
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
     * Only variable id 8 is accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((com.zenvovo.ruby.ui.mine.MyMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which every read in executeBindings tests, so a new view model, or null,
     * reloads the callbacks and re-registers all three LiveData fields.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.MyMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0, 1 or 2 to its handler; an unknown slot returns false
     * and marks nothing.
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
    /**
     * Only field id 0 marks bit 0x1 and returns true to ask for a rebind; any other id is ignored.
     * The next two handlers do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change that lands while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        boolean viewModelNoMoreDataLiveGetValueInverse = false;
        java.lang.Boolean viewModelNoMoreDataLiveGetValueJavaLangBooleanTrue = null;
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelLoadMoreGetValue = null;
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnLoadMore = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        com.zenvovo.ruby.ui.mine.MyMomentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelLoadMore = null;

        // 0x1f covers all five bits; with none set no value is read, and since every later mask
        // lies inside it, no view is touched either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The callbacks depend only on the view model, so only bits 0x8 and 0x10 reload them;
            // with a null view model they stay null.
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
            // Example: after setViewModel the snapshot is 0x8, and 0x8 & 0x19 is nonzero, so
            // noMoreDataLive is read again and registered at slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreDataLive
                        viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                    }
                    // Points slot 0 at the current LiveData, or drops it when null, so later
                    // changes to that LiveData arrive through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelNoMoreDataLive);


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // the enable flag ends up true; a value of true gives false and stops
                    // load-more.
                    if (viewModelNoMoreDataLive != null) {
                        // read viewModel.noMoreDataLive.getValue()
                        viewModelNoMoreDataLiveGetValueJavaLangBooleanTrue = viewModelNoMoreDataLive.getValue();
                    }


                    // read !(viewModel.noMoreDataLive.getValue() == true)
                    viewModelNoMoreDataLiveGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValueJavaLangBooleanTrue);
            }
            // Same read-and-register step for loadMore at slot 1, bit 0x2.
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
            // And for refreshing at slot 2, bit 0x4.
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
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The back click and both load listeners are rebound together; the inverse handlers go
            // in with the listeners so the layout can push its own state changes back.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView2, viewModelOnLoadMore, mboundView2androidBindSmartLoadMoreAttrChanged);
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView2, viewModelOnRefresh, mboundView2androidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null state is passed on as is when the view model or its value is missing.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setLoadMoreState(this.mboundView2, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Load-more stays enabled unless noMoreDataLive holds true.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView2, viewModelNoMoreDataLiveGetValueInverse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView2, viewModelRefreshingGetValue);
        }
    }
}
