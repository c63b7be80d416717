/*
 * Binds a layout to a MineViewModel: the constructor pulls the layout's views into typed fields,
 * and executeBindings copies the view model's diamond value, avatar URL, age, balance, user name
 * and uid into them and routes clicks to the view model. Five LiveData values are observed in
 * slots 0 to 4. A change in one reaches onFieldChange, which sets one bit in mDirtyFlags, and the
 * next executeBindings pass takes and clears the bits and updates only the views that depend on
 * them. setViewModel sets bit 0x20 and invalidateAll sets bit 0x40, and each forces the blocks
 * that depend on it to rerun.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuFragmentMineBindingImpl extends RuFragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no expression of their own to their
        // slots in the bindings array, which are 13 to 16. Slots 0 to 12 hold the root and the
        // views that the binding expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv_not_disturb, 14);
        sViewsWithIds.put(R.id.iv_not_disturb, 15);
        sViewsWithIds.put(R.id.ll_age, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RuFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 17 entries, one per slot from 0 to
        // 16. The private constructor casts these entries into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RuFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields and matches slots 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. Each cast assumes the layout puts that
        // view type at that slot, and a ClassCastException follows if it does not.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views through their tags, so each tag is set back to null once
        // the view is held in a field.
        this.clDiamond.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEdit.setTag(null);
        this.llChatHistory.setTag(null);
        this.llMoment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBlacklist.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSetting.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules a first full
        // bind, so the views are filled before any LiveData emits.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing them in. Every mask tested in
     * executeBindings includes 0x40, so one pass refreshes every view, including the status-bar
     * margins and rounded corners that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings zeroes the flags.
     */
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
     * Only variable id 8 is handled, and its value must be a MineViewModel or the cast throws. Any
     * other id leaves the binding untouched and returns false, so the caller can see that the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model may be null. The LiveData observers are not switched here; the next
     * executeBindings pass re-registers slots 0 to 4 against the LiveData of whatever view model
     * is stored.
     */
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Receives the slot number that a LiveData was registered under. Each slot sets one dirty bit:
     * 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. A true result means a rebind
     * is needed, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUid((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Only field id 0 counts as a change to the LiveData's value; any other id leaves the
        // flags alone and returns false. The other four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.LiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUid(androidx.lifecycle.LiveData<java.lang.String> ViewModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change recorded while this pass runs
        // therefore sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGetValue = null;
        // The view model is read once into a local, and every block below uses that copy. When it
        // is null, each LiveData stays null, its slot is registered with null, its text is set to
        // null and the diamond value stays 0.
        com.zenvovo.ruby.ui.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAgeGetValue = null;
        java.lang.String viewModelBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAge = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelUidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelUserNameGetValue = null;
        int viewModelGetDiamond = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUid = null;

        // 0x7f covers bits 0 to 6. Each inner mask is a field's own bit plus 0x20 and 0x40. For
        // example, a balance change leaves 0x4, which matches 0x64 but not 0x60, 0x61, 0x62, 0x68
        // or 0x70, so only the balance is read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The diamond value and the click bindings depend only on the view model, not on any
            // LiveData, so they are refreshed only for bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diamond
                        viewModelGetDiamond = viewModel.getDiamond();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Slot 0 is pointed at the current avatar LiveData, so a replaced LiveData
                    // instance is the one observed and later emissions arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
            // Age, balance, user name and uid repeat the avatar pattern: read the LiveData,
            // register it in slot 1, 2, 3 or 4, then read its value. Their bits are 0x2, 0x4, 0x8
            // and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateLiveDataRegistration(1, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uid
                        viewModelUid = viewModel.getUid();
                    }
                    updateLiveDataRegistration(4, viewModelUid);


                    if (viewModelUid != null) {
                        // read viewModel.uid.getValue()
                        viewModelUidGetValue = viewModelUid.getValue();
                    }
            }
        }
        // The six clickable views route clicks to the view model with no extra argument.
        // setWebpUrl receives the diamond value boxed as an Integer, which is 0 when there is no
        // view model.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clDiamond, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivEdit, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.llChatHistory, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.llMoment, viewModel, null);
            ImageViewBindingAdapterKt.setWebpUrl(this.mboundView4, java.lang.Integer.valueOf(viewModelGetDiamond));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvBlacklist, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvSetting, viewModel, null);
        }
        // The avatar URL may be null when the LiveData has no value yet or there is no view model.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapterKt.setImageViewUrl(this.ivAvatar, viewModelAvatarUrlGetValue);
        }
        // Margins and corner radii come from fixed resources and not from any variable, so they
        // run only after invalidateAll, not when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivAvatar, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivEdit, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivEdit, this.ivEdit.getResources().getDimension(R.dimen.base_dp56));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.llChatHistory, this.llChatHistory.getResources().getDimension(R.dimen.base_dp16));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.llMoment, this.llMoment.getResources().getDimension(R.dimen.base_dp16));
        }
        // Age, uid, balance and nickname text follow their own bits. Each text view receives the
        // value read above, which is null if that block did not find a LiveData or a value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUidGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.age
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.uid
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
