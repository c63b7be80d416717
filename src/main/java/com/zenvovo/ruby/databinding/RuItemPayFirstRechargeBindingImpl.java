/*
 * Keeps one ru_item_pay_first_recharge row in step with a ChannelEntity and a
 * FirstRechargeDiaViewModel by recording changes as bits in mDirtyFlags: 0x1 for the observed
 * price, 0x2 for the item, 0x4 for the view model and 0x8 for full invalidation. Setters and the
 * price observer add bits and request a rebind. executeBindings later takes and clears the mask
 * and refreshes only the views whose inputs are flagged.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.databinding.ViewItemClickListener;

public class RuItemPayFirstRechargeBindingImpl extends RuItemPayFirstRechargeBinding {

    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RuItemPayFirstRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1 and two text views at 2 and 3, all found
        // through binding tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuItemPayFirstRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 8 reach setItem and setViewModel; any other id returns false and sets nothing.
        boolean variableSet = true;
        // 2: item, 8: viewModel
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.ChannelEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.ChannelEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings
        // rather than updating views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's priceStr, registered in executeBindings.
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only fieldId 0, meaning any property changed, sets the price bit 0x1; returning true
            // lets the base class schedule the rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock keeps bits added by a
            // concurrent setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemPriceStrGet = null;
        com.zenvovo.ruby.data.model.entity.ChannelEntity item = mItem;
        com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Icon and name are reread only for item or full changes: a new item sets 0x2, and 0x2
            // & 0xa = 0x2.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.iconUrl
                        itemIconUrl = item.getIconUrl();
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    // Runs even when the item is null, so the watcher moves to the current item's
                    // priceStr or, with null, watches nothing.
                    updateRegistration(0, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.priceStr.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }
            }
        }
        ViewItemClickListener temViewModelOnPaymentChannelItemClick = null;
        // The click binding depends on both the view model's listener and the item, so 0xe reacts
        // to either one or to full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onPaymentChannelItemClick
                    temViewModelOnPaymentChannelItemClick = viewModel.getOnPaymentChannelItemClick();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewImg(this.iv, itemIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the listener and the item, with a trailing null, to the click adapter for the
            // whole row.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, temViewModelOnPaymentChannelItemClick, item, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A price-only change, dirtyFlags 0x1, passes 0xb but fails 0xa and 0xe, so only this
            // text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceStrGet);
        }
    }
}
