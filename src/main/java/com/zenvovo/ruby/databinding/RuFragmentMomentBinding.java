/*
 * Declares the typed view fields and the view model slot for the ru_fragment_moment layout, and
 * offers static inflate and bind factories that all resolve to that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete binding behind the returned
 * object supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.featured.MomentViewModel;

public abstract class RuFragmentMomentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View v;

  /**
   * setViewModel in the concrete binding writes this field, and executeBindings and the inverse
   * listeners there read it.
   */
  @Bindable
  public MomentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views are
   * layout children that the subclass passes in after mapping the hierarchy.
   */
  public RuFragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView rv, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rv = rv;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable MomentViewModel viewModel);

  @Nullable
  public MomentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuFragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are added to root.
    return (RuFragmentMomentBinding)ViewDataBinding.<RuFragmentMomentBinding>inflateInternal(inflater, R.layout.ru_fragment_moment, root, attachToRoot, component);
  }

  @NonNull
  public static RuFragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (RuFragmentMomentBinding)ViewDataBinding.<RuFragmentMomentBinding>inflateInternal(inflater, R.layout.ru_fragment_moment, null, false, component);
  }

  public static RuFragmentMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuFragmentMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id is passed along, so the view is expected to
    // come from ru_fragment_moment.
    return (RuFragmentMomentBinding)bind(component, view, R.layout.ru_fragment_moment);
  }
}
