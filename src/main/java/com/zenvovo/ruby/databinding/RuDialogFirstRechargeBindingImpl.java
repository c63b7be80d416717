/*
 * Binds the first-recharge dialog layout to a FirstRechargeDiaViewModel. It maps the inflated view
 * tree into typed view fields, records what changed in one bit set, and pushes view-model data
 * into the views when executeBindings runs. Changes arrive three ways: setViewModel sets bit 0x4,
 * the two observed ObservableFields (the product entity in local slot 0 and the selected region in
 * slot 1) set 0x1 and 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings takes
 * and clears the bits under the lock, then reads and writes only the groups whose masks match,
 * re-registering listeners on each observable it reads.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuDialogFirstRechargeBindingImpl extends RuDialogFirstRechargeBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed to their slot in the bindings array;
     * slots 0 to 7 hold views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    /**
     * Views with bound expressions but no id, so they are kept here instead of as public fields of
     * the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public RuDialogFirstRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an 11-slot array, slots 0 to 10, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RuDialogFirstRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: the entity field uses slot 0 and the
        // region field uses slot 1, matching the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.clBg.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.ttv.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvRegion.setTag(null);
        this.vS.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Requests the first full pass, so the views are filled before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the bit used only for corner rounding, instead of ORing it in; the
                // 0xd, 0xe and 0xc masks all include 0x8, so every binding group still runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell the variable was not set here.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone matches masks 0xd, 0xe and 0xc but not 0x8, so texts, image and click
            // handlers refresh while corner rounding is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field and slot 1 the region field, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.ProductEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectRegionData((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.CountryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.ProductEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the id an ObservableField reports from set; other ids leave the flags alone
        // and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone matches only mask 0xd, so a new product re-reads the bonus and
                    // diamond text without touching the region or click bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRegionData(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.CountryEntity> ViewModelSelectRegionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone matches only mask 0xe, which refreshes the region icon and name.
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
            // Copying and zeroing under the lock means a change flagged while this pass runs sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectRegionDataIconUrl = null;
        java.lang.String viewModelEntityBonusStr = null;
        com.zenvovo.ruby.data.model.entity.CountryEntity viewModelSelectRegionDataGet = null;
        com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetDiamond = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.ProductEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.entity.CountryEntity> viewModelSelectRegionData = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        java.lang.String viewModelSelectRegionDataNameStr = null;
        com.zenvovo.ruby.data.model.entity.ProductEntity viewModelEntityGet = null;

        // 0xf is the union of all four bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers an entity change, a new model or a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        }
                        // Re-registers the listener on the current entity field, moving it if the
                        // model now returns a different field; a null field unregisters slot 0.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no product, the bonus and diamond strings stay null and are written
                        // to the views as null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().bonusStr
                            viewModelEntityBonusStr = viewModelEntityGet.getBonusStr();
                            // read viewModel.entity.get().getDiamond()
                            viewModelEntityGetDiamond = viewModelEntityGet.getDiamond();
                        }
                }
                // 0xe covers a region change, a new model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectRegionData
                            viewModelSelectRegionData = viewModel.getSelectRegionData();
                        }
                        // Re-registers the region field in slot 1 the same way.
                        updateRegistration(1, viewModelSelectRegionData);


                        if (viewModelSelectRegionData != null) {
                            // read viewModel.selectRegionData.get()
                            viewModelSelectRegionDataGet = viewModelSelectRegionData.get();
                        }


                        if (viewModelSelectRegionDataGet != null) {
                            // read viewModel.selectRegionData.get().nameStr
                            viewModelSelectRegionDataNameStr = viewModelSelectRegionDataGet.getNameStr();
                            // read viewModel.selectRegionData.get().iconUrl
                            viewModelSelectRegionDataIconUrl = viewModelSelectRegionDataGet.getIconUrl();
                        }
                }
                // 0xc covers a new model or a full invalidate; the close callback is read only
                // then, because it is not observed.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                        }
                }
        }
        // Click wiring runs for 0x4 or 0x8; for example, a lone 0x1 skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            // Several views get the view model itself instead of a callback; the third argument is
            // null in every call here except tvRegion, which passes 0.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clBg, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ttv, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvRegion, viewModel, (long) 0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.vS, viewModel, null);
        }
        // The text writes share mask 0xd with the reads above, so the strings used here were read
        // in this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityBonusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewModelEntityGetDiamond);
        }
        // The icon and region name are written from values read under the same 0xe mask; a null
        // region entity writes null to both.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapterKt.setImageViewImg(this.mboundView7, viewModelSelectRegionDataIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelSelectRegionDataNameStr);
        }
        // Only a full invalidate reaches this; the 24dp dimension is resolved from each view's own
        // resources.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ttv, ttv.getResources().getDimension(R.dimen.base_dp24));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.vS, vS.getResources().getDimension(R.dimen.base_dp24));
        }
    }
}
