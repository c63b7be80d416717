/*
 * Wires the ru_dialog_more views to a MoreDiaViewModel. The root and tvCancel get the view model's
 * onCloseClick function, tvAddToBlack and tvReport get the view model object, and tvCancel also
 * goes through the marginNavigationBar adapter. setViewModel raises dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings consumes the bits under the object lock.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RuDialogMoreBindingImpl extends RuDialogMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four slots of the binding array come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuDialogMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuDialogMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvReport is slot 1, tvAddToBlack slot 2 and
        // tvCancel slot 3, so reordering these casts would hand the base class the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddToBlack.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings applies the margin even if no view
        // model was ever set, passing null click handlers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.MoreDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.MoreDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns the click block but skips the margin.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.ui.common.dialog.MoreDiaViewModel viewModel = mViewModel;
        // Mask 0x3 makes either bit reapply the clicks; with a null view model, every
        // setViewOnClick call receives null as its second argument.
        long viewModelFlags = dirtyFlags & 0x3L;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        if (viewModelFlags != 0) {
            if (viewModel != null) {
                // read viewModel.onCloseClick
                viewModelOnCloseClick = viewModel.getOnCloseClick();
            }
        }
        if (viewModelFlags != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvAddToBlack, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvCancel, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvReport, viewModel, null);
        }
        // Only invalidateAll sets 0x2, so the margin is applied once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginNavigationBar(this.tvCancel, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
