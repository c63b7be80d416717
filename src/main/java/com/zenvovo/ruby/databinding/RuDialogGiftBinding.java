/*
 * Declares the typed binding for the gift dialog layout: one public field for the SVGA animation
 * view, a bindable view-model field, and static factories that inflate the layout or attach to an
 * existing view. Each factory overload that takes no component fills in the default binding
 * component and forwards to the deprecated variant that does the work.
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
import com.zenvovo.ruby.ui.common.dialog.GiftDiaViewModel;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RuDialogGiftBinding extends ViewDataBinding {
  /**
   * The only view exposed by id; it is fixed at construction and never reassigned.
   */
  @NonNull
  public final SVGAImageView ivSvg;

  /**
   * Written by setViewModel in the concrete binding and returned as is by getViewModel.
   */
  @Bindable
  public GiftDiaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * listeners.
   */
  public RuDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivSvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvg = ivSvg;
  }

  public abstract void setViewModel(@Nullable GiftDiaViewModel viewModel);

  @Nullable
  public GiftDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root; attachToRoot
    // follows the usual LayoutInflater meaning.
    return ViewDataBinding.<RuDialogGiftBinding>inflateInternal(inflater, R.layout.ru_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<RuDialogGiftBinding>inflateInternal(inflater, R.layout.ru_dialog_gift, null, false, component);
  }

  public static RuDialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if the view was inflated from this
    // layout.
    return (RuDialogGiftBinding)bind(component, view, R.layout.ru_dialog_gift);
  }
}
