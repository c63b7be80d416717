/*
 * Exposes the views of the ru_activity_video_chat_end layout as public final fields and keeps the
 * VideoChatEndViewModel that feeds them. The static inflate methods build the view tree from that
 * layout, either under a parent or on its own. The bind methods wrap a view that is already
 * inflated. Every one of them ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, so the concrete subclass created there does the view model wiring through setViewModel.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.VideoChatEndViewModel;

public abstract class RuActivityVideoChatEndBinding extends ViewDataBinding {
  /**
   * These are the views handed in by the constructor; each is non-null and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  /**
   * Written by the subclass's setViewModel, which also notifies observers under the viewModel
   * property id.
   */
  @Bindable
  public VideoChatEndViewModel mViewModel;

  /**
   * Stores the views that the subclass has resolved from the layout. _localFieldCount is the
   * number of observable slots the base class tracks, which is 5 for the end screen
   * implementation.
   */
  public RuActivityVideoChatEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ImageView iv1,
      ImageView iv2, ImageView iv3, ShapeableImageView ivAvatar, ImageView ivFollow,
      ImageView ivMore, LinearLayout ll, RecyclerView rv, TextView tv1, TextView tv2, TextView tv3,
      TextView tvConfirm, TextView tvDesc, TextView tvId, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ll = ll;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. With null, bound texts
   * become null on the next pass and the id text becomes ID:0.
   */
  public abstract void setViewModel(@Nullable VideoChatEndViewModel viewModel);

  @Nullable
  public VideoChatEndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToParent true the root is added to parent; otherwise
   * parent only supplies layout params.
   */
  @NonNull
  public static RuActivityVideoChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityVideoChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RuActivityVideoChatEndBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_end, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static RuActivityVideoChatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityVideoChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuActivityVideoChatEndBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_end, null, false, component);
  }

  /**
   * Wraps a view already inflated from ru_activity_video_chat_end; the layout id passed in the
   * overload picks the concrete binding.
   */
  public static RuActivityVideoChatEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityVideoChatEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuActivityVideoChatEndBinding)bind(component, view, R.layout.ru_activity_video_chat_end);
  }
}
