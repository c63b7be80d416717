/*
 * Concrete binding for the moment details layout, which has no binding expressions. Its root view
 * becomes the public cl field, so no separate root field is kept. The dirty-flag cycle still runs,
 * but executeBindings only clears the flags, and setViewModel only stores the model.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel;

public class RuFragmentDetailsMomentBindingImpl extends RuFragmentDetailsMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv is listed by id, in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 1);
    }

    // Structure of data binding object
    private long mDirtyFlags = 0xffffffffffffffffL;


    public RuFragmentDetailsMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array covers the root (slot 0) and rv (slot 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RuFragmentDetailsMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never needed; bindings[0] is the root view itself
        // and becomes cl.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // rv was found by id through sViewsWithIds, so only the root's binding marker is cleared.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) serves as the full-bind bit and keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Variable id 8 is routed to setViewModel; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setViewModel((DetailsMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsMomentViewModel ViewModel) {
        // Stores the model without marking anything dirty or scheduling a rebind, since no
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any value, so resetting the flags completes the bind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
