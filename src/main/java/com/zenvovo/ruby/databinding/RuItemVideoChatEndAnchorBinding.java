/*
 * Holds typed references to the views of the ru_item_video_chat_end_anchor layout, plus the two
 * bindable variables for one anchor entry: an AnchorEntity item and a VideoChatEndViewModel. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding. The
 * concrete subclass they return implements the abstract setters, which store a variable and
 * schedule a rebind. Callers inflate or bind first, then set the item and view model; the getters
 * only return what was last set.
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
import com.zenvovo.ruby.data.model.entity.AnchorEntity;
import com.zenvovo.ruby.ui.common.VideoChatEndViewModel;

public abstract class RuItemVideoChatEndAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNickname;

  /**
   * The concrete binding reads this on each rebind. Assign it through setViewModel, because
   * writing the field directly marks nothing dirty and no views update.
   */
  @Bindable
  public VideoChatEndViewModel mViewModel;

  /**
   * Like mViewModel, this only takes effect through setItem, which also flags the item-dependent
   * view groups for the next pass.
   */
  @Bindable
  public AnchorEntity mItem;

  /**
   * The local field count tells the base class how many observable registration slots to reserve.
   * The view references are fixed here and never reassigned.
   */
  public RuItemVideoChatEndAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivDiamond, ShapeableImageView ivFlag, ImageView ivToChat,
      LottieAnimationView lav, TextView tvCountry, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivDiamond = ivDiamond;
    this.ivFlag = ivFlag;
    this.ivToChat = ivToChat;
    this.lav = lav;
    this.tvCountry = tvCountry;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable VideoChatEndViewModel viewModel);

  @Nullable
  public VideoChatEndViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AnchorEntity item);

  @Nullable
  public AnchorEntity getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component and inflates with no parent, so the root gets no layout
   * parameters from a parent and is not attached.
   */
  @NonNull
  public static RuItemVideoChatEndAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemVideoChatEndAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuItemVideoChatEndAnchorBinding>inflateInternal(inflater, R.layout.ru_item_video_chat_end_anchor, null, false, component);
  }

  /**
   * Delegates with the default component. The root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static RuItemVideoChatEndAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemVideoChatEndAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemVideoChatEndAnchorBinding>inflateInternal(inflater, R.layout.ru_item_video_chat_end_anchor, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view. The cast in the overload below relies on the view having come
   * from ru_item_video_chat_end_anchor.
   */
  public static RuItemVideoChatEndAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemVideoChatEndAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RuItemVideoChatEndAnchorBinding)bind(component, view, R.layout.ru_item_video_chat_end_anchor);
  }
}
