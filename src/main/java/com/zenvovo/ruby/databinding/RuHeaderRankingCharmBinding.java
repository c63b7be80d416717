/*
 * Declares the typed binding for a header that shows three ranking entries side by side. Each slot
 * has an avatar, an online-state icon, a chat icon, an animation, a balance and a nickname. The
 * fields hold the views found in the inflated ru_header_ranking_charm layout, and the four
 * bindable variables hold a view model plus one RankingEntity per slot. The setters are left to a
 * concrete subclass that turns them into view updates, and the static inflate and bind methods
 * create instances.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.RankingEntity;
import com.zenvovo.ruby.ui.ranking.RankingCharmViewModel;

public abstract class RuHeaderRankingCharmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  /**
   * Online-state icons: the concrete binding enables one when its entry's online value is 0 and
   * selects it when the value is 1.
   */
  @NonNull
  public final ImageView ivInline1;

  @NonNull
  public final ImageView ivInline2;

  @NonNull
  public final ImageView ivInline3;

  /**
   * These get the boolean online == 2, and the lav views get its negation, so in each slot the two
   * always receive opposite values.
   */
  @NonNull
  public final ImageView ivToChat1;

  @NonNull
  public final ImageView ivToChat2;

  @NonNull
  public final ImageView ivToChat3;

  @NonNull
  public final LottieAnimationView lav1;

  @NonNull
  public final LottieAnimationView lav2;

  @NonNull
  public final LottieAnimationView lav3;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalance3;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  /**
   * These variables are read by the concrete binding on its next pass. Assigning a field directly
   * sets no dirty flag, so no rebind follows.
   */
  @Bindable
  public RankingCharmViewModel mViewModel;

  @Bindable
  public RankingEntity mItem1;

  @Bindable
  public RankingEntity mItem2;

  @Bindable
  public RankingEntity mItem3;

  /**
   * Only stores the views. The subclass casts them out of its mapped bindings array, and
   * _localFieldCount is how many observable slots it needs.
   */
  public RuHeaderRankingCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv1, ShapeableImageView iv2, ShapeableImageView iv3, ImageView ivInline1,
      ImageView ivInline2, ImageView ivInline3, ImageView ivToChat1, ImageView ivToChat2,
      ImageView ivToChat3, LottieAnimationView lav1, LottieAnimationView lav2,
      LottieAnimationView lav3, TextView tvBalance1, TextView tvBalance2, TextView tvBalance3,
      TextView tvNickname1, TextView tvNickname2, TextView tvNickname3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivInline1 = ivInline1;
    this.ivInline2 = ivInline2;
    this.ivInline3 = ivInline3;
    this.ivToChat1 = ivToChat1;
    this.ivToChat2 = ivToChat2;
    this.ivToChat3 = ivToChat3;
    this.lav1 = lav1;
    this.lav2 = lav2;
    this.lav3 = lav3;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvBalance3 = tvBalance3;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
  }

  public abstract void setViewModel(@Nullable RankingCharmViewModel viewModel);

  @Nullable
  public RankingCharmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem1(@Nullable RankingEntity item1);

  @Nullable
  public RankingEntity getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable RankingEntity item2);

  @Nullable
  public RankingEntity getItem2() {
    return mItem2;
  }

  public abstract void setItem3(@Nullable RankingEntity item3);

  @Nullable
  public RankingEntity getItem3() {
    return mItem3;
  }

  @NonNull
  public static RuHeaderRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuHeaderRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the LayoutInflater uses root only for layout parameters and does
    // not attach the view.
    return ViewDataBinding.<RuHeaderRankingCharmBinding>inflateInternal(inflater, R.layout.ru_header_ranking_charm, root, attachToRoot, component);
  }

  @NonNull
  public static RuHeaderRankingCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuHeaderRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent-derived layout parameters.
    return ViewDataBinding.<RuHeaderRankingCharmBinding>inflateInternal(inflater, R.layout.ru_header_ranking_charm, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static RuHeaderRankingCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuHeaderRankingCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ru_header_ranking_charm.
    return (RuHeaderRankingCharmBinding)bind(component, view, R.layout.ru_header_ranking_charm);
  }
}
