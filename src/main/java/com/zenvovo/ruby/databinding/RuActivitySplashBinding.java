/*
 * Declares the typed binding for the splash layout: two public view references, the bindable view
 * model field with its getter, and static factories that either inflate
 * R.layout.ru_activity_splash or attach to an existing view. Each overload without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component. The
 * object returned is the concrete subclass that implements setViewModel.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.SplashViewModel;

@SuppressWarnings("unchecked")
public abstract class RuActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @Bindable
  public SplashViewModel mViewModel;

  /**
   * Subclasses pass in the views they found in the layout; both fields are final, so they stay
   * fixed for the life of the binding.
   */
  public RuActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivitySplashBinding>inflateInternal(inflater, R.layout.ru_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must place getRoot() into a parent or window
    // itself.
    return ViewDataBinding.<RuActivitySplashBinding>inflateInternal(inflater, R.layout.ru_activity_splash, null, false, component);
  }

  public static RuActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base lookup for this view and the splash layout id.
    return (RuActivitySplashBinding)bind(component, view, R.layout.ru_activity_splash);
  }
}
