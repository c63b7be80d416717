/*
 * Concrete binding for the charm ranking row. It maps eight views and keeps a four-bit dirty mask:
 * 0x1 for the item's ObservableInt background resource, 0x2 for the item, 0x4 for the view model,
 * 0x8 for full invalidation. setItem and setViewModel OR in their bits and request a rebind, and
 * changes to the observed background arrive through onFieldChange as 0x1. executeBindings
 * snapshots and clears the mask under the lock, reads the item fields and re-registers the
 * background observable. It then runs the adapters only for the view groups whose bits are set.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RuItemRankingCharmBindingImpl extends RuItemRankingCharmBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public RuItemRankingCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight views: index 0 is cl, 1 tvRank, 2 iv, 3 tvNickname, 4 the unnamed online image, 5
    // tvBalance, 6 lav and 7 ivToChat, cast in that order below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RuItemRankingCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot that updateRegistration(0, ...) uses
    // for item.charmBgRes.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.cl.setTag(null);
    this.iv.setTag(null);
    this.ivToChat.setTag(null);
    this.lav.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBalance.setTag(null);
    this.tvNickname.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is tested on its own only for the rank typeface, so that adapter runs on the first
        // bind and after each invalidateAll, never on a plain item change.
        mDirtyFlags = 0x8L;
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
    // Ids 2 and 8 match the ids that setItem and setViewModel pass to notifyPropertyChanged; any
    // other id returns false.
    if (2 == variableId) {
      setItem((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.zenvovo.ruby.ui.ranking.RankingCharmViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingCharmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemCharmBgRes((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemCharmBgRes(androidx.databinding.ObservableInt ItemCharmBgRes, int fieldId) {
    // Only fieldId 0 marks the background dirty. Returning true tells the base class a rebind is
    // needed, and since only 0x1 is then set, the next pass reapplies just the background.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvovo.ruby.data.model.entity.RankingEntity item = mItem;
    com.zenvovo.ruby.ui.ranking.RankingCharmViewModel viewModel = mViewModel;
    int androidXDatabindingExpressionIntItemRankUiItemRank4 = 0;
    boolean androidXDatabindingExpressionBooleanItemRank = false;
    androidx.databinding.ObservableInt itemCharmBgRes = null;
    int itemOnline2 = 0;
    boolean itemOnline2BooleanTrueItemOnline2Int2False = false;
    boolean itemOnline2ToChat = false;
    java.lang.String itemNickName = null;
    java.lang.String stringItemRank = null;
    int itemImgRes = 0;
    java.lang.String itemAvatar = null;
    java.lang.String itemBalance = null;
    int itemCharmBgResGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xa (item or full invalidation) gates the plain item reads. A null item leaves the
        // defaults: rank 0 gives selected true and text "0", and online 0 gives the chat icon
        // condition false and the animation condition true.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.rank
                    androidXDatabindingExpressionIntItemRankUiItemRank4 = item.getRank();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.onlineRes
                    itemImgRes = item.getOnlineRes();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.online
                    itemOnline2 = item.getOnline();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
                // read item.rank != 4
                androidXDatabindingExpressionBooleanItemRank = (androidXDatabindingExpressionIntItemRankUiItemRank4) != (4);
                // read item.rank + ""
                stringItemRank = (androidXDatabindingExpressionIntItemRankUiItemRank4) + ("");
                // read item.online != 2
                itemOnline2BooleanTrueItemOnline2Int2False = (itemOnline2) != (2);
                // read item.online == 2
                itemOnline2ToChat = (itemOnline2) == (2);
             }
        // Mask 0xb adds the background bit, so a change inside the observable alone reaches this
        // block without rereading the other item fields.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.charmBgRes
                    itemCharmBgRes = item.getCharmBgRes();
                }
                // Registering again on every pass moves the listener to the current item's
                // observable, or drops it when the item or its charmBgRes is null, so a replaced
                // item stops driving this row.
                updateRegistration(0, itemCharmBgRes);


                if (itemCharmBgRes != null) {
                    // read item.charmBgRes.get()
                    itemCharmBgResGet = itemCharmBgRes.get();
                }

        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

          com.zenvovo.base.databinding.ViewBindingAdapterKt.setBackgroundRes(this.cl, itemCharmBgResGet);
    }
    // Example: rank 4 and online 2 leave cl unselected, show "4" in tvRank, make the chat icon
    // condition true and the animation condition false.
    if ((dirtyFlags & 0xaL) != 0) {

          com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.cl, androidXDatabindingExpressionBooleanItemRank);
          ImageViewBindingAdapterKt.setAvatarUrl(this.iv, itemAvatar);
          com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivToChat, itemOnline2ToChat, null);
          com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.lav, itemOnline2BooleanTrueItemOnline2Int2False, null);
          com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.mboundView4, itemImgRes);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalance);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringItemRank);
    }
    // Mask 0xe reruns the click wiring when either the item or the view model changes, since every
    // listener receives both.
    if ((dirtyFlags & 0xeL) != 0) {

          com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, item, null);
          com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewModel, item, null);
          com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lav, viewModel, item, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
          com.zenvovo.base.databinding.TextViewBindingAdapterKt.setTypeface(this.tvRank, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.charmBgRes
      flag 1 (0x2L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
