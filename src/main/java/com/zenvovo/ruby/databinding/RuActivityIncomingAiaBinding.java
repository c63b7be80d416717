/*
 * Declares the typed view handles and static factories for the ru_activity_incoming_aia layout,
 * with a slot for a VideoChatIncomingAIAViewModel. iIncoming is a nested RuVideoChatDiamondBinding
 * for the included ru_video_chat_diamond layout rather than a plain view, so callers reach its
 * views through that child binding. The inflate and bind overloads route through ViewDataBinding,
 * using the default component unless one is supplied. Subclasses implement setViewModel so that
 * assigning a model schedules a refresh.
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
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIAViewModel;

public abstract class RuActivityIncomingAiaBinding extends ViewDataBinding {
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

  /**
   * The last model given to setViewModel; getViewModel returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  public VideoChatIncomingAIAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the child binding
   * arrives already built, alongside the plain views.
   */
  public RuActivityIncomingAiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RuVideoChatDiamondBinding iIncoming, ImageView ivHangUp,
      LottieAnimationView lav, TextView tv, TextView tvHangUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iIncoming = iIncoming;
    this.ivHangUp = ivHangUp;
    this.lav = lav;
    this.tv = tv;
    this.tvHangUp = tvHangUp;
  }

  public abstract void setViewModel(@Nullable VideoChatIncomingAIAViewModel viewModel);

  @Nullable
  public VideoChatIncomingAIAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityIncomingAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityIncomingAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ru_activity_incoming_aia under root, attaching it only if attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<RuActivityIncomingAiaBinding>inflateInternal(inflater, R.layout.ru_activity_incoming_aia, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityIncomingAiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityIncomingAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is never attached.
    return ViewDataBinding.<RuActivityIncomingAiaBinding>inflateInternal(inflater, R.layout.ru_activity_incoming_aia, null, false, component);
  }

  public static RuActivityIncomingAiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityIncomingAiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for ru_activity_incoming_aia on view and narrows it to this type.
    return (RuActivityIncomingAiaBinding)bind(component, view, R.layout.ru_activity_incoming_aia);
  }
}
