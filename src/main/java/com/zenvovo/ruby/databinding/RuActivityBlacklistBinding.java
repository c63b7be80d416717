/*
 * Declares the binding contract for the blacklist screen layout. It exposes the back button, list
 * and title views, plus a bindable BlacklistViewModel that subclasses set through setViewModel.
 * The static inflate and bind factories all resolve to R.layout.ru_activity_blacklist and return
 * the concrete binding that the library creates for it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.BlacklistViewModel;

public abstract class RuActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  public BlacklistViewModel mViewModel;

  /**
   * The views arrive already resolved, so the fields are final and non-null for the binding's
   * lifetime.
   */
  public RuActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlacklistViewModel viewModel);

  @Nullable
  public BlacklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityBlacklistBinding>inflateInternal(inflater, R.layout.ru_activity_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<RuActivityBlacklistBinding>inflateInternal(inflater, R.layout.ru_activity_blacklist, null, false, component);
  }

  public static RuActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view belongs to this layout before the cast.
    return (RuActivityBlacklistBinding)bind(component, view, R.layout.ru_activity_blacklist);
  }
}
