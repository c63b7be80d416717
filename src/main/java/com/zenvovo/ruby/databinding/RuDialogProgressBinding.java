/*
 * Declares the view-model slot and the inflate/bind factories for the ru_dialog_progress layout,
 * which exposes no view references. Overloads without a component supply DataBindingUtil's default
 * component, and their twins hand the ru_dialog_progress layout id to ViewDataBinding.
 * setViewModel is left to the concrete subclass.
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
import com.zenvovo.ruby.ui.common.dialog.ProgressDiaViewModel;

public abstract class RuDialogProgressBinding extends ViewDataBinding {
  @Bindable
  public ProgressDiaViewModel mViewModel;

  /**
   * Takes no views, because the layout exposes none through this binding.
   */
  public RuDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgressDiaViewModel viewModel);

  @Nullable
  public ProgressDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RuDialogProgressBinding>inflateInternal(inflater, R.layout.ru_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<RuDialogProgressBinding>inflateInternal(inflater, R.layout.ru_dialog_progress, null, false, component);
  }

  public static RuDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (RuDialogProgressBinding)bind(component, view, R.layout.ru_dialog_progress);
  }
}
