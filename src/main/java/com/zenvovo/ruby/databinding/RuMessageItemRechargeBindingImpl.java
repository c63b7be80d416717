/*
 * Concrete recharge binding: the constructor maps the root container and the delete icon, hands
 * them to the base class and marks the binding fully dirty. setViewModel stores the model, sets
 * dirty bit 0x1, notifies property 8 and requests a rebind. On the next executeBindings the flags
 * are read and cleared under the lock, and if either the view model bit or the invalidate bit is
 * set, both views get click handling through setViewOnClick with the current model.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.ui.message.ConversationViewModel;

public class RuMessageItemRechargeBindingImpl extends RuMessageItemRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id map is needed, because both views are located by their layout binding tags.
    sViewsWithIds = null;
  }

  public RuMessageItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RuMessageItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root container and slot 1 is the delete icon, matching the slot count of 2
    // passed to mapBindings.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    this.clRecharge.setTag(null);
    this.ivDelete.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit, so the first executeBindings wires the clicks even if no view model
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 8 is the id of the "viewModel" variable
    if (8 == variableId) {
      setViewModel((ConversationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConversationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x1 rather than assigning, so a pending invalidate bit survives; after
      // invalidateAll the flags go from 0x2 to 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 8, the same id that setVariable accepts for the view model.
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
      // Takes a snapshot and clears the flags under the lock, so a setViewModel racing with this
      // method leaves its bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConversationViewModel viewModel = mViewModel;
    // For example, flags 0x1 or 0x2 give a nonzero result against 0x3, so the clicks are rewired,
    // while 0 skips the step.
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs even when viewModel is null, and passes null as the third argument to
        // setViewOnClick.
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clRecharge, viewModel, null);
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivDelete, viewModel, null);
    }
  }
  // dirty flag: 0x1L is viewModel
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
