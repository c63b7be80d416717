/*
 * Declares the binding for the ru_dialog_score layout: it exposes a button, a container, a text
 * field, a rating bar and a description text, and holds the ScoreDiaViewModel. Its static inflate
 * and bind methods create instances from ru_dialog_score, and a concrete subclass implements
 * setViewModel and the actual binding.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel;

public abstract class RuDialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final AppCompatRatingBar rb;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  public ScoreDiaViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's mapped view array, and _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public RuDialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, ConstraintLayout cl, EditText et, AppCompatRatingBar rb, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.cl = cl;
    this.et = et;
    this.rb = rb;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable ScoreDiaViewModel viewModel);

  @Nullable
  public ScoreDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ru_dialog_score into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RuDialogScoreBinding>inflateInternal(inflater, R.layout.ru_dialog_score, root, attachToRoot, component);
  }

  @NonNull
  public static RuDialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuDialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RuDialogScoreBinding>inflateInternal(inflater, R.layout.ru_dialog_score, null, false, component);
  }

  public static RuDialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDialogScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a ru_dialog_score layout.
    return (RuDialogScoreBinding)bind(component, view, R.layout.ru_dialog_score);
  }
}
