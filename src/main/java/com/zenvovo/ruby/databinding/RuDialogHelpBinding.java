/*
 * Declares the typed binding for the help dialog layout, exposing ten views (two constraint
 * layouts, an image, a Lottie animation, a linear layout and five texts) as final fields plus a
 * bindable HelpDiaViewModel. The constructor stores each view as passed. The static inflate and
 * bind overloads resolve to inflateInternal or the base bind with the ru_dialog_help layout,
 * filling in the default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.HelpDiaViewModel;

public abstract class RuDialogHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChatDesc;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Set by the concrete binding's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  public HelpDiaViewModel mViewModel;

  /**
   * The views arrive already cast by a subclass, in this order; the base constructor takes only
   * the observable slot count.
   */
  public RuDialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ImageView iv, LottieAnimationView lav,
      LinearLayout ll, TextView tv1, TextView tv2, TextView tvChatDesc, TextView tvContent1,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.iv = iv;
    this.lav = lav;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChatDesc = tvChatDesc;
    this.tvContent1 = tvContent1;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setViewModel(@Nullable HelpDiaViewModel viewModel);

  @Nullable
  public HelpDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ru_dialog_help and returns the binding attached to its root view.
    return ViewDataBinding.<RuDialogHelpBinding>inflateInternal(inflater, R.layout.ru_dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RuDialogHelpBinding>inflateInternal(inflater, R.layout.ru_dialog_help, null, false, component);
  }

  public static RuDialogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view; the cast holds only for a view
    // inflated from ru_dialog_help.
    return (RuDialogHelpBinding)bind(component, view, R.layout.ru_dialog_help);
  }
}
