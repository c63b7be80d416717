/*
 * Binds the pay dialog layout to a PayDiaViewModel and watches two of its observable fields: the
 * product entity and the selected region. Changes arrive in two ways: through setViewModel, or
 * through onFieldChange callbacks from the two registered ObservableFields. Both set bits in
 * mDirtyFlags under the lock on this. executeBindings takes a snapshot of the bits and re-reads
 * only the branches those bits cover. It re-registers the watched fields, then pushes into the
 * views the icon, the diamond text, the region image and name, the bar margins and the click
 * handlers.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogPayBindingImpl extends RuDialogPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is an id-only view, so it gets slot 8. Slots 0 to 7 come from tagged
        // views, for an array size of 9.
        sViewsWithIds.put(R.id.abl, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;

    public RuDialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RuDialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 for viewModel.entity and slot 1 for
        // viewModel.selectRegionData. These are the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.cl.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvRegion.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value so that the first pass runs from bit 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc, 0x8) includes it, so every read and every view update runs.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc, so a new view model refreshes the product, the
            // region and the click handlers. It does not re-apply the bar margins, which are
            // guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was passed to updateRegistration, and object is
                // the ObservableField registered in that slot.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.ProductEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectRegionData((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.CountryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.ProductEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRegionData(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.CountryEntity> ViewModelSelectRegionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the region branch (0xe), leaving the product views untouched.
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
            // Take the snapshot and clear it under the lock, so that changes arriving during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityIconRes = 0;
        java.lang.String viewModelEntityDiamond = null;
        com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel viewModel = mViewModel;
        com.zenvovo.ruby.data.model.entity.CountryEntity viewModelSelectRegionDataGet = null;
        java.lang.String viewModelSelectRegionDataGetIconUrl = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.ProductEntity> viewModelEntity = null;
        java.lang.String viewModelSelectRegionDataGetNameStr = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.CountryEntity> viewModelSelectRegionData = null;
        com.zenvovo.ruby.data.model.entity.ProductEntity viewModelEntityGet = null;

        // When a branch is skipped, its locals stay 0 or null. They are read only by view updates
        // whose mask matches that branch.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity 0x1 + viewModel 0x4 + invalidate 0x8. For example, a region-only
            // change (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Slot 0 is re-registered on every pass, so listening follows whichever field the
                // current view model holds, including none when the model is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().iconRes
                    viewModelEntityIconRes = viewModelEntityGet.getIconRes();
                    // read viewModel.entity.get().diamond
                    viewModelEntityDiamond = viewModelEntityGet.getDiamond();
                }
            }
            // 0xe is region 0x2 + viewModel 0x4 + invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectRegionData
                    viewModelSelectRegionData = viewModel.getSelectRegionData();
                }
                // Like slot 0, this keeps the region listener on the current view model's field.
                updateRegistration(1, viewModelSelectRegionData);


                if (viewModelSelectRegionData != null) {
                    // read viewModel.selectRegionData.get()
                    viewModelSelectRegionDataGet = viewModelSelectRegionData.get();
                }


                if (viewModelSelectRegionDataGet != null) {
                    // read viewModel.selectRegionData.get().iconUrl
                    viewModelSelectRegionDataGetIconUrl = viewModelSelectRegionDataGet.getIconUrl();
                    // read viewModel.selectRegionData.get().nameStr
                    viewModelSelectRegionDataGetNameStr = viewModelSelectRegionDataGet.getNameStr();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the status and navigation bar margins are applied after
        // construction and after explicit invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.cl, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginNavigationBar(this.rv, true);
        }
        // 0xc means the click handlers are rebound only when the view model is replaced or
        // everything is invalidated, never for entity or region changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvRegion, viewModel, 0L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.v, viewModel, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no product, the icon resource passed is 0 and the diamond text is null.
            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.mboundView3, viewModelEntityIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewModelEntityDiamond);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no selected region, both the icon url and the name are null.
            ImageViewBindingAdapterKt.setImageViewImg(this.mboundView6, viewModelSelectRegionDataGetIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelSelectRegionDataGetNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.selectRegionData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
