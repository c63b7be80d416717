/*
 * Gives typed access to the seven views of the ru_item_ranking_charm layout and declares two
 * bindable variables, a RankingEntity item and a RankingCharmViewModel. Every static factory
 * resolves to ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass
 * fills in the abstract setters, writes the item's fields into the views and wires clicks to the
 * view model.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.RankingEntity;
import com.zenvovo.ruby.ui.ranking.RankingCharmViewModel;

public abstract class RuItemRankingCharmBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's background, selected state and click listener from the item and
   * view model.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivToChat;

  /**
   * The subclass makes this animation's visibility condition true when the item's online value is
   * not 2, and the one for ivToChat true when it equals 2.
   */
  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @Bindable
  public RankingEntity mItem;

  @Bindable
  public RankingCharmViewModel mViewModel;

  public RuItemRankingCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivToChat, LottieAnimationView lav,
      TextView tvBalance, TextView tvNickname, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivToChat = ivToChat;
    this.lav = lav;
    this.tvBalance = tvBalance;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  /**
   * Abstract; the concrete setter stores the value, marks the item dirty bit and requests a
   * rebind, so getItem returns the last value set.
   */
  public abstract void setItem(@Nullable RankingEntity item);

  @Nullable
  public RankingEntity getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, for the view model handed to the click handlers on cl, ivToChat and
   * lav.
   */
  public abstract void setViewModel(@Nullable RankingCharmViewModel viewModel);

  @Nullable
  public RankingCharmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemRankingCharmBinding>inflateInternal(inflater, R.layout.ru_item_ranking_charm, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and has no parent layout parameters
    // until it is added.
    return ViewDataBinding.<RuItemRankingCharmBinding>inflateInternal(inflater, R.layout.ru_item_ranking_charm, null, false, component);
  }

  public static RuItemRankingCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemRankingCharmBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuItemRankingCharmBinding)bind(component, view, R.layout.ru_item_ranking_charm);
  }
}
