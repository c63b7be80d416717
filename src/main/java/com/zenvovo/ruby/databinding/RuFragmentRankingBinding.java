/*
 * Declares the typed view handle for the ranking screen layout. It holds the motion layout, the
 * two tab labels, the tab strip view and the pager, plus the bound RankingViewModel. Every inflate
 * and bind overload ends in a base data-binding call that carries the ranking layout id, so all of
 * them yield the same type. A caller assigns the view model through setViewModel once the view
 * exists, so the layout expressions have data to read.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.ranking.RankingViewModel;

public abstract class RuFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout ml;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final View vTab;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  public RankingViewModel mViewModel;

  /**
   * The views arrive already located by a subclass. _localFieldCount tells the base class how many
   * observable sources it must track.
   */
  public RuFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout ml, TextView tabLeft, TextView tabRight, View vTab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ml = ml;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.vTab = vTab;
    this.vp = vp;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, rather than touching the
   * views at once.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    // Null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static RuFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. Each overload without a component hands off to its
    // component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RuFragmentRankingBinding>inflateInternal(inflater, R.layout.ru_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static RuFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<RuFragmentRankingBinding>inflateInternal(inflater, R.layout.ru_fragment_ranking, null, false, component);
  }

  public static RuFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the ranking layout instead of inflating a new
    // one.
    return (RuFragmentRankingBinding)bind(component, view, R.layout.ru_fragment_ranking);
  }
}
