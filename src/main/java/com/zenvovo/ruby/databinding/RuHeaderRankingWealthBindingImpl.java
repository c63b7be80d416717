/*
 * Concrete binding that copies three ranking entries into the header views. Each setItemN stores
 * its entry, sets its own dirty bit (0x1, 0x2 or 0x4), notifies the property id and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock, reads
 * avatar, nickname and balance only for slots whose bit is set, and pushes them into that slot's
 * image and two text views. Bit 0x10 marks a full invalidation and is part of every slot's mask,
 * so invalidateAll refreshes all three slots at once. The view model is stored but never read
 * during binding.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RuHeaderRankingWealthBindingImpl extends RuHeaderRankingWealthBinding {

  /**
   * Both of these stay null, so mapBindings gets no included layouts and no extra id-to-index
   * mapping.
   */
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

  /**
   * Maps ten views into the bindings array: index 0 is the root ConstraintLayout, 1 to 3 the
   * avatars, 4 to 6 the nicknames and 7 to 9 the balances. That is why the super call below takes
   * them in a non-sequential order.
   */
  public RuHeaderRankingWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RuHeaderRankingWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Each view's tag is reset to null once the view has been captured, and setRootTag then
    // attaches this binding to the root view.
    this.iv1.setTag(null);
    this.iv2.setTag(null);
    this.iv3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBalance1.setTag(null);
    this.tvBalance2.setTag(null);
    this.tvBalance3.setTag(null);
    this.tvNickname1.setTag(null);
    this.tvNickname2.setTag(null);
    this.tvNickname3.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit before this runs, and invalidateAll
    // overwrites them with 0x10, so the first executeBindings treats all slots as changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is plain assignment, not OR, so any bits already set are replaced; 0x10 alone still
        // matches all three slot masks.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means some setter call or invalidation has not yet been applied by
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3, 4 and 5 route to the three item setters and 8 to the view model. Any other id returns
    // false, telling the caller this layout has no such variable; a value of the wrong type throws
    // ClassCastException.
    if (3 == variableId) {
        setItem1((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
    }
    else if (4 == variableId) {
        setItem2((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
    }
    else if (5 == variableId) {
        setItem3((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
    }
    else if (8 == variableId) {
        setViewModel((com.zenvovo.ruby.ui.ranking.RankingWealthViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem1(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies the property before requesting the rebind. The runtime defers the rebind, so
    // several setter calls in a row can be applied in a single executeBindings pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setItem2(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item2) {
    this.mItem2 = Item2;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setItem3(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item3) {
    this.mItem3 = Item3;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingWealthViewModel ViewModel) {
    // Only stores the reference, with no dirty bit, no notification and no rebind, because
    // executeBindings never reads mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable fields are tracked and there is
    // never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen in one locked step, so a setter that runs concurrently sets its
    // bit on the cleared value and is picked up by the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String item1Balance = null;
    com.zenvovo.ruby.data.model.entity.RankingEntity item2 = mItem2;
    java.lang.String item3Avatar = null;
    com.zenvovo.ruby.data.model.entity.RankingEntity item3 = mItem3;
    java.lang.String item1NickName = null;
    java.lang.String item1Avatar = null;
    java.lang.String item2Avatar = null;
    java.lang.String item2Balance = null;
    java.lang.String item3NickName = null;
    java.lang.String item2NickName = null;
    java.lang.String item3Balance = null;
    com.zenvovo.ruby.data.model.entity.RankingEntity item1 = mItem1;

    // Mask 0x11 is item1's bit plus the full-invalidation bit. Example: after only setItem2,
    // dirtyFlags is 0x2, so 0x11 and 0x14 give zero and only slot 2 is read and rebound.
    if ((dirtyFlags & 0x11L) != 0) {



            // A null entry leaves all three strings null, and those nulls are still written to the
            // slot's views below.
            if (item1 != null) {
                // read item1.balance
                item1Balance = item1.getBalance();
                // read item1.nickName
                item1NickName = item1.getNickName();
                // read item1.avatar
                item1Avatar = item1.getAvatar();
            }
    }
    if ((dirtyFlags & 0x12L) != 0) {



            if (item2 != null) {
                // read item2.avatar
                item2Avatar = item2.getAvatar();
                // read item2.balance
                item2Balance = item2.getBalance();
                // read item2.nickName
                item2NickName = item2.getNickName();
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {



            if (item3 != null) {
                // read item3.nickName
                item3NickName = item3.getNickName();
                // read item3.avatar
                item3Avatar = item3.getAvatar();
                // read item3.balance
                item3Balance = item3.getBalance();
            }
    }
    // These are the same masks as in the read phase, so a view is written only when its values
    // were just read; otherwise the locals stay null and go unused.
    if ((dirtyFlags & 0x11L) != 0) {

        // Avatar display is delegated to the project's setAvatarUrl adapter, which receives the
        // avatar string read above.
        ImageViewBindingAdapterKt.setAvatarUrl(this.iv1, item1Avatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance1, item1Balance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname1, item1NickName);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        ImageViewBindingAdapterKt.setAvatarUrl(this.iv2, item2Avatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance2, item2Balance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname2, item2NickName);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        ImageViewBindingAdapterKt.setAvatarUrl(this.iv3, item3Avatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance3, item3Balance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname3, item3NickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item1
      flag 1 (0x2L): item2
      flag 2 (0x4L): item3
      flag 4 (0x10L): null
    flag mapping end*/
}
