/*
 * Binds one blacklist entry and its view model to a row with an avatar image, a nickname, a time
 * text and a delete icon. Each setter records a dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the values the set bits
 * call for, and pushes them into the views. The entry's observable time field is watched in local
 * slot 0, so a change to it sets bit 0x1 through onFieldChange and refreshes only the time text.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RuItemBlacklistBindingImpl extends RuItemBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RuItemBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, indices 0 to 4, from the root; there are no included layouts and no
        // id map, so every bound view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuItemBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for item.time; index 0 is the root container, 1
        // the avatar, 4 the delete icon, while 2 and 3 are the two texts kept privately below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the views now that they have been collected into fields.
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, since the 0x8 bit is inside every
        // mask it tests (0xf, 0xb, 0xe, 0xa).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x8 bit already selects every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.BlackListEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.mine.BlacklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in all four masks, so a new item refreshes the avatar, nickname, time and the
     * delete click.
     */
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.BlackListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes only the 0xf and 0xe masks, so a new view model rebinds only the delete
     * icon's click.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.BlacklistViewModel ViewModel) {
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
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // A fieldId of 0 stands for a change of the whole ObservableField value.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;
        java.lang.String itemTimeGet = null;
        com.zenvovo.ruby.data.model.entity.BlackListEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        com.zenvovo.ruby.ui.mine.BlacklistViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item the avatar URL and nickname stay null and are passed on as
                // null.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
                // Mask 0xb is time, item or full refresh, so the time is re-read when the item is
                // replaced as well as when its field changes.
                if ((dirtyFlags & 0xbL) != 0) {


                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // Points slot 0 at the current item's time field, so later changes to it come
                    // back through onFieldChange.
                    updateRegistration(0, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
                }
        }
        // Mask 0xe is item, view model or full refresh; the click adapter receives both the view
        // model and the item.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivDel, viewModel, item, null);
        }
        // Mask 0xa is item or full refresh, so a time change (0x1) alone never reloads the avatar
        // or nickname.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.iv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
        // For example, a time change sets only 0x1, which passes 0xf and 0xb but not 0xe or 0xa,
        // so only this text is updated.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
