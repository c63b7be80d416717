/*
 * Implements the message screen binding by recording what changed as bits in mDirtyFlags and
 * applying them to the views in executeBindings. setViewModel and the two LiveData callbacks only
 * set bits and cause a rebind to be requested. executeBindings snapshots and clears the mask,
 * re-reads and re-registers only the LiveData whose bits are set, and pushes tab selection, tab
 * colours, click handlers and the pager position to the views. Bit 0x8, set by invalidateAll, also
 * runs one-time view setup. A separate inverse listener writes pager page changes back into the
 * model's currentLive, making the pager position a two-way binding.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuFragmentMessageBindingImpl extends RuFragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views are found either by binding tag or by id. v_tab is located by id and placed in
        // slot 5 of the bindings array, which the constructor hands on as vTab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots: tagged views at their tag index,
        // and v_tab at slot 5 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches currentLive and slot 1 watches tabLive,
        // matching onFieldChange and the updateLiveDataRegistration ids. In the bindings array,
        // slot 1 is the pager, 2 the motion layout, and 3 and 4 the left and right tabs.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that mapBindings used to locate the views. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.ml.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to just 0x8. The
        // first executeBindings therefore does the full setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass, because every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc. A new model makes the next pass re-read both
            // LiveData, re-register their observers and rebind the click handlers, but it skips
            // the one-time 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property (id 8) before requesting the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the binding is dirty, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        // only a change of the whole value marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is only in mask 0xd, so a currentLive change re-reads that LiveData and updates
            // only the pager position.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTabLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabLive, int fieldId) {
        // only a change of the whole value marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is only in mask 0xe, so a tabLive change refreshes just the tab selection and
            // colours.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set while this pass runs, such as by a pager
        // write-back, are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabLive = null;
        int tabRightTextColor = 0;
        int tabLeftTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive = null;
        java.lang.Integer viewModelCurrentLive = null;
        java.lang.Boolean viewModelTabLiveValue = null;
        // Read once into a local; every block below uses this same reference.
        com.zenvovo.ruby.ui.message.MessageViewModel viewModel = mViewModel;
        boolean viewModelTabLiveUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1, so this runs on a full pass, a new model or a currentLive change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentLive
                        ViewModelCurrentLive = viewModel.getCurrentLive();
                    }
                    // Called even when the model is null: registering null drops the observation
                    // of any LiveData previously held in slot 0, so an old model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, ViewModelCurrentLive);


                    if (ViewModelCurrentLive != null) {
                        // read viewModel.currentLive.getValue()
                        viewModelCurrentLive = ViewModelCurrentLive.getValue();
                    }
            }
            // 0xe = 0x8|0x4|0x2, so this runs on a full pass, a new model or a tabLive change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLive
                        ViewModelTabLive = viewModel.getTabLive();
                    }
                    updateLiveDataRegistration(1, ViewModelTabLive);


                    // A null LiveData or null value leaves viewModelTabLiveValue null, and
                    // safeUnbox turns that into false.
                    if (ViewModelTabLive != null) {
                        // read viewModel.tabLive.getValue()
                        viewModelTabLiveValue = ViewModelTabLive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue())
                    viewModelTabLiveUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLiveValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTabLiveUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()) ? @color/base_1c : @color/base_ff
                tabRightTextColor = ((viewModelTabLiveUnbox) ? (getColorFromResource(tabRight, R.color.base_1c)) : (getColorFromResource(tabRight, R.color.base_ff)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()) ? @color/base_ff : @color/base_1c
                tabLeftTextColor = ((viewModelTabLiveUnbox) ? (getColorFromResource(tabLeft, R.color.base_ff)) : (getColorFromResource(tabLeft, R.color.base_1c)));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue())
                viewModelTabLiveUnbox = !viewModelTabLiveUnbox;
            }
        }
        // Runs only when 0x8 is set. It applies the status bar margin, rounds both tabs by
        // base_dp39, sets an offscreen page limit of 2 and installs the pager listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ml, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tabLeft, this.tabLeft.getResources().getDimension(R.dimen.base_dp39));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tabRight, this.tabRight.getResources().getDimension(R.dimen.base_dp39));
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, 2);
            // Passing the inverse listener here is what routes pager page changes to its onChange
            // below, which writes them to currentLive.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        // Example: tabLive true gives tabLeft base_ff and tabRight base_1c. False, null or no
        // model unboxes to false and swaps them, giving tabLeft base_1c and tabRight base_ff.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tabLeft, viewModelTabLiveValue);
            this.tabLeft.setTextColor(tabLeftTextColor);
            // tabRight receives the negated unboxed value, while tabLeft receives the raw Boolean,
            // which may be null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tabRight, viewModelTabLiveUnbox);
            this.tabRight.setTextColor(tabRightTextColor);
        }
        // 0xc = 0x8|0x4, so click handlers are rebound only on a full pass or a new model. Index 0
        // goes to the left tab and 1 to the right, and a null model is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tabLeft, viewModel, 0, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tabRight, viewModel, 1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelCurrentLive is null when there is no model, no LiveData or no value yet.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelCurrentLive, true);
        }
    }
    /**
     * Inverse side of the pager binding: reads the pager's current item and stores it in
     * currentLive. It does nothing when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentLive: write the pager's current item back
            int vpCurrentItem = com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            com.zenvovo.ruby.ui.message.MessageViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentLive != null
            boolean viewModelCurrentJavaLangObjectNull = false;
            // viewModel.currentLive
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrent = null;

            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrent = viewModel1.getCurrentLive();

                viewModelCurrentJavaLangObjectNull = (viewModelCurrent) != (null);
                if (viewModelCurrentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. If the slot 0 observer
                    // reports the new value, bit 0x1 is set and the next pass sends the same item
                    // back to the pager.
                    viewModelCurrent.setValue(vpCurrentItem);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLive
        flag 1 (0x2L): viewModel.tabLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue())
    flag mapping end*/
}
