/*
 * Declares the binding contract for the ru_item_diamond_history layout. It exposes the diamond,
 * time and title text views and a bindable DiamondFlowEntity, and leaves its setter to a concrete
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.ru_item_diamond_history. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvovo.ruby.data.model.entity.DiamondFlowEntity;

public abstract class RuItemDiamondHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public DiamondFlowEntity mItem;

  /**
   * The views are taken once at construction and stay fixed; _localFieldCount sizes the subclass's
   * observable slots.
   */
  public RuItemDiamondHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiamond, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DiamondFlowEntity item);

  /**
   * Returns whatever was last stored in mItem, which may be null.
   */
  @Nullable
  public DiamondFlowEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<RuItemDiamondHistoryBinding>inflateInternal(inflater, R.layout.ru_item_diamond_history, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view.
    return ViewDataBinding.<RuItemDiamondHistoryBinding>inflateInternal(inflater, R.layout.ru_item_diamond_history, null, false, component);
  }

  public static RuItemDiamondHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ru_item_diamond_history.
    return (RuItemDiamondHistoryBinding)bind(component, view, R.layout.ru_item_diamond_history);
  }
}
