/*
 * Gives dialog code typed access to the consent layout's four TextViews and a stored
 * BaseDialogViewModel. The view fields are set once in the constructor from the views the subclass
 * finds. The static inflate and bind methods all resolve to R.layout.ru_dialog_acc and return this
 * type. setViewModel is left to the subclass, and getViewModel reads the field back.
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
 * Binding for ru_dialog_acc, the consent dialog: title, content with the terms and privacy links,
 * and the negative and positive buttons. AccDialog fills and wires the views itself.
 */
public abstract class RuDialogAccBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, assigned once from the subclass's lookup, so they
   * can be read right after inflate without searching the view tree.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BaseDialogViewModel mViewModel;

  /**
   * Parameter order is content, negative, positive, title. The subclass must pass its lookup slots
   * in this order, which is not the order of their slot numbers.
   */
  public RuDialogAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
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
  public static RuDialogAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the consent layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RuDialogAccBinding>inflateInternal(inflater, R.layout.ru_dialog_acc, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so it is not attached anywhere.
    return ViewDataBinding.<RuDialogAccBinding>inflateInternal(inflater, R.layout.ru_dialog_acc, null, false, component);
  }

  public static RuDialogAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogAccBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated, selected by the layout id, and
    // casts the result to this type.
    return (RuDialogAccBinding)bind(component, view, R.layout.ru_dialog_acc);
  }
}
