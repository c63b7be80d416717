/*
 * A data binding for ru_send_gift. The constructor receives six views found by id in the inflated
 * layout and keeps them as final fields. Every static inflate and bind factory goes through
 * ViewDataBinding with R.layout.ru_send_gift and returns the subclass. The SendGiftViewModel sits
 * in the bindable mViewModel field. setViewModel is abstract, so the subclass decides what storing
 * the model does, and getViewModel returns the field, which is null before a model is set.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.SendGiftViewModel;

/**
 * Binding for ru_send_gift, the gift panel included by the conversation and video chat screens:
 * the gift pager vp with its page dots in ll, the balance and recharge views, and the send button,
 * driven by a SendGiftViewModel.
 */
public abstract class RuSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRechargeArrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  public SendGiftViewModel mViewModel;

  /**
   * Views are assigned by position. The two ImageViews and the two TextViews share types, so a
   * caller that swaps them would still compile but bind the wrong views.
   */
  public RuSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecharge, ImageView ivRechargeArrow, LinearLayout ll, TextView tvRecharge,
      TextView tvSend, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecharge = ivRecharge;
    this.ivRechargeArrow = ivRechargeArrow;
    this.ll = ll;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.vp = vp;
  }

  /**
   * The subclass implements setViewModel. getViewModel below reads the field without going through
   * it.
   */
  public abstract void setViewModel(@Nullable SendGiftViewModel viewModel);

  @Nullable
  public SendGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default component before the deprecated overload
    // is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuSendGiftBinding>inflateInternal(inflater, R.layout.ru_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RuSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the caller adds the view to
    // a container.
    return ViewDataBinding.<RuSendGiftBinding>inflateInternal(inflater, R.layout.ru_send_gift, null, false, component);
  }

  public static RuSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already tagged on the view or creates one for
    // R.layout.ru_send_gift. The cast relies on that layout id.
    return (RuSendGiftBinding)bind(component, view, R.layout.ru_send_gift);
  }
}
