/*
 * Fills a recharge product row from a ProductEntity: the icon resource, the diamond text, a "+"
 * bonus label, an off-percentage label and the price. The off label gets visibility true only when
 * off is non-zero. The price is watched through an ObservableField, so it updates on its own. The
 * root is marked selected when off is non-zero and gets a click handler from the view model's
 * onItemClick listener together with the item. Setters and the price observer only set dirty bits,
 * and executeBindings recomputes the groups of views whose inputs are marked.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvovo.base.databinding.TextViewBindingAdapterKt;
import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.ProductEntity;
import com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel;

public class RuItemDialogDiamondBindingImpl extends RuItemDialogDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RuItemDialogDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The six views are indexed 0 root, 1 iv, 2 off label, 3 tvDiamond, 4 tvBonus and 5 tvPrice.
   * Only one observed slot is needed, for item.priceStr.
   */
  private RuItemDialogDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBonus.setTag(null);
    this.tvDiamond.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It is included in every output mask and is the only bit that
        // applies the typeface.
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
    if (2 == variableId) {
      setItem((com.zenvovo.ruby.data.model.entity.ProductEntity) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.ProductEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel ViewModel) {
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
        return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
    // Only a whole-field change of the price marks bit 0x1, which re-runs just the price text.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductEntity item = mItem;
    String itemDiamond = null;
    String itemBonusText = null;
    String itemPriceStrValue = null;
    RechargeDiaViewModel viewModel = mViewModel;
    String diamondOffText = null;
    ObservableField<String> itemPriceStr = null;
    int itemOff = 0;
    int itemIconRes = 0;
    int itemBonus = 0;
    String offPercent = null;
    ViewItemClickListener viewModelOnItemClick = null;
    boolean isOff = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xa means item or full rebind. With a null item every number stays 0, so the bonus reads
        // "+0", off reads "0%" and isOff is false. With bonus 50 and off 20, the labels become
        // "+50" and ru_diamond_off formatted with "20%".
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

            // read "+" + item.bonus
            itemBonusText = "+" + itemBonus;

            // read item.off != 0
            isOff = (itemOff) != (0);
            // read item.off + "%"
            offPercent = itemOff + "%";

            // read @string/ru_diamond_off
            diamondOffText = mboundView2.getResources().getString(R.string.ru_diamond_off, offPercent);
        }
        // 0xb adds the price bit, so a price update alone re-reads the field without touching the
        // other labels. Re-registering slot 0 makes the listener follow the current item's
        // priceStr.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
                updateRegistration(0, itemPriceStr);

                // read item.priceStr.get()
                itemPriceStrValue = itemPriceStr != null ? itemPriceStr.get() : null;
        }
    }
    // 0xe covers item, viewModel or full rebind. The listener is read fresh because the click
    // handler needs both current values.
    if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel::onItemClick
        viewModelOnItemClick = (viewModel != null) ? viewModel.getOnItemClick() : null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, itemIconRes);
        // isOff drives both the root's selected state and the off label's visibility, so the two
        // always agree.
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView0, isOff);
        TextViewBindingAdapter.setText(this.mboundView2, diamondOffText);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView2, isOff, null);
        TextViewBindingAdapter.setText(this.tvBonus, itemBonusText);
        TextViewBindingAdapter.setText(this.tvDiamond, itemDiamond);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnItemClick, item, null);
    }
    // Applied only on a full rebind, which follows invalidateAll, so later item or price changes
    // leave the typeface as set.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapterKt.setTypeface(this.mboundView2, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.tvPrice, itemPriceStrValue);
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
