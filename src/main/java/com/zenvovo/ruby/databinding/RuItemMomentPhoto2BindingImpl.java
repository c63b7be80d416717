/*
 * Implements the photo row binding: setItem stores the entry, sets bit 0x1 and requests a rebind,
 * and executeBindings later passes the entry's string to ImageViewBindingAdapterKt.setImageViewUrl
 * for ivPhoto. No observable fields are watched, so only a new item or invalidate-all refreshes
 * the image.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.data.model.entity.StringItemEntity;

public class RuItemMomentPhoto2BindingImpl extends RuItemMomentPhoto2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings needs just two slots: 0 for the root LinearLayout and 1
        // for ivPhoto.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RuItemMomentPhoto2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RuItemMomentPhoto2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        // Tags used to locate bound views are cleared once the views are held in fields.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty with the invalidate-all bit, so the image loads on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask executeBindings tests, forcing the image to load
                // again.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((StringItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StringItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty and reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemString = null;
        com.zenvovo.ruby.data.model.entity.StringItemEntity item = mItem;

        // Bit 0x1 (new item) or 0x2 (invalidate-all); a null item sends a null string to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getString()
                itemString = item.getString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapterKt.setImageViewUrl(this.ivPhoto, itemString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
