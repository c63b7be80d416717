/*
 * Declares the typed binding for the ru_item_details_video layout. It exposes the
 * ShapeableImageView ivImg and holds two bindable variables, a DetailsVideoViewModel and a
 * VideoEntity. A concrete subclass supplies setViewModel and setItem, and the getters here only
 * read the stored fields. Callers create an instance through one of the inflate overloads or
 * attach one to an already inflated view with bind. Every path funnels into ViewDataBinding with
 * the same layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.VideoEntity;
import com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel;

public abstract class RuItemDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImg;

  @Bindable
  public DetailsVideoViewModel mViewModel;

  @Bindable
  public VideoEntity mItem;

  /**
   * Only stores the view. The local field count tells the base class how many observable slots the
   * subclass will register.
   */
  public RuItemDetailsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setViewModel(@Nullable DetailsVideoViewModel viewModel);

  @Nullable
  public DetailsVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable VideoEntity item);

  @Nullable
  public VideoEntity getItem() {
    return mItem;
  }

  /**
   * The non-deprecated overloads pass the default binding component on, so a component set through
   * DataBindingUtil is used.
   */
  @NonNull
  public static RuItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemDetailsVideoBinding>inflateInternal(inflater, R.layout.ru_item_details_video, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent-derived
    // layout params and returned unattached.
    return ViewDataBinding.<RuItemDetailsVideoBinding>inflateInternal(inflater, R.layout.ru_item_details_video, null, false, component);
  }

  public static RuItemDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemDetailsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base lookup maps to this view for ru_item_details_video, cast
    // to this type.
    return (RuItemDetailsVideoBinding)bind(component, view, R.layout.ru_item_details_video);
  }
}
