/*
 * Keeps one ru_item_pay payment-channel row in step with a ChannelEntity and a PayDiaViewModel
 * through a bit mask of pending changes. Setters and the observed price field OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock, then updates only the views whose inputs are flagged. Bit 0x1 marks a price change, 0x2
 * the item, 0x4 the view model and 0x8 a full invalidation.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.databinding.ViewItemClickListener;

public class RuItemPayBindingImpl extends RuItemPayBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all five views are found through their binding tags: the root at slot 0,
     * the icon at 1 and three text views at 2 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RuItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the item's priceStr, registered as local field 0 in
        // executeBindings.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every mask tested in executeBindings
                // contains, so the next pass refreshes every view.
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
        // Ids 2 (item) and 8 (viewModel) reach their setters; any other id returns false and sets
        // nothing.
        boolean variableSet = true;
        // 2: item, 8: viewModel
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.ChannelEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel) variable);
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
        // instead of updating views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel ViewModel) {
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
                // Local field 0 is the priceStr registered in executeBindings; any other id
                // reports no change.
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Field id 0 means any property of the field changed; only then is the price bit 0x1
            // set, and returning true makes the base class request a rebind.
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
            // Taking and clearing the mask in one locked step keeps bits set by a setter during
            // the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemPriceStrGet = null;
        java.lang.String itemBonusStr = null;
        com.zenvovo.ruby.data.model.entity.ChannelEntity item = mItem;
        com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is item or full invalidation; a price-only change (dirtyFlags 0x1) gives 0x1 &
            // 0xa = 0, so icon, name and bonus are not reread.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.iconUrl
                        itemIconUrl = item.getIconUrl();
                        // read item.name
                        itemName = item.getName();
                        // read item.bonusStr
                        itemBonusStr = item.getBonusStr();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    // Registering again on each pass moves the listener to the current item's
                    // priceStr; with a null item, itemPriceStr stays null and no field is watched.
                    updateRegistration(0, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.priceStr.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }
            }
        }
        ViewItemClickListener temItemViewModelOnPaymentChannelItemClick = null;
        // 0xe covers item, view model or full invalidation, because the click adapter takes both
        // the view model's listener and the item.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onPaymentChannelItemClick
                    temItemViewModelOnPaymentChannelItemClick = viewModel.getOnPaymentChannelItemClick();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves these values null, so the views receive null rather than keeping
            // their old content.
            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewImg(this.iv, itemIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBonusStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, temItemViewModelOnPaymentChannelItemClick, item, null);
        }
        // With dirtyFlags 0x1, 0x1 & 0xb = 1, so only the price text is refreshed from
        // itemPriceStrGet.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceStrGet);
        }
    }
}
