/*
 * Declares the typed binding for the ru_activity_video_chat layout. Public final fields hold the
 * included RuVideoChatBaseBinding, a DragSmallLayout, the local and remote FrameLayouts and the
 * mute ImageView, and mViewModel holds the bound VideoChatViewModel. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with that layout id, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed. setViewModel is
 * abstract, so the concrete subclass can record the change and schedule a rebind.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.views.DragSmallLayout;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.VideoChatViewModel;

public abstract class RuActivityVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final RuVideoChatBaseBinding appVideoChatBase;

  @NonNull
  public final DragSmallLayout dsl;

  @NonNull
  public final FrameLayout flLocalVideo;

  @NonNull
  public final FrameLayout flRemoteVideo;

  @NonNull
  public final ImageView ivMute;

  @Bindable
  public VideoChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation registers; the view
   * arguments are taken from its mapped bindings array.
   */
  public RuActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RuVideoChatBaseBinding appVideoChatBase, DragSmallLayout dsl, FrameLayout flLocalVideo,
      FrameLayout flRemoteVideo, ImageView ivMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVideoChatBase = appVideoChatBase;
    this.dsl = dsl;
    this.flLocalVideo = flLocalVideo;
    this.flRemoteVideo = flRemoteVideo;
    this.ivMute = ivMute;
  }

  public abstract void setViewModel(@Nullable VideoChatViewModel viewModel);

  @Nullable
  public VideoChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the returned root is not added to parent, and the caller attaches
   * it.
   */
  @NonNull
  public static RuActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this binding type relies on the layout id being ru_activity_video_chat.
    return ViewDataBinding.<RuActivityVideoChatBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat, parent, attachToParent, component);
  }

  @NonNull
  public static RuActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the root stays
    // detached.
    return ViewDataBinding.<RuActivityVideoChatBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating one, so view must be the root of this
   * layout.
   */
  public static RuActivityVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ru_activity_video_chat.
    return (RuActivityVideoChatBinding)bind(component, view, R.layout.ru_activity_video_chat);
  }
}
