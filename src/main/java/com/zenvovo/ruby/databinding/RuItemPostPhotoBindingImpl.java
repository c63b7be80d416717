/*
 * Binds one post-photo item. The item's string goes to ivBg as an image URL, ivDel gets the view
 * model's item click listener together with the item, and ivAdd gets a click binding built from
 * the view model. Setting the item sets bit 0x1 and setting the view model sets 0x2, and both
 * request a rebind. executeBindings then takes and clears the mask under the lock and updates only
 * the views whose inputs changed. Nothing observable is registered, so only the setters and
 * invalidateAll schedule work.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RuItemPostPhotoBindingImpl extends RuItemPostPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuItemPostPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: slot 0 is the ConstraintLayout root and slots 1 to 3 are the three
        // image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuItemPostPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to ivAdd, ivBg and ivDel, so the array order differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.ivBg.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask in executeBindings, so the first pass applies all
                // three bindings.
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
            setViewModel((com.zenvovo.ruby.ui.featured.PostViewModel) variable);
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
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.PostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The mask is copied and cleared under the lock, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.entity.StringItemEntity item = mItem;
        com.zenvovo.ruby.ui.featured.PostViewModel viewModel = mViewModel;

        java.lang.String itemString = null;
        com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.string
                        itemString = item.getString();
                    }
            }
                // The listener is read whenever any bit is set, because the ivDel binding under
                // 0x7 needs it even when only the item changed.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a view model change or a full invalidation (0x6), never for an item
            // change alone.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivAdd, viewModel, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setItem alone sets 0x1. Then 0x1 & 0x5 reloads ivBg, 0x1 & 0x7 rebinds
            // ivDel with the new item, and 0x1 & 0x6 is zero, so ivAdd is left unchanged.
            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewUrl(this.ivBg, itemString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ivDel depends on both the listener and the item, hence the 0x7 mask.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivDel, viewModelOnItemClick, item, null);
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
