/*
 * Declares the binding for the gift message row, holding the ShapeableImageView from that layout
 * and a bindable GiftMessage item. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.ru_message_item_gift, so the layout id stays in one place. A
 * concrete subclass supplies setItem and the rebind logic, and callers obtain an instance before
 * setting the item.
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
import com.zenvovo.ruby.data.model.message.GiftMessage;

public abstract class RuMessageItemGiftBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass finds for R.id.iv.
   */
  @NonNull
  public final ShapeableImageView iv;

  /**
   * This field is public so that the subclass can write it, and getItem returns it unchanged,
   * which is null until an item is set.
   */
  @Bindable
  public GiftMessage mItem;

  public RuMessageItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItem(@Nullable GiftMessage item);

  @Nullable
  public GiftMessage getItem() {
    return mItem;
  }

  @NonNull
  public static RuMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, and the parent lends layout params to the root even
    // when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemGiftBinding>inflateInternal(inflater, R.layout.ru_message_item_gift, parent, attachToParent, component);
  }

  @NonNull
  public static RuMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemGiftBinding>inflateInternal(inflater, R.layout.ru_message_item_gift, null, false, component);
  }

  public static RuMessageItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the gift row layout, because the library
    // resolves the binding class from that layout id.
    return (RuMessageItemGiftBinding)bind(component, view, R.layout.ru_message_item_gift);
  }
}
