/*
 * Binds one wealth-ranking row: a ConstraintLayout root, a ShapeableImageView avatar and three
 * TextViews for rank, nickname and balance, all filled from a RankingEntity item. setItem and the
 * item.wealthBgRes observer callback only set bits in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits, clears them and writes only the views whose masks match. The constructor
 * ends with invalidateAll so that the first pass writes every view. The item's wealthBgRes
 * ObservableInt is watched in local field slot 0, so a change to it alone redraws just the
 * background.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RuItemRankingWealthBindingImpl extends RuItemRankingWealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RuItemRankingWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected from the tree; there are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuItemRankingWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the mapped views into the base class's fields; the single local field slot is the
        // one used for item.wealthBgRes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their binding tags; clearing the tags afterwards
        // removes those markers from the views.
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, yet every branch in executeBindings tests a mask that
                // contains 0x8 (0xb, 0xa, 0x8), so this forces all views to be written, including
                // the typeface that is set only once.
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

    /**
     * Id 2 maps to item and id 8 to viewModel; any other id returns false so the caller knows the
     * value was not taken. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.ranking.RankingWealthViewModel) variable);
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
        // Bit 0x2 marks the item as changed; the change is also reported to property callbacks
        // registered on this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingWealthViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters, and the base class then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWealthBgRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWealthBgRes(androidx.databinding.ObservableInt ItemWealthBgRes, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports, and it maps to flag 0x1.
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
        // Flags are copied and zeroed under the lock, so a setter that fires during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemRank = null;
        com.zenvovo.ruby.data.model.entity.RankingEntity item = mItem;
        int itemRank = 0;
        boolean itemRankNotFour = false;
        androidx.databinding.ObservableInt itemWealthBgRes = null;
        int itemWealthBgResGet = 0;
        java.lang.String itemBalance = null;
        java.lang.String itemNickName = null;
        java.lang.String itemAvatar = null;

        // The 0xb mask covers wealthBgRes, item or invalidate. For example, if only wealthBgRes
        // changed (0x1), this block runs but the 0xa branch is skipped, so only the background is
        // rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the defaults stay in place: rank 0 gives the text "0", and
                // since 0 is not 4 the row is marked selected.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }

                // read item.rank != 4
                itemRankNotFour = (itemRank) != (4);
                // read "" + item.rank
                javaLangStringItemRank = ("") + (itemRank);
            }

            if (item != null) {
                // read item.wealthBgRes
                itemWealthBgRes = item.getWealthBgRes();
            }
            // Registering on every pass keeps slot 0 on the item's current ObservableInt, and
            // passing null drops the old listener.
            updateRegistration(0, itemWealthBgRes);

            if (itemWealthBgRes != null) {
                // read item.wealthBgRes.get()
                itemWealthBgResGet = itemWealthBgRes.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setBackgroundRes(this.cl, itemWealthBgResGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The selected state is true for every rank except 4; for example, rank 3 gives true
            // and rank 4 gives false.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.cl, itemRankNotFour);
            ImageViewBindingAdapterKt.setAvatarUrl(this.iv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, javaLangStringItemRank);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on invalidateAll, because no setter or callback sets 0x8.
            com.zenvovo.base.databinding.TextViewBindingAdapterKt.setTypeface(this.tvRank, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.wealthBgRes
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
