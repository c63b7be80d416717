/*
 * Holds the single tvEnd view of the ru_end layout and offers static inflate and bind helpers. The
 * helpers resolve to ViewDataBinding's inflateInternal or bind with R.layout.ru_end, filling in
 * the default component when none is given.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public abstract class RuEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  /**
   * The layout declares no variables, so beyond base-class setup the constructor only keeps the
   * view.
   */
  public RuEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static RuEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<RuEndBinding>inflateInternal(inflater, R.layout.ru_end, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RuEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RuEndBinding>inflateInternal(inflater, R.layout.ru_end, null, false, component);
  }

  public static RuEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuEndBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated ru_end tree.
    return (RuEndBinding)bind(component, view, R.layout.ru_end);
  }
}
