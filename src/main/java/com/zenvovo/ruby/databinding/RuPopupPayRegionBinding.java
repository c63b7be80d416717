/*
 * A data binding for ru_popup_pay_region. The inflate and bind factories resolve the layout
 * through ViewDataBinding and return the subclass, which exposes the RecyclerView with id
 * rv_region as rvRegion. The PayDiaViewModel lives in the bindable mViewModel field. setViewModel
 * is abstract, so the subclass decides what storing the model triggers, while getViewModel reads
 * the field directly and returns null until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel;

/**
 * Binding for ru_popup_pay_region, the region picker popup of the pay dialogs: the region list
 * rvRegion and the PayDiaViewModel variable.
 */
public abstract class RuPopupPayRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRegion;

  /**
   * The field is public so that the subclass can write it. Callers go through setViewModel, which
   * RuPopupPayRegionBindingImpl overrides.
   */
  @Bindable
  public PayDiaViewModel mViewModel;

  public RuPopupPayRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
  }

  public abstract void setViewModel(@Nullable PayDiaViewModel viewModel);

  @Nullable
  public PayDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<RuPopupPayRegionBinding>inflateInternal(inflater, R.layout.ru_popup_pay_region, root, attachToRoot, component);
  }

  @NonNull
  public static RuPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<RuPopupPayRegionBinding>inflateInternal(inflater, R.layout.ru_popup_pay_region, null, false, component);
  }

  public static RuPopupPayRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuPopupPayRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already tagged on the view, or creates one from it. The layout id
    // selects the binding class, which is why the cast holds.
    return (RuPopupPayRegionBinding)bind(component, view, R.layout.ru_popup_pay_region);
  }
}
