/*
 * Fills the three-slot ranking header from up to three RankingEntity objects and a view model.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and, per slot, reads online, balance, avatar and nickName, derives four
 * booleans from online, and writes them to that slot's views. Click handlers for a slot are
 * rebound when its entity or the view model changes. Nothing is observed here, so changes inside
 * an entity show only after its setter runs again or invalidateAll is called.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvovo.base.databinding.ViewBindingAdapterKt;

public class RuHeaderRankingCharmBindingImpl extends RuHeaderRankingCharmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, every view is located by its binding tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RuHeaderRankingCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 is the root and slots 1 to 18 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RuHeaderRankingCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The indexes do not follow field
        // order: avatars are at 1 to 3, chat icons at 4 to 6, animations at 7 to 9 and balances at
        // 16 to 18, while nicknames and online icons alternate from 10 to 15.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivInline1.setTag(null);
        this.ivInline2.setTag(null);
        this.ivInline3.setTag(null);
        this.ivToChat1.setTag(null);
        this.ivToChat2.setTag(null);
        this.ivToChat3.setTag(null);
        this.lav1.setTag(null);
        this.lav2.setTag(null);
        this.lav3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance1.setTag(null);
        this.tvBalance2.setTag(null);
        this.tvBalance3.setTag(null);
        this.tvNickname1.setTag(null);
        this.tvNickname2.setTag(null);
        this.tvNickname3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything; each mask in executeBindings contains it, so a full
                // invalidation rewrites every view.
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
        boolean variableSet = true;
        // Ids 3, 4 and 5 are item1, item2 and item3, and 8 is the view model; any other id returns
        // false.
        if (4 == variableId) {
            setItem2((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
        }
        else if (5 == variableId) {
            setItem3((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
        }
        else if (3 == variableId) {
            setItem1((com.zenvovo.ruby.data.model.entity.RankingEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.ranking.RankingCharmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: item2 is 0x1, item3 is 0x2, item1 is 0x4 and the view model is 0x8.
     */
    @Override
    public void setItem2(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item) {
        this.mItem2 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item) {
        this.mItem3 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.zenvovo.ruby.data.model.entity.RankingEntity Item) {
        this.mItem1 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The view model only feeds click handlers, so its bit 0x8 is in the masks 0x19, 0x1a and 0x1c
     * but not in the display masks 0x11, 0x12 and 0x14.
     */
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingCharmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.entity.RankingEntity item2 = mItem2;
        com.zenvovo.ruby.data.model.entity.RankingEntity item3 = mItem3;
        com.zenvovo.ruby.data.model.entity.RankingEntity item1 = mItem1;
        com.zenvovo.ruby.ui.ranking.RankingCharmViewModel viewModel = mViewModel;
        int item2Online = 0;
        java.lang.String item2Balance = null;
        java.lang.String item2Avatar = null;
        java.lang.String item2NickName = null;
        boolean item2Online0 = false;
        boolean item2Online1 = false;
        boolean item2Online2 = false;
        boolean item2OnlineNot2 = false;
        int item3Online = 0;
        java.lang.String item3Balance = null;
        java.lang.String item3Avatar = null;
        java.lang.String item3NickName = null;
        boolean item3Online0 = false;
        boolean item3Online1 = false;
        boolean item3Online2 = false;
        boolean item3OnlineNot2 = false;
        int item1Online = 0;
        java.lang.String item1Balance = null;
        java.lang.String item1Avatar = null;
        java.lang.String item1NickName = null;
        boolean item1Online0 = false;
        boolean item1Online1 = false;
        boolean item1Online2 = false;
        boolean item1OnlineNot2 = false;

        // Example: after setViewModel alone, dirtyFlags is 0x8. The outer 0x19 test matches but
        // the inner 0x11 test does not, so item2's fields are not re-read and only its click
        // handlers are rebound further down.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item2, the strings stay null and online stays 0, so the derived
                // flags come out as for an entity with online 0.
                if (item2 != null) {
                    // read item2.online
                    item2Online = item2.getOnline();
                    // read item2.balance
                    item2Balance = item2.getBalance();
                    // read item2.avatar
                    item2Avatar = item2.getAvatar();
                    // read item2.nickName
                    item2NickName = item2.getNickName();
                }


                // read item2.online == 2
                item2Online2 = (item2Online) == (2);
                // read item2.online != 2
                item2OnlineNot2 = !item2Online2;
                // read item2.online == 1
                item2Online1 = (item2Online) == (1);
                // read item2.online == 0
                item2Online0 = (item2Online) == (0);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                // Same reads and derivations as for item2, gated by item3's bit 0x2.
                if (item3 != null) {
                    // read item3.online
                    item3Online = item3.getOnline();
                    // read item3.balance
                    item3Balance = item3.getBalance();
                    // read item3.avatar
                    item3Avatar = item3.getAvatar();
                    // read item3.nickName
                    item3NickName = item3.getNickName();
                }


                // read item3.online == 1
                item3Online1 = (item3Online) == (1);
                // read item3.online == 2
                item3Online2 = (item3Online) == (2);
                // read item3.online != 2
                item3OnlineNot2 = !item3Online2;
                // read item3.online == 0
                item3Online0 = (item3Online) == (0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // Same again for item1, gated by bit 0x4.
                if (item1 != null) {
                    // read item1.online
                    item1Online = item1.getOnline();
                    // read item1.balance
                    item1Balance = item1.getBalance();
                    // read item1.avatar
                    item1Avatar = item1.getAvatar();
                    // read item1.nickName
                    item1NickName = item1.getNickName();
                }


                // read item1.online == 1
                item1Online1 = (item1Online) == (1);
                // read item1.online == 2
                item1Online2 = (item1Online) == (2);
                // read item1.online != 2
                item1OnlineNot2 = !item1Online2;
                // read item1.online == 0
                item1Online0 = (item1Online) == (0);
            }
        }
        // Slot 1's display writes run only when item1 changed or on a full invalidation; a null
        // avatar or null texts are passed through as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.iv1, item1Avatar);
            ViewBindingAdapterKt.setViewEnable(this.ivInline1, item1Online0);
            ViewBindingAdapterKt.setViewSelected(this.ivInline1, item1Online1);
            ViewBindingAdapterKt.setViewVisibility(this.ivToChat1, item1Online2, null);
            ViewBindingAdapterKt.setViewVisibility(this.lav1, item1OnlineNot2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance1, item1Balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname1, item1NickName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each handler gets both the view model and the entity, so these run when either
            // changes. A null view model or item is passed through unchanged.
            ViewBindingAdapterKt.setViewOnClick(this.iv1, viewModel, item1, null);
            ViewBindingAdapterKt.setViewOnClick(this.ivToChat1, viewModel, item1, null);
            ViewBindingAdapterKt.setViewOnClick(this.lav1, viewModel, item1, null);
        }
        // Slot 2's display writes use the values derived under the 0x11 test above; outside it
        // they would still be the null and false defaults.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.iv2, item2Avatar);
            ViewBindingAdapterKt.setViewEnable(this.ivInline2, item2Online0);
            ViewBindingAdapterKt.setViewSelected(this.ivInline2, item2Online1);
            ViewBindingAdapterKt.setViewVisibility(this.ivToChat2, item2Online2, null);
            ViewBindingAdapterKt.setViewVisibility(this.lav2, item2OnlineNot2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance2, item2Balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname2, item2NickName);
        }
        // Slot 2's click handlers, rebound on item2, view model or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapterKt.setViewOnClick(this.iv2, viewModel, item2, null);
            ViewBindingAdapterKt.setViewOnClick(this.ivToChat2, viewModel, item2, null);
            ViewBindingAdapterKt.setViewOnClick(this.lav2, viewModel, item2, null);
        }
        // Slot 3's display writes, gated by item3's bit or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.iv3, item3Avatar);
            ViewBindingAdapterKt.setViewEnable(this.ivInline3, item3Online0);
            ViewBindingAdapterKt.setViewSelected(this.ivInline3, item3Online1);
            ViewBindingAdapterKt.setViewVisibility(this.ivToChat3, item3Online2, null);
            ViewBindingAdapterKt.setViewVisibility(this.lav3, item3OnlineNot2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance3, item3Balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname3, item3NickName);
        }
        // Slot 3's click handlers, rebound on item3, view model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapterKt.setViewOnClick(this.iv3, viewModel, item3, null);
            ViewBindingAdapterKt.setViewOnClick(this.ivToChat3, viewModel, item3, null);
            ViewBindingAdapterKt.setViewOnClick(this.lav3, viewModel, item3, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
