/*
 * Declares the typed binding for the conversation list row layout. It holds the avatar, content
 * and nickname views found in that layout, plus two bindable inputs: a chat view model and a
 * conversation item. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which produces the concrete subclass. That subclass implements the abstract setters to record
 * new inputs and schedule a rebind. The getters only read back the stored fields.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.ConversationListItemBean;
import com.zenvovo.ruby.ui.message.ChatViewModel;

public abstract class RuItemMessageConversationlistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  public ChatViewModel mViewModel;

  @Bindable
  public ConversationListItemBean mItem;

  /**
   * The constructor only stores the three view references. _localFieldCount goes to the base so it
   * can reserve one listener slot per field the concrete binding observes.
   */
  public RuItemMessageConversationlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iv, TextView tvContent, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  /**
   * Getters return whatever the last setter stored, which is null before any item or view model
   * has been set.
   */
  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ConversationListItemBean item);

  @Nullable
  public ConversationListItemBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the root still supplies layout parameters for the inflated row
   * without the row being added to it.
   */
  @NonNull
  public static RuItemMessageConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RuItemMessageConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuItemMessageConversationlistBinding>inflateInternal(inflater, R.layout.ru_item_message_conversationlist, root, attachToRoot, component);
  }

  @NonNull
  public static RuItemMessageConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RuItemMessageConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout parameters declared on the layout's root are not
    // resolved against any parent.
    return ViewDataBinding.<RuItemMessageConversationlistBinding>inflateInternal(inflater, R.layout.ru_item_message_conversationlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The view must be that layout's root for the
   * lookup by layout id to yield this binding type.
   */
  public static RuItemMessageConversationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RuItemMessageConversationlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RuItemMessageConversationlistBinding)bind(component, view, R.layout.ru_item_message_conversationlist);
  }
}
