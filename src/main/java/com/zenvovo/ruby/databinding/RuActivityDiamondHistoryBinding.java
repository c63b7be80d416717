/*
 * Declares the view fields and the viewModel slot for the diamond history layout. All of the
 * static inflate and bind factories route through ViewDataBinding with
 * ru_activity_diamond_history. When no component is given, they use the default binding component.
 * A concrete subclass supplies setViewModel and the rebinding logic, while getViewModel just
 * returns the last value stored in mViewModel.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel;

public abstract class RuActivityDiamondHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel, which also calls notifyPropertyChanged for this
   * property.
   */
  @Bindable
  public DiamondHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * RuActivityDiamondHistoryBindingImpl passes 3.
   */
  public RuActivityDiamondHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DiamondHistoryViewModel viewModel);

  @Nullable
  public DiamondHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuActivityDiamondHistoryBinding>inflateInternal(inflater, R.layout.ru_activity_diamond_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RuActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<RuActivityDiamondHistoryBinding>inflateInternal(inflater, R.layout.ru_activity_diamond_history, null, false, component);
  }

  public static RuActivityDiamondHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuActivityDiamondHistoryBinding)bind(component, view, R.layout.ru_activity_diamond_history);
  }
}
