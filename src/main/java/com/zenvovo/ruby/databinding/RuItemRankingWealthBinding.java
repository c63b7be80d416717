/*
 * Gives typed access to the five views of the ru_item_ranking_wealth layout and declares two
 * bindable variables, a RankingEntity item and a RankingWealthViewModel. The static inflate and
 * bind overloads differ only in whether a parent and attach flag or a component object is
 * supplied. Each one ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * subclass provides the abstract setters, and the getters return whatever was last stored in mItem
 * and mViewModel.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.RankingEntity;
import com.zenvovo.ruby.ui.ranking.RankingWealthViewModel;

public abstract class RuItemRankingWealthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @Bindable
  public RankingEntity mItem;

  @Bindable
  public RankingWealthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored unchanged in the final fields.
   */
  public RuItemRankingWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, TextView tvBalance, TextView tvNickname,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.tvBalance = tvBalance;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  /**
   * Implemented by the subclass; getItem and getViewModel only read mItem and mViewModel, with no
   * lookup or default.
   */
  public abstract void setItem(@Nullable RankingEntity item);

  @Nullable
  public RankingEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable RankingWealthViewModel viewModel);

  @Nullable
  public RankingWealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, with no cast at
    // the call site.
    return ViewDataBinding.<RuItemRankingWealthBinding>inflateInternal(inflater, R.layout.ru_item_ranking_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuItemRankingWealthBinding>inflateInternal(inflater, R.layout.ru_item_ranking_wealth, null, false, component);
  }

  public static RuItemRankingWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemRankingWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id; used when the view was inflated
    // elsewhere.
    return (RuItemRankingWealthBinding)bind(component, view, R.layout.ru_item_ranking_wealth);
  }
}
