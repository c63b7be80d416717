/*
 * Exposes typed handles to the views of the ru_activity_edit layout, plus a slot for an
 * EditViewModel, and offers static entry points to create them. The inflate overloads inflate that
 * layout, and the bind overloads attach to a root view that already exists. Both routes go through
 * ViewDataBinding, which builds the concrete subclass; the overloads without a component argument
 * pass DataBindingUtil's default component. Subclasses implement setViewModel so that assigning a
 * model schedules the views to be refreshed.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.EditViewModel;

public abstract class RuActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clIntroduction;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current model, written by the subclass's setViewModel and read back by getViewModel; it
   * stays null until a model is assigned.
   */
  @Bindable
  public EditViewModel mViewModel;

  /**
   * Keeps each view handed in by the subclass; _localFieldCount is the number of observable slots
   * the subclass watches, which is four in RuActivityEditBindingImpl.
   */
  public RuActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBirthday, ConstraintLayout clGender, ConstraintLayout clIntroduction,
      ConstraintLayout clName, ShapeableImageView iv, ImageView ivBack, TextView tvBirthday,
      TextView tvGender, TextView tvIntroduction, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBirthday = clBirthday;
    this.clGender = clGender;
    this.clIntroduction = clIntroduction;
    this.clName = clName;
    this.iv = iv;
    this.ivBack = ivBack;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout is
    // inflated under root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityEditBinding>inflateInternal(inflater, R.layout.ru_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuActivityEditBinding>inflateInternal(inflater, R.layout.ru_activity_edit, null, false, component);
  }

  public static RuActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the ru_activity_edit layout on view and narrows it to this type.
    return (RuActivityEditBinding)bind(component, view, R.layout.ru_activity_edit);
  }
}
