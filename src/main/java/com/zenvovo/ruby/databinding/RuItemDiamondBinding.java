/*
 * Declares the binding contract for the ru_item_diamond layout. It holds the icon view, the bonus,
 * diamond and price text views, and the bindable DiamondViewModel and ProductEntity, and leaves
 * both setters to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ru_item_diamond, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.zenvovo.ruby.ui.mine.DiamondViewModel;

public abstract class RuItemDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public DiamondViewModel mViewModel;

  @Bindable
  public ProductEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view references are
   * fixed here once and never reassigned.
   */
  public RuItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvBonus, TextView tvDiamond, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBonus = tvBonus;
    this.tvDiamond = tvDiamond;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable DiamondViewModel viewModel);

  /**
   * Returns the stored value as is, possibly null, without running pending bindings.
   */
  @Nullable
  public DiamondViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemDiamondBinding>inflateInternal(inflater, R.layout.ru_item_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RuItemDiamondBinding>inflateInternal(inflater, R.layout.ru_item_diamond, null, false, component);
  }

  public static RuItemDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ru_item_diamond.
    return (RuItemDiamondBinding)bind(component, view, R.layout.ru_item_diamond);
  }
}
