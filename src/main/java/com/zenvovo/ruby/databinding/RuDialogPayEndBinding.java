/*
 * Declares the single text-view reference and the view-model slot for the ru_dialog_pay_end
 * layout, along with factories that inflate or bind it. Overloads without a component fill in
 * DataBindingUtil's default component, and their twins pass the ru_dialog_pay_end layout id to
 * ViewDataBinding. The concrete subclass supplies the view and implements setViewModel.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel;

public abstract class RuDialogPayEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @Bindable
  public PayDiaViewModel mViewModel;

  /**
   * The subclass passes the text view in, and it is stored once and never reassigned.
   */
  public RuDialogPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
  }

  public abstract void setViewModel(@Nullable PayDiaViewModel viewModel);

  @Nullable
  public PayDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<RuDialogPayEndBinding>inflateInternal(inflater, R.layout.ru_dialog_pay_end, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<RuDialogPayEndBinding>inflateInternal(inflater, R.layout.ru_dialog_pay_end, null, false, component);
  }

  public static RuDialogPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (RuDialogPayEndBinding)bind(component, view, R.layout.ru_dialog_pay_end);
  }
}
