/*
 * Declares the typed binding for the moment card layout. It exposes fourteen views: four
 * ShapeableImageViews for the avatar and three photos, three ImageViews, a RecyclerView, four
 * TextViews and two ConstraintLayouts. It also has two bindable inputs: a moment view model and a
 * moment entity. Views are reached through final public fields. Inputs go in through the abstract
 * setters, which the concrete subclass implements, and the getters return whatever was last
 * stored. The static factories pass the layout id to ViewDataBinding to inflate or wrap the
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.MomentEntity;
import com.zenvovo.ruby.ui.featured.MomentViewModel;

public abstract class RuItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clToVideoChat;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ShapeableImageView ivPhoto1;

  @NonNull
  public final ShapeableImageView ivPhoto2;

  @NonNull
  public final ShapeableImageView ivPhoto3;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public MomentViewModel mViewModel;

  @Bindable
  public MomentEntity mItem;

  /**
   * The views arrive in alphabetical field order after the three base parameters. A subclass has
   * to pass them in exactly this order, because several arguments share a type and a swapped pair
   * would still compile.
   */
  public RuItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoto, ConstraintLayout clToVideoChat, ShapeableImageView ivAvatar,
      ImageView ivLike, ShapeableImageView ivPhoto1, ShapeableImageView ivPhoto2,
      ShapeableImageView ivPhoto3, ImageView ivReport, ImageView ivToChat, RecyclerView rvPhoto,
      TextView tvContent, TextView tvLikeNum, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.clToVideoChat = clToVideoChat;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivReport = ivReport;
    this.ivToChat = ivToChat;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MomentViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MomentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MomentEntity item);

  @Nullable
  public MomentEntity getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static RuItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RuItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemMomentBinding>inflateInternal(inflater, R.layout.ru_item_moment, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RuItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the card to a
    // container.
    return ViewDataBinding.<RuItemMomentBinding>inflateInternal(inflater, R.layout.ru_item_moment, null, false, component);
  }

  /**
   * Wraps an already inflated moment card. The binding is looked up by the layout id and cast to
   * this type, so the view must come from that layout.
   */
  public static RuItemMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RuItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuItemMomentBinding)bind(component, view, R.layout.ru_item_moment);
  }
}
