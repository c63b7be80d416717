/*
 * Declares the binding for the pay-region list row. It holds the row's image and name views and
 * two bindable variables, a PayDiaViewModel and a CountryEntity. The setters are abstract and
 * RuItemPayRegionBindingImpl implements them, while the getters return whatever the last setter
 * stored. Callers obtain an instance through the static inflate or bind methods, and each of them
 * resolves to R.layout.ru_item_pay_region.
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
import com.zenvovo.ruby.data.model.entity.CountryEntity;
import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel;

public abstract class RuItemPayRegionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getViewModel and written through the subclass's setViewModel, which also marks
   * the binding dirty and requests a rebind.
   */
  @Bindable
  public PayDiaViewModel mViewModel;

  @Bindable
  public CountryEntity mItem;

  /**
   * The local field count tells the base class how many observable fields this binding may watch;
   * the subclass passes 1, for the item's selected flag.
   */
  public RuItemPayRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable PayDiaViewModel viewModel);

  @Nullable
  public PayDiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CountryEntity item);

  @Nullable
  public CountryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the app-wide default DataBindingComponent, keeping the
    // caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_pay_region, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemPayRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row root comes back detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_pay_region, null, false, component);
  }

  public static RuItemPayRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemPayRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast assumes the view came
    // from ru_item_pay_region.
    return (RuItemPayRegionBinding)bind(component, view, R.layout.ru_item_pay_region);
  }
}
