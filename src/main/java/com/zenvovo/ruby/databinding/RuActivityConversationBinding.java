/*
 * Declares the views that a conversation-screen binding exposes and the static ways to obtain one:
 * inflate builds the view tree from the layout, and bind wraps a tree already inflated from it.
 * Every route ends in ViewDataBinding with the layout id, which returns the concrete generated
 * subclass. That subclass passes the views to the constructor and implements setViewModel.
 * getViewModel returns null until a view model is set.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.ConversationViewModel;

/**
 * Binding for ru_activity_conversation: the message list, the input bar with its expression
 * board, the quick replies, and the included gift panel clSendGift, driven by a
 * ConversationViewModel.
 */
public abstract class RuActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clReplay;

  /**
   * This is a binding of the included gift layout, not a view; the panel's views are reached
   * through it, and its root view through getRoot().
   */
  @NonNull
  public final RuSendGiftBinding clSendGift;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LottieAnimationView lavGift;

  @NonNull
  public final LottieAnimationView lavToVideoChat;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvExpression;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * Written by the subclass's setViewModel; assigning the field directly skips that method and any
   * rebinding it schedules.
   */
  @Bindable
  public ConversationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  public RuActivityConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clBoard,
      ConstraintLayout clInput, ConstraintLayout clReplay, RuSendGiftBinding clSendGift,
      EditText et, ImageView iv, ImageView ivBack, ImageView ivExpression, ImageView ivFollow,
      ImageView ivPhoto, ImageView ivReport, ImageView ivSend, LottieAnimationView lavGift,
      LottieAnimationView lavToVideoChat, RecyclerView rv, RecyclerView rvExpression,
      SmartRefreshLayout srl, TextView tvQuestion1, TextView tvQuestion2, TextView tvTitle,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clBoard = clBoard;
    this.clInput = clInput;
    this.clReplay = clReplay;
    this.clSendGift = clSendGift;
    this.et = et;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivExpression = ivExpression;
    this.ivFollow = ivFollow;
    this.ivPhoto = ivPhoto;
    this.ivReport = ivReport;
    this.ivSend = ivSend;
    this.lavGift = lavGift;
    this.lavToVideoChat = lavToVideoChat;
    this.rv = rv;
    this.rvExpression = rvExpression;
    this.srl = srl;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it;
    // the caller then adds binding.getRoot() itself.
    return ViewDataBinding.<RuActivityConversationBinding>inflateInternal(inflater, R.layout.ru_activity_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root view are ignored.
   */
  @NonNull
  public static RuActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuActivityConversationBinding>inflateInternal(inflater, R.layout.ru_activity_conversation, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; it binds that existing tree instead of creating
   * new views.
   */
  public static RuActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's generated subclass.
    return (RuActivityConversationBinding)bind(component, view, R.layout.ru_activity_conversation);
  }
}
