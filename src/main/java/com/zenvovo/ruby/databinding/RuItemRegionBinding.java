/*
 * Declares the binding API for a region list row: the tvName TextView, a bindable
 * AnchorListViewModel and a RegionEntity item, with setters left abstract for the implementing
 * class. The static inflate and bind methods resolve the ru_item_region layout through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.RegionEntity;
import com.zenvovo.ruby.ui.featured.AnchorListViewModel;

public abstract class RuItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  public AnchorListViewModel mViewModel;

  @Bindable
  public RegionEntity mItem;

  public RuItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable AnchorListViewModel viewModel);

  @Nullable
  public AnchorListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable RegionEntity item);

  @Nullable
  public RegionEntity getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static RuItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemRegionBinding>inflateInternal(inflater, R.layout.ru_item_region, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row's root gets no layout parameters from a
    // container.
    return ViewDataBinding.<RuItemRegionBinding>inflateInternal(inflater, R.layout.ru_item_region, null, false, component);
  }

  public static RuItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from the ru_item_region layout.
    return (RuItemRegionBinding)bind(component, view, R.layout.ru_item_region);
  }
}
