/*
 * Declares the typed binding for the AI video chat layout: public references to its views, the
 * bindable VideoChatAiViewModel field and static factories for R.layout.ru_activity_video_chat_ai.
 * One of these references, appVideoChatBase, is itself a binding for an included layout. Factories
 * without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and passes the model on to the included
 * binding.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovo.base.views.DragSmallLayout;
import com.zenvovo.base.views.RuStdAssert;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.VideoChatAiViewModel;

@SuppressWarnings("unchecked")
public abstract class RuActivityVideoChatAiBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a nested binding rather than a View, and the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final RuVideoChatBaseBinding appVideoChatBase;

  @NonNull
  public final DragSmallLayout dsl;

  @NonNull
  public final FrameLayout flLocalVideo;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RuStdAssert jz;

  @NonNull
  public final TextView tv;

  @Bindable
  public VideoChatAiViewModel mViewModel;

  /**
   * The argument order must stay in step with the casts in the subclass constructor, which passes
   * binding indices 4, 1, 2, 6, 5 and 3 in that order.
   */
  public RuActivityVideoChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RuVideoChatBaseBinding appVideoChatBase, DragSmallLayout dsl, FrameLayout flLocalVideo,
      LottieAnimationView ivLoading, RuStdAssert jz, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVideoChatBase = appVideoChatBase;
    this.dsl = dsl;
    this.flLocalVideo = flLocalVideo;
    this.ivLoading = ivLoading;
    this.jz = jz;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable VideoChatAiViewModel viewModel);

  @Nullable
  public VideoChatAiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuActivityVideoChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityVideoChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuActivityVideoChatAiBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static RuActivityVideoChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuActivityVideoChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching leave the inflated view without a parent until the
    // caller places getRoot().
    return ViewDataBinding.<RuActivityVideoChatAiBinding>inflateInternal(inflater, R.layout.ru_activity_video_chat_ai, null, false, component);
  }

  public static RuActivityVideoChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuActivityVideoChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base lookup for this view and the video chat layout id.
    return (RuActivityVideoChatAiBinding)bind(component, view, R.layout.ru_activity_video_chat_ai);
  }
}
