/*
 * Declares the binding API for a report-reason row. It holds no view fields, only a bindable
 * ReportDiaViewModel and a StringItemEntity item, whose setters the implementing class supplies.
 * The static inflate overloads load ru_item_report through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that already exists. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.zenvovo.ruby.data.model.entity.StringItemEntity;
import com.zenvovo.ruby.ui.common.dialog.ReportDiaViewModel;

public abstract class RuItemReportBinding extends ViewDataBinding {
  @Bindable
  public ReportDiaViewModel mViewModel;

  @Bindable
  public StringItemEntity mItem;

  /**
   * The local field count is supplied by the implementing class, and the base class sizes its
   * observable slots with it.
   */
  public RuItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportDiaViewModel viewModel);

  @Nullable
  public ReportDiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable StringItemEntity item);

  @Nullable
  public StringItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemReportBinding>inflateInternal(inflater, R.layout.ru_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<RuItemReportBinding>inflateInternal(inflater, R.layout.ru_item_report, null, false, component);
  }

  public static RuItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from ru_item_report for the cast to this type to hold.
    return (RuItemReportBinding)bind(component, view, R.layout.ru_item_report);
  }
}
