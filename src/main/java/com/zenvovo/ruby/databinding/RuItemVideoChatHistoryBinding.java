/*
 * Exposes the views of the video chat history row layout as typed public fields, and holds the two
 * bound variables that fill the row: a VideoChatHistoryViewModel and a CallRecordEntity. Callers
 * get an instance from an inflate or bind factory, and every factory routes through
 * ViewDataBinding with the ru_item_video_chat_history layout. The concrete subclass implements the
 * abstract setters, so storing a variable also schedules a rebind. The getters only return the
 * last value those setters stored.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.CallRecordEntity;
import com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel;

public abstract class RuItemVideoChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the concrete setViewModel and read by the subclass's binding pass when it wires the
   * click handlers of cl, ivToChat and lav.
   */
  @Bindable
  public VideoChatHistoryViewModel mViewModel;

  /**
   * Supplies every displayed value (avatar, nickname, online state, start time, duration) and is
   * also passed to the click handlers.
   */
  @Bindable
  public CallRecordEntity mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 2, one for each observable string field it watches on the item.
   */
  public RuItemVideoChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivToChat, LottieAnimationView lav,
      TextView tvDuration, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivToChat = ivToChat;
    this.lav = lav;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind along with
   * storing the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoChatHistoryViewModel viewModel);

  @Nullable
  public VideoChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CallRecordEntity item);

  @Nullable
  public CallRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater does not resolve the row root's
    // layout params against any parent.
    return ViewDataBinding.<RuItemVideoChatHistoryBinding>inflateInternal(inflater, R.layout.ru_item_video_chat_history, null, false, component);
  }

  @NonNull
  public static RuItemVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemVideoChatHistoryBinding>inflateInternal(inflater, R.layout.ru_item_video_chat_history, root, attachToRoot, component);
  }

  public static RuItemVideoChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemVideoChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a ru_item_video_chat_history inflation, because
    // the library picks the binding class by that layout id.
    return (RuItemVideoChatHistoryBinding)bind(component, view, R.layout.ru_item_video_chat_history);
  }
}
