/*
 * Declares the binding for the recharge prompt row, which holds a ConstraintLayout container, a
 * delete ImageView and a bindable ConversationViewModel. Callers create it through the inflate or
 * bind overloads, which all reach ViewDataBinding with R.layout.ru_message_item_recharge, and then
 * call setViewModel. The subclass turns that call into click handling on both views, so the view
 * model must be set before taps do anything through it.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.ConversationViewModel;

public abstract class RuMessageItemRechargeBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass as the mapped root view, so the whole recharge row is this
   * container.
   */
  @NonNull
  public final ConstraintLayout clRecharge;

  /**
   * Receives the same view model in its click wiring as the container does, so both taps reach one
   * ConversationViewModel.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * This field is public so that the subclass can assign it inside setViewModel, and getViewModel
   * reads it back, which is null before the first set.
   */
  @Bindable
  public ConversationViewModel mViewModel;

  public RuMessageItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecharge, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecharge = clRecharge;
    this.ivDelete = ivDelete;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuMessageItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the result equals a call to the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemRechargeBinding>inflateInternal(inflater, R.layout.ru_message_item_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static RuMessageItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemRechargeBinding>inflateInternal(inflater, R.layout.ru_message_item_recharge, null, false, component);
  }

  public static RuMessageItemRechargeBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from the recharge layout, because the library picks the binding
    // class by that layout id before this cast.
    return (RuMessageItemRechargeBinding)bind(component, view, R.layout.ru_message_item_recharge);
  }
}
