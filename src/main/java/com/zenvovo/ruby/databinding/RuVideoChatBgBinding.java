/*
 * Declares the bindable item string for layout ru_video_chat_bg and the entry points that build a
 * binding for it, either by inflating that layout or by binding an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or bind with the layout id. The setter is
 * abstract, and the subclass turns each new value into a pending rebind.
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

import com.zenvovo.ruby.R;

public abstract class RuVideoChatBgBinding extends ViewDataBinding {
  /**
   * Writing this field directly skips the dirty bit and the rebind request that setItem performs,
   * so the view keeps its old image until something else triggers a rebind.
   */
  @Bindable
  public String mItem;

  public RuVideoChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RuVideoChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuVideoChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuVideoChatBgBinding>inflateInternal(inflater, R.layout.ru_video_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RuVideoChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuVideoChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<RuVideoChatBgBinding>inflateInternal(inflater, R.layout.ru_video_chat_bg, null, false, component);
  }

  public static RuVideoChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuVideoChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuVideoChatBgBinding)bind(component, view, R.layout.ru_video_chat_bg);
  }
}
