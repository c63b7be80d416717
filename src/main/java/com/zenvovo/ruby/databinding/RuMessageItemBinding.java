/*
 * Exposes the views of the ru_message_item layout as typed public fields and carries two bound
 * variables for a conversation row: a ConversationViewModel and a ConversationItemBean. Instances
 * come from the inflate and bind factories, which pass the layout id to ViewDataBinding. The
 * concrete subclass implements setViewModel and setItem so that storing a value also schedules a
 * rebind. The getters return the stored value without computing anything.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.ConversationItemBean;
import com.zenvovo.ruby.ui.message.ConversationViewModel;

public abstract class RuMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  /**
   * Read by the concrete binding pass: it is passed whole to clItem's click binding and provides
   * the onItemClick listener for ivLeft.
   */
  @Bindable
  public ConversationViewModel mViewModel;

  /**
   * Passed together with the view model's onItemClick listener to ivLeft's click binding; no view
   * text is taken from it in the binding pass.
   */
  @Bindable
  public ConversationItemBean mItem;

  /**
   * All eight views are required. The subclass takes clItem and ivLeft from binding tags and the
   * other six from view ids.
   */
  public RuMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView ivLeft, ShapeableImageView ivRight,
      ImageView ivWarning, LinearLayout ll, LinearLayout llContent, ProgressBar pb, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivWarning = ivWarning;
    this.ll = ll;
    this.llContent = llContent;
    this.pb = pb;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * null is accepted; the subclass then passes a null item to ivLeft's click binding.
   */
  public abstract void setItem(@Nullable ConversationItemBean item);

  @Nullable
  public ConversationItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static RuMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RuMessageItemBinding>inflateInternal(inflater, R.layout.ru_message_item, null, false, component);
  }

  @NonNull
  public static RuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it
    // during inflation.
    return ViewDataBinding.<RuMessageItemBinding>inflateInternal(inflater, R.layout.ru_message_item, root, attachToRoot, component);
  }

  public static RuMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a ru_message_item inflation.
    return (RuMessageItemBinding)bind(component, view, R.layout.ru_message_item);
  }
}
