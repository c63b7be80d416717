/*
 * Declares the typed view references and the view-model slot for the ru_fragment_chat layout, plus
 * the static factories that inflate or bind it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.ru_fragment_chat, using DataBindingUtil's default
 * component unless one is passed. The runtime returns the concrete subclass, which fills the five
 * view fields and implements setViewModel.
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
import com.zenvovo.ruby.ui.message.ChatViewModel;

/**
 * The five final view fields are assigned once in the constructor; setViewModel is left abstract
 * so that the subclass can mark bindings dirty.
 */
public abstract class RuFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  /**
   * Read by the subclass during rebinding; set it through setViewModel, because a direct write
   * schedules nothing.
   */
  @Bindable
  public ChatViewModel mViewModel;

  public RuFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivX, RecyclerView rv, TextView tv, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivX = ivX;
    this.rv = rv;
    this.tv = tv;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static RuFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuFragmentChatBinding>inflateInternal(inflater, R.layout.ru_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RuFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuFragmentChatBinding>inflateInternal(inflater, R.layout.ru_fragment_chat, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view was inflated from
   * ru_fragment_chat.
   */
  public static RuFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuFragmentChatBinding)bind(component, view, R.layout.ru_fragment_chat);
  }
}
