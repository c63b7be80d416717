/*
 * Declares the typed binding for the ru_item_dialog_diamond layout. It exposes an ImageView and
 * three TextViews for bonus, diamond count and price, plus bindable RechargeDiaViewModel and
 * ProductEntity variables. The subclass implements setViewModel and setItem, while the getters
 * only return the stored fields. Instances come from the inflate overloads or from bind on an
 * existing view, and all of them resolve against the same layout id.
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
import com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel;

public abstract class RuItemDialogDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public RechargeDiaViewModel mViewModel;

  @Bindable
  public ProductEntity mItem;

  /**
   * Keeps the view references handed in by the subclass, which pulls them from the layout by fixed
   * indexes. The local field count sizes the base class's table of observed fields.
   */
  public RuItemDialogDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvBonus, TextView tvDiamond, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBonus = tvBonus;
    this.tvDiamond = tvDiamond;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable RechargeDiaViewModel viewModel);

  @Nullable
  public RechargeDiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemDialogDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDialogDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemDialogDiamondBinding>inflateInternal(inflater, R.layout.ru_item_dialog_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemDialogDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDialogDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root is created unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<RuItemDialogDiamondBinding>inflateInternal(inflater, R.layout.ru_item_dialog_diamond, null, false, component);
  }

  public static RuItemDialogDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemDialogDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument goes to the base lookup, which maps the existing view to this binding
    // type.
    return (RuItemDialogDiamondBinding)bind(component, view, R.layout.ru_item_dialog_diamond);
  }
}
