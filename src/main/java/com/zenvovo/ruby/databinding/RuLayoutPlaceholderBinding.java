/*
 * Exposes the single ImageView of the ru_layout_placeholder layout as a typed field and provides
 * factories that inflate or bind that layout. It has no bound variables, so after creation a
 * caller reaches the view only through iv.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public abstract class RuLayoutPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount goes to ViewDataBinding; the concrete subclass passes 0 because it observes
   * no fields.
   */
  public RuLayoutPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static RuLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<RuLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.ru_layout_placeholder, null, false, component);
  }

  @NonNull
  public static RuLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<RuLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.ru_layout_placeholder, root, attachToRoot, component);
  }

  public static RuLayoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuLayoutPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a ru_layout_placeholder inflation.
    return (RuLayoutPlaceholderBinding)bind(component, view, R.layout.ru_layout_placeholder);
  }
}
