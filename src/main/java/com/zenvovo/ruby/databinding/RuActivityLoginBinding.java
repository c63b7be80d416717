/*
 * Exposes the views of the ru_activity_login layout as final fields and holds the LoginViewModel
 * that the layout's expressions read. Instances come from the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding; the library builds the concrete subclass, which
 * passes each looked-up view into the constructor. A new view model must go through the abstract
 * setViewModel so the subclass can mark its bindings dirty and schedule a rebind.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.LoginViewModel;
import com.youth.banner.Banner;

public abstract class RuActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Banner b;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * Written by setViewModel in the subclass; assigning it directly would not flag the bindings for
   * re-evaluation. Null is allowed and leaves the bound views at their default values.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views are stored
   * exactly as passed.
   */
  public RuActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner b, ConstraintLayout clGoogle, ConstraintLayout clPhone, ImageView iv,
      ImageView ivGoogle, ShapeableImageView ivIcon, ImageView ivMore, ImageView ivPhone,
      TextView tv, TextView tvGoogle, TextView tvPhone, TextView tvPrivacyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.clGoogle = clGoogle;
    this.clPhone = clPhone;
    this.iv = iv;
    this.ivGoogle = ivGoogle;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.tv = tv;
    this.tvGoogle = tvGoogle;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root lets the top view take layout parameters from it even when attachToRoot is false.
   */
  @NonNull
  public static RuActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityLoginBinding>inflateInternal(inflater, R.layout.ru_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters until a container adds it.
    return ViewDataBinding.<RuActivityLoginBinding>inflateInternal(inflater, R.layout.ru_activity_login, null, false, component);
  }

  public static RuActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ru_activity_login layout for this cast to hold.
    return (RuActivityLoginBinding)bind(component, view, R.layout.ru_activity_login);
  }
}
