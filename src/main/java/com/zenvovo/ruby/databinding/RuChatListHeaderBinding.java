/*
 * Declares typed handles for the ru_chat_list_header layout, an image and a nickname text, and
 * static factories that inflate the layout or wrap an existing view as this type. No bindable
 * variable is declared, so callers set these views directly.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;

public abstract class RuChatListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvNickname;

  /**
   * _localFieldCount is how many observable sources the concrete binding registers.
   */
  public RuChatListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static RuChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ru_chat_list_header under the given parent, attaching it only when attachToRoot is
    // true.
    return (RuChatListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_chat_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RuChatListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return (RuChatListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_chat_list_header, null, false, component);
  }

  public static RuChatListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuChatListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ru_chat_list_header instead of inflating a new one.
    return (RuChatListHeaderBinding)bind(component, view, R.layout.ru_chat_list_header);
  }
}
