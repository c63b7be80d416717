/*
 * A concrete binding for ru_point. mapBindings walks the inflated root once, putting the root
 * FrameLayout in slot 0 and the view with id R.id.v in slot 1, and the private constructor passes
 * slot 1 up as v. With no variables and no observed fields, a rebind only clears the dirty flags.
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings resets the flags to zero, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

/**
 * A page dot has no variables and no expressions; the binding only locates v.
 */
public class RuPointBindingImpl extends RuPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 1 is the slot in the bindings array that mapBindings fills for this id. The array
        // size of 2 passed below covers slot 0 for the root and slot 1 for v.
        sViewsWithIds.put(R.id.v, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RuPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RuPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared here.
        // setRootTag then stores this binding on the root so that bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock pairs with the synchronized read in
            // hasPendingBindings, so another thread sees either the dirty state or the cleared
            // one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
