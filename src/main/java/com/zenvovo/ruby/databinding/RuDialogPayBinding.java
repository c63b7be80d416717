/*
 * Declares the public view references and the view-model slot for the ru_dialog_pay layout, plus
 * static factories that inflate or bind it. Each overload without a component delegates to its
 * twin, supplying DataBindingUtil's default component. The twins then call ViewDataBinding's
 * inflateInternal or bind with the ru_dialog_pay layout id. The concrete subclass passes the views
 * in through the constructor and implements setViewModel.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel;

public abstract class RuDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final View v;

  @Bindable
  public PayDiaViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The six views are
   * stored once and never reassigned.
   */
  public RuDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ConstraintLayout cl, RecyclerView rv, TextView tvDiamond, TextView tvRegion,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cl = cl;
    this.rv = rv;
    this.tvDiamond = tvDiamond;
    this.tvRegion = tvRegion;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable PayDiaViewModel viewModel);

  @Nullable
  public PayDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuDialogPayBinding>inflateInternal(inflater, R.layout.ru_dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<RuDialogPayBinding>inflateInternal(inflater, R.layout.ru_dialog_pay, null, false, component);
  }

  public static RuDialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (RuDialogPayBinding)bind(component, view, R.layout.ru_dialog_pay);
  }
}
