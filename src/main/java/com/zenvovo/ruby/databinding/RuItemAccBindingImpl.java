/*
 * Binds a JumpToRegister item to a single text view in the ru_item_acc layout. The text shows the
 * item's username, and a click listener taken from the view model's onItemClick is attached
 * together with the item. setItem sets dirty bit 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4. executeBindings checks these bits to decide which of its two view updates to redo.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RuItemAccBindingImpl extends RuItemAccBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Maps two views: index 0 is the root ConstraintLayout and index 1 is the username TextView,
   * which receives both the text and the click handler.
   */
  public RuItemAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RuItemAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both masks used in executeBindings, so a full invalidation redoes
        // both the text and the click handler.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the item and 8 the view model, matching the ids passed to notifyPropertyChanged in
    // the setters.
    if (2 == variableId) {
        setItem((com.zenvovo.ruby.data.model.JumpToRegister) variable);
    }
    else if (8 == variableId) {
        setViewModel((com.zenvovo.ruby.ui.PhoneLoginViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zenvovo.ruby.data.model.JumpToRegister Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.PhoneLoginViewModel ViewModel) {
    // Unlike the header binding, this view model is read during binding, so its setter marks it
    // dirty and requests a rebind.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zenvovo.ruby.data.model.JumpToRegister item = mItem;
    com.zenvovo.ruby.ui.PhoneLoginViewModel viewModel = mViewModel;
    com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClickJavaLangObjectViewItemClickListener = null;
    java.lang.String itemUsername = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // itemUsername is read only when the item bit or the full-invalidation bit is set. When
        // only the view model changed it stays null, but the text update below is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
        }

        // A null view model leaves the listener null, and that null is passed to setViewOnClick.
        if (viewModel != null) {
            // read viewModel.onItemClick
            viewModelOnItemClickJavaLangObjectViewItemClickListener = viewModel.getOnItemClick();
        }
    }
    // Example: after only setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0 the text is left
    // alone, while 0x2 & 0x7 still rebinds the click handler.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUsername);
    }
    // the click handler also carries the item, so it is rebound when either item or viewModel changes
    if ((dirtyFlags & 0x7L) != 0) {

        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnItemClickJavaLangObjectViewItemClickListener, item, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
