/*
 * Declares the binding for the ru_dialog_retain layout: it exposes two text views, bt and tv, and
 * a Lottie animation view lav, and holds the RetainDiaViewModel. Its static inflate and bind
 * methods create instances from ru_dialog_retain, and the concrete subclass supplies setViewModel
 * and the binding logic.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.RetainDiaViewModel;

public abstract class RuDialogRetainBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tv;

  @Bindable
  public RetainDiaViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the views taken from its mapped array; lav
   * comes from an id lookup rather than a binding tag.
   */
  public RuDialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, LottieAnimationView lav, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.lav = lav;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable RetainDiaViewModel viewModel);

  @Nullable
  public RetainDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use the
    // short overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ru_dialog_retain into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RuDialogRetainBinding>inflateInternal(inflater, R.layout.ru_dialog_retain, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RuDialogRetainBinding>inflateInternal(inflater, R.layout.ru_dialog_retain, null, false, component);
  }

  public static RuDialogRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a ru_dialog_retain layout.
    return (RuDialogRetainBinding)bind(component, view, R.layout.ru_dialog_retain);
  }
}
