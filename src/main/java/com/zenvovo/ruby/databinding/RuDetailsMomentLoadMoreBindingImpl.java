/*
 * Keeps the footer's click wiring in step with the view model through a dirty-flag cycle.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears those bits under the object lock before reapplying the click adapter. The constructor
 * ends with invalidateAll, so the first pass wires the click even when no view model has been set
 * yet. No observable fields are tracked, so a change inside the view model does not trigger a pass
 * by itself.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the moment load-more footer. A tap anywhere on the footer goes to viewModel.onClick, which
 * loads the feed. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class RuDetailsMomentLoadMoreBindingImpl extends RuDetailsMomentLoadMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root is bound, so no view is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuDetailsMomentLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root ConstraintLayout, because no
        // child view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RuDetailsMomentLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the click wiring even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 8, the same id setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting a view model makes them 0x3,
            // and one executeBindings clears both bits.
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
            // Reading and clearing in one locked step means a set that arrives during the pass
            // adds fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one value even if the field changes meanwhile;
        // the value may be null.
        com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set: 0x1 for a new view model, 0x2 for a full rebind. The
            // view model goes to the shared click adapter, with null as the third argument.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
