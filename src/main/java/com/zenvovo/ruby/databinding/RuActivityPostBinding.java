/*
 * Holds typed references to the views of the ru_activity_post layout (an edit field, a
 * RecyclerView and two text views) together with the PostViewModel bound to them. Callers get an
 * instance through one of the static inflate or bind methods, all of which resolve to
 * ViewDataBinding with R.layout.ru_activity_post. They then attach a model through setViewModel,
 * whose body is supplied by RuActivityPostBindingImpl.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.featured.PostViewModel;

public abstract class RuActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPost;

  /**
   * The model most recently passed to setViewModel, read by the rebinding pass and returned by
   * getViewModel; null until one is set.
   */
  @Bindable
  public PostViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the view arguments are
   * cast from the subclass's mapped view array, so each position here must match the array index
   * it is taken from.
   */
  public RuActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rv, TextView tvDesc, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvPost = tvPost;
  }

  /**
   * RuActivityPostBindingImpl stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the returned root
    // view is left detached.
    return ViewDataBinding.<RuActivityPostBinding>inflateInternal(inflater, R.layout.ru_activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RuActivityPostBinding>inflateInternal(inflater, R.layout.ru_activity_post, null, false, component);
  }

  public static RuActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ru_activity_post; the cast holds only
    // for views of that layout.
    return (RuActivityPostBinding)bind(component, view, R.layout.ru_activity_post);
  }
}
