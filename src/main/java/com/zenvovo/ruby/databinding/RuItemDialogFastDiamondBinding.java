/*
 * Declares the typed binding for the ru_item_dialog_fast_diamond layout. It has two ImageViews, iv
 * and ivDiamond, three TextViews for bonus, diamond and price, and bindable
 * FastRechargeDiaViewModel and ProductEntity variables. setViewModel and setItem are left abstract
 * for a subclass, while the getters return the stored fields. The inflate overloads and bind
 * resolve the same layout id through ViewDataBinding, with the short overloads adding the default
 * binding component.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.ProductEntity;
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel;

public abstract class RuItemDialogFastDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public FastRechargeDiaViewModel mViewModel;

  @Bindable
  public ProductEntity mItem;

  /**
   * Stores the five views in the order received. The local field count is passed on to size the
   * base class's table of observed fields.
   */
  public RuItemDialogFastDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivDiamond, TextView tvBonus, TextView tvDiamond,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDiamond = ivDiamond;
    this.tvBonus = tvBonus;
    this.tvDiamond = tvDiamond;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable FastRechargeDiaViewModel viewModel);

  @Nullable
  public FastRechargeDiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemDialogFastDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDialogFastDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemDialogFastDiamondBinding>inflateInternal(inflater, R.layout.ru_item_dialog_fast_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemDialogFastDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDialogFastDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and is returned
    // unattached.
    return ViewDataBinding.<RuItemDialogFastDiamondBinding>inflateInternal(inflater, R.layout.ru_item_dialog_fast_diamond, null, false, component);
  }

  public static RuItemDialogFastDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemDialogFastDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base lookup associates with the view for this layout, cast to this
    // type.
    return (RuItemDialogFastDiamondBinding)bind(component, view, R.layout.ru_item_dialog_fast_diamond);
  }
}
