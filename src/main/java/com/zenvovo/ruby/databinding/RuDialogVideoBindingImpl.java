/*
 * Binds the ru_dialog_video views to a VideoDiaViewModel: click handlers on bt, ivMore and the
 * root, and a corner radius on jz. The constructor maps five views, clears their tags and forces a
 * full rebind. setViewModel ORs bit 0x1 into mDirtyFlags, and executeBindings takes and clears the
 * flags under the lock before applying them. No observable is registered, so only a new view model
 * or a full invalidate causes a rebind.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogVideoBindingImpl extends RuDialogVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_loading is found by id at slot 4 and only reaches the base-class field; no binding
        // touches it.
        sViewsWithIds.put(R.id.iv_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuDialogVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuDialogVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the view model is read once per pass, and nothing inside it is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvovo.base.views.RuStdAssert) bindings[1]
            );
        this.bt.setTag(null);
        this.ivMore.setTag(null);
        this.jz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it is the only bit that reapplies jz's rounding.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.zenvovo.ruby.ui.common.dialog.VideoDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.VideoDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the click handlers but not the rounding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        com.zenvovo.ruby.ui.common.dialog.VideoDiaViewModel viewModel = mViewModel;

        // Mask 0x3 is hit by either a new view model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bt receives the onCloseClick function, while ivMore and the root receive the view
            // model itself; a null view model passes null to all three.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.bt, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivMore, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModel, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension converts base_dp24 to pixels for the current display; it depends only
            // on resources, so it is applied on full rebinds alone.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.jz, this.jz.getResources().getDimension(R.dimen.base_dp24));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
