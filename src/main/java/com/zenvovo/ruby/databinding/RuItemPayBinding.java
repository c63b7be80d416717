/*
 * Declares the bound icon view and two bindable slots, a PayDiaViewModel and a ChannelEntity, for
 * the ru_item_pay layout. A concrete subclass supplies the icon through the constructor and
 * implements both setters, while the getters read the slots back. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or attach ru_item_pay.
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
import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel;

public abstract class RuItemPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  /**
   * mViewModel and mItem are written by the subclass setters and read back both by the getters and
   * during binding.
   */
  @Bindable
  public PayDiaViewModel mViewModel;

  @Bindable
  public ChannelEntity mItem;

  /**
   * Only iv is exposed as a field; the row's other views stay private to the subclass.
   */
  public RuItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable PayDiaViewModel viewModel);

  @Nullable
  public PayDiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ChannelEntity item);

  @Nullable
  public ChannelEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated ru_item_pay; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<RuItemPayBinding>inflateInternal(inflater, R.layout.ru_item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuItemPayBinding>inflateInternal(inflater, R.layout.ru_item_pay, null, false, component);
  }

  public static RuItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views; it wraps a view already inflated from ru_item_pay.
    return (RuItemPayBinding)bind(component, view, R.layout.ru_item_pay);
  }
}
