/*
 * Exposes the views of layout ru_activity_incoming_aib as typed final fields, plus a bindable
 * VideoChatIncomingAIBViewModel. Static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id fixed, so the data binding library picks the concrete subclass. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIBViewModel;

public abstract class RuActivityIncomingAibBinding extends ViewDataBinding {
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
  public VideoChatIncomingAIBViewModel mViewModel;

  public RuActivityIncomingAibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RuVideoChatDiamondBinding iIncoming, ImageView ivHangUp, LottieAnimationView lav,
      TextView tv, TextView tvHangUp) {
    // _localFieldCount is how many observable slots the base class keeps change listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.iIncoming = iIncoming;
    this.ivHangUp = ivHangUp;
    this.lav = lav;
    this.tv = tv;
    this.tvHangUp = tvHangUp;
  }

  public abstract void setViewModel(@Nullable VideoChatIncomingAIBViewModel viewModel);

  @Nullable
  public VideoChatIncomingAIBViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityIncomingAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityIncomingAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityIncomingAibBinding>inflateInternal(inflater, R.layout.ru_activity_incoming_aib, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityIncomingAibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityIncomingAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuActivityIncomingAibBinding>inflateInternal(inflater, R.layout.ru_activity_incoming_aib, null, false, component);
  }

  public static RuActivityIncomingAibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityIncomingAibBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from ru_activity_incoming_aib; the cast relies on
    // that layout id.
    return (RuActivityIncomingAibBinding)bind(component, view, R.layout.ru_activity_incoming_aib);
  }
}
