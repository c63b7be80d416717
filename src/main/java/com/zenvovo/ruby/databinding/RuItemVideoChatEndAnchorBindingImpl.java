/*
 * Pushes an AnchorEntity and a VideoChatEndViewModel into the anchor item views, redoing only the
 * parts whose inputs changed. The setters and the onFieldChange callbacks set bits in mDirtyFlags
 * and then ask for a rebind: 0x8 for the item, 0x10 for the view model, 0x1 to 0x4 for the item's
 * nationalFlag, countryStr and showFlag observables, and 0x20 for a full invalidation.
 * executeBindings takes and clears those bits, reads the item and view model, and re-registers
 * listeners on the three observables. It then calls the binding adapters only for the view groups
 * whose mask overlaps the bits it took.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuItemVideoChatEndAnchorBindingImpl extends RuItemVideoChatEndAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_diamond has no binding expression and is located by id into slot 9 of the array
        // mapBindings fills. Slots 0 to 8 hold the views the constructor later untags.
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

    public RuItemVideoChatEndAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size, one more than the highest slot index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RuItemVideoChatEndAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three reserves one registration slot for each observable read from the item, matching
        // ids 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate views during mapping; clearing them leaves each
        // view's tag free.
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
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets only the 0x20 bit. Every mask in executeBindings includes it, so the first pass
        // updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 select item and viewModel. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.AnchorEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.AnchorEntity Item) {
        // The field is written before the bit, so a pass started by the rebind reads the new item.
        // Bit 0x8 selects every item-dependent group, including the three observable
        // re-registrations.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 2 is the same item id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatEndViewModel ViewModel) {
        // Bit 0x10 appears only in the 0x38 mask, so a new view model refreshes just the click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is nationalFlag, 1 is countryStr and 2
        // is showFlag. A true return tells the base class a rebind is needed.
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
    private boolean onChangeItemNationalFlag(androidx.databinding.ObservableInt ItemNationalFlag, int fieldId) {
        // Only field id 0, the whole-value change an observable reports from set, marks the bit;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountryStr(androidx.databinding.ObservableField<java.lang.String> ItemCountryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        // The item and view model are read once into locals, so the whole pass works with one
        // consistent pair.
        com.zenvovo.ruby.data.model.entity.AnchorEntity item = mItem;
        int itemOnline = 0;
        java.lang.String itemNickName = null;
        java.lang.String itemChargePerMin = null;
        com.zenvovo.ruby.ui.common.VideoChatEndViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt itemNationalFlag = null;
        int ivFlagInt = 0;
        boolean itemShowFlagGet = false;
        boolean flagItemOnlineEquals0JavaLangObjectNullItemOnlineEquals2 = false;
        boolean flagViewItemClick = false;
        java.lang.String itemCountryStrGet = null;
        boolean flagItemOnlineEquals1ItemOnlineNotEquals2 = false;
        boolean flagLocalVisibleTv15Tv16Android = false;
        androidx.databinding.ObservableField<java.lang.String> itemCountryStr = null;
        com.zenvovo.base.databinding.ViewItemClickListener viewItemClick = null;
        androidx.databinding.ObservableBoolean itemShowFlag = null;

        // Mask 0x28 means item or full invalidation. With a null item the defaults stay: online is
        // 0, so the == 0 and != 2 checks are true and the == 1 and == 2 checks are false, while
        // avatar, nickname and charge stay null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.online
                    itemOnline = item.getOnline();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.chargePerMin
                    itemChargePerMin = item.getChargePerMin();
                }


                // read item.online == 1
                flagItemOnlineEquals1ItemOnlineNotEquals2 = (itemOnline) == (1);
                // read item.online != 2
                flagLocalVisibleTv15Tv16Android = (itemOnline) != (2);
                // read item.online == 2
                flagItemOnlineEquals0JavaLangObjectNullItemOnlineEquals2 = (itemOnline) == (2);
                // read item.online == 0
                flagViewItemClick = (itemOnline) == (0);
        }
        // Mask 0x29 adds the nationalFlag bit, so a set on that observable alone re-reads only
        // this value.
        if ((dirtyFlags & 0x29L) != 0) {


                if (item != null) {
                    // read item.nationalFlag
                    itemNationalFlag = item.getNationalFlag();
                }
                // This runs even when the observable is null. That drops a listener left on the
                // previous item's observable; otherwise the listener moves to the new one.
                updateRegistration(0, itemNationalFlag);


                // ivFlagInt stays 0 when the item or its observable is null, and 0 is still passed
                // to src.
                if (itemNationalFlag != null) {
                    // read item.nationalFlag.get()
                    ivFlagInt = itemNationalFlag.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (item != null) {
                    // read item.countryStr
                    itemCountryStr = item.getCountryStr();
                }
                // Slot 1 routes later countryStr changes to onChangeItemCountryStr.
                updateRegistration(1, itemCountryStr);


                if (itemCountryStr != null) {
                    // read item.countryStr.get()
                    itemCountryStrGet = itemCountryStr.get();
                }
        }
        // Mask 0x2c covers showFlag, item and full invalidation. A null item or observable leaves
        // the value false.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (item != null) {
                    // read item.showFlag
                    itemShowFlag = item.getShowFlag();
                }
                updateRegistration(2, itemShowFlag);


                if (itemShowFlag != null) {
                    // read item.showFlag.get()
                    itemShowFlagGet = itemShowFlag.get();
                }
        }
        // Mask 0x38 covers item, view model and full invalidation. A null view model leaves the
        // listener null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewItemClick = viewModel.getOnItemClick();
                }
        }
        // Each call receives both the listener and the item, so a change to either re-runs all
        // three.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lav, viewItemClick, item, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This runs only when nationalFlag, the item or everything changed, not on a
            // countryStr or showFlag change alone.
            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.ivFlag, ivFlagInt);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // One boolean drives both ivFlag and tvCountry, so the two views always receive the
            // same value.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivFlag, itemShowFlagGet, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvCountry, itemShowFlagGet, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Worked cases: online 2 passes true here and false for lav, while online 0 or 1
            // passes false here and true for lav.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivToChat, flagItemOnlineEquals0JavaLangObjectNullItemOnlineEquals2, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.lav, flagLocalVisibleTv15Tv16Android, null);
            ImageViewBindingAdapterKt.setImageViewUrl(this.mboundView1, itemAvatar);
            // mboundView2 is enabled from online == 0 and selected from online == 1, so online 2
            // leaves both false.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.mboundView2, flagViewItemClick);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView2, flagItemOnlineEquals1ItemOnlineNotEquals2);
            // Charge and nickname text refresh only with the item, because they are plain
            // properties with no registered listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemChargePerMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        // The country text follows its own bit, so setting the observable updates the text without
        // re-running the item group.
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
