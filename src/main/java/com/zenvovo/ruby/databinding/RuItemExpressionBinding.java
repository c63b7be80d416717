/*
 * Declares the binding type for the expression row layout: it holds the single name text view and
 * two bindable variables, a ConversationViewModel and a String item, and leaves their setters to a
 * subclass. Static inflate and bind helpers create or attach an instance for
 * R.layout.ru_item_expression. The overloads without a component pass the default
 * DataBindingComponent.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.ConversationViewModel;

public abstract class RuItemExpressionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  public ConversationViewModel mViewModel;

  @Bindable
  public String mItem;

  /**
   * _localFieldCount is the number of observer slots the subclass will use; it is handed straight
   * to ViewDataBinding.
   */
  public RuItemExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so that the implementation can record a dirty bit and request a rebind whenever the
   * view model is replaced.
   */
  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and is attached to it only when attachToRoot is true.
    return ViewDataBinding.<RuItemExpressionBinding>inflateInternal(inflater, R.layout.ru_item_expression, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RuItemExpressionBinding>inflateInternal(inflater, R.layout.ru_item_expression, null, false, component);
  }

  public static RuItemExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuItemExpressionBinding)bind(component, view, R.layout.ru_item_expression);
  }
}
