/*
 * Binds the fast-recharge dialog's views to a FastRechargeDiaViewModel. One text view shows the
 * string from the view model's observable entity. Several views take either the view model or its
 * close callback as click targets. On the first pass the root gets a navigation-bar margin and the
 * text view tv gets rounding. Change sources only set bits in mDirtyFlags; executeBindings takes
 * and clears them under the lock and updates only the affected views.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvovo.ruby.R;

public class RuDialogFastRechargeBindingImpl extends RuDialogFastRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding tag, so it is kept in slot 6 of the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.rv, 6);
    }
    /**
     * Bits: 0x1 entity changed, 0x2 view model replaced, 0x4 full refresh. Starting at -1 keeps
     * all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RuDialogFastRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuDialogFastRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the entity field; onFieldChange and updateRegistration
        // use the same index.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.lav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask tested in executeBindings (0x7, 0x6, 0x4)
                // includes it. It is also the only bit that applies the margin and the rounding.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 sets the view model; other ids return false.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the close callback, rebind every click handler
            // and refresh the entity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.StringItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.StringItemEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; other property ids return false and no rebind
        // follows.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.entity.StringItemEntity viewModelEntityGet = null;
        com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnCloseClick = null;
        java.lang.String viewModelEntityGetString = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.StringItemEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // The close callback is read only when the view model changed or on a full
                    // refresh. An entity change alone leaves the click handlers as they were.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onCloseClick
                            viewModelGetOnCloseClick = viewModel.getOnCloseClick();
                        }
                    }

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Keeps the slot-0 listener on the current entity field, or removes it when
                    // there is none, so later entity changes arrive in onChangeViewModelEntity.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A missing view model, a missing entity field or a null entity leaves the
                    // string null, and the text view in slot 5 is set to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().string
                        viewModelEntityGetString = viewModelEntityGet.getString();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The animation view, the container in slot 1 and tv receive the view model itself.
            // The root and the image in slot 4 receive its close callback, which is null when
            // there is no view model.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.lav, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelGetOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelGetOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tv, viewModel, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginNavigationBar(this.mboundView0, true);
            // getDimension returns the base_dp24 resource already converted to pixels as a float,
            // and that value is what setRound receives.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tv, this.tv.getResources().getDimension(R.dimen.base_dp24));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so the text follows both entity changes and view
            // model replacement.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetString);
        }
    }
}
