/*
 * Pushes a ProductEntity and a VideoChatEndViewModel into the diamond item views. setItem,
 * setViewModel and a change on the item's priceStr observable set bits 0x2, 0x4 and 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x8; each then asks for a rebind. executeBindings takes and
 * clears the bits, derives the bonus, discount and price text, and updates only the view groups
 * whose mask overlaps those bits.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuItemVideoChatEndDiamondBindingImpl extends RuItemVideoChatEndDiamondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id here; all six come from slots 0 to 5, which the constructor
        // untags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    public RuItemVideoChatEndDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuItemVideoChatEndDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is reserved, used only for priceStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBonus.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask below includes, so the first pass fills every view and
        // applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids 2 and 8 select item and viewModel. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.ProductEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.ProductEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the item group, the priceStr re-registration and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears only in the 0xe mask, so a new view model refreshes just the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local id is 0, the priceStr registration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        // Only field id 0, the whole-value change from set, marks the bit.
        if (fieldId == 0) {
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
            // Clearing under the lock means a change during this pass sets fresh bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOffFormatResourcesGetStringRuDiamondOffItemOff = null;
        int itemOff = 0;
        int itemBonus = 0;
        boolean flagViewItemOnDiamondCl = false;
        java.lang.String itemBonusFormat = null;
        com.zenvovo.ruby.ui.common.VideoChatEndViewModel viewModel = mViewModel;
        java.lang.String itemDiamond = null;
        com.zenvovo.ruby.data.model.entity.ProductEntity item = mItem;
        java.lang.String itemOffFormatString = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStrFormat = null;
        java.lang.String itemPriceStrGet = null;
        com.zenvovo.base.databinding.ViewItemClickListener viewOnDiamondItemClick = null;
        int itemIconRes = 0;

        // Mask 0xe means item, view model or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onDiamondItemClick
                    viewOnDiamondItemClick = viewModel.getOnDiamondItemClick();
                }
        }
        // Mask 0xa covers item and full invalidation. With a null item every read keeps its
        // default: bonus 0 gives "+0", off 0 gives a false flag, and the string is still formatted
        // with "0%".
        if ((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.bonus
                    itemBonus = item.getBonus();
                    // read item.diamond
                    itemDiamond = item.getDiamond();
                    // read item.off
                    itemOff = item.getOff();
                }


                // read "+"+item.bonus
                itemBonusFormat = "+" + itemBonus;


                // read item.off != 0
                flagViewItemOnDiamondCl = (itemOff) != (0);


                // read item.off + "%"
                itemOffFormatString = (itemOff) + ("%");
            // read getResources().getString(R.string.ru_diamond_off, item.off + "%")
            itemOffFormatResourcesGetStringRuDiamondOffItemOff = mboundView1.getResources().getString(R.string.ru_diamond_off, itemOffFormatString);
        }
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.priceStr
                    itemPriceStrFormat = item.getPriceStr();
                }
                // Registers or drops the listener on slot 0, moving it to the new item's priceStr
                // when the item changes.
                updateRegistration(0, itemPriceStrFormat);


                if (itemPriceStrFormat != null) {
                    // read item.priceStr.get()
                    itemPriceStrGet = itemPriceStrFormat.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // An iconRes of 0 is still passed through when the item is null.
            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, itemIconRes);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView0, flagViewItemOnDiamondCl);
            // For off 25 the text is ru_diamond_off formatted with "25%". The same flag that
            // selects the root also drives this view's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOffFormatResourcesGetStringRuDiamondOffItemOff);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView1, flagViewItemOnDiamondCl, null);
            // A bonus of 50 shows "+50"; the diamond string is set as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, itemBonusFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, itemDiamond);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener and the current item go together, so a new item or view model re-runs
            // this call.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewOnDiamondItemClick, item, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the typeface is applied on the first pass
            // and after each full invalidation, never on item changes alone.
            com.zenvovo.base.databinding.TextViewBindingAdapterKt.setTypeface(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The price text follows the observable's value and is null when the item or its
            // priceStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.priceStr
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
