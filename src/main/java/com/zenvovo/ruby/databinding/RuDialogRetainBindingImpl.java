/*
 * Binds the retain dialog layout to a RetainDiaViewModel, filling the content, positive and
 * negative texts from the view model's observable entity. mDirtyFlags uses 0x1 for an entity
 * change, 0x2 for a replaced view model and 0x4 for a full refresh. These bits are set under a
 * lock and consumed by executeBindings, which also wires bt and tv to the view model for clicks.
 * The rounded corners on tv are applied only on a full refresh.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogRetainBindingImpl extends RuDialogRetainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // lav has an id but no binding expression, so it is placed after the four tagged views, in
        // slot 4.
        sViewsWithIds.put(R.id.lav, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RuDialogRetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuDialogRetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the parameter order: bt is slot 2, tv is slot 3
        // and lav is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both the text masks and the round-corner check require, so
                // a full refresh reapplies everything.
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
            setViewModel((com.zenvovo.ruby.ui.common.dialog.RetainDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.RetainDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a new view model refreshes the texts and
            // rewires the clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings; other slots are
                // ignored and return false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.RetainDialogEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.RetainDialogEntity> ViewModelEntity, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true means the change is handled; the 0x1 bit then makes only the text
            // step run on the next pass.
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
        java.lang.String viewModelEntityNegativeStr = null;
        com.zenvovo.ruby.ui.common.dialog.RetainDiaViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPositiveStr = null;
        java.lang.String viewModelEntityContent = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.RetainDialogEntity> viewModelEntity = null;
        com.zenvovo.ruby.data.model.RetainDialogEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Runs even when the field is null, so slot 0 always follows the current view
                // model's entity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity all three strings stay null, and null text is still written to
                // bt, tv and mboundView1 below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().negativeStr
                    viewModelEntityNegativeStr = viewModelEntityGet.getNegativeStr();
                    // read viewModel.entity.get().positiveStr
                    viewModelEntityPositiveStr = viewModelEntityGet.getPositiveStr();
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bt shows the positive text and tv the negative text, and both also get the view
            // model as their click target below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt, viewModelEntityPositiveStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelEntityNegativeStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.bt, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tv, viewModel, null);
        }
        // Example: flags of 0x1 or 0x2 skip this step because 0x1 & 0x4 and 0x2 & 0x4 are 0; only
        // the constructor's invalidateAll sets 0x4, so the radius is applied once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tv, this.tv.getResources().getDimension(R.dimen.base_dp24));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
