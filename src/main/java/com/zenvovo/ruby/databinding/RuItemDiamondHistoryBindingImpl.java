/*
 * Binds one diamond-history row by copying four observable fields of a DiamondFlowEntity item onto
 * three text views: a color flag, the diamond text, the time and the title. Setting the item, or
 * any change to one of those observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, and re-reads and
 * re-applies only the parts whose bits are set. While it reads the item, updateRegistration keeps
 * observer slots 0–3 on the item's current observables, and onFieldChange turns each slot's change
 * into its own bit.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RuItemDiamondHistoryBindingImpl extends RuItemDiamondHistoryBinding  {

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

    public RuItemDiamondHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views, the root and three text views, and returns them in an
        // array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuItemDiamondHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observer slot to each observable registered in
        // executeBindings; the text views come from array slots 3, 2 and 1.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset once the views have been located, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every update mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so this forces all four values to refresh; it replaces any pending bits
                // rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.DiamondFlowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.DiamondFlowEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is also in every update mask, so a new item, null included, makes all four
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 diamondColor, 1 diamondStr, 2
        // time, 3 titleStr; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDiamondColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDiamondStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDiamondColor(androidx.databinding.ObservableBoolean ItemDiamondColor, int fieldId) {
        // Field id 0 means the whole observable value changed; only then is the bit set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiamondStr(androidx.databinding.ObservableField<java.lang.String> ItemDiamondStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleStr(androidx.databinding.ObservableField<java.lang.String> ItemTitleStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiamondStrGet = null;
        java.lang.String itemTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDiamondStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        com.zenvovo.ruby.data.model.entity.DiamondFlowEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitleStr = null;
        boolean itemDiamondColorGet = false;
        androidx.databinding.ObservableBoolean itemDiamondColor = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the color bit plus the item and invalidate bits; if only diamondStr
            // changed (0x2), the color is not read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.diamondColor
                        itemDiamondColor = item.getDiamondColor();
                    }
                    // Registering slot 0 with the current observable moves the change listener
                    // onto it; with a null item the slot is registered with null.
                    updateRegistration(0, itemDiamondColor);


                    // With a null item or observable, the selected state falls back to false and
                    // the texts below to null.
                    if (itemDiamondColor != null) {
                        // read item.diamondColor.get()
                        itemDiamondColorGet = itemDiamondColor.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.diamondStr
                        itemDiamondStr = item.getDiamondStr();
                    }
                    updateRegistration(1, itemDiamondStr);


                    if (itemDiamondStr != null) {
                        // read item.diamondStr.get()
                        itemDiamondStrGet = itemDiamondStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(2, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.titleStr
                        itemTitleStr = item.getTitleStr();
                    }
                    updateRegistration(3, itemTitleStr);


                    if (itemTitleStr != null) {
                        // read item.titleStr.get()
                        itemTitleStrGet = itemTitleStr.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view only gets a freshly read value; for
        // example, dirty bits 0x4 update tvTime alone.
        if ((dirtyFlags & 0x31L) != 0) {

            // The color flag sets only the selected state of tvDiamond, while its text comes
            // separately from diamondStr.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tvDiamond, itemDiamondColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, itemDiamondStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.diamondColor
        flag 1 (0x2L): item.diamondStr
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.titleStr
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
