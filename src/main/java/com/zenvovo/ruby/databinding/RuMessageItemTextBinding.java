/*
 * Declares the binding for the text message row, whose only mapped view is a TextView, together
 * with a bindable TextMessage item from io.rong.message. All static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.ru_message_item_text. A subclass supplies setItem, and
 * callers then read or fill tv directly.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

import io.rong.message.TextMessage;

public abstract class RuMessageItemTextBinding extends ViewDataBinding {
  /**
   * The TextView is the layout's root, as the subclass passes slot 0 of its mapping here.
   */
  @NonNull
  public final TextView tv;

  /**
   * Holds the last value given to setItem, and getItem reads it back, which is null before any
   * call.
   */
  @Bindable
  public TextMessage mItem;

  public RuMessageItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable TextMessage item);

  @Nullable
  public TextMessage getItem() {
    return mItem;
  }

  @NonNull
  public static RuMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, and the parent, if given, supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemTextBinding>inflateInternal(inflater, R.layout.ru_message_item_text, parent, attachToParent, component);
  }

  @NonNull
  public static RuMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemTextBinding>inflateInternal(inflater, R.layout.ru_message_item_text, null, false, component);
  }

  public static RuMessageItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the text row layout.
    return (RuMessageItemTextBinding)bind(component, view, R.layout.ru_message_item_text);
  }
}
