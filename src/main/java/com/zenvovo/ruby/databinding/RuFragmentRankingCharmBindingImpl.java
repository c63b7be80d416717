/*
 * Links the charm ranking list's SmartRefreshLayout to RankingCharmViewModel. Refresh state flows
 * both ways: the model's refreshing LiveData drives the layout, and the layout reports its own
 * state back into that LiveData through the inverse listener. The dirty bits are 0x1 refreshing
 * changed, 0x2 model set and 0x4 full invalidate, and executeBindings reapplies only what they
 * cover. rv is exposed but no expression binds it here.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuFragmentRankingCharmBindingImpl extends RuFragmentRankingCharmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is matched by id into slot 2. Slots 0 and 1, the root and the refresh layout, come
        // from binding tags.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        // Runs when the refresh layout reports a state change and copies that state into the
        // model's refreshing LiveData. Nothing happens if the model or that LiveData is null. The
        // model is read as a BaseLibViewModel, so RankingCharmViewModel has to be a subtype of it
        // for this assignment to compile.
        @Override
        public void onChange() {
            // Inverse of com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(com.scwang.smart.refresh.layout.SmartRefreshLayout)
            //         is com.zenvovo.base.ui.viewmodel.BaseLibViewModel.refreshing((null, newValue)
            com.zenvovo.base.databinding.SmartRefreshState refreshState = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.zenvovo.base.ui.viewmodel.BaseLibViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing()
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            // viewModel.refreshing() != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // This is setValue, so the layout must report state changes on the main
                    // thread.
                    viewModelRefreshing.setValue(refreshState);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RuFragmentRankingCharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RuFragmentRankingCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched LiveData: refreshing, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        // Only the two tag-mapped views are cleared. rv was matched by id.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch, since each mask tested in executeBindings
                // includes it.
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
        // Only variable id 8 is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.ranking.RankingCharmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingCharmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads onRefresh and refreshing and re-attaches the refresh callback.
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
        // Only a value change (fieldId 0) sets 0x1. That bit re-reads refreshing but keeps the
        // attached callback.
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
        synchronized(this) {
            // Copy and clear the bits under the lock, so changes that arrive mid-pass set fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zenvovo.base.databinding.SmartRefreshState> liveDataSmartRefreshStateViewModelRefreshing = null;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        com.zenvovo.ruby.ui.ranking.RankingCharmViewModel viewModel = mViewModel;



        if ((dirtyFlags & 0x7L) != 0) {


            // onRefresh is a plain property, not LiveData. A refreshing-only change (0x1)
            // therefore keeps the old callback, and only 0x2 or 0x4 reads it again.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                    }
            }


                // refreshing is re-read on any dirty bit. With no model, the registration below
                // drops to null and a null state reaches the layout.
                if (viewModel != null) {
                    // read viewModel.refreshing
                    liveDataSmartRefreshStateViewModelRefreshing = viewModel.getRefreshing();
                }
                // Moves the local id 0 observer to the current LiveData, or removes it when the
                // LiveData is null.
                updateLiveDataRegistration(0, liveDataSmartRefreshStateViewModelRefreshing);


                if (liveDataSmartRefreshStateViewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = liveDataSmartRefreshStateViewModelRefreshing.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The status-bar margin is applied only on a full invalidate, because it does not
            // depend on the model.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty bit and passes the state as read, including null.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the model's onRefresh callback together with the inverse listener, so both
            // are swapped only when the model changes.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView1, (com.zenvovo.base.databinding.SmartLoadDataListener)viewModelOnRefresh, mboundView1androidBindSmartRefreshingAttrChanged);
        }
    }
}
