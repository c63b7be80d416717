/*
 * Declares the typed handle for the moment footer layout. Every inflate and bind overload resolves
 * to R.layout.ru_details_moment_load_more and returns this abstract type, while the implementation
 * subclass does the view lookup and the rebinding. Callers inflate or bind first, then hand in the
 * view model through setViewModel. getViewModel only reads the stored field back.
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
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel;

/**
 * Binding for ru_details_moment_load_more, the footer under a single moment. It holds only the
 * DetailsMomentViewModel variable; the whole footer is the click target.
 */
public abstract class RuDetailsMomentLoadMoreBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the subclass setter marks it dirty, so the next binding pass
   * reads the new value.
   */
  @Bindable
  public DetailsMomentViewModel mViewModel;

  public RuDetailsMomentLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailsMomentViewModel viewModel);

  @Nullable
  public DetailsMomentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDetailsMomentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDetailsMomentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout into root, attaching it only when attachToRoot is
    // true, and returns its binding cast to this type.
    return ViewDataBinding.<RuDetailsMomentLoadMoreBinding>inflateInternal(inflater, R.layout.ru_details_moment_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static RuDetailsMomentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDetailsMomentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so layout params on the layout's root
    // element are not applied until it is added somewhere.
    return ViewDataBinding.<RuDetailsMomentLoadMoreBinding>inflateInternal(inflater, R.layout.ru_details_moment_load_more, null, false, component);
  }

  public static RuDetailsMomentLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDetailsMomentLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a footer view that is already inflated; the layout id selects which binding class is
    // built for it.
    return (RuDetailsMomentLoadMoreBinding)bind(component, view, R.layout.ru_details_moment_load_more);
  }
}
