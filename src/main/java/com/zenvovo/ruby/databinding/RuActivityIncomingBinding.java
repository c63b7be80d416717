/*
 * Exposes the views of layout ru_activity_incoming as typed final fields, plus a bindable
 * VideoChatIncomingViewModel. Static factories inflate that layout or bind a view already inflated
 * from it. Each factory reaches ViewDataBinding.inflateInternal or bind with this layout id fixed,
 * so the library returns the concrete subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.VideoChatIncomingViewModel;

public abstract class RuActivityIncomingBinding extends ViewDataBinding {
  @NonNull
  public final RuVideoChatDiamondBinding iIncoming;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHangUp;

  @Bindable
  public VideoChatIncomingViewModel mViewModel;

  public RuActivityIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RuVideoChatDiamondBinding iIncoming, ImageView ivHangUp, LottieAnimationView lav,
      TextView tv, TextView tvHangUp) {
    // _localFieldCount tells the base class how many observable slots to track listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.iIncoming = iIncoming;
    this.ivHangUp = ivHangUp;
    this.lav = lav;
    this.tv = tv;
    this.tvHangUp = tvHangUp;
  }

  public abstract void setViewModel(@Nullable VideoChatIncomingViewModel viewModel);

  @Nullable
  public VideoChatIncomingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityIncomingBinding>inflateInternal(inflater, R.layout.ru_activity_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from one.
    return ViewDataBinding.<RuActivityIncomingBinding>inflateInternal(inflater, R.layout.ru_activity_incoming, null, false, component);
  }

  public static RuActivityIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ru_activity_incoming.
    return (RuActivityIncomingBinding)bind(component, view, R.layout.ru_activity_incoming);
  }
}
