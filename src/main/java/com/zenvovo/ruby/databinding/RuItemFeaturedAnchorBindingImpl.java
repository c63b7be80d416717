/*
 * Binds one anchor entry to its row views and keeps them in step with later changes. setItem,
 * setViewModel and the three observable callbacks only OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later swaps the flags for zero under the object lock and re-applies just
 * the view groups whose masks hit those bits. Reading the item's ObservableInt, ObservableField
 * and ObservableBoolean inside executeBindings registers them as local fields 0 to 2, so their
 * changes come back through onFieldChange. invalidateAll runs at the end of construction and sets
 * the catch-all bit, so the first pass fills every view.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;

/**
 * Each bit of mDirtyFlags, listed in the mapping at the bottom, names one source whose change must
 * be pushed to the views.
 */
public class RuItemFeaturedAnchorBindingImpl extends RuItemFeaturedAnchorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_diamond is looked up by id, into slot 9; it is handed to the superclass but tied
        // to no expression here, so executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_diamond, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public RuItemFeaturedAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, so every slot index used below
        // must stay under 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RuItemFeaturedAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields and matches the registration slots 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed for mapBindings to locate these views, and they are cleared
        // once each view is held in a field.
        this.cl.setTag(null);
        this.ivFlag.setTag(null);
        this.ivToChat.setTag(null);
        this.lav.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty, so the views are filled on the first pass
        // even before setItem is called.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing into them, and 0x20 alone is enough because every
     * mask tested in executeBindings includes it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is between a setter or field change and the
     * executeBindings pass that clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 8 are the item and viewModel variable ids; false tells the caller this layout has
     * no such variable, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: item, 8: viewModel
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.AnchorEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.featured.AnchorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls in every item mask (0x28, 0x29, 0x2a, 0x2c) and in 0x38, so a new item
     * refreshes all its views and re-attaches the click handlers that carry it.
     */
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.AnchorEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by mask 0x38, so a new view model changes just the three click
     * handlers.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.AnchorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its dirty bit, using the slot it was
     * registered under in executeBindings; an unknown slot returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNationalFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemCountryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports when it is set, and other ids
     * return false with no rebind; bit 0x1 hits only mask 0x29, so only the ivFlag image is
     * re-applied.
     */
    private boolean onChangeItemNationalFlag(androidx.databinding.ObservableInt ItemNationalFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same fieldId rule; bit 0x2 hits only mask 0x2a, so only the tvCountry text is
     * redone.
     */
    private boolean onChangeItemCountryStr(androidx.databinding.ObservableField<java.lang.String> ItemCountryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x2c, so only the visibility of ivFlag and tvCountry is redone.
     */
    private boolean onChangeItemShowFlag(androidx.databinding.ObservableBoolean ItemShowFlag, int fieldId) {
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
        // Locals start at defaults, so a null item binds null text, zero resources and false
        // visibilities instead of failing.
        long dirtyFlags = 0;
        boolean itemShowFlagBooleanGetItemShowFlag = false;
        com.zenvovo.ruby.data.model.entity.AnchorEntity item = mItem;
        int itemOnlineRes = 0;
        int itemNationalFlagGet = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;
        boolean itemOnlineEquals2 = false;
        int itemOnline = 0;
        boolean itemOnlineNot2 = false;
        java.lang.String itemCountryStrGet = null;
        androidx.databinding.ObservableInt itemNationalFlag = null;
        java.lang.String itemChargePerMin = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountryStr = null;
        androidx.databinding.ObservableBoolean itemShowFlag = null;
        ViewItemClickListener viewModelGetOnItemClickViewModel = null;
        com.zenvovo.ruby.ui.featured.AnchorListViewModel viewModel = mViewModel;

        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            // Read and clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers bits 0 to 5, so item-derived values are read only when at least one
        // item-related bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These plain getters are read only under 0x28, the item bit or a full refresh, so
            // they are re-read only when the item is set again or everything is invalidated.
            if (((dirtyFlags & 0x28L) != 0)) {
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.onlineRes
                        itemOnlineRes = item.getOnlineRes();
                    }
                    // With online equal to 2, ivToChat receives true and lav false; any other
                    // value, including 0 for a null item, gives the reverse.
                    if (item != null) {
                        // read item.online
                        itemOnline = item.getOnline();
                        // read item.nickName
                        itemNickName = item.getNickName();
                        // read item.chargePerMin
                        itemChargePerMin = item.getChargePerMin();
                    }


                    // read item.online == 2
                    itemOnlineEquals2 = (itemOnline) == (2);
                    // read item.online != 2
                    itemOnlineNot2 = (itemOnline) != (2);
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (item != null) {
                        // read item.nationalFlag
                        itemNationalFlag = item.getNationalFlag();
                    }
                    // Registration runs even when itemNationalFlag is null and replaces whatever
                    // slot 0 held, so a swapped item stops feeding changes from its old
                    // observable.
                    updateRegistration(0, itemNationalFlag);


                    if (itemNationalFlag != null) {
                        // read item.nationalFlag.get()
                        itemNationalFlagGet = itemNationalFlag.get();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (item != null) {
                        // read item.countryStr
                        itemCountryStr = item.getCountryStr();
                    }
                    // Slot 1 is tied to countryStr in the same way, so a later set() on it comes
                    // back as bit 0x2.
                    updateRegistration(1, itemCountryStr);


                    if (itemCountryStr != null) {
                        // read item.countryStr.get()
                        itemCountryStrGet = itemCountryStr.get();
                    }
            }
            if (((dirtyFlags & 0x2cL) != 0)) {

                    if (item != null) {
                        // read item.showFlag
                        itemShowFlag = item.getShowFlag();
                    }
                    // Slot 2 holds showFlag; with a null item the shown value stays false.
                    updateRegistration(2, itemShowFlag);


                    if (itemShowFlag != null) {
                        // read item.showFlag.get()
                        itemShowFlagBooleanGetItemShowFlag = itemShowFlag.get();
                    }
            }
        }
        // The handler and item are re-attached together when either the item or the view model
        // changes, and a null view model passes a null handler.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    viewModelGetOnItemClickViewModel = viewModel.getOnItemClick();
                }

            // The same handler and item go to three views, so the row, ivToChat and lav all report
            // the same entry.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModelGetOnItemClickViewModel, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewModelGetOnItemClickViewModel, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lav, viewModelGetOnItemClickViewModel, item, null);
        }
        // Each apply block uses the same mask as the read block that filled its value, so a value
        // is pushed only when it was freshly read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.ivFlag, itemNationalFlagGet);
        }
        // showFlag drives the flag image and the country text together.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivFlag, itemShowFlagBooleanGetItemShowFlag, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvCountry, itemShowFlagBooleanGetItemShowFlag, null);
        }
        // If bit 0x1 alone is set because only the flag changed, this block is skipped and avatar,
        // nickname and price are not re-set.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivToChat, itemOnlineEquals2, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.lav, itemOnlineNot2, null);
            ImageViewBindingAdapterKt.setImageViewUrl(this.mboundView1, itemAvatar);
            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.mboundView2, itemOnlineRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemChargePerMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        // Only tvCountry's text comes from countryStr, while its visibility is set under mask 0x2c
        // above.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountryStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.nationalFlag
        flag 1 (0x2L): item.countryStr
        flag 2 (0x4L): item.showFlag
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
