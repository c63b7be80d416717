/*
 * Declares the abstract binding for the ru_dialog_normal layout. It exposes the ConstraintLayout
 * cl, four text views and the bindable NormalDiaViewModel that the subclass binds. The static
 * inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.ru_dialog_normal, and the versions without a component fill in DataBindingUtil's
 * default component.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.NormalDiaViewModel;

public abstract class RuDialogNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Meant to be set through the subclass's setViewModel, which also marks dirty flags and requests
   * a rebind; assigning the field directly does neither.
   */
  @Bindable
  public NormalDiaViewModel mViewModel;

  /**
   * Each final field is assigned once here; the subclass supplies the views from its mapped
   * binding array.
   */
  public RuDialogNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvContent, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NormalDiaViewModel viewModel);

  @Nullable
  public NormalDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must place
    // itself.
    return (RuDialogNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_dialog_normal, null, false, component);
  }

  @NonNull
  public static RuDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RuDialogNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_dialog_normal, parent, attachToParent, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view must come from ru_dialog_normal for
   * the cast to hold.
   */
  public static RuDialogNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RuDialogNormalBinding)bind(component, view, R.layout.ru_dialog_normal);
  }
}
