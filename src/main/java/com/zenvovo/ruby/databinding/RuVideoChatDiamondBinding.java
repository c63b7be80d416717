/*
 * Holds typed references to seven views of layout ru_video_chat_diamond and three bindable
 * strings, mineAvatar, item and avatar, with getters that return the stored values. The subclass
 * supplies the views through the constructor and implements the three setters that schedule a
 * rebind. The static inflate and bind overloads create an instance from the layout or from an
 * existing view. Those without a component argument fall back to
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;

public abstract class RuVideoChatDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChargePer;

  @NonNull
  public final TextView tvDesc;

  /**
   * The getters and the subclass's executeBindings read these three fields. Assigning them
   * directly instead of through the setters marks nothing dirty, so the views keep their old
   * content until the next rebind.
   */
  @Bindable
  public String mMineAvatar;

  @Bindable
  public String mItem;

  @Bindable
  public String mAvatar;

  /**
   * Each view argument is stored in the field of the same name. Callers must keep this order,
   * because several arguments share a type and a swap would still compile.
   */
  public RuVideoChatDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDiamond, ShapeableImageView ivLeft, ShapeableImageView ivRight,
      TextView tv, TextView tvChargePer, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDiamond = ivDiamond;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tv = tv;
    this.tvChargePer = tvChargePer;
    this.tvDesc = tvDesc;
  }

  public abstract void setMineAvatar(@Nullable String mineAvatar);

  public abstract void setItem(@Nullable String item);

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getMineAvatar() {
    return mMineAvatar;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static RuVideoChatDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuVideoChatDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuVideoChatDiamondBinding>inflateInternal(inflater, R.layout.ru_video_chat_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static RuVideoChatDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuVideoChatDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy.
    return ViewDataBinding.<RuVideoChatDiamondBinding>inflateInternal(inflater, R.layout.ru_video_chat_diamond, null, false, component);
  }

  public static RuVideoChatDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuVideoChatDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuVideoChatDiamondBinding)bind(component, view, R.layout.ru_video_chat_diamond);
  }
}
