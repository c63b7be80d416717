/*
 * Binds the login screen's views to a LoginViewModel by recording changes as bits in mDirtyFlags
 * and applying only the affected bindings in executeBindings. Bit 0x1 marks the selected field
 * changed, 0x2 the show field, 0x4 a new view model and 0x8 a full refresh. setViewModel and the
 * two observable callbacks set bits under the object lock and request a rebind. executeBindings
 * then takes and clears the bits, re-registers observers on the view model's two ObservableBoolean
 * fields, and pushes their values into the banner visibility, the click handlers and the selected
 * state.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityLoginBindingImpl extends RuActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the array mapBindings fills; each slot index picks the
        // constructor argument that receives the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.cl_google, 6);
        sViewsWithIds.put(R.id.iv_google, 7);
        sViewsWithIds.put(R.id.tv_google, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, with the root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RuActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local field ids, 0 for selected and 1 for show, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // These views were located through their tags rather than ids, so the tags are reset once
        // mapping is done.
        this.b.setTag(null);
        this.clPhone.setTag(null);
        this.iv.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs after every field is set, so the first executeBindings applies all
        // bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone satisfies every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc), so other pending bits would add nothing.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 makes executeBindings re-read both observable fields and rebind the click handlers,
        // since the view model object itself changed.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 8 is the same id setVariable checks, so property listeners on this binding learn that
        // viewModel changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot is ignored and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; a notification with any other property id is ignored.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while bindings
        // run sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        // Both values stay false when the view model or its field is null.
        boolean viewModelShowGet = false;
        boolean viewModelSelectedGet = false;
        // Read once into a local so every binding below uses the same view model even if
        // setViewModel runs meanwhile.
        com.zenvovo.ruby.ui.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShow = null;

        // Example: if only show changed, dirtyFlags is 0x2; 0xd & 0x2 is 0, so selected is neither
        // read nor reapplied; 0xe & 0x2 is 0x2, so show is read and the banner visibility updated;
        // 0xc & 0x2 is 0, so the click handlers stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Called even with null so an observer left on a previous view model's field
                    // is dropped.
                    updateRegistration(0, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.getShow();
                    }
                    updateRegistration(1, viewModelShow);

                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        viewModelShowGet = viewModelShow.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.b, viewModelShowGet, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clPhone, viewModel, null);
            // iv passes 0L as the third argument where clPhone and ivMore pass null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, (long) 0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivMore, viewModel, null);
        }
        // Uses the same 0xd mask as the read above, so viewModelSelectedGet is applied only in
        // passes that actually read it.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.iv, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
