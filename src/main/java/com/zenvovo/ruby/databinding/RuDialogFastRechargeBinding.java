/*
 * Declares typed view handles and a view-model slot for the ru_dialog_fast_recharge layout, plus
 * static factories that create the binding. A subclass supplies setViewModel and the binding
 * logic. Every inflate and bind overload ends in the base class's call for this layout id; the
 * short forms pass DataBindingUtil's default component.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel;

public abstract class RuDialogFastRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it directly, so it is null until
   * a view model is set.
   */
  @Bindable
  public FastRechargeDiaViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will watch; the
   * views are stored as given.
   */
  public RuDialogFastRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lav, RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lav = lav;
    this.rv = rv;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable FastRechargeDiaViewModel viewModel);

  @Nullable
  public FastRechargeDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent, and parent also supplies the root's layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuDialogFastRechargeBinding>inflateInternal(inflater, R.layout.ru_dialog_fast_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static RuDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller must add it to a container.
    return ViewDataBinding.<RuDialogFastRechargeBinding>inflateInternal(inflater, R.layout.ru_dialog_fast_recharge, null, false, component);
  }

  public static RuDialogFastRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogFastRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds from the given view for this layout id.
    return (RuDialogFastRechargeBinding)bind(component, view, R.layout.ru_dialog_fast_recharge);
  }
}
