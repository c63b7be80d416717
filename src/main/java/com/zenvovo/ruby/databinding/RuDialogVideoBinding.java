/*
 * Declares the typed view fields and the viewModel variable for the ru_dialog_video layout, plus
 * static inflate and bind helpers; the concrete subclass fills the fields and implements
 * setViewModel. Helpers without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with R.layout.ru_dialog_video.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovo.base.views.RuStdAssert;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.VideoDiaViewModel;

public abstract class RuDialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RuStdAssert jz;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  public VideoDiaViewModel mViewModel;

  public RuDialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, LottieAnimationView ivLoading, ImageView ivMore, RuStdAssert jz) {
    // _localFieldCount is the number of observed slots the subclass uses; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.ivLoading = ivLoading;
    this.ivMore = ivMore;
    this.jz = jz;
  }

  public abstract void setViewModel(@Nullable VideoDiaViewModel viewModel);

  @Nullable
  public VideoDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuDialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<RuDialogVideoBinding>inflateInternal(inflater, R.layout.ru_dialog_video, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RuDialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RuDialogVideoBinding>inflateInternal(inflater, R.layout.ru_dialog_video, null, false, component);
  }

  public static RuDialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated ru_dialog_video tree so the returned binding matches
    // this type.
    return (RuDialogVideoBinding)bind(component, view, R.layout.ru_dialog_video);
  }
}
