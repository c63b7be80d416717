/*
 * Exposes the edit dialog layout's input, clear button, submit text and their container as typed
 * fields, together with a stored EditDiaViewModel. The constructor assigns the four views once
 * from the values its subclass passes. The static inflate and bind overloads all resolve to
 * R.layout.ru_dialog_edit and return this abstract type. Setting the view model is left to the
 * subclass, and getViewModel reads the field back.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel;

/**
 * Binding for ru_dialog_edit: the input et with its clear button ivClean and the submit text tv
 * inside cl, driven by an EditDiaViewModel.
 */
public abstract class RuDialogEditBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field is fixed at construction, so callers can use it right
   * after inflate or bind.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tv;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  public EditDiaViewModel mViewModel;

  /**
   * Parameter order is cl, et, ivClean, tv. A subclass must pass its looked-up views in exactly
   * this order.
   */
  public RuDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText et, ImageView ivClean, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.et = et;
    this.ivClean = ivClean;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable EditDiaViewModel viewModel);

  @Nullable
  public EditDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the edit layout into root, attaching it only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<RuDialogEditBinding>inflateInternal(inflater, R.layout.ru_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is created unattached, so the caller adds it to a window or
    // container.
    return ViewDataBinding.<RuDialogEditBinding>inflateInternal(inflater, R.layout.ru_dialog_edit, null, false, component);
  }

  public static RuDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated, selected by the edit layout's id.
    return (RuDialogEditBinding)bind(component, view, R.layout.ru_dialog_edit);
  }
}
