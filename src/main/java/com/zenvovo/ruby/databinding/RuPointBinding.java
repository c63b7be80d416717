/*
 * A data binding for the ru_point layout. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ru_point and returns an instance whose v
 * field is set once in the constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

/**
 * Binding for ru_point, one page dot of the gift pager. The dot v shows the current page through
 * its selected state.
 */
public abstract class RuPointBinding extends ViewDataBinding {
  @NonNull
  public final View v;

  /**
   * The base constructor records the root and the local field count before v is stored.
   * RuPointBindingImpl calls this constructor with the view that mapBindings found by id.
   */
  public RuPointBinding(Object _bindingComponent, View _root, int _localFieldCount, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v = v;
  }

  @NonNull
  public static RuPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuPointBinding>inflateInternal(inflater, R.layout.ru_point, root, attachToRoot, component);
  }

  @NonNull
  public static RuPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RuPointBinding>inflateInternal(inflater, R.layout.ru_point, null, false, component);
  }

  public static RuPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the binding that DataBindingUtil creates for, or finds already tagged on, a
    // view inflated from R.layout.ru_point.
    return (RuPointBinding)bind(component, view, R.layout.ru_point);
  }
}
