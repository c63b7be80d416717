/*
 * A concrete binding for ru_popup_pay_region. mapBindings puts the root ConstraintLayout in slot 0
 * and rv_region in slot 1, and the constructor passes slot 1 up as rvRegion. setVariable routes
 * variable id 8 to setViewModel and returns false for any other id. The dirty flags reserve bit
 * 0x1 for the view model and use 0x2 for invalidation. Because setViewModel sets no bit, after
 * construction only invalidateAll makes hasPendingBindings true, and executeBindings just clears
 * the flags.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

/**
 * The region popup has no binding expressions: the dialogs give rvRegion its adapter and layout
 * manager, and the view model is only stored.
 */
public class RuPopupPayRegionBindingImpl extends RuPopupPayRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_region lands in slot 1. The 2 passed to mapBindings is the size of the bindings
        // array.
        sViewsWithIds.put(R.id.rv_region, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuPopupPayRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RuPopupPayRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass runs even though no expression reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 goes to setViewModel. The cast throws ClassCastException if the value is not a
        // PayDiaViewModel.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel ViewModel) {
        // No expression reads the view model, so storing it asks for no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and no
        // field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
