/*
 * Declares the abstract data binding for the ru_header_ranking_wealth layout. The layout shows
 * three ranking slots, each with an avatar image, a nickname text and a balance text, and the
 * binding also holds bindable slots for a wealth ranking view model and the three ranking entries.
 * The static inflate and bind methods hand the layout id to the ViewDataBinding runtime, which
 * builds the concrete subclass. That subclass fills the view fields through the constructor and
 * implements the abstract setters, which is where dirty tracking and rebinding happen. The getters
 * only read back the stored fields.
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
import com.zenvovo.ruby.data.model.entity.RankingEntity;
import com.zenvovo.ruby.ui.ranking.RankingWealthViewModel;

/**
 * Slot numbers in the view names match item1, item2 and item3, so slot N's image, nickname and
 * balance views are filled from mItemN during binding.
 */
public abstract class RuHeaderRankingWealthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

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

  @Bindable
  public RankingWealthViewModel mViewModel;

  @Bindable
  public RankingEntity mItem1;

  @Bindable
  public RankingEntity mItem2;

  @Bindable
  public RankingEntity mItem3;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy and only
   * stores them here; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public RuHeaderRankingWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv1, ShapeableImageView iv2, ShapeableImageView iv3, TextView tvBalance1,
      TextView tvBalance2, TextView tvBalance3, TextView tvNickname1, TextView tvNickname2,
      TextView tvNickname3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvBalance3 = tvBalance3;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
  }

  @Nullable
  public RankingWealthViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RankingEntity getItem1() {
    return mItem1;
  }

  @Nullable
  public RankingEntity getItem2() {
    return mItem2;
  }

  @Nullable
  public RankingEntity getItem3() {
    return mItem3;
  }

  /**
   * These setters are abstract so the generated subclass decides whether a change marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RankingWealthViewModel viewModel);

  public abstract void setItem1(@Nullable RankingEntity item1);

  public abstract void setItem2(@Nullable RankingEntity item2);

  public abstract void setItem3(@Nullable RankingEntity item3);

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters,
   * and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static RuHeaderRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuHeaderRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuHeaderRankingWealthBinding>inflateInternal(inflater, R.layout.ru_header_ranking_wealth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static RuHeaderRankingWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuHeaderRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuHeaderRankingWealthBinding>inflateInternal(inflater, R.layout.ru_header_ranking_wealth, null, false, component);
  }

  /**
   * For a view already inflated from ru_header_ranking_wealth; the cast in the overload below
   * expects the binding found for that layout to be this type.
   */
  public static RuHeaderRankingWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuHeaderRankingWealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuHeaderRankingWealthBinding)bind(component, view, R.layout.ru_header_ranking_wealth);
  }
}
