/*
 * Holds typed references to the views of the ru_activity_register layout (two edit fields, several
 * image views and four text views) along with the RegisterViewModel bound to them. Instances come
 * from the static inflate and bind methods, which all resolve to ViewDataBinding with
 * R.layout.ru_activity_register. The views are fixed at construction, whereas the model can be
 * replaced at any time through setViewModel, whose body is supplied by
 * RuActivityRegisterBindingImpl.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.RegisterViewModel;

public abstract class RuActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXAcc;

  @NonNull
  public final ImageView ivXPsw;

  @NonNull
  public final ImageView psIcon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  /**
   * Model last passed to setViewModel; null until one is set, and returned as is by getViewModel.
   */
  @Bindable
  public RegisterViewModel mViewModel;

  /**
   * The eleven view arguments are cast from the subclass's mapped view array, so their order must
   * match the indexes used there; _localFieldCount is how many observable fields the subclass may
   * watch.
   */
  public RuActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etUsername, ImageView iv, ImageView ivBack, ImageView ivXAcc,
      ImageView ivXPsw, ImageView psIcon, TextView tv, TextView tvPrivacyAgreement, TextView tvTitle,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivXAcc = ivXAcc;
    this.ivXPsw = ivXPsw;
    this.psIcon = psIcon;
    this.tv = tv;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  /**
   * RuActivityRegisterBindingImpl stores the model, marks it dirty and schedules a rebind instead
   * of writing to views directly.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the application set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the parent only lends layout parameters and the inflated root stays
    // detached.
    return ViewDataBinding.<RuActivityRegisterBinding>inflateInternal(inflater, R.layout.ru_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<RuActivityRegisterBinding>inflateInternal(inflater, R.layout.ru_activity_register, null, false, component);
  }

  public static RuActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to a view inflated from ru_activity_register; the cast
    // holds only for views of that layout.
    return (RuActivityRegisterBinding)bind(component, view, R.layout.ru_activity_register);
  }
}
