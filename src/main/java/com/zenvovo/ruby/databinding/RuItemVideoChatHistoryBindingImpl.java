/*
 * Concrete binding for the call history row: it maps eight views, tracks changes in a five-bit
 * dirty mask, and writes item and view model data into the views in executeBindings. The triggers
 * are setItem, setViewModel and change events from the item's two observable string fields; each
 * one sets a bit and requests a rebind. executeBindings then copies and clears the mask under the
 * object lock and recomputes only the view groups whose bits are set. Every read and write of
 * mDirtyFlags happens under that same lock, so setters, change callbacks and the binding pass see
 * a consistent mask.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RuItemVideoChatHistoryBindingImpl extends RuItemVideoChatHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because every view in this layout is located through its binding
        // tag, so no lookup by view id is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RuItemVideoChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 slots indexed by binding tag; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RuItemVideoChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for item.startTimeStr and slot 1 for
        // item.durationStr, matching the ids used by updateRegistration and onFieldChange. Index 3
        // is not passed up because it is kept in mboundView3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers that mapBindings used to locate each view, so they do not
        // remain on the views.
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.ivToChat.setTag(null);
        this.lav.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so this bit alone makes every view group rebind.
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
        // Ids 2 and 8 are the same ids passed to notifyPropertyChanged in setItem and
        // setViewModel. Any other id returns false, telling the caller that the variable is not
        // part of this layout.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.CallRecordEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.CallRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of every mask except 0x1f-only checks, so a new item refreshes the
            // avatar, nickname, online state, both text fields and the click handlers. The rebind
            // is requested here, not run immediately.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 only falls inside the 0x1c mask, so a new view model rebinds the three click
            // handlers and leaves the text and images untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is item.startTimeStr and 1 is
        // item.durationStr. A true result signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemStartTimeStr, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDurationStr(androidx.databinding.ObservableField<java.lang.String> ItemDurationStr, int fieldId) {
        // Same rule as for startTimeStr, but it sets bit 0x2, which rebinds only tvDuration.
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = null;
        boolean itemOnline = false;
        boolean itemOnline_3 = false;
        boolean itemOnline_1 = false;
        com.zenvovo.ruby.data.model.entity.CallRecordEntity item = mItem;
        java.lang.String itemStartTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemStartTimeStr1 = null;
        java.lang.String itemDurationStr = null;
        int itemOnline1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemDurationStr1 = null;
        java.lang.String itemNickName = null;
        com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel viewModel = mViewModel;
        boolean itemOnline_2 = false;

        // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 is item or invalidate-all. With a null item, itemOnline1 stays 0, so the flags
            // become: ivToChat false, lav true, setViewEnable true, setViewSelected false. With
            // online 1 they become: ivToChat false, lav true, enable false, selected true.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        // read item.avatar
                        avatar = item.getAvatar();
                        // read item.online
                        itemOnline1 = item.getOnline();
                        // read item.nickName
                        itemNickName = item.getNickName();
                    }


                    // read item.online == 1
                    itemOnline = (itemOnline1) == (1);
                    // read item.online != 2
                    itemOnline_3 = (itemOnline1) != (2);
                    // read item.online == 2
                    itemOnline_1 = (itemOnline1) == (2);
                    // read item.online == 0
                    itemOnline_2 = (itemOnline1) == (0);
            }
            // 0x15 is startTimeStr, item or invalidate-all. updateRegistration runs even when the
            // field is null; the library then unregisters slot 0, so a previous item's field stops
            // sending changes.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.startTimeStr
                        itemStartTimeStr1 = item.getStartTimeStr();
                    }
                    updateRegistration(0, itemStartTimeStr1);


                    if (itemStartTimeStr1 != null) {
                        // read item.startTimeStr.get()
                        itemStartTimeStr = itemStartTimeStr1.get();
                    }
            }
            // Same pattern for durationStr, using slot 1 and bit 0x2 (mask 0x16).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.durationStr
                        itemDurationStr1 = item.getDurationStr();
                    }
                    updateRegistration(1, itemDurationStr1);


                    if (itemDurationStr1 != null) {
                        // read item.durationStr.get()
                        itemDurationStr = itemDurationStr1.get();
                    }
            }
        }
        // 0x1c is item, viewModel or invalidate-all. The three clickable views each receive the
        // current view model and item pair, and lav gets its click binding whatever its visibility
        // flag is.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewModel, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lav, viewModel, item, null);
        }
        // ivToChat's flag is true only when online is 2, and lav's flag is true for every other
        // value, so the two views always get opposite flags.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapterKt.setAvatarUrl(this.iv, avatar);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivToChat, itemOnline_1, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.lav, itemOnline_3, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.mboundView3, itemOnline_2);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView3, itemOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        // A change to durationStr alone (bit 0x2) updates only tvDuration, while tvTime follows
        // bit 0x1 below.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDurationStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemStartTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.startTimeStr
        flag 1 (0x2L): item.durationStr
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
