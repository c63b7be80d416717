/*
 * Keeps the register screen's views in step with a RegisterViewModel using a bitmask of pending
 * work. Bit 0x1 marks that the model's selected flag changed, 0x2 that a new model was set, and
 * 0x4 a full refresh. setViewModel and the selected-field callback only set bits and request a
 * rebind; executeBindings takes and clears the mask under the object lock, then updates only the
 * views the set bits require. Status-bar margins are applied only on a full refresh, so they are
 * not reapplied when the model changes.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityRegisterBindingImpl extends RuActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight id-only views take slots 4 to 11 of the mapped array, after the four tagged views
        // at 0 to 3.
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.tv_warn, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.iv_x_acc, 7);
        sViewsWithIds.put(R.id.iv_x_psw, 8);
        sViewsWithIds.put(R.id.ps_icon, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings is true until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public RuActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 3 for tagged views (root, ivBack, tvTitle, iv) and 4 to 11 for the
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RuActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable field: local id 0 is viewModel.selected, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass so margins, selection and click handlers are all applied
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 alone already passes the 0x7, 0x6 and 0x4
                // masks in executeBindings.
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
        // Returns false for any id other than 8, signalling the layout has no such variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks, so a new model refreshes selection and click
            // handlers but not the status-bar margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks ViewDataBinding to request a rebind; any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: selected flips and the mask becomes 0x1; 0x1 & 0x7 is nonzero so
                    // iv's selected state is refreshed, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so
                    // click handlers and margins are left as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so changes arriving during the pass set
        // new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenvovo.ruby.ui.RegisterViewModel viewModel = mViewModel;
        // viewModel.selected.get()
        boolean viewModelSelectedGet = false;
        // viewModel.getOnCloseClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        // viewModel.selected
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        // Any of the three bits triggers reading the model, since selection depends on both the
        // model and its selected field.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.selected : null
                viewModelSelected = ((viewModel != null) ? viewModel.getSelected() : null);
                // Moves the watcher for local field 0 to the current selected field; a null model
                // or field drops the old registration.
                updateRegistration(0, viewModelSelected);

                // read viewModel != null ? viewModel.getOnCloseClick() : null
                viewModelOnCloseClick = ((((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? (viewModel.getOnCloseClick()) : (null));

                // With no model or field the selection stays false.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.iv, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // iv and tvTitle receive the model object itself with 0L, whereas ivBack receives the
            // model's close callback with null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, 0L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvTitle, viewModel, 0L);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the margins are applied once per invalidateAll and
            // not again on model or selection changes.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivBack, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.tvTitle, true);
        }
    }
}
