/*
 * Exposes the voice message row's views as typed fields and keeps the message content item. The
 * constructor assigns the play icon, the row and the duration text once from the views its
 * subclass finds. All inflate and bind overloads resolve to R.layout.ru_message_item_voice and
 * return this abstract type. setItem is left to the subclass, and getItem returns the stored
 * field.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

import io.rong.imlib.model.MessageContent;

/**
 * Binding for R.layout.ru_message_item_voice, shared by voice and system voice messages: the
 * clickable row ll with the play icon iv and the duration tv. mItem backs the layout variable
 * "item", holding either message content.
 */
public abstract class RuMessageItemVoiceBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once at construction, so row code can fill the views directly after
   * inflating.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Null until setItem is called.
   */
  @Bindable
  public MessageContent mItem;

  /**
   * Parameter order is iv, ll, tv. The subclass passes slot 1, the root slot 0 and slot 2, which
   * keeps the root LinearLayout in ll.
   */
  public RuMessageItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable MessageContent item);

  @Nullable
  public MessageContent getItem() {
    return mItem;
  }

  @NonNull
  public static RuMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the voice row into parent, attaching it only when attachToParent is true, and casts
    // the binding to this type.
    return ViewDataBinding.<RuMessageItemVoiceBinding>inflateInternal(inflater, R.layout.ru_message_item_voice, parent, attachToParent, component);
  }

  @NonNull
  public static RuMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and its root layout params are not
    // applied.
    return ViewDataBinding.<RuMessageItemVoiceBinding>inflateInternal(inflater, R.layout.ru_message_item_voice, null, false, component);
  }

  public static RuMessageItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a voice row view that is already inflated; the layout id picks the binding class.
    return (RuMessageItemVoiceBinding)bind(component, view, R.layout.ru_message_item_voice);
  }
}
