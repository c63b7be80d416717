/*
 * Declares the typed view references and the view-model slot for the ru_fragment_anchor_list
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.ru_fragment_anchor_list, using
 * DataBindingUtil's default component unless one is passed. The data binding runtime returns the
 * concrete subclass, which fills the view fields and implements setViewModel.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.featured.AnchorListViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because setViewModel must also mark bindings dirty and request a rebind, which the
 * concrete subclass does; the final view fields are assigned once in the constructor and never
 * change.
 */
public abstract class RuFragmentAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final Banner b;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvAnchor;

  @NonNull
  public final RecyclerView rvRegion;

  /**
   * Read by the subclass during each binding pass; assign it through setViewModel, since writing
   * the field directly schedules no rebind.
   */
  @Bindable
  public AnchorListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed through to
   * ViewDataBinding unchanged.
   */
  public RuFragmentAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner b, ConstraintLayout cl, ImageView iv, RecyclerView rvAnchor,
      RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.cl = cl;
    this.iv = iv;
    this.rvAnchor = rvAnchor;
    this.rvRegion = rvRegion;
  }

  public abstract void setViewModel(@Nullable AnchorListViewModel viewModel);

  @Nullable
  public AnchorListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view; it is not
   * added to root.
   */
  @NonNull
  public static RuFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuFragmentAnchorListBinding>inflateInternal(inflater, R.layout.ru_fragment_anchor_list, root, attachToRoot, component);
  }

  @NonNull
  public static RuFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuFragmentAnchorListBinding>inflateInternal(inflater, R.layout.ru_fragment_anchor_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view really comes from
   * ru_fragment_anchor_list.
   */
  public static RuFragmentAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuFragmentAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuFragmentAnchorListBinding)bind(component, view, R.layout.ru_fragment_anchor_list);
  }
}
