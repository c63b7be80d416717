/*
 * Declares the binding for the post-photo item. It exposes the add, background and delete image
 * views and two bindable variables, a PostViewModel and a StringItemEntity.
 * RuItemPostPhotoBindingImpl supplies the setters, and the getters return the values those setters
 * last stored. Every static inflate or bind method resolves to R.layout.ru_item_post_photo.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.StringItemEntity;
import com.zenvovo.ruby.ui.featured.PostViewModel;

public abstract class RuItemPostPhotoBinding extends ViewDataBinding {

  /**
   * ivAdd, ivBg and ivDel are assigned once in the constructor. They are the views the subclass
   * binds the click handlers and the image URL to.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivDel;

  @Bindable
  public PostViewModel mViewModel;

  @Bindable
  public StringItemEntity mItem;

  /**
   * The views arrive already cast from the subclass's binding array, and this class only stores
   * them.
   */
  public RuItemPostPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ShapeableImageView ivBg, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivDel = ivDel;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable StringItemEntity item);

  @Nullable
  public StringItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_post_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the item root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_post_photo, null, false, component);
  }

  public static RuItemPostPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemPostPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ru_item_post_photo.
    return (RuItemPostPhotoBinding)bind(component, view, R.layout.ru_item_post_photo);
  }
}
