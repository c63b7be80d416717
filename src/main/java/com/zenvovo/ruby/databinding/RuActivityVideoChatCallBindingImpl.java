/*
 * Pushes an AnchorEntity and a VideoChatCallViewModel into the call-screen views. Each change is
 * recorded as a bit in mDirtyFlags, and executeBindings applies only the affected updates. The
 * model's tip ObservableField and canCancel ObservableBoolean are observed through slots 0 and 1,
 * while its close callback is re-read only when the model itself changes or on a full refresh. The
 * item's avatar goes both to ivAvatar and to the included ru_video_chat_bg binding, its nickname
 * goes to a text view, and each pass ends by running that include.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuActivityVideoChatCallBindingImpl extends RuActivityVideoChatCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots; the root's include ru_video_chat_bg is placed at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_bg"},
            new int[] {6},
            new int[] {R.layout.ru_video_chat_bg});
        // tv_charge_per and iv_diamond are found by id at indices 7 and 8 and have no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_charge_per, 7);
        sViewsWithIds.put(R.id.iv_diamond, 8);
    }
    // views
    @Nullable
    private final com.zenvovo.ruby.databinding.RuVideoChatBgBinding mboundView0;
    /**
     * Root ConstraintLayout at index 0; mboundView0 holds the include instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Nickname text view at index 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RuActivityVideoChatCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RuActivityVideoChatCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: tip (0) and canCancel (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        // The include has no public field, so it is kept here and linked as a contained binding.
        this.mboundView0 = (com.zenvovo.ruby.databinding.RuVideoChatBgBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x18,
                // 0x14, 0x10), so the first pass binds everything.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 8 are the same ids that the two setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        // 2: item, 8: viewModel
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.AnchorEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.AnchorEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 matches only the 0x14 masks. Example: 0x4 & 0x1b is 0 and 0x4 & 0x14 is 0x4, so
            // only the avatar, the nickname and the include's item update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies within 0x1b, 0x19, 0x1a and 0x18, so tip, canCancel and the close callback
            // are all reloaded from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's observations follow the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reaches the 0x19 masks: tip is re-read and the text of tv is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(androidx.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches the 0x1a masks: canCancel is re-read and iv is enabled or
                    // disabled.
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
            // Snapshot and clear under the lock, so concurrent changes set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.entity.AnchorEntity item = mItem;
        com.zenvovo.ruby.ui.common.VideoChatCallViewModel viewModel = mViewModel;
        java.lang.String viewModelTipGet = null;
        boolean viewModelCanCancelGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableBoolean viewModelCanCancel = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;

        // 0x1b covers every model read; an item-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTip()
                        viewModelTip = viewModel.getTip();
                    }
                    // Moves slot 0 to the current tip field, so after a model swap the old field
                    // is no longer observed.
                    updateRegistration(0, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.getTip().get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanCancel()
                        viewModelCanCancel = viewModel.getCanCancel();
                    }
                    updateRegistration(1, viewModelCanCancel);


                    if (viewModelCanCancel != null) {
                        // read viewModel.getCanCancel().get()
                        viewModelCanCancelGet = viewModelCanCancel.get();
                    }
            }
            // The close callback is not observable, so it is re-read only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnCloseClick()
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null item, the avatar and nickname stay null and are pushed as null.
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.nickName
                itemNickName = item.getNickName();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The enabled state of iv follows canCancel and is false when the model or the field
            // is null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.iv, viewModelCanCancelGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The close handler is rebound to the callback, which is null when there is no model.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.ivAvatar, itemAvatar);
            // The include receives the avatar URL string, not the whole item.
            this.mboundView0.setItem(itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
        }
        // Status-bar margins are applied only on a full refresh, since they use no data.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivAvatar, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.tvDesc, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTipGet);
        }
        // Runs the include last, after setItem above has marked it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.canCancel
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
