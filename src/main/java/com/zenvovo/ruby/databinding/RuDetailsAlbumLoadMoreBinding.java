/*
 * Declares typed handles for the ru_details_album_load_more layout, a single TextView, and a
 * bindable DetailsAlbumViewModel slot. It also provides static factories that inflate the layout
 * or wrap an existing view and cast the result to this type. The concrete subclass implements
 * setViewModel.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel;

public abstract class RuDetailsAlbumLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Set through setViewModel in the subclass and read back by getViewModel; it may be null.
   */
  @Bindable
  public DetailsAlbumViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the concrete binding registers.
   */
  public RuDetailsAlbumLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the view model and schedule a rebind so the text view reflects it.
   */
  public abstract void setViewModel(@Nullable DetailsAlbumViewModel viewModel);

  @Nullable
  public DetailsAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuDetailsAlbumLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDetailsAlbumLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ru_details_album_load_more under the given parent, attaching it only when
    // attachToRoot is true.
    return (RuDetailsAlbumLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_details_album_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static RuDetailsAlbumLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuDetailsAlbumLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must place it.
    return (RuDetailsAlbumLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_details_album_load_more, null, false, component);
  }

  public static RuDetailsAlbumLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuDetailsAlbumLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ru_details_album_load_more instead of inflating a new
    // one.
    return (RuDetailsAlbumLoadMoreBinding)bind(component, view, R.layout.ru_details_album_load_more);
  }
}
