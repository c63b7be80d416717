/*
 * Shows a StringItemEntity's string as an image URL in the photo view of the item layout. setItem
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the mask under the
 * lock, and when the item or a full invalidation is pending it passes the string to
 * setImageViewUrl. The view model is stored, but nothing in the bindings reads it.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RuItemPhotoBindingImpl extends RuItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;

    public RuItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root LinearLayout and slot 1 is the PhotoView that
        // receives the URL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RuItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x5 mask, so the first pass calls the URL adapter even before
                // setItem, with a null string if no item is set yet.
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
        // Ids 2 and 8 select item and viewModel; any other id returns false.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.StringItemEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.StringItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the field: no bit is set and no rebind is requested, and executeBindings never
     * reads the view model.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.PhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during the pass trigger a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.entity.StringItemEntity item = mItem;

        java.lang.String itemString = null;

        // Example: setItem(x) sets 0x1, and 0x1 & 0x5 is nonzero, so x.getString() is read; a null
        // item leaves itemString null, and that null is what gets passed on.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.string
                        itemString = item.getString();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewUrl(this.mboundView1, itemString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
