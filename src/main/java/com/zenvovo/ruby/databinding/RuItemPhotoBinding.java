/*
 * Declares the binding for the photo item layout. It exposes no view fields, only two bindable
 * variables: a PhotoViewModel and a StringItemEntity. The setters are abstract and
 * RuItemPhotoBindingImpl implements them, while the getters return whatever the setter last
 * stored. Every static inflate and bind method resolves to R.layout.ru_item_photo.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.StringItemEntity;
import com.zenvovo.ruby.ui.common.PhotoViewModel;

public abstract class RuItemPhotoBinding extends ViewDataBinding {

  @Bindable
  public PhotoViewModel mViewModel;

  @Bindable
  public StringItemEntity mItem;

  /**
   * No public view fields are declared, so only the base arguments are taken; the subclass keeps
   * its views in private fields.
   */
  public RuItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable StringItemEntity item);

  @Nullable
  public StringItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RuItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the item root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_photo, null, false, component);
  }

  public static RuItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ru_item_photo.
    return (RuItemPhotoBinding)bind(component, view, R.layout.ru_item_photo);
  }
}
