/*
 * Binds a NormalDiaViewModel whose entity is an ObservableField of NormalDialogEntity. It sets the
 * title, content and positive texts, the visibility of content, title and tvNegative, rounded
 * corners on both buttons, and their click handlers. Three dirty bits drive rebinding: 0x1 when
 * the entity field reports a change, 0x2 when a new view model is set, and 0x4 from invalidateAll.
 * The entity is watched through local field slot 0, which executeBindings re-registers on each
 * reread, so the listener follows the current entity field.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogNormalBindingImpl extends RuDialogNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl is reached by id, at slot 5; slots 0 to 4 come from views tagged for binding.
        sViewsWithIds.put(R.id.cl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuDialogNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuDialogNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, used for the entity ObservableField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also satisfies the 0x7 and 0x6 masks, so a full invalidation runs every
                // block in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.NormalDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.NormalDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the text, visibility and click blocks but not setRound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.NormalDialogEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for a specific property id other than 0 is ignored; only a whole-field change marks
     * bit 0x1 and returns true, which lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.NormalDialogEntity> ViewModelEntity, int fieldId) {
        // 0 is the "all properties" field id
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
        // Example: construction leaves 0x4 and a following setViewModel makes it 0x6, so the first
        // pass runs all three blocks; a later entity.set gives 0x1 and updates only the texts and
        // visibility.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetContent = null;
        boolean viewModelEntityGetShowCancel = false;
        com.zenvovo.ruby.data.model.NormalDialogEntity viewModelEntityGetValue = null;
        boolean tvContentViewModelEntityGetContentIsEmptyViewGoneViewVisible = false;
        com.zenvovo.ruby.ui.common.dialog.NormalDiaViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityGetPositiveStr = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.NormalDialogEntity> viewModelEntity = null;

        // Any of the three bits rereads the chain from viewModel to the entity value; a null at
        // any link leaves the texts null and showCancel false.
        long dirtyFlagsAndViewModelNull = dirtyFlags & 0x7L;
        boolean tvTitleViewModelEntityTitleIsEmptyViewGoneViewVisible = false;
        if (dirtyFlagsAndViewModelNull != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.getEntity();
            }
            // Registering on every pass moves the listener when the view model or its entity field
            // changes, and a null entity unregisters slot 0.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGetValue = viewModelEntity.get();
            }


            if (viewModelEntityGetValue != null) {
                // read viewModel.entity.get().showCancel
                viewModelEntityGetShowCancel = viewModelEntityGetValue.getShowCancel();
                // read viewModel.entity.get().content
                viewModelEntityGetContent = viewModelEntityGetValue.getContent();
                // read viewModel.entity.get().positiveStr
                viewModelEntityGetPositiveStr = viewModelEntityGetValue.getPositiveStr();
                // read viewModel.entity.get().title
                viewModelEntityTitle = viewModelEntityGetValue.getTitle();
            }


            // read !viewModel.entity.get().content.isEmpty()
            tvContentViewModelEntityGetContentIsEmptyViewGoneViewVisible = !(viewModelEntityGetContent != null ? viewModelEntityGetContent.isEmpty() : false);
            // read !viewModel.entity.get().title.isEmpty()
            tvTitleViewModelEntityTitleIsEmptyViewGoneViewVisible = !(viewModelEntityTitle != null ? viewModelEntityTitle.isEmpty() : false);
        }
        // A null content or title counts as not empty and so passes true, while an empty string
        // passes false; for example, title "" gives false and title null gives true.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityGetContent);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvContent, tvContentViewModelEntityGetContentIsEmptyViewGoneViewVisible, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvNegative, viewModelEntityGetShowCancel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, viewModelEntityGetPositiveStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvTitle, tvTitleViewModelEntityTitleIsEmptyViewGoneViewVisible, null);
        }
        // Rounding uses the base_dp24 dimension, converted to pixels by getDimension, and runs
        // only when 0x4 is set, so it is not redone when the entity or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tvNegative, this.tvNegative.getResources().getDimension(R.dimen.base_dp24));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tvPositive, this.tvPositive.getResources().getDimension(R.dimen.base_dp24));
        }
        // Both buttons receive the view model object; an entity-only change (0x1) skips this
        // block, since the handlers do not depend on the entity.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvNegative, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvPositive, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
