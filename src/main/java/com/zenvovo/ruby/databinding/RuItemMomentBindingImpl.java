/*
 * Binds one moment entry and its view model onto the moment item layout, refreshing only what
 * changed. Setters and three observable listeners (isMine, like, time) OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads only
 * the item values each bit covers, derives visibility, enabled and selected states from online
 * status and ownership, and pushes them to the views. A view model change only re-attaches the
 * click listener, which also needs the current item, so an item change re-attaches it too.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.MomentEntity;
import com.zenvovo.ruby.ui.featured.MomentViewModel;

public class RuItemMomentBindingImpl extends RuItemMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 12–16 in the 17-slot
        // array mapBindings fills; bound views use slots 0–11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_photo, 12);
        sViewsWithIds.put(R.id.iv_photo1, 13);
        sViewsWithIds.put(R.id.iv_photo2, 14);
        sViewsWithIds.put(R.id.iv_photo3, 15);
        sViewsWithIds.put(R.id.rv_photo, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView9;

    public RuItemMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 17-entry array (slots 0–16),
        // which the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RuItemMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching indices 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Tags on the bound views are only needed while mapBindings locates them, so they are
        // cleared once each view is held in a field.
        this.clToVideoChat.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivReport.setTag(null);
        this.ivToChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x28, 0x29, 0x2a, 0x2c, 0x38),
                // so assigning it alone forces a full refresh and makes the other bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been consumed by executeBindings.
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
        // Id 2 routes to setItem and 8 to setViewModel; any other id returns false so the caller
        // can tell the variable is not part of this layout, and a wrong object type for a known id
        // throws ClassCastException.
        if (2 == variableId) {
            setItem((MomentEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((MomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MomentEntity Item) {
        // Bit 0x8 makes the next pass re-read every item value and re-register the three
        // observables, since they belong to whichever item is now set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.MomentViewModel ViewModel) {
        // Bit 0x10 reaches only the 0x38 block, so a new view model re-attaches click listeners
        // without touching text, images or visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isMine, 1 like, 2 time; unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsMine((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLike((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsMine(ObservableBoolean Item, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x2a block, which updates ivLike's selected state.
     */
    private boolean onChangeItemLike(ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x2c block, which sets tvTime's text.
     */
    private boolean onChangeItemTime(ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once; the locals below keep their defaults (null, 0, false) when item or
        // viewModel is null, and those defaults are what reach the views.
        MomentEntity item = mItem;
        MomentViewModel viewModel = mViewModel;
        java.lang.String itemAvatar = null;
        java.lang.String itemContent = null;
        java.lang.String itemNickName = null;
        int itemLikedTimes = 0;
        java.lang.String likedTimesString = null;
        boolean itemContentIsNotEmpty = false;
        ObservableBoolean itemIsMine = null;
        boolean itemIsMineGet = false;
        boolean itemIsNotMine = false;
        int itemOnline = 0;
        boolean itemOnlineIsZero = false;
        boolean itemOnlineIsOne = false;
        boolean itemOnlineIsTwo = false;
        boolean itemOnlineIsNotTwo = false;
        ObservableBoolean itemLike = null;
        boolean itemLikeGet = false;
        ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        ViewItemClickListener viewModelOnItemClick = null;
        boolean photoViewEnable = false;
        boolean toChatVisible = false;
        boolean toVideoChatVisible = false;

        // Each inner mask pairs trigger bits with 0x20; for example 0x29 means isMine (0x1), item
        // (0x8) or invalidate-all (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {
            // With no item, avatar, content and nickname stay null and tvLikeNum gets "0" from the
            // default itemLikedTimes.
            if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    // read item.getAvatar()
                    itemAvatar = item.getAvatar();
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.getNickName()
                    itemNickName = item.getNickName();
                    // read item.getLikedTimes()
                    itemLikedTimes = item.getLikedTimes();
                }
                // A null content counts as not empty: itemContentIsEmpty becomes false, so
                // tvContent is passed visible=true with null text.
                boolean itemContentIsEmpty = itemContent != null ? itemContent.isEmpty() : false;
                // read "" + item.getLikedTimes()
                likedTimesString = "" + itemLikedTimes;
                itemContentIsNotEmpty = !itemContentIsEmpty;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.isMine()
                    itemIsMine = item.isMine();
                    // read item.getOnline()
                    itemOnline = item.getOnline();
                }
                // Points listener slot 0 at the current item's isMine observable, so later changes
                // to it set bit 0x1.
                updateRegistration(0, itemIsMine);
                if (itemIsMine != null) {
                    // read item.isMine().get()
                    itemIsMineGet = itemIsMine.get();
                }
                // Online code 2 drives the chat button, any other code the video-chat button, and
                // code 0 enables mboundView7; see the ternaries below.
                itemOnlineIsTwo = (itemOnline) == (2);
                itemOnlineIsNotTwo = (itemOnline) != (2);
                itemOnlineIsZero = (itemOnline) == (0);
                if((dirtyFlags & 0x29L) != 0) {
                        if(itemOnlineIsTwo) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x29L) != 0) {
                        if(itemOnlineIsNotTwo) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x29L) != 0) {
                        if(itemOnlineIsZero) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // With no item or a null isMine, itemIsMineGet stays false, so the entry is
                // treated as not mine and ivReport is shown.
                itemIsNotMine = !itemIsMineGet;
                // itemOnlineIsOne is used only in the 0x28 block, so it is set only when that bit
                // group is present; online 1 then marks mboundView7 selected.
                itemOnlineIsOne = (dirtyFlags & 0x28L) != 0 && (itemOnline) == (1);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.getLike()
                    itemLike = item.getLike();
                }
                // Slot 1 follows the item's like observable; a toggle sets bit 0x2.
                updateRegistration(1, itemLike);
                if (itemLike != null) {
                    // read item.getLike().get()
                    itemLikeGet = itemLike.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
                // Slot 2 follows the item's time observable; a change sets bit 0x4.
                updateRegistration(2, itemTime);
                if (itemTime != null) {
                    // read item.getTime().get()
                    itemTimeGet = itemTime.get();
                }
            }
        }
        // 0x38 is item, view model or invalidate-all; a null view model leaves the listener null.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnItemClick()
                viewModelOnItemClick = viewModel.getOnItemClick();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Online 0 enables mboundView7 regardless of ownership; online 1 enables it only for
            // the user's own entry.
            photoViewEnable = itemOnlineIsZero ? true : itemIsMineGet;
            // For an entry not mine, online 2 shows ivToChat and hides clToVideoChat, while online
            // 0 or 1 does the reverse; for the user's own entry both stay hidden.
            toChatVisible = itemOnlineIsTwo ? itemIsNotMine : false;
            toVideoChatVisible = itemOnlineIsNotTwo ? itemIsNotMine : false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // All five tappable views share one listener and receive the current item, which is
            // why an item change also re-runs this block.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clToVideoChat, viewModelOnItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivAvatar, viewModelOnItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivLike, viewModelOnItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivReport, viewModelOnItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewModelOnItemClick, item, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.clToVideoChat, Boolean.valueOf(toVideoChatVisible), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivReport, Boolean.valueOf(itemIsNotMine), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivToChat, Boolean.valueOf(toChatVisible), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.mboundView7, photoViewEnable);
            // mboundView9's selected state mirrors ownership.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView9, itemIsMineGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on a new item or invalidate-all; text setters receive null when the item is
            // null.
            ImageViewBindingAdapterKt.setAvatarUrl(this.ivAvatar, itemAvatar);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView7, itemOnlineIsOne);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvContent, Boolean.valueOf(itemContentIsNotEmpty), null);
            TextViewBindingAdapter.setText(this.tvLikeNum, likedTimesString);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A like toggle alone (flags 0x2) runs only this view update and skips every other
            // block.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.ivLike, itemLikeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A time change alone (flags 0x4) updates only tvTime.
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isMine()
        flag 1 (0x2L): item.getLike()
        flag 2 (0x3L): item.getTime()
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
