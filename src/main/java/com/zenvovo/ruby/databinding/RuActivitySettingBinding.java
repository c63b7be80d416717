/*
 * Holds typed references to the views of the ru_activity_setting layout (a ShapeableImageView, two
 * image views and seven text views) along with the SettingViewModel bound to them. Instances come
 * from the static inflate and bind methods, which all resolve to ViewDataBinding with
 * R.layout.ru_activity_setting. The views are fixed when the binding is built; the model is
 * attached afterwards through setViewModel, left abstract here for a subclass to implement.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.SettingViewModel;

public abstract class RuActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Model last passed to setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The ten view arguments are stored in the order given, so a subclass must pass each view in the
   * matching parameter position; _localFieldCount is how many observable fields it may watch.
   */
  public RuActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, ImageView ivBack, ImageView tv, TextView tvDeleteAccount,
      TextView tvLogout, TextView tvPrivacy, TextView tvSearch, TextView tvService, TextView tvTitle,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.tv = tv;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Subclasses decide how a new model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the root view comes
    // back detached.
    return ViewDataBinding.<RuActivitySettingBinding>inflateInternal(inflater, R.layout.ru_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RuActivitySettingBinding>inflateInternal(inflater, R.layout.ru_activity_setting, null, false, component);
  }

  public static RuActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from ru_activity_setting; the cast holds only
    // for views of that layout.
    return (RuActivitySettingBinding)bind(component, view, R.layout.ru_activity_setting);
  }
}
