/*
 * Binds the report dialog layout to a ReportDiaViewModel using Android data binding. The
 * constructor maps the views, clears their binding tags and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. setViewModel and invalidateAll set bits in mDirtyFlags
 * under a lock. executeBindings then takes and clears those bits, reads the close callback and
 * applies click handlers, plus the navigation bar margin when the refresh-all bit is set.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogReportBindingImpl extends RuDialogReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv has an id but no binding expression, so it sits after the tagged views, in slot 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuDialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RuDialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, so onFieldChange has nothing to react to and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the refresh-all bit; executeBindings tests it inside the 0x3
                // mask and also alone for the margin step.
                mDirtyFlags = 0x2L;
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
        // 8 is the generated id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.ReportDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.ReportDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a replaced view model; it triggers the click wiring but not the margin
            // step, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.base.BaseViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnCloseClickKotlinX = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClickKotlinX = viewModel.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClickKotlinX, null);
            // tvSubmit gets the view model itself as its click target, while the root gets the
            // close callback, which stays null when no view model is set.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvSubmit, viewModel, null);
        }
        // Example: right after construction the flags are 0x2, so the margin is applied; a later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the margin is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginNavigationBar(this.tvSubmit, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
