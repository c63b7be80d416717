/*
 * Fills the album item's image view from a media item and sets its click to the view model's item
 * click listener, passing the item along. Setters mark dirty bits and request a rebind;
 * executeBindings takes and clears the bits and updates only what they select. Nothing here is
 * observable, so only setting a variable or invalidateAll causes a new pass.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.ViewItemClickListener;

public class RuItemDetailsAlbumBindingImpl extends RuItemDetailsAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuItemDetailsAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: the root container at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RuItemDetailsAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x4 passes both masks used later (0x7 and 0x5), so the first pass sets the click and the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 match those reported through notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.MediaEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes 0x7 and 0x5, so a new item resets the click payload and reloads the image.
     */
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.MediaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes only 0x7, so a new view model replaces the click listener without reloading
     * the image.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel ViewModel) {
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
        // Clearing the flags under the lock keeps changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItemClickListener viewModelOnItemClick = null;
        java.lang.String itemResUrl = null;
        com.zenvovo.ruby.data.model.entity.MediaEntity item = mItem;
        com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the listener stays null and is passed to the click
                // adapter as null.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }


                // With a null item the URL stays null and is handed to the image adapter as null.
                if (item != null) {
                    // read item.resUrl
                    itemResUrl = item.getResUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item is passed with the listener, so the click reports which media entry was
            // tapped.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivImg, viewModelOnItemClick, item, null);
        }
        // Mask 0x5 is item or full refresh; for example, setViewModel alone gives 0x2, which fails
        // this test and leaves the image as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewUrl(this.ivImg, itemResUrl);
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
