/*
 * Declares the typed view handle for the wealth ranking layout. It exposes the RecyclerView rv and
 * the bound RankingWealthViewModel. Every inflate and bind overload supplies
 * R.layout.ru_fragment_ranking_wealth to a base data-binding call, so each one returns this type.
 * The model reaches the layout through setViewModel after inflation.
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
import com.zenvovo.ruby.ui.ranking.RankingWealthViewModel;

public abstract class RuFragmentRankingWealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  public RankingWealthViewModel mViewModel;

  /**
   * The subclass locates rv before calling this. _localFieldCount sets how many observable sources
   * the base class watches.
   */
  public RuFragmentRankingWealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable RankingWealthViewModel viewModel);

  @Nullable
  public RankingWealthViewModel getViewModel() {
    // Null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static RuFragmentRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RuFragmentRankingWealthBinding>inflateInternal(inflater, R.layout.ru_fragment_ranking_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static RuFragmentRankingWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<RuFragmentRankingWealthBinding>inflateInternal(inflater, R.layout.ru_fragment_ranking_wealth, null, false, component);
  }

  public static RuFragmentRankingWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuFragmentRankingWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the wealth ranking layout instead of creating a new one.
    return (RuFragmentRankingWealthBinding)bind(component, view, R.layout.ru_fragment_ranking_wealth);
  }
}
