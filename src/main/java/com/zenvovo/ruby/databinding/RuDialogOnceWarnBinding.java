/*
 * Declares the abstract binding for the ru_dialog_once_warn layout, holding five text views (bt,
 * tv, tvDesc, tvWarm1, tvWarm2), two image views and the bindable OnceWarnDiaViewModel. Its static
 * inflate and bind factories resolve to the data binding library with
 * R.layout.ru_dialog_once_warn, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.OnceWarnDiaViewModel;

public abstract class RuDialogOnceWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWarm1;

  @NonNull
  public final TextView tvWarm2;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public OnceWarnDiaViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated tree, so each final field is assigned
   * once and never changes.
   */
  public RuDialogOnceWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, ImageView iv1, ImageView iv2, TextView tv, TextView tvDesc, TextView tvWarm1,
      TextView tvWarm2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvWarm1 = tvWarm1;
    this.tvWarm2 = tvWarm2;
  }

  /**
   * Left to the concrete subclass; this class itself only holds mViewModel.
   */
  public abstract void setViewModel(@Nullable OnceWarnDiaViewModel viewModel);

  @Nullable
  public OnceWarnDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogOnceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogOnceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (RuDialogOnceWarnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_dialog_once_warn, null, false, component);
  }

  @NonNull
  public static RuDialogOnceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogOnceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RuDialogOnceWarnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_dialog_once_warn, parent, attachToParent, component);
  }

  public static RuDialogOnceWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogOnceWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, using the
    // ru_dialog_once_warn layout id.
    return (RuDialogOnceWarnBinding)bind(component, view, R.layout.ru_dialog_once_warn);
  }
}
