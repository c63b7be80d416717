/*
 * Declares the binding for the ru_dialog_result layout: it exposes the button bt and the container
 * ll, and holds the ResultDiaViewModel. Its static inflate and bind methods produce instances from
 * ru_dialog_result, and the concrete subclass implements setViewModel and the binding logic.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.ResultDiaViewModel;

public abstract class RuDialogResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final LinearLayout ll;

  @Bindable
  public ResultDiaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; bt and ll come from
   * the subclass's mapped view array.
   */
  public RuDialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.ll = ll;
  }

  public abstract void setViewModel(@Nullable ResultDiaViewModel viewModel);

  @Nullable
  public ResultDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that have no custom adapter component can
    // use the short overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ru_dialog_result into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RuDialogResultBinding>inflateInternal(inflater, R.layout.ru_dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RuDialogResultBinding>inflateInternal(inflater, R.layout.ru_dialog_result, null, false, component);
  }

  public static RuDialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ru_dialog_result layout, so the binding created
    // for it has this type.
    return (RuDialogResultBinding)bind(component, view, R.layout.ru_dialog_result);
  }
}
