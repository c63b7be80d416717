/*
 * Declares the typed binding for the gift-diamonds dialog layout, exposing five views as public
 * final fields plus a bindable view-model field. The static inflate and bind overloads either take
 * a binding component or fill in the default one and forward, so every path ends in
 * inflateInternal or the base bind with the ru_dialog_gift_diamonds layout.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.GiftDiamondsDiaViewModel;

public abstract class RuDialogGiftDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the concrete setViewModel, which then has its close callback read during binding.
   */
  @Bindable
  public GiftDiamondsDiaViewModel mViewModel;

  /**
   * Subclasses pass the views cast from their slot array in this parameter order; a mismatch would
   * put views in the wrong fields.
   */
  public RuDialogGiftDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, ConstraintLayout cl, TextView tv, TextView tvDiamond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.cl = cl;
    this.tv = tv;
    this.tvDiamond = tvDiamond;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GiftDiamondsDiaViewModel viewModel);

  @Nullable
  public GiftDiamondsDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogGiftDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogGiftDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift-diamonds layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RuDialogGiftDiamondsBinding>inflateInternal(inflater, R.layout.ru_dialog_gift_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogGiftDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogGiftDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RuDialogGiftDiamondsBinding>inflateInternal(inflater, R.layout.ru_dialog_gift_diamonds, null, false, component);
  }

  public static RuDialogGiftDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogGiftDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (RuDialogGiftDiamondsBinding)bind(component, view, R.layout.ru_dialog_gift_diamonds);
  }
}
