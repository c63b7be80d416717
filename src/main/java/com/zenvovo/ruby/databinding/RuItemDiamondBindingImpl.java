/*
 * Binds a ProductEntity to a diamond product row and takes the click listener from
 * DiamondViewModel. Setters and the price observable only OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then updates just the views whose
 * inputs changed. The discount text is built from the ru_diamond_off string resource, and a
 * nonzero off value drives both the root's selected state and tvOff's visibility. Price is the
 * only observable, registered in local slot 0.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvovo.base.databinding.TextViewBindingAdapterKt;
import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.ProductEntity;
import com.zenvovo.ruby.ui.mine.DiamondViewModel;

public class RuItemDiamondBindingImpl extends RuItemDiamondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvOff;

    public RuItemDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, tvOff at 1, iv at 2, tvDiamond at 3, tvBonus at 4 and tvPrice at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuItemDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, holding the item's price field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Tags are cleared after mapping; setRootTag links the root back to this binding.
        this.iv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOff = (TextView) bindings[1];
        this.tvOff.setTag(null);
        this.tvBonus.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone triggers a full pass because every mask tested in executeBindings
                // (0xf, 0xa, 0xb, 0xe, 0x8) includes it.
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
        // Ids 2 and 8 match the notifyPropertyChanged calls in the setters; any other id returns
        // false.
        if (2 == variableId) {
            setItem((ProductEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((DiamondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 (item) feeds the icon, text, selection, price and click branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DiamondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 only feeds the click branch (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(ObservableField<String> ItemPriceStr, int fieldId) {
        // fieldId 0 is the whole-object change id; returning true makes the framework request a
        // rebind.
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
        java.lang.String itemDiamond = null;
        ObservableField<java.lang.String> itemPriceStr = null;
        java.lang.String tvPriceJavaLangStringItemPriceStrGet = null;
        java.lang.String itemOffTvOffAndroidStringRuDiamondOffTvOffResourcesString = null;
        int itemOff = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        DiamondViewModel viewModel = mViewModel;
        ProductEntity item = mItem;
        int itemBonus = 0;
        java.lang.String tvBonusJavaLangStringItemBonus = null;
        ViewItemClickListener onItemClick = null;
        java.lang.String itemOffPercent = null;
        boolean itemOffJavaLangObjectNull = false;

        // Mask 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: off 15 gives itemOffPercent "15%", which fills the ru_diamond_off format,
            // and a true flag since 15 != 0; off 0, or a null item, gives false.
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


                    // read ("+") + item.bonus
                    tvBonusJavaLangStringItemBonus = ("+") + (itemBonus);
                    // read (item.off != 0)
                    itemOffJavaLangObjectNull = (itemOff != 0);
                    // read (item.off) + (%)
                    itemOffPercent = (itemOff) + ("%");
                    // read (@string/ru_diamond_off){item.off + "%"}
                    itemOffTvOffAndroidStringRuDiamondOffTvOffResourcesString = tvOff.getResources().getString(R.string.ru_diamond_off, itemOffPercent);
            }
            // A price-only change (0x1) matches 0xb but not 0xa, so only the price text is
            // refreshed.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.priceStr
                            itemPriceStr = item.getPriceStr();
                        }
                        // Rebinding slot 0 follows the current item's price field; a null
                        // observable clears the slot, so a previous item's price stops causing
                        // rebinds.
                        updateRegistration(0, itemPriceStr);


                        if (itemPriceStr != null) {
                            // read item.priceStr.get()
                            tvPriceJavaLangStringItemPriceStrGet = itemPriceStr.get();
                        }
            }
        }
        // The listener is read again when the item or the view model changed.
        if ((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.onItemClick
                    onItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, itemIconRes);
            // The same off != 0 result feeds both the root's selected state and tvOff's
            // visibility, so both follow whether the discount is nonzero.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.rootLayout, itemOffJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvOff, itemOffTvOffAndroidStringRuDiamondOffTvOffResourcesString);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvOff, itemOffJavaLangObjectNull, null);
            TextViewBindingAdapter.setText(this.tvBonus, tvBonusJavaLangStringItemBonus);
            TextViewBindingAdapter.setText(this.tvDiamond, itemDiamond);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Unlike the item branch, this one also needs flag 0x4, since the listener comes from
            // the view model.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.rootLayout, onItemClick, item, (java.lang.Long) null);
        }
        // The typeface is set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapterKt.setTypeface(this.tvOff, true);
        }
        // Uses the same mask as the price read above.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringItemPriceStrGet);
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
