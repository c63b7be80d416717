/*
 * Declares the typed binding for the following-list row layout. It exposes six views from that
 * layout, among them the row container, avatar, chat image, an animation view, the age container
 * and the nickname. It also has two bindable inputs: a following view model and an anchor entity.
 * The static factories pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass implements the two setters, while the getters only return the stored fields.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvovo.ruby.ui.message.FollowingViewModel;

public abstract class RuItemMessageFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  public FollowingViewModel mViewModel;

  @Bindable
  public AnchorEntity mItem;

  /**
   * The constructor only keeps the view references, which are final and set once. The argument
   * order has to match the order in which the concrete subclass passes the views.
   */
  public RuItemMessageFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ShapeableImageView iv, ImageView ivToChat,
      LottieAnimationView lav, LinearLayout llAge, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivToChat = ivToChat;
    this.lav = lav;
    this.llAge = llAge;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable FollowingViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public FollowingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AnchorEntity item);

  @Nullable
  public AnchorEntity getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so both paths inflate
   * the same layout.
   */
  @NonNull
  public static RuItemMessageFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RuItemMessageFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemMessageFollowingBinding>inflateInternal(inflater, R.layout.ru_item_message_following, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemMessageFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RuItemMessageFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached row whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<RuItemMessageFollowingBinding>inflateInternal(inflater, R.layout.ru_item_message_following, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is looked up by the layout id and
   * cast to this type, so the view must come from that layout.
   */
  public static RuItemMessageFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RuItemMessageFollowingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RuItemMessageFollowingBinding)bind(component, view, R.layout.ru_item_message_following);
  }
}
