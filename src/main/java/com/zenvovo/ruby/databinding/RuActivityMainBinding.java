/*
 * Exposes the views of the ru_activity_main layout as final fields, among them a ViewPager2, five
 * menu ImageViews and a DragSmallLayout, together with the MainViewModel its expressions read. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete subclass and passes the looked-up views to the constructor. setViewModel is abstract,
 * so storing and applying a new model is left to that subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovo.base.views.DragSmallLayout;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.MainViewModel;

public abstract class RuActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final DragSmallLayout dsl;

  @NonNull
  public final ImageView menuChat;

  @NonNull
  public final ImageView menuFeatured;

  @NonNull
  public final ImageView menuList;

  @NonNull
  public final ImageView menuMatch;

  @NonNull
  public final ImageView menuMine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches and goes to
   * ViewDataBinding as given.
   */
  public RuActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, DragSmallLayout dsl, ImageView menuChat, ImageView menuFeatured,
      ImageView menuList, ImageView menuMatch, ImageView menuMine, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.dsl = dsl;
    this.menuChat = menuChat;
    this.menuFeatured = menuFeatured;
    this.menuList = menuList;
    this.menuMatch = menuMatch;
    this.menuMine = menuMine;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the top view take layout parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityMainBinding>inflateInternal(inflater, R.layout.ru_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is not attached anywhere.
    return ViewDataBinding.<RuActivityMainBinding>inflateInternal(inflater, R.layout.ru_activity_main, null, false, component);
  }

  public static RuActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ru_activity_main layout for this cast to hold.
    return (RuActivityMainBinding)bind(component, view, R.layout.ru_activity_main);
  }
}
