/*
 * Connects a settings screen layout to a SettingViewModel. The constructor maps views from the
 * inflated root, and setViewModel or a versionCode change marks a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads the model and pushes click handlers and the version text
 * onto the views. Bit 0x1 follows the versionCode field, 0x2 the view model itself and 0x4 a full
 * refresh, and each pass clears all three together.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivitySettingBindingImpl extends RuActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression come after the bound ones, at indices 9
        // to 11, so mapBindings fills twelve slots, 0 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RuActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the length of the array mapBindings returns; the private constructor reads
        // indices 0 through 11 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RuActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single slot 0 used for
        // versionCode; the casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the bound views drops the markers used to find them during mapping,
        // before setRootTag ties the root to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSearch.setTag(null);
        this.tvService.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Construction ends by scheduling a full pass, so every view gets its values even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with only the
                // full-refresh bit, which falls inside both masks tested in executeBindings.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A value of the wrong type fails here with a ClassCastException instead of returning
            // false.
            setViewModel((com.zenvovo.ruby.ui.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new view model rereads the close
            // callback, rebinds all seven click handlers and refreshes the version text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot where executeBindings registers versionCode, so the
                // object arriving here is that ObservableField.
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        // Setting 0x1 refreshes only the text on the next pass: 0x1 & 0x6 is zero, so the click
        // handler block is skipped.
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
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelOnCloseClickGetValue = null;
        com.zenvovo.ruby.ui.mine.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode = null;
        java.lang.String viewModelVersionCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read ViewModel.onCloseClick
                        viewModelOnCloseClickGetValue = viewModel.getOnCloseClick();
                    }
                    // read ViewModel.versionCode
                    viewModelVersionCode = viewModel.getVersionCode();
                }
                // Registering at slot 0 on every pass keeps onFieldChange tied to whichever
                // ObservableField the current view model returns.
                updateRegistration(0, viewModelVersionCode);

                if (viewModelVersionCode != null) {
                    // read ViewModel.versionCode.get()
                    viewModelVersionCodeGet = viewModelVersionCode.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivBack receives the onCloseClick function, while the six text rows receive the view
            // model itself; with a null view model all seven receive null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClickGetValue, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvDeleteAccount, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvLogout, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvPrivacy, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvSearch, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvService, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvUpdate, viewModel, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves viewModelVersionCodeGet null, and that null goes
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
