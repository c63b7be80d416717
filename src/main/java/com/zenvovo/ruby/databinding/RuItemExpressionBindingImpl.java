/*
 * Implements the expression row binding: the item string becomes the text of tvName and, together
 * with the view model's onItemExpressionClick listener, sets the click handling of that same view.
 * setItem and setViewModel each set one dirty bit and request a rebind. executeBindings clears the
 * bits and re-applies only the parts whose inputs changed. No observables are registered, so
 * onFieldChange always returns false.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.ui.message.ConversationViewModel;

public class RuItemExpressionBindingImpl extends RuItemExpressionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RuItemExpressionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RuItemExpressionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 because nothing is observed; bindings[0] is the root itself, so the
    // name text view is the row's root view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
    );
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside both masks 0x5 and 0x7, so the next pass sets both the text and the click
      // handling.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 2 and 8 are the item and viewModel variables; any other id returns false.
    if (2 == variableId) {
      setItem((java.lang.String) variable);
    } else if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.message.ConversationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ConversationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    ViewItemClickListener viewModelOnItemExpressionClick = null;
    com.zenvovo.ruby.ui.message.ConversationViewModel viewModel = mViewModel;

    // The listener is read when the item, view model or invalidate bit is set; with a null view
    // model, a null listener is passed on.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.onItemExpressionClick
        viewModelOnItemExpressionClick = viewModel.getOnItemExpressionClick();
      }
    }
    // Mask 0x5 is the item or invalidate bit, so replacing only the view model (0x2) leaves the
    // text untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item);
    }
    // The click handling depends on both the item and the listener, so mask 0x7 re-applies it when
    // either changes; for example, dirty bits 0x2 update the click but not the text.
    if ((dirtyFlags & 0x7L) != 0) {

      com.zenvovo.base.databinding.ViewBindingAdapterKt
          .setViewOnClick(this.tvName, viewModelOnItemExpressionClick, item, 0L);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
