/*
 * Gives dialog code typed access to the deletion layout's three TextViews and a stored
 * BaseDialogViewModel. The constructor assigns the view fields once from the views the subclass
 * finds. Every inflate and bind overload resolves to R.layout.ru_dialog_delete_acc and returns
 * this type. The subclass implements setViewModel, and getViewModel returns the stored field.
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
import com.zenvovo.ruby.base.BaseDialogViewModel;

/**
 * Binding for ru_dialog_delete_acc, the account deletion dialog: title and the negative and
 * positive buttons. DeleteAccDialog fills and wires the views itself.
 */
public abstract class RuDialogDeleteAccBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, fixed at construction, so they are usable as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BaseDialogViewModel mViewModel;

  /**
   * Parameter order is negative, positive, title. The subclass passes slots 2, 3 and 1 to match,
   * so the order of the arguments matters.
   */
  public RuDialogDeleteAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseDialogViewModel viewModel);

  @Nullable
  public BaseDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the deletion layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RuDialogDeleteAccBinding>inflateInternal(inflater, R.layout.ru_dialog_delete_acc, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it somewhere.
    return ViewDataBinding.<RuDialogDeleteAccBinding>inflateInternal(inflater, R.layout.ru_dialog_delete_acc, null, false, component);
  }

  public static RuDialogDeleteAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogDeleteAccBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, chooses the binding by layout id, and casts the result to this type.
    return (RuDialogDeleteAccBinding)bind(component, view, R.layout.ru_dialog_delete_acc);
  }
}
