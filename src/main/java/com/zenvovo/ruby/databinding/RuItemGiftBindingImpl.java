/*
 * Pushes a gift entry's icon, diamond text, selection and loading state into its item views and
 * routes taps to the view model's gift click handler. The setters and the selected and show
 * observables OR bits into mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and re-applies only the groups whose masks they hit. The selected and show observables are
 * registered as local fields 0 and 1 during executeBindings, so their set() calls return through
 * onFieldChange. Construction ends with invalidateAll, whose bit 0x10 lies in every mask.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.ViewItemClickListener;

public class RuItemGiftBindingImpl extends RuItemGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings finds all four by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RuItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, matching slot 0 for selected and slot 1 for show.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is present in every mask in executeBindings, so setting it forces a full rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same variable ids, 2 and 8, as the anchor layout; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: item, 8: viewModel
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.GiftEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.SendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 hits masks 0x14, 0x15, 0x16 and 0x1c, so a new item refreshes every view and the
     * click binding.
     */
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.GiftEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x1c, so only the click handler is re-attached.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.SendGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported on set; bit 0x1 reaches only mask 0x15, so only
     * the root's selected state is redone.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x16, which redoes the two visibility calls.
     */
    private boolean onChangeItemShow(androidx.databinding.ObservableBoolean ItemShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemIconRes = 0;
        boolean itemShowBooleanNotItemShow = false;
        java.lang.String itemDiamond = null;
        boolean itemShowBooleanGetItemShow = false;
        boolean itemSelectedBooleanGetItemSelected = false;
        com.zenvovo.ruby.data.model.entity.GiftEntity item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.zenvovo.ruby.ui.common.SendGiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean itemShow = null;
        ViewItemClickListener viewModelGetOnGiftItemClickViewModel = null;

        // Swapping the flags for zero under the lock lets a change during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            // Read and clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // iconRes and diamond come from plain getters and are re-read only when the item is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x14L) != 0)) {

                    if (item != null) {
                        // read item.iconRes
                        itemIconRes = item.getIconRes();
                        // read item.diamond
                        itemDiamond = item.getDiamond();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedBooleanGetItemSelected = itemSelected.get();
                    }
            }
            // With show true, iv receives false and the ProgressBar true; with show false or a
            // null item, iv receives true and the ProgressBar false.
            if (((dirtyFlags & 0x16L) != 0)) {

                    if (item != null) {
                        // read item.show
                        itemShow = item.getShow();
                    }
                    updateRegistration(1, itemShow);


                    if (itemShow != null) {
                        // read item.show.get()
                        itemShowBooleanGetItemShow = itemShow.get();
                    }
                        // read !item.show.get()
                        itemShowBooleanNotItemShow = !itemShowBooleanGetItemShow;
            }
        }
        // A null view model leaves the handler null, and that null is still passed on at the end.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnGiftItemClick()
                    viewModelGetOnGiftItemClickViewModel = viewModel.getOnGiftItemClick();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiamond);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.iv, itemShowBooleanNotItemShow, java.lang.Boolean.FALSE);
            // The ProgressBar gets the opposite value from iv, so exactly one of the two receives
            // true.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView2, itemShowBooleanGetItemShow, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The selected state is set on the root container, not on iv.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView0, itemSelectedBooleanGetItemSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The handler and the current item are passed together and are re-attached whenever
            // either one changes.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelGetOnGiftItemClickViewModel, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.show
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
