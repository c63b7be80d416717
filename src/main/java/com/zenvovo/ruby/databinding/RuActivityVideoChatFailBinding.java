/*
 * Exposes the two views of the ru_activity_video_chat_fail layout, iv and tv, as public final
 * fields, along with the VideoChatFailViewModel bound to them. The inflate and bind methods all go
 * through ViewDataBinding with that layout id. The concrete class chosen there supplies
 * setViewModel, and getViewModel reads the stored model back.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.VideoChatFailViewModel;

public abstract class RuActivityVideoChatFailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  public VideoChatFailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  public RuActivityVideoChatFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable VideoChatFailViewModel viewModel);

  @Nullable
  public VideoChatFailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static RuActivityVideoChatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityVideoChatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuActivityVideoChatFailBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_fail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static RuActivityVideoChatFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityVideoChatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuActivityVideoChatFailBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_fail, null, false, component);
  }

  /**
   * Binds an existing view; the layout id passed in the overload selects the concrete binding.
   */
  public static RuActivityVideoChatFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityVideoChatFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuActivityVideoChatFailBinding)bind(component, view, R.layout.ru_activity_video_chat_fail);
  }
}
