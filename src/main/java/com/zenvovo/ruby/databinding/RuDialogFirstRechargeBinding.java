/*
 * Declares typed handles for the eight views of the ru_dialog_first_recharge layout, a view-model
 * slot, and static factories that inflate or bind that layout. A subclass supplies setViewModel
 * and the binding logic. The short inflate and bind forms pass DataBindingUtil's default component
 * and then take the same path as the deprecated overloads, which accept a component explicitly.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel;

public abstract class RuDialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextureView ttv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final View vS;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it without any
   * check.
   */
  @Bindable
  public FirstRechargeDiaViewModel mViewModel;

  /**
   * The view arguments are stored as given. The local field count tells the base class how many
   * observables the subclass will track.
   */
  public RuDialogFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clBg, ImageView iv, RecyclerView rv,
      TextureView ttv, TextView tvDiamond, TextView tvRegion, View vS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clBg = clBg;
    this.iv = iv;
    this.rv = rv;
    this.ttv = ttv;
    this.tvDiamond = tvDiamond;
    this.tvRegion = tvRegion;
    this.vS = vS;
  }

  public abstract void setViewModel(@Nullable FirstRechargeDiaViewModel viewModel);

  @Nullable
  public FirstRechargeDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent, and a non-null parent also supplies
    // the root's layout params.
    return ViewDataBinding.<RuDialogFirstRechargeBinding>inflateInternal(inflater, R.layout.ru_dialog_first_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static RuDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without layout params from a container.
    return ViewDataBinding.<RuDialogFirstRechargeBinding>inflateInternal(inflater, R.layout.ru_dialog_first_recharge, null, false, component);
  }

  public static RuDialogFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds from the given view for this layout id.
    return (RuDialogFirstRechargeBinding)bind(component, view, R.layout.ru_dialog_first_recharge);
  }
}
