/*
 * Binds one ProductEntity row shown with a FastRechargeDiaViewModel: the item supplies the icon,
 * discount, bonus, diamond count, price and selection state, and the view model supplies the click
 * listener. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * the views. Price and selection are observables registered in local slots 0 and 1, so a change
 * inside the same item refreshes just the price text or the selection views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvovo.base.databinding.TextViewBindingAdapterKt;
import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.ProductEntity;
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel;

public class RuItemDialogFastDiamondBindingImpl extends RuItemDialogFastDiamondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id: iv_diamond goes into slot 7 of the
     * bindings array, after the root in slot 0 and the six tagged views in slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_diamond, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * tvOff and ivSelected are kept here rather than passed to the superclass constructor, which
     * receives only the five views listed there.
     */
    @NonNull
    private final TextView tvOff;
    @NonNull
    private final ImageView ivSelected;

    public RuItemDialogFastDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: index 0 is the root, 1 to 6 come
        // from view tags, and 7 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RuItemDialogFastDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, used by the price field (slot 0) and the
        // selected flag (slot 1).
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings relied on; setRootTag below links the root view back to
        // this binding.
        this.iv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOff = (TextView) bindings[2];
        this.tvOff.setTag(null);
        this.ivSelected = (ImageView) bindings[3];
        this.ivSelected.setTag(null);
        this.tvBonus.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone forces a full rebind because every mask tested in
                // executeBindings (0x1f, 0x14, 0x15, 0x16, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable; a value of the wrong type for either id fails on the cast.
        if (2 == variableId) {
            setItem((ProductEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((FastRechargeDiaViewModel) variable);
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
            // Flag 0x4 (item) feeds the icon, text, price, selection and click branches on the
            // next pass; notifyPropertyChanged then tells observers of this binding that the
            // variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FastRechargeDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 only feeds the click-listener branch (mask 0x1c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(ObservableField<String> ItemPriceStr, int fieldId) {
        // Only fieldId 0, the whole-object change id, is handled; returning true makes the
        // framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiamond = null;
        ObservableField<java.lang.String> itemPriceStr = null;
        java.lang.String tvPriceJavaLangStringItemPriceStrGet = null;
        ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        int itemOff = 0;
        FastRechargeDiaViewModel viewModel = mViewModel;
        ProductEntity item = mItem;
        int itemBonus = 0;
        java.lang.String tvBonusJavaLangStringItemBonus = null;
        ViewItemClickListener onItemClick = null;
        java.lang.String itemOffPercent = null;
        int itemIconRes = 0;

        // Mask 0x1f covers every flag; with nothing dirty, all item reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Item fields are re-read only on an item change or a full pass; for example, off 20
            // and bonus 50 yield "-20%" and "+50".
            if ((dirtyFlags & 0x14L) != 0) {

                    // A null item leaves the defaults: off and bonus 0 give "-0%" and "+0", and
                    // the diamond text is null.
                    if (item != null) {
                        // read item.iconRes
                        itemIconRes = item.getIconRes();
                        // read item.off
                        itemOff = item.getOff();
                        // read item.bonus
                        itemBonus = item.getBonus();
                        // read item.diamond
                        itemDiamond = item.getDiamond();
                    }


                    // read ("-" + item.off) + "%"
                    itemOffPercent = ("-" + itemOff) + ("%");


                    // read ("+") + item.bonus
                    tvBonusJavaLangStringItemBonus = ("+") + (itemBonus);
            }
            // A price-only update sets 0x1; 0x1 & 0x15 is nonzero while 0x1 & 0x14 is zero, so
            // only the price text is reset.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.priceStr
                            itemPriceStr = item.getPriceStr();
                        }
                        // Re-registering slot 0 moves the listener to the current item's price
                        // field; a null observable clears the slot, so an old item's price no
                        // longer triggers rebinds.
                        updateRegistration(0, itemPriceStr);


                        // A null observable leaves the price text null.
                        if (itemPriceStr != null) {
                            // read item.priceStr.get()
                            tvPriceJavaLangStringItemPriceStrGet = itemPriceStr.get();
                        }
            }
            // Same pattern for the selected flag in slot 1; a missing item or observable reads as
            // false.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        updateRegistration(1, itemSelected);


                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
            }
        }
        // The listener is re-read when either the item or the view model changed, since both go
        // into the click binding.
        if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.onItemClick
                    onItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, itemIconRes);
            TextViewBindingAdapter.setText(this.tvOff, itemOffPercent);
            TextViewBindingAdapter.setText(this.tvBonus, tvBonusJavaLangStringItemBonus);
            TextViewBindingAdapter.setText(this.tvDiamond, itemDiamond);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // One boolean drives both the root's selected state and ivSelected's visibility.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.rootLayout, itemSelectedGet);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivSelected, itemSelectedGet, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item and listener are passed together, which is why this branch listens to both
            // flags 0x4 and 0x8.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.rootLayout, onItemClick, item, 0L);
        }
        // Runs only on a full pass (flag 0x10), so the typeface and tvOff visibility are set once,
        // always with false for visibility, and later item changes never touch them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapterKt.setTypeface(this.tvOff, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvOff, false, null);
        }
        // Uses the same mask as the price read above.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringItemPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.priceStr
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
