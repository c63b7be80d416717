/*
 * Declares the views and two bindable variables, item and viewModel, of the ru_video_chat_base
 * layout, plus static entry points that inflate or bind it. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind in ViewDataBinding.bind; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the
 * concrete binding decides how a new value schedules a rebind, while the getters return the fields
 * as last set.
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
import com.zenvovo.ruby.data.model.InvitationEntity;
import com.zenvovo.ruby.ui.common.BaseVideoChatViewModel;

public abstract class RuVideoChatBaseBinding extends ViewDataBinding {
  /**
   * A nested binding for the included send-gift layout rather than a view; the concrete binding
   * forwards lifecycle, invalidation and the view model to it.
   */
  @NonNull
  public final RuSendGiftBinding clSendGift;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View v;

  /**
   * Written by the concrete setItem and read back by getItem and by the binding pass.
   */
  @Bindable
  public InvitationEntity mItem;

  @Bindable
  public BaseVideoChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  public RuVideoChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RuSendGiftBinding clSendGift, ShapeableImageView ivAvatar, ImageView ivBg,
      ImageView ivChangeCamera, ImageView ivDiamond, ImageView ivFollow, ImageView ivGift,
      ImageView ivReport, ImageView ivX, TextView tvDuration, TextView tvNickname, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendGift = clSendGift;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivChangeCamera = ivChangeCamera;
    this.ivDiamond = ivDiamond;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivReport = ivReport;
    this.ivX = ivX;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.v = v;
  }

  public abstract void setItem(@Nullable InvitationEntity item);

  @Nullable
  public InvitationEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BaseVideoChatViewModel viewModel);

  @Nullable
  public BaseVideoChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated view is added to it; either way the
    // parent supplies the layout params.
    return ViewDataBinding.<RuVideoChatBaseBinding>inflateInternal(inflater, R.layout.ru_video_chat_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RuVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<RuVideoChatBaseBinding>inflateInternal(inflater, R.layout.ru_video_chat_base, null, false, component);
  }

  public static RuVideoChatBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuVideoChatBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ru_video_chat_base layout.
    return (RuVideoChatBaseBinding)bind(component, view, R.layout.ru_video_chat_base);
  }
}
