/*
 * Declares typed handles for the views of the ru_activity_webview layout and a bindable
 * WebViewViewModel slot. It also provides static factories that inflate the layout or wrap an
 * existing view, then cast the result to this type. The concrete subclass supplies setViewModel.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.WebViewViewModel;

public abstract class RuActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final WebView wv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  public WebViewViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the concrete binding registers.
   */
  public RuActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pb, TextView tvTitle, TextView tvTitle2, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pb = pb;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RuActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to anything.
    return (RuActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_webview, null, false, component);
  }

  public static RuActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ru_activity_webview instead of inflating a new one.
    return (RuActivityWebviewBinding)bind(component, view, R.layout.ru_activity_webview);
  }
}
