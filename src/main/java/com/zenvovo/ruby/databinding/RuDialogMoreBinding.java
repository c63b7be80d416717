/*
 * Declares the abstract binding for the ru_dialog_more layout. It holds the three text views
 * passed in by the concrete subclass and the bindable MoreDiaViewModel. Its static inflate and
 * bind factories all resolve to the library's inflateInternal or bind with that layout id, which
 * build the concrete subclass.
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
import com.zenvovo.ruby.ui.common.dialog.MoreDiaViewModel;

public abstract class RuDialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddToBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  public MoreDiaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public RuDialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddToBlack, TextView tvCancel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddToBlack = tvAddToBlack;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  public abstract void setViewModel(@Nullable MoreDiaViewModel viewModel);

  @Nullable
  public MoreDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the returned root is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RuDialogMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_dialog_more, null, false, component);
  }

  @NonNull
  public static RuDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RuDialogMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_dialog_more, parent, attachToParent, component);
  }

  /**
   * Takes a view already inflated from ru_dialog_more rather than inflating a new one.
   */
  public static RuDialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuDialogMoreBinding)bind(component, view, R.layout.ru_dialog_more);
  }
}
