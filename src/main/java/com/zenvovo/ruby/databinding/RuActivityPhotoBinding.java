/*
 * Declares the abstract binding for the ru_activity_photo layout. It holds the four views the
 * layout exposes and the PhotoViewModel variable, and offers inflate and bind factories that all
 * end in ViewDataBinding's inflateInternal or bind with that layout id. A concrete subclass
 * supplies setViewModel and the binding logic.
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

import com.zenvovo.base.views.viewpager.HackyViewPager;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.PhotoViewModel;

public abstract class RuActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvPhotoIndex;

  @NonNull
  public final HackyViewPager vp;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings. getViewModel returns
   * it as is, which is null before any model is set.
   */
  @Bindable
  public PhotoViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  public RuActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, TextView tvPhotoIndex, HackyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvPhotoIndex = tvPhotoIndex;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * versions that take one.
   */
  @NonNull
  public static RuActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityPhotoBinding>inflateInternal(inflater, R.layout.ru_activity_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RuActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuActivityPhotoBinding>inflateInternal(inflater, R.layout.ru_activity_photo, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and casts the result to this type for the
   * ru_activity_photo layout id.
   */
  public static RuActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuActivityPhotoBinding)bind(component, view, R.layout.ru_activity_photo);
  }
}
