/*
 * Declares the typed binding for ru_activity_video_chat_call. Its avatar, text and image views are
 * public final fields, and it holds two bindable variables: an AnchorEntity item and a
 * VideoChatCallViewModel. Both setters are abstract, so the implementation can store the value,
 * mark it dirty and schedule a rebind; the getters only return the stored fields. Every static
 * inflate and bind overload resolves to the same layout id and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zenvovo.ruby.data.model.entity.AnchorEntity;
import com.zenvovo.ruby.ui.common.VideoChatCallViewModel;

public abstract class RuActivityVideoChatCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChargePer;

  @NonNull
  public final TextView tvDesc;

  /**
   * Source of the avatar and nickname in the implementation; with a null item those bound values
   * are null.
   */
  @Bindable
  public AnchorEntity mItem;

  /**
   * Supplies the tip text, the cancel state and the close callback that the implementation binds.
   */
  @Bindable
  public VideoChatCallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation registers; the views
   * come from its mapped bindings array.
   */
  public RuActivityVideoChatCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ShapeableImageView ivAvatar, ImageView ivDiamond,
      TextView tv, TextView tvChargePer, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivDiamond = ivDiamond;
    this.tv = tv;
    this.tvChargePer = tvChargePer;
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so that the implementation can flag a rebind; assigning mItem directly would not
   * schedule one.
   */
  public abstract void setItem(@Nullable AnchorEntity item);

  @Nullable
  public AnchorEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable VideoChatCallViewModel viewModel);

  @Nullable
  public VideoChatCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityVideoChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent false, the caller attaches the returned
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityVideoChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the layout id being ru_activity_video_chat_call.
    return ViewDataBinding.<RuActivityVideoChatCallBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_call, parent, attachToParent, component);
  }

  @NonNull
  public static RuActivityVideoChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityVideoChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout params.
    return ViewDataBinding.<RuActivityVideoChatCallBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_call, null, false, component);
  }

  public static RuActivityVideoChatCallBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityVideoChatCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from ru_activity_video_chat_call.
    return (RuActivityVideoChatCallBinding)bind(component, view, R.layout.ru_activity_video_chat_call);
  }
}
