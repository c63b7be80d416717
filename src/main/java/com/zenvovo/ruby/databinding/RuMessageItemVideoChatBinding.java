/*
 * Declares the binding for the video chat row, which holds a ConstraintLayout container, left and
 * right ImageViews, left and right TextViews, and a bindable ConversationViewModel. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ru_message_item_video_chat, and each bind overload ends in ViewDataBinding.bind with
 * the same id. Subclasses decide what setViewModel does with the model, so callers create the
 * binding first, then set the model.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.ConversationViewModel;

public abstract class RuMessageItemVideoChatBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once from the constructor arguments, in the order
   * cl, ivLeft, ivRight, tvLeft, tvRight.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * This field is public so that an implementation of setViewModel can assign it, and getViewModel
   * returns it, which is null until it is set.
   */
  @Bindable
  public ConversationViewModel mViewModel;

  /**
   * The arguments must come in the same order as the fields, because each parameter is copied to
   * the field of the same name.
   */
  public RuMessageItemVideoChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivLeft, ImageView ivRight,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, and a non-null parent lends its layout params to the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemVideoChatBinding>inflateInternal(inflater, R.layout.ru_message_item_video_chat, parent, attachToParent, component);
  }

  @NonNull
  public static RuMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemVideoChatBinding>inflateInternal(inflater, R.layout.ru_message_item_video_chat, null, false, component);
  }

  public static RuMessageItemVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and the cast holds only for views inflated from the video
    // chat layout.
    return (RuMessageItemVideoChatBinding)bind(component, view, R.layout.ru_message_item_video_chat);
  }
}
