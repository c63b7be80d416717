/*
 * Declares the clLoad and tv fields and the viewModel variable for the ru_first_recjarge_load_more
 * layout, with static inflate and bind helpers; the subclass maps the views and implements
 * setViewModel. Helpers without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel;

public abstract class RuFirstRecjargeLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final TextView tv;

  /**
   * The last view model given to setViewModel, read back by getViewModel; null until set.
   */
  @Bindable
  public FirstRechargeDiaViewModel mViewModel;

  public RuFirstRecjargeLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoad, TextView tv) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoad = clLoad;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable FirstRechargeDiaViewModel viewModel);

  @Nullable
  public FirstRechargeDiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuFirstRecjargeLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuFirstRecjargeLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFirstRecjargeLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<RuFirstRecjargeLoadMoreBinding>inflateInternal(inflater, R.layout.ru_first_recjarge_load_more, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RuFirstRecjargeLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuFirstRecjargeLoadMoreBinding>inflateInternal(inflater, R.layout.ru_first_recjarge_load_more, null, false, component);
  }

  public static RuFirstRecjargeLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuFirstRecjargeLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated ru_first_recjarge_load_more tree.
    return (RuFirstRecjargeLoadMoreBinding)bind(component, view, R.layout.ru_first_recjarge_load_more);
  }
}
