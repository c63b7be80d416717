/*
 * Keeps the official-messages screen in step with an OfficialViewModel. It hands the view model's
 * close and refresh callbacks to the back button and refresh layout, enables refreshing from an
 * observable boolean, and mirrors a refresh state between a LiveData and the layout in both
 * directions. Setters and change callbacks set bits in a shared dirty long; executeBindings takes
 * and clears them under the lock and reapplies only the values whose bits are set. Bit 0x1 is
 * canRefresh, 0x2 refreshing, 0x4 the view model and 0x8 a full invalidation.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityOfficialBindingImpl extends RuActivityOfficialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and list are found by id at slots 3 and 4; the root, back button and refresh
        // layout sit at slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the refresh layout reports a new refresh state and copies it into
        // viewModel.refreshing; nothing is stored when the view model or that LiveData is null.
        // The stored value comes back as bit 0x2 and is written to the layout on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            // is viewModel.refreshing.setValue((com.zenvovo.base.databinding.SmartRefreshState) callbackArg_0)
            com.zenvovo.base.databinding.SmartRefreshState callbackArg_0 = com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.getRefreshState(srl);
            // localize variables for thread safety
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.message.OfficialViewModel viewModel = mViewModel;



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

    public RuActivityOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, from the root (0) to the list (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuActivityOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for canRefresh and 1 for refreshing.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass applies every value.
        invalidateAll();
    }

    // 无效的所有
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
            // Only id 8 sets the view model; any other id returns false.
            if (8 == variableId) {
                setViewModel((com.zenvovo.ruby.ui.message.OfficialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.OfficialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new view model reloads the callbacks and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // canRefresh is an ObservableBoolean registered with updateRegistration, while refreshing
        // is LiveData; both report through this switch by slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanRefresh(androidx.databinding.ObservableBoolean viewModelCanRefresh, int fieldId) {
        // Only field id 0 marks the bit and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes made during the update set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.base.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        boolean viewModelCanRefreshGet = false;
        com.zenvovo.base.databinding.SmartRefreshState viewModelRefreshingGetValue = null;
        com.zenvovo.ruby.ui.message.OfficialViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanRefresh = null;
        androidx.lifecycle.MutableLiveData<com.zenvovo.base.databinding.SmartRefreshState> viewModelRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the callbacks are reread only when the view model changed or
            // everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            // Example: a canRefresh change sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1
            // & 0xe are zero, so only the refresh-enable flag is reread and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRefresh
                        viewModelCanRefresh = viewModel.getCanRefresh();
                    }
                    // Points slot 0 at the current ObservableBoolean, or clears it when null.
                    updateRegistration(0, viewModelCanRefresh);


                    // With no view model or no canRefresh the flag stays false, so refreshing is
                    // disabled below.
                    if (viewModelCanRefresh != null) {
                        // read viewModel.canRefresh.get()
                        viewModelCanRefreshGet = viewModelCanRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The inverse handler goes in together with the refresh listener so state changes the
            // layout reports flow back into the view model.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, srlandroidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state is passed on when the view model or its value is missing.
            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setRefreshState(this.srl, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvovo.base.databinding.SmartRefreshLayoutBindingAdapterKt.setSmartRefreshLayoutRefreshEnable(this.srl, viewModelCanRefreshGet);
        }
    }
}
