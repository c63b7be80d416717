/*
 * Abstract data binding for the ru_item_blacklist layout. It exposes a container ConstraintLayout,
 * a shaped image view and a plain image view, along with bindable BlacklistViewModel and
 * BlackListEntity variables. The inflate and bind factories hand the layout id to the
 * ViewDataBinding runtime, which creates the concrete subclass. That subclass supplies the three
 * views through the constructor and implements the abstract setters.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.BlackListEntity;
import com.zenvovo.ruby.ui.mine.BlacklistViewModel;

/**
 * The views are public, final and non-null, so callers can use them right after inflation without
 * looking them up.
 */
public abstract class RuItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivDel;

  /**
   * Assigning these public fields directly bypasses the setters, so no rebind is scheduled.
   */
  @Bindable
  public BlacklistViewModel mViewModel;

  @Bindable
  public BlackListEntity mItem;

  /**
   * The subclass locates these views in the inflated hierarchy; this constructor only stores them.
   */
  public RuItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivDel = ivDel;
  }

  @Nullable
  public BlacklistViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BlackListEntity getItem() {
    return mItem;
  }

  /**
   * These setters are abstract so the generated subclass controls dirty marking and rebinding for
   * each variable.
   */
  public abstract void setViewModel(@Nullable BlacklistViewModel viewModel);

  public abstract void setItem(@Nullable BlackListEntity item);

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static RuItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemBlacklistBinding>inflateInternal(inflater, R.layout.ru_item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and inflates with no parent and without
   * attaching.
   */
  @NonNull
  @Deprecated
  public static RuItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuItemBlacklistBinding>inflateInternal(inflater, R.layout.ru_item_blacklist, null, false, component);
  }

  /**
   * Binds to an existing view inflated from ru_item_blacklist, using the default component.
   */
  public static RuItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuItemBlacklistBinding)bind(component, view, R.layout.ru_item_blacklist);
  }
}
