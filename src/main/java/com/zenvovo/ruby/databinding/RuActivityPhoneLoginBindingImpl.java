/*
 * Keeps the phone login screen's views in step with a PhoneLoginViewModel and writes typed text
 * back into it. Observable changes and view-model swaps set bits in mDirtyFlags through
 * setViewModel and the onChange handlers, and requestRebind schedules a pass. executeBindings then
 * takes and clears those bits, re-reads only the affected values, re-registers their observers and
 * pushes the values into the views. The two inverse listeners run the other way, copying
 * etUsername and etPassword text into the username and password fields, which in turn mark those
 * bits dirty. The constructor's invalidateAll sets the first-pass bit, so the first
 * executeBindings also attaches the text watchers and the status-bar margins.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuActivityPhoneLoginBindingImpl extends RuActivityPhoneLoginBinding  {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four ids put here to slots 11 to 14, past the bound slots 0 to 10, so mapBindings
     * still finds these views and the constructor can hand them to the superclass even though no
     * expression binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_warn, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 5 has no public field; executeBindings shows or hides it together with
     * etPassword and psIcon, from the same showPs value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after etPassword's text changes, through the watcher attached on the first pass.
        // It reads mViewModel at call time, so it follows whichever view model is current, and it
        // drops the text if the view model or its password field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordGetJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                viewModelPasswordGetJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordGetJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelPassword, which marks bit 0x10
                    // and reruns setText on etPassword with the same string. The adapter's setText
                    // compares against the current text and leaves the view alone when it is
                    // equal, so typing does not loop.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the same path for etUsername: its text goes into viewModel.username, which marks
        // bit 0x2 and recomputes ivXAcc's visibility from the new text.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameGetJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.username
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.getUsername();
                viewModelUsernameGetJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameGetJavaLangObjectNull) {




                    // For example, typing the first character turns an empty username into a
                    // non-empty one, so the next pass passes true to setViewVisibility for ivXAcc.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 15 slots, 0 to 14, which the private
     * constructor unpacks.
     */
    public RuActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RuActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // onFieldChange and updateRegistration. The cast order fixes which array slot feeds which
        // superclass field.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The tags are cleared once mapBindings has used them to locate the views.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivXAcc.setTag(null);
        this.ivXPsw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.psIcon.setTag(null);
        this.rv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the first-pass bit 0x40 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so this one bit forces every value
     * to be re-read and every view write to run, along with the setup guarded by 0x40 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only one this binding accepts, and it is routed to setViewModel. Any
     * other id returns false, so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the 0x40 setup block and the 0x100 branch. A new view model
     * therefore makes executeBindings re-read all five observables and move each registration from
     * the old model's objects to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches on the local slot an observable was registered under in executeBindings: slot 0
     * is selected, 1 username, 2 showPs, 3 showRv and 4 password. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id an observable reports when its whole value
     * changes, and sets one bit: 0x1 selected, 0x2 username, 0x4 showPs, 0x8 showRv, 0x10
     * password. Returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to showPs drives both the password views' visibility and, through mask 0x74,
     * ivXPsw.
     */
    private boolean onChangeViewModelShowPs(androidx.databinding.ObservableBoolean ViewModelShowPs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRv(androidx.databinding.ObservableBoolean ViewModelShowRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a change that arrives while the views are
     * being updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. A value is read only when its group's mask matches, and
        // each write block below uses the same mask or a narrower one, so views never receive a
        // value that was not read in this pass.
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPs = null;
        boolean viewModelShowPsGet = false;
        boolean viewModelShowPsViewModelPasswordGetIsNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelShowRv = null;
        boolean viewModelShowRvGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        boolean viewModelUsernameIsNotEmpty = false;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        boolean viewModelPasswordGetIsNotEmpty = false;
        java.lang.String viewModelUsernameGet = null;
        com.zenvovo.ruby.ui.PhoneLoginViewModel viewModel = mViewModel;

        // 0x7f is the union of the stored bits 0x1 to 0x40, so all reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers a change to selected, a new view model, or the first pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // updateRegistration replaces whatever slot 0 watched before, so passing null
                    // when there is no view model just drops the old observer.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            // For example, a username of "" gives false for ivXAcc's visibility, while "138" gives
            // true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }


                    // read !viewModel.username.get().isEmpty(), a missing value counts as not empty
                    viewModelUsernameIsNotEmpty = !(viewModelUsernameGet != null ? viewModelUsernameGet.isEmpty() : false);
            }
            // onCloseClick is read through a plain getter and is not observed, so it is re-read
            // only when the view model itself changes or on the first pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            // Mask 0x74 includes the password bit 0x10, so a password change also re-reads showPs.
            // That value decides below whether the password's emptiness is needed at all.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPs
                        viewModelShowPs = viewModel.getShowPs();
                    }
                    updateRegistration(2, viewModelShowPs);


                    if (viewModelShowPs != null) {
                        // read viewModel.showPs.get()
                        viewModelShowPsGet = viewModelShowPs.get();
                    }
                // Sets 0x100 in the local copy only when showPs is true, which makes the block
                // after the batch read the password and check whether it is empty. This bit is
                // never stored in mDirtyFlags.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelShowPsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x68 covers showRv, which is read here and applied to rv's visibility at the
            // end.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRv
                        viewModelShowRv = viewModel.getShowRv();
                    }
                    updateRegistration(3, viewModelShowRv);


                    if (viewModelShowRv != null) {
                        // read viewModel.showRv.get()
                        viewModelShowRvGet = viewModelShowRv.get();
                    }
            }
            // Mask 0x70 reads password for etPassword's text. The 0x100 block may read it again,
            // which only repeats the same registration in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only when showPs is true, so with showPs false the emptiness flag stays
                // false. Registering slot 4 again keeps password observed even when only showPs or
                // the view model changed.
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }


                // read !viewModel.password.get().isEmpty(), a missing value counts as not empty
                viewModelPasswordGetIsNotEmpty = !(viewModelPasswordGet != null ? viewModelPasswordGet.isEmpty() : false);
        }

        // For example, showPs true with password "abc" gives true for ivXPsw. showPs true with "",
        // or showPs false, gives false.
        if ((dirtyFlags & 0x74L) != 0) {

            // read showPs && viewModel.password is not empty
            viewModelShowPsViewModelPasswordGetIsNotEmpty = ((viewModelShowPsGet) ? (viewModelPasswordGetIsNotEmpty) : (false));
        }
        // Runs only when the password object or the view model changed. Text the user typed comes
        // back here through the inverse listener and is written back unchanged.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Only invalidateAll sets bit 0x40, so the watchers and status-bar margins are applied
        // once per invalidation rather than on each field change. The watchers keep working across
        // view-model swaps because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(ivBack, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(tvTitle, true);
        }
        // Mask 0x64 lies inside 0x74, so viewModelShowPsGet has always been read when these three
        // views receive it.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.etPassword, viewModelShowPsGet, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView5, viewModelShowPsGet, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.psIcon, viewModelShowPsGet, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivXAcc, viewModelUsernameIsNotEmpty, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.iv, viewModelSelectedGet);
        }
        // iv and tvTitle receive the whole view model rather than an observable field, so they are
        // rebound only on a view-model swap or the first pass.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.iv, viewModel, 0L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvTitle, viewModel, 0L);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivXPsw, viewModelShowPsViewModelPasswordGetIsNotEmpty, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.rv, viewModelShowRvGet, null);
        }
    }
}
