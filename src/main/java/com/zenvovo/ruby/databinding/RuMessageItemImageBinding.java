/*
 * Declares the binding for the image message row, pairing its ShapeableImageView with a bindable
 * ImageMessage from the io.rong.message package. The static inflate and bind overloads all route
 * to ViewDataBinding with R.layout.ru_message_item_image, and the overloads without a component
 * fall back to the default one. A subclass implements setItem and decides what, if anything, is
 * pushed to the view.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;

import io.rong.message.ImageMessage;

public abstract class RuMessageItemImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass resolves for R.id.iv, and exposed
   * so callers can load the picture themselves.
   */
  @NonNull
  public final ShapeableImageView iv;

  /**
   * Holds whatever was last passed to setItem, so it is null before the first call or after
   * setItem(null).
   */
  @Bindable
  public ImageMessage mItem;

  public RuMessageItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItem(@Nullable ImageMessage item);

  @Nullable
  public ImageMessage getItem() {
    return mItem;
  }

  @NonNull
  public static RuMessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent's layout params apply to the root, and it is added to the
    // parent only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemImageBinding>inflateInternal(inflater, R.layout.ru_message_item_image, parent, attachToParent, component);
  }

  @NonNull
  public static RuMessageItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to inflateInternal, which suits rows whose parent attaches
    // them later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemImageBinding>inflateInternal(inflater, R.layout.ru_message_item_image, null, false, component);
  }

  public static RuMessageItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast holds only when that view was inflated from the image
    // row layout.
    return (RuMessageItemImageBinding)bind(component, view, R.layout.ru_message_item_image);
  }
}
