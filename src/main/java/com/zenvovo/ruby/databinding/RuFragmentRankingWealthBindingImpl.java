/*
 * Binds a wealth-ranking fragment layout (a root ConstraintLayout holding a SmartRefreshLayout,
 * with the RecyclerView handed to the base class) to its view model. Setting the view model, or a
 * change in its refreshing LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and pushes the refresh state, the refresh callback and
 * the status-bar margin onto the refresh layout. The flow runs both ways:
 * smartRefreshingAttrChanged copies the layout's own refresh state back into viewModel.refreshing.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvovo.base.databinding.SmartLoadDataListener;
import com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt;
import com.zenvovo.base.databinding.SmartRefreshState;
import com.zenvovo.base.databinding.ViewBindingAdapterKt;
import com.zenvovo.ruby.R;

public class RuFragmentRankingWealthBindingImpl extends RuFragmentRankingWealthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, at slot 2 of the bindings array. The root and
        // the refresh layout are found by their binding tags at slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.value
            //         is viewModel.refreshing.setValue(refreshState)
            SmartRefreshState refreshState = SmartRefreshLayoutBindingAdapterKt.getRefreshState(refreshLayout);
            // viewModel
            com.zenvovo.ruby.ui.ranking.RankingWealthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.refreshing
                androidx.lifecycle.MutableLiveData<SmartRefreshState> viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    viewModelRefreshing.setValue(refreshState);
                }
            }
        }
    };

    public RuFragmentRankingWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RuFragmentRankingWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.refreshing, which is the
        // slot used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, and every mask in executeBindings contains it, so
                // all bindings run, including the status-bar margin.
                mDirtyFlags = 0x4L;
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
        // 8 is the view model's binding id; for any other id the method returns false.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.ranking.RankingWealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingWealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> ViewModelRefreshing, int fieldId) {
        // Field id 0 is a change of the LiveData's value. It sets bit 0x1, which re-reads
        // refreshing but leaves the refresh listener alone, because the 0x6 mask excludes that
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.ui.ranking.RankingWealthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        SmartLoadDataListener viewModelOnRefresh = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                }
            }

            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
            }
            // Moves observer slot 0 onto the current LiveData (null when there is no view model),
            // so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelRefreshing);


            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.value
                viewModelRefreshingGetValue = viewModelRefreshing.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.marginStatusBar(this.refreshLayout, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a refreshing change alone gives dirtyFlags 0x1, which passes this test but
            // fails the 0x4 and 0x6 tests, so only the refresh state is pushed. A null state is
            // passed when the view model or its value is missing.
            SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.refreshLayout, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.refreshLayout, viewModelOnRefresh, smartRefreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
