/*
 * Abstract data binding for the ru_item_acc layout, with two bindable variables, a
 * PhoneLoginViewModel and a JumpToRegister item, and no exposed view fields. The factories pass
 * the layout id to the ViewDataBinding runtime, and the concrete subclass implements the setters
 * that trigger rebinding.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.JumpToRegister;
import com.zenvovo.ruby.ui.PhoneLoginViewModel;

public abstract class RuItemAccBinding extends ViewDataBinding {

  @Bindable
  public PhoneLoginViewModel mViewModel;

  /**
   * Setting this public field directly skips setItem, so the displayed username and the click
   * handler are not refreshed.
   */
  @Bindable
  public JumpToRegister mItem;

  /**
   * Takes no view arguments because the subclass holds the layout's views privately.
   */
  public RuItemAccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public JumpToRegister getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which marks the value dirty, notifies the property and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  public abstract void setItem(@Nullable JumpToRegister item);

  @NonNull
  public static RuItemAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuItemAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemAccBinding>inflateInternal(inflater, R.layout.ru_item_acc, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuItemAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<RuItemAccBinding>inflateInternal(inflater, R.layout.ru_item_acc, null, false, component);
  }

  public static RuItemAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ru_item_acc.
    return (RuItemAccBinding)bind(component, view, R.layout.ru_item_acc);
  }
}
