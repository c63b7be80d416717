/*
 * Binds the moment photo layout that holds one ShapeableImageView, with a single nullable
 * StringItemEntity variable named item. The static inflate and bind methods each resolve the
 * layout resource and return an instance of this type whose concrete subclass does the real
 * binding work. setItem is abstract, so the subclass decides how a new item marks the binding
 * dirty and reaches the image view.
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
import com.zenvovo.ruby.data.model.entity.StringItemEntity;

public abstract class RuItemMomentPhoto5Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * Only read through getItem here; writes should go through setItem so a rebind gets scheduled.
   */
  @Bindable
  public StringItemEntity mItem;

  public RuItemMomentPhoto5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind; passing null is
   * allowed.
   */
  public abstract void setItem(@Nullable StringItemEntity item);

  @Nullable
  public StringItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemMomentPhoto5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemMomentPhoto5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ru_item_moment_photo5 and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<RuItemMomentPhoto5Binding>inflateInternal(inflater, R.layout.ru_item_moment_photo5, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemMomentPhoto5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemMomentPhoto5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<RuItemMomentPhoto5Binding>inflateInternal(inflater, R.layout.ru_item_moment_photo5, null, false, component);
  }

  public static RuItemMomentPhoto5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemMomentPhoto5Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from ru_item_moment_photo5; the cast holds only for
    // that layout.
    return (RuItemMomentPhoto5Binding)bind(component, view, R.layout.ru_item_moment_photo5);
  }
}
