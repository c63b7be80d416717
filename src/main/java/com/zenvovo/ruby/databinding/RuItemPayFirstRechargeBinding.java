/*
 * Declares the bound icon view and bindable FirstRechargeDiaViewModel and ChannelEntity slots for
 * the ru_item_pay_first_recharge layout. A concrete subclass supplies the icon through the
 * constructor and implements the two setters, while the getters read the slots back. The inflate
 * and bind overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads that do the inflating or attaching.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.ChannelEntity;
import com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel;

public abstract class RuItemPayFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  /**
   * Both slots are written by the subclass setters and read back by getViewModel and getItem.
   */
  @Bindable
  public FirstRechargeDiaViewModel mViewModel;

  @Bindable
  public ChannelEntity mItem;

  /**
   * The icon arrives already resolved from _root's hierarchy; _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  public RuItemPayFirstRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable FirstRechargeDiaViewModel viewModel);

  @Nullable
  public FirstRechargeDiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ChannelEntity item);

  @Nullable
  public ChannelEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemPayFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPayFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ru_item_pay_first_recharge and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RuItemPayFirstRechargeBinding>inflateInternal(inflater, R.layout.ru_item_pay_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemPayFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPayFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<RuItemPayFirstRechargeBinding>inflateInternal(inflater, R.layout.ru_item_pay_first_recharge, null, false, component);
  }

  public static RuItemPayFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemPayFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views; it wraps a view already inflated from ru_item_pay_first_recharge.
    return (RuItemPayFirstRechargeBinding)bind(component, view, R.layout.ru_item_pay_first_recharge);
  }
}
