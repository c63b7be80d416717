/*
 * Binds a VideoEntity and a DetailsVideoViewModel onto the video item layout. The cover URL goes
 * to ivImg through a blur-loading adapter, and ivImg gets a click handler built from the view
 * model and the item. A second ImageView is marked selected when the item is locked and privilege
 * is not true. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and recomputes only the outputs whose inputs
 * changed.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenvovo.ruby.data.model.entity.VideoEntity;
import com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel;

public class RuItemDetailsVideoBindingImpl extends RuItemDetailsVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public RuItemDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * bindings holds the three layout views: index 0 is the root ConstraintLayout, 1 is ivImg and 2
   * is the ImageView whose selection is toggled. The local field count of 2 covers item.locked and
   * viewModel.privilege.
   */
  private RuItemDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and every output mask below (0x14, 0x1c, 0x1f) contains it,
        // so all views are refreshed.
        mDirtyFlags = 0x10L;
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
    // Ids 2 and 8 match the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false to report that nothing was set.
    boolean variableSet = true;
    if (2 == variableId) {
      setItem((com.zenvovo.ruby.data.model.entity.VideoEntity) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.VideoEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemLocked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelPrivilege((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemLocked(androidx.databinding.ObservableBoolean ItemLocked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrivilege(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrivilege, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives mid-bind sets
    // fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoEntity item = mItem;
    DetailsVideoViewModel viewModel = mViewModel;
    String itemCoverUrl = null;
    boolean itemLocked = false;
    boolean notViewModelPrivilege = false;
    boolean selected = false;

    if ((dirtyFlags & 0x1fL) != 0) {
        ObservableBoolean itemLockedField = null;
        if (item != null) {
            // read item.locked
            itemLockedField = item.getLocked();
        }
        // Moves slot 0's listener to the current item's locked field, or drops it when there is no
        // item.
        updateRegistration(0, itemLockedField);

        if (itemLockedField != null) {
            itemLocked = itemLockedField.get();
        }
        // the privilege is only read when the item is locked
        if (itemLocked) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
        if ((dirtyFlags & 0x14L) != 0 && item != null) {
            // read item.coverUrl
            itemCoverUrl = item.getCoverUrl();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        LiveData<Boolean> viewModelPrivilege = null;
        if (viewModel != null) {
            // read viewModel.privilege
            viewModelPrivilege = viewModel.getPrivilege();
        }
        updateLiveDataRegistration(1, viewModelPrivilege);

        // read !(viewModel.privilege)
        notViewModelPrivilege = !ViewDataBinding.safeUnbox(viewModelPrivilege != null ? viewModelPrivilege.getValue() : null);
    }
    if ((dirtyFlags & 0x1fL) != 0 && itemLocked) {
        // item.locked ? !(viewModel.privilege) : false
        selected = notViewModelPrivilege;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ImageViewBindingAdapterKt.setBlurImageViewUrl(this.ivImg, itemCoverUrl);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Runs for item, viewModel or a full rebind, but not for a change to item.locked or
        // privilege alone.
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivImg, viewModel, item, null);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView2, selected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.locked
      flag 1 (0x2L): viewModel.privilege
      flag 2 (0x4L): item
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): item.locked == false
      flag 6 (0x40L): item.locked == true
    flag mapping end*/
}
