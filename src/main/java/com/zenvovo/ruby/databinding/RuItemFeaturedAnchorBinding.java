/*
 * Declares the binding type for the featured anchor row. It exposes the row's constraint layout,
 * its diamond, flag and chat image views, its country and nickname text views and a Lottie
 * animation view as final fields. It also holds an AnchorListViewModel and an AnchorEntity as
 * bindable variables, whose setters a subclass supplies. Static inflate and bind helpers produce
 * instances for R.layout.ru_item_featured_anchor, and the shorter overloads fill in the default
 * DataBindingComponent.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.AnchorEntity;
import com.zenvovo.ruby.ui.featured.AnchorListViewModel;

public abstract class RuItemFeaturedAnchorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFlag;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lav;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  public AnchorListViewModel mViewModel;

  @Bindable
  public AnchorEntity mItem;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields, so they stay the same for the life of the binding.
   */
  public RuItemFeaturedAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cl, ImageView ivDiamond,
      com.google.android.material.imageview.ShapeableImageView ivFlag, ImageView ivToChat,
      com.airbnb.lottie.LottieAnimationView lav, TextView tvCountry, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivDiamond = ivDiamond;
    this.ivFlag = ivFlag;
    this.ivToChat = ivToChat;
    this.lav = lav;
    this.tvCountry = tvCountry;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract because the implementation must record the change and request a rebind, not just
   * store the value.
   */
  public abstract void setViewModel(@Nullable AnchorListViewModel viewModel);

  /**
   * Returns whatever was last set; this is null until setViewModel is called.
   */
  @Nullable
  public AnchorListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AnchorEntity item);

  /**
   * Returns the last item set, or null before setItem has been called.
   */
  @Nullable
  public AnchorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemFeaturedAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemFeaturedAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<RuItemFeaturedAnchorBinding>inflateInternal(inflater, R.layout.ru_item_featured_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemFeaturedAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemFeaturedAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<RuItemFeaturedAnchorBinding>inflateInternal(inflater, R.layout.ru_item_featured_anchor, null, false, component);
  }

  public static RuItemFeaturedAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemFeaturedAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from ru_item_featured_anchor, rather
    // than inflating a new one.
    return (RuItemFeaturedAnchorBinding)bind(component, view, R.layout.ru_item_featured_anchor);
  }
}
