/*
 * Gives typed access to the two views of the ru_item_privilege layout, an image and a text, and
 * declares one bindable variable, a PrivilegeEntity item. Each static inflate or bind factory ends
 * in ViewDataBinding's inflateInternal or bind with that layout id. The result is an instance
 * whose setItem pushes the item into both views.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.PrivilegeEntity;

public abstract class RuItemPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  public PrivilegeEntity mItem;

  public RuItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mItem and schedules a rebind.
   * getItem only returns that field, so it reflects the last value passed here.
   */
  public abstract void setItem(@Nullable PrivilegeEntity item);

  @Nullable
  public PrivilegeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to a parent itself.
    return ViewDataBinding.<RuItemPrivilegeBinding>inflateInternal(inflater, R.layout.ru_item_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuItemPrivilegeBinding>inflateInternal(inflater, R.layout.ru_item_privilege, null, false, component);
  }

  public static RuItemPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating a new one, and casts the
    // base result to this type.
    return (RuItemPrivilegeBinding)bind(component, view, R.layout.ru_item_privilege);
  }
}
