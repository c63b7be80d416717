/*
 * Holds typed references to the views of the ru_item_video_chat_end_diamond layout, plus the
 * bindable ProductEntity item and VideoChatEndViewModel for one diamond product entry. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding. The returned
 * subclass implements the abstract setters, which store the value and schedule a rebind, while the
 * getters return what was last set.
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
import com.zenvovo.ruby.data.model.entity.ProductEntity;
import com.zenvovo.ruby.ui.common.VideoChatEndViewModel;

public abstract class RuItemVideoChatEndDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPrice;

  /**
   * The concrete binding reads this on each pass. Set it through setViewModel, because a direct
   * field write marks nothing dirty.
   */
  @Bindable
  public VideoChatEndViewModel mViewModel;

  /**
   * Like mViewModel, this only reaches the views through setItem.
   */
  @Bindable
  public ProductEntity mItem;

  /**
   * The local field count reserves observable registration slots in the base class before the view
   * fields are fixed.
   */
  public RuItemVideoChatEndDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvBonus, TextView tvDiamond, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBonus = tvBonus;
    this.tvDiamond = tvDiamond;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable VideoChatEndViewModel viewModel);

  @Nullable
  public VideoChatEndViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntity item);

  @Nullable
  public ProductEntity getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component and inflates without a parent, so the root is neither
   * attached nor given parent layout parameters.
   */
  @NonNull
  public static RuItemVideoChatEndDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemVideoChatEndDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuItemVideoChatEndDiamondBinding>inflateInternal(inflater, R.layout.ru_item_video_chat_end_diamond, null, false, component);
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static RuItemVideoChatEndDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemVideoChatEndDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemVideoChatEndDiamondBinding>inflateInternal(inflater, R.layout.ru_item_video_chat_end_diamond, root, attachToRoot, component);
  }

  /**
   * The overload below casts the result, so the view must come from
   * ru_item_video_chat_end_diamond.
   */
  public static RuItemVideoChatEndDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemVideoChatEndDiamondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RuItemVideoChatEndDiamondBinding)bind(component, view, R.layout.ru_item_video_chat_end_diamond);
  }
}
