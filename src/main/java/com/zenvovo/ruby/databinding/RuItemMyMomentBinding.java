/*
 * Binds the user's own moment row: content, time and like count text, a like icon, a delete icon
 * and a photo area made of three image views plus a RecyclerView. Two nullable variables feed it:
 * a MomentEntity item and a MyMomentViewModel. The static inflate and bind methods resolve
 * R.layout.ru_item_my_moment and return this abstract type, while the concrete subclass implements
 * both setters and decides how changes reach the views. Every view field is final and is set once
 * from the constructor arguments.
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
import com.zenvovo.ruby.ui.mine.MyMomentViewModel;

public abstract class RuItemMyMomentBinding extends ViewDataBinding {
  /**
   * Container for the photo views; it has an id but no binding expression.
   */
  @NonNull
  public final ConstraintLayout clPhoto;

  /**
   * Gets a click handler that is handed the view model and the item.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * Gets the same click wiring as ivDel, and its selected state follows the item's like flag.
   */
  @NonNull
  public final ImageView ivLike;

  /**
   * The three single photo views and rvPhoto are id-only views; nothing in this binding sets their
   * contents.
   */
  @NonNull
  public final ShapeableImageView ivPhoto1;

  @NonNull
  public final ShapeableImageView ivPhoto2;

  @NonNull
  public final ShapeableImageView ivPhoto3;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Supplied through setViewModel; read directly, it may be null until a view model is set.
   */
  @Bindable
  public MyMomentViewModel mViewModel;

  /**
   * Supplied through setItem; the implementation watches its like and time observables.
   */
  @Bindable
  public MomentEntity mItem;

  /**
   * The view arguments must be passed in this order, since the subclass passes them positionally
   * from its slot array.
   */
  public RuItemMyMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoto, ImageView ivDel, ImageView ivLike, ShapeableImageView ivPhoto1,
      ShapeableImageView ivPhoto2, ShapeableImageView ivPhoto3, RecyclerView rvPhoto,
      TextView tvContent, TextView tvLikeNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.ivDel = ivDel;
    this.ivLike = ivLike;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
  }

  /**
   * Stores the view model and schedules a rebind of the click handlers.
   */
  public abstract void setViewModel(@Nullable MyMomentViewModel viewModel);

  @Nullable
  public MyMomentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the item and schedules a rebind of every view that depends on it.
   */
  public abstract void setItem(@Nullable MomentEntity item);

  @Nullable
  public MomentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ru_item_my_moment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RuItemMyMomentBinding>inflateInternal(inflater, R.layout.ru_item_my_moment, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemMyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not attached anywhere.
    return ViewDataBinding.<RuItemMyMomentBinding>inflateInternal(inflater, R.layout.ru_item_my_moment, null, false, component);
  }

  public static RuItemMyMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemMyMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ru_item_my_moment.
    return (RuItemMyMomentBinding)bind(component, view, R.layout.ru_item_my_moment);
  }
}
