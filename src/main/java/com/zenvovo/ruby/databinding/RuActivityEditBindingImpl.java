/*
 * Keeps the edit screen's views in step with an EditViewModel: four LiveData strings fill the
 * avatar image and the name, birthday and introduction texts, and the model itself is handed to
 * click adapters on the rows, the avatar and the back button. Changes arrive through setViewModel
 * or onFieldChange, and each of these ORs a bit into mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, then touches only the views whose masks
 * match. Each pass also re-registers observers on whatever LiveData objects the current model
 * returns, so replacing the model moves the listeners with it.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityEditBindingImpl extends RuActivityEditBinding {

  /**
   * There are no included layouts; sViewsWithIds lists views that are located only by their id,
   * and these take binding-array slots 9 to 11, after the tagged views at 0 to 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.cl_gender, 10);
    sViewsWithIds.put(R.id.tv_gender, 11);
  }
  /**
   * The root ConstraintLayout at slot 0, held so that its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RuActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 12-entry array of views indexed by slot,
    // which the private constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RuActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, one slot for each LiveData observed in executeBindings (0
    // avatarUrl, 1 birthdayStr, 2 userName, 3 intro). Slots map to parameters in order; for
    // example, bindings[5] becomes clBirthday and bindings[9], the tv_title entry, becomes
    // tvTitle.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    // Clears binding tags from the views reached through layout tags; clGender, tvGender and
    // tvTitle were found by id and are left alone.
    this.clBirthday.setTag(null);
    this.clIntroduction.setTag(null);
    this.clName.setTag(null);
    this.iv.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBirthday.setTag(null);
    this.tvIntroduction.setTag(null);
    this.tvName.setTag(null);
    // Tags the root with this binding, then requests a full first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 5. Every mask used in executeBindings includes 0x20, so the next pass
        // reads and applies every value. Assigning rather than OR-ing also discards any bits
        // already pending.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit, including the full-refresh bit, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 8 is accepted; any other id leaves the binding unchanged and returns false,
    // so callers can tell that the variable does not belong to this layout.
    boolean variableSet = true;
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.mine.EditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.EditViewModel ViewModel) {
    // Flag 4 (0x10) makes the next pass re-read every model property, since each read mask
    // includes it; notifyPropertyChanged(8) tells listeners on this binding that viewModel
    // changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot passed to updateLiveDataRegistration, so each case
    // marks only the flag for that one property. For example, a new intro value arrives on slot 3
    // and sets 0x8, which refreshes tvIntroduction alone.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBirthdayStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIntro((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBirthdayStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthdayStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIntro(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntro, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and zeroes the flags under the lock, so that changes arriving while views are being
    // updated set fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvatarUrlGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
    com.zenvovo.ruby.ui.mine.EditViewModel viewModel = mViewModel;
    java.lang.String viewModelUserNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelBirthdayStr = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelIntro = null;
    java.lang.String viewModelIntroGetValue = null;
    kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
    java.lang.String viewModelBirthdayStrGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;

    // 0x3f covers all six flags, so any dirty bit enters the read phase.
    if ((dirtyFlags & 0x3fL) != 0) {



      if ((dirtyFlags & 0x30L) != 0) {
        // read viewModel.onCloseClick
        viewModelOnCloseClick = ((viewModel != null) ? viewModel.getOnCloseClick() : null);
      }
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatarUrl
          viewModelAvatarUrl = viewModel.getAvatarUrl();
        }
        // Re-registers slot 0 even when the model is null; passing null replaces whatever was
        // registered there, and the value then stays null. For example, dirty flags 0x1 give 0x1 &
        // 0x31 != 0, so only the avatar is read and set.
        updateLiveDataRegistration(0, viewModelAvatarUrl);


        if (viewModelAvatarUrl != null) {
          // read viewModel.avatarUrl.getValue()
          viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.birthdayStr
          viewModelBirthdayStr = viewModel.getBirthdayStr();
        }
        updateLiveDataRegistration(1, viewModelBirthdayStr);


        if (viewModelBirthdayStr != null) {
          // read viewModel.birthdayStr.getValue()
          viewModelBirthdayStrGetValue = viewModelBirthdayStr.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.userName
          viewModelUserName = viewModel.getUserName();
        }
        updateLiveDataRegistration(2, viewModelUserName);


        if (viewModelUserName != null) {
          // read viewModel.userName.getValue()
          viewModelUserNameGetValue = viewModelUserName.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.intro
          viewModelIntro = viewModel.getIntro();
        }
        updateLiveDataRegistration(3, viewModelIntro);


        if (viewModelIntro != null) {
          // read viewModel.intro.getValue()
          viewModelIntroGetValue = viewModelIntro.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The row containers and the avatar receive the whole model as their click target, while
      // ivBack receives only the onCloseClick function; these run only on a model change or a full
      // refresh.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clBirthday, viewModel, null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clIntroduction, viewModel, null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clName, viewModel, null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // ImageViewBindingAdapterKt is named without a package or an import, so it resolves to a
      // class in this same databinding package.
      ImageViewBindingAdapterKt.setAvatarUrl(this.iv, viewModelAvatarUrlGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // A null value, from either a missing model or a LiveData holding null, is passed straight
      // to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayStrGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelIntroGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avatarUrl
      flag 1 (0x2L): viewModel.birthdayStr
      flag 2 (0x4L): viewModel.userName
      flag 3 (0x8L): viewModel.intro
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
