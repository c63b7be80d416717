/*
 * Binds the result dialog layout to a ResultDiaViewModel, showing an icon, a title and content
 * taken from the view model's observable entity. mDirtyFlags uses three bits: 0x1 when the entity
 * field reports a change, 0x2 when the view model is replaced and 0x4 for a full refresh.
 * onFieldChange and setViewModel set these bits under a lock, and executeBindings reads them once
 * and re-reads only the parts that depend on the bits set. The entity field is registered in local
 * slot 0, and changes reported there come back through onFieldChange.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RuDialogResultBindingImpl extends RuDialogResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RuDialogResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuDialogResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the view model's entity ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bt.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit; it falls inside both the 0x7 and 0x6 masks, so every
                // binding step runs.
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
        // 8 is the generated id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.ResultDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.ResultDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model causes the entity to be read again and
            // the click handlers to be rewired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration(0, ...) call in executeBindings; an unknown slot
        // returns false and sets no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.ResultDialogEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.ResultDialogEntity> ViewModelEntity, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled; any other fieldId returns false and
            // leaves the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityContent = null;
        com.zenvovo.ruby.ui.common.dialog.ResultDiaViewModel viewModel = mViewModel;
        int viewModelEntityRes = 0;
        kotlin.jvm.functions.Function0 viewModelOnCloseClickKotlinX = null;
        java.lang.String viewModelEntityTitle = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.ResultDialogEntity> viewModelEntity = null;
        com.zenvovo.ruby.data.model.ResultDialogEntity viewModelEntityGet = null;

        // 0x7 covers all three bits, so the entity is read again for a field change, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Runs even when viewModelEntity is null, so slot 0 always follows the current
                // view model's field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, field or entity, title and content stay null and res stays
                // 0, and these defaults are still pushed to the views below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().res
                    viewModelEntityRes = viewModelEntityGet.getRes();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
        }
        // 0x6 leaves out the entity bit, so flags of only 0x1 (the entity changed) skip reading
        // onCloseClick and rewiring the clicks.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClickKotlinX = viewModel.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.bt, viewModelOnCloseClickKotlinX, null);
            // ll gets the view model itself as its click target, while bt and the root get the
            // close callback.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ll, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClickKotlinX, null);
        }
        // Example: an entity change sets 0x1, and 0x1 & 0x7 is nonzero, so the icon, title and
        // content are refreshed while the click handlers are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.mboundView2, viewModelEntityRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
