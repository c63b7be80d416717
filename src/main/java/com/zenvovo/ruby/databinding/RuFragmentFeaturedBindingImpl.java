/*
 * Binds the featured layout to a FeaturedViewModel, observing two LiveData values: currentLive
 * (the pager page) in slot 0 and tabLive (which tab is active) in slot 1. Dirty bits record what
 * changed: 0x1 for currentLive, 0x2 for tabLive, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings snapshots the bits and re-reads only the affected values. It then
 * styles the tabs, wires clicks and moves the pager. Page swipes flow back through the inverse
 * listener into currentLive, so the current page is bound both ways.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuFragmentFeaturedBindingImpl extends RuFragmentFeaturedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_tab goes to slot 5 by its id; the constructor shows the other views at slots 1 to 4.
        sViewsWithIds.put(R.id.v_tab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a page change: it reads the current item from vp and writes
        // it into currentLive. The write is skipped if either the view model or currentLive is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentLive.value
            //         is viewModel.currentLive.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            // viewModel
            com.zenvovo.ruby.ui.featured.FeaturedViewModel viewModel = mViewModel;
            // viewModel.currentLive
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
            // viewModel.currentLive != null
            boolean viewModelCurrentLiveJavaLangObjectNull = false;
            // viewModel != null
            viewModelCurrentLiveJavaLangObjectNull = (viewModel) != (null);
            // The same boolean is reused first for the view-model null check, then for the
            // LiveData null check.
            if (viewModelCurrentLiveJavaLangObjectNull) {
                viewModelCurrentLive = viewModel.getCurrentLive();

                viewModelCurrentLiveJavaLangObjectNull = (viewModelCurrentLive) != (null);
                if (viewModelCurrentLiveJavaLangObjectNull) {
                    viewModelCurrentLive.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    public RuFragmentFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuFragmentFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for currentLive and slot 1 for tabLive,
        // matching onFieldChange's cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ml.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xd, 0xe, 0xc and 0x8), so a
                // full invalidation refreshes everything.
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
        // Variable id 8 is the only one accepted here; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.featured.FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.FeaturedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within masks 0xd, 0xe and 0xc, so both LiveData values and the click
            // handlers are re-read, but the one-time 0x8 setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 8 and schedules a pass, so a new model shows without a
        // separate invalidateAll.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is currentLive, registered at the matching index in executeBindings.
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        // Only field id 0 (the whole value changed) marks the flag; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabLive, int fieldId) {
        // Same rule for tabLive, which marks bit 0x2.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        com.zenvovo.ruby.ui.featured.FeaturedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTabLive = null;
        java.lang.Boolean viewModelTabLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabLiveGetValue = false;
        boolean notViewModelTabLiveGetValue = false;
        int tabRightTextColor = 0;
        int tabLeftTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8: currentLive is re-read when its value, the model or everything
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLive
                        viewModelCurrentLive = viewModel.getCurrentLive();
                    }
                    // Re-registers slot 0 with the current LiveData; a null model leaves it null,
                    // and the slot then stops observing.
                    updateLiveDataRegistration(0, viewModelCurrentLive);

                if (viewModelCurrentLive != null) {
                    // read viewModel.currentLive.getValue()
                    viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8 guards the tabLive reads and the tab styling below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLive
                        viewModelTabLive = viewModel.getTabLive();
                    }
                    updateLiveDataRegistration(1, viewModelTabLive);

                if (viewModelTabLive != null) {
                    // read viewModel.tabLive.getValue()
                    viewModelTabLiveGetValue = viewModelTabLive.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLiveGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabLiveGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()))
                notViewModelTabLiveGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelTabLiveGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()) ? @color/base_1c : @color/base_ff
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabLiveGetValue) {
                    tabRightTextColor = getColorFromResource(this.tabRight, R.color.base_1c);
                } else {
                    tabRightTextColor = getColorFromResource(this.tabRight, R.color.base_ff);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()) ? @color/base_ff : @color/base_1c
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabLiveGetValue) {
                    tabLeftTextColor = getColorFromResource(this.tabLeft, R.color.base_ff);
                } else {
                    tabLeftTextColor = getColorFromResource(this.tabLeft, R.color.base_1c);
                }
            }
        }
        // Runs only on full invalidation, so the status-bar margin, rounded corners, offscreen
        // limit of 2 and page-change listener are applied once, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
                com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ml, true);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tabLeft, this.tabLeft.getResources().getDimension(R.dimen.base_dp39));
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tabRight, this.tabRight.getResources().getDimension(R.dimen.base_dp39));
                com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, 2);
                // Passing the inverse listener here is what connects swipes back to currentLive.
                com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The left tab receives the raw Boolean, which may be null, while the right tab
                // gets its negated primitive.
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tabLeft, viewModelTabLiveGetValue);
                this.tabLeft.setTextColor(tabLeftTextColor);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tabRight, notViewModelTabLiveGetValue);
                this.tabRight.setTextColor(tabRightTextColor);
        }
        // 0xc = 0x4|0x8: click handlers change only when the model is replaced, passing 0 for the
        // left tab and 1 for the right.
        if ((dirtyFlags & 0xcL) != 0) {
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tabLeft, viewModel, 0, null);
                com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tabRight, viewModel, 1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The value may be null when the model or LiveData is absent; true is passed as
                // the last argument each time.
                com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelCurrentLiveGetValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
