/*
 * Declares the bound views and the view-model slot for the ru_item_official layout, and gives
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts, which do the work. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.OfficialViewModel;

public abstract class RuItemOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last model given to setViewModel; getViewModel only reads it back.
   */
  @Bindable
  public OfficialViewModel mViewModel;

  /**
   * The three views are stored exactly as given, so the caller supplies them already resolved from
   * _root's hierarchy; _localFieldCount tells the base class how many observables the subclass
   * tracks.
   */
  public RuItemOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable OfficialViewModel viewModel);

  @Nullable
  public OfficialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ru_item_official into root, attaching the new view only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<RuItemOfficialBinding>inflateInternal(inflater, R.layout.ru_item_official, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<RuItemOfficialBinding>inflateInternal(inflater, R.layout.ru_item_official, null, false, component);
  }

  public static RuItemOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views; it wraps a view already inflated from ru_item_official.
    return (RuItemOfficialBinding)bind(component, view, R.layout.ru_item_official);
  }
}
