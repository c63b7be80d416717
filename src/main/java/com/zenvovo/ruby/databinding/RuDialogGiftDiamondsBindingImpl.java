/*
 * Concrete binding for the gift-diamonds dialog: it maps a six-slot view array, wires click
 * callbacks from the view model, and fills one text from a string resource. Two bits drive it: 0x1
 * from setViewModel and 0x2 from invalidateAll. Click wiring runs when either bit is set, while
 * the resource text is built only on a full invalidate, because it does not depend on the model.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuDialogGiftDiamondsBindingImpl extends RuDialogGiftDiamondsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry ids only and take slots 4 and 5; slots 0 to 3 are found by binding
        // tags, so their tags are cleared below.
        sViewsWithIds.put(R.id.tv_diamond, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public RuDialogGiftDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, then cl, tv and bt found by tag, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuDialogGiftDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed on as bt 3, cl 1, tv 2, tvDiamond 4, tvTitle 5, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bt.setTag(null);
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but mask 0x3 matches it too, so a full invalidate also rewires
                // the clicks.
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
            setViewModel((com.zenvovo.ruby.ui.common.dialog.GiftDiamondsDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.GiftDiamondsDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches only mask 0x3, so a new model rewires the clicks but leaves the resource
            // text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a change flagged during
            // the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvResourcesGetStringRuGiveDiamondsR60 = null;
        // Held as BaseViewModel; the only member read from it is onCloseClick.
        com.zenvovo.ruby.base.BaseViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the callback null, and that null is passed to the click
                // adapter for bt and the root.
                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the outer root both get the close callback, while cl gets the model
            // itself.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.bt, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            if(this.tv != null) {
                // Formats ru_give_diamonds with the literal "60" as its argument, using tv's own
                // resources.
                tvResourcesGetStringRuGiveDiamondsR60 = tv.getResources().getString(R.string.ru_give_diamonds, "60");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvResourcesGetStringRuGiveDiamondsR60);
        }
    }
}
