/*
 * Keeps the pager, the two tabs and the motion layout of the ranking screen in step with
 * RankingViewModel. Setting the model, or a change in its currentLive or tabLive LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and reapplies
 * only the view groups they cover: tab selection and pager page follow currentLive, and tab text
 * colours follow tabLive. A page change on the pager writes the new index back into currentLive
 * through the inverse listener. The bits are 0x1 currentLive changed, 0x2 tabLive changed, 0x4
 * model set and 0x8 full invalidate.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuFragmentRankingBindingImpl extends RuFragmentRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_tab is matched by id into slot 5, because no expression reads it. The other slots are
        // filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a page change. It reads the current item from vp and stores
        // it in currentLive. The value is dropped if the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(androidx.viewpager2.widget.ViewPager2)
            //         is com.zenvovo.ruby.ui.ranking.RankingViewModel.currentLive((null, newValue)
            int currentItem = com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            // localize variables for thread safety
            // viewModel
            com.zenvovo.ruby.ui.ranking.RankingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentLive()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
            // viewModel.currentLive() != null
            boolean viewModelCurrentLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentLive = viewModel.getCurrentLive();

                viewModelCurrentLiveJavaLangObjectNull = (viewModelCurrentLive) != (null);
                if (viewModelCurrentLiveJavaLangObjectNull) {




                    // setValue must run on the main thread. A page index of 2 is stored as 2, and
                    // the next pass then leaves both tabs unselected.
                    viewModelCurrentLive.setValue(((int) (currentItem)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RuFragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 vp, 2 ml, 3 tabLeft, 4 tabRight and 5 vTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuFragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData sources: currentLive at local id 0 and tabLive
        // at local id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views. vTab is not touched
        // because it was matched by id, not by tag.
        this.mboundView0.setTag(null);
        this.ml.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs the one-time setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone reaches every group because each
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit counts, including bits set after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false. A value with id 8 that
        // is not a RankingViewModel throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.ranking.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.ranking.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData fields and rewires the click handlers, since a new
            // model may hold different LiveData instances.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the change now. The view update waits for the
        // scheduled rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is currentLive and id 1 is tabLive, matching the
                // updateLiveDataRegistration calls. Unknown ids change nothing.
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        // A LiveData value change reports fieldId 0. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabLive, int fieldId) {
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
        synchronized(this) {
            // Copy and clear the bits under the lock. Changes that arrive during this pass then
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> liveDataIntegerViewModelCurrentLiveGetValue = null;
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTabLive = null;
        int viewModelCurrentLiveGetValueJavaLangObjectNull2 = 0;
        boolean viewModelCurrentLiveGetValueJavaLangObjectNull = false;
        boolean viewModelCurrentLiveGetValueJavaLangObjectNull1 = false;
        java.lang.Boolean viewModelTabLiveGetValue = null;
        com.zenvovo.ruby.ui.ranking.RankingViewModel viewModel = mViewModel;
        int viewModelTabLiveJavaLangObjectNullViewTabRightAndroidColorBaseFfViewModelTabLiveJavaLangObjectNullViewTabRightAndroidColorBase1cViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBase1cViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBaseFfViewModelTabLiveJavaLangObjectNull = 0;
        int viewModelTabLiveJavaLangObjectNullViewModelTabLiveJavaLangObjectNullViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBaseFfViewTabLeftAndroidColorBase1cViewModelTabLiveGetValueBooleanViewModelTabLiveJavaLangObjectNull = 0;
        boolean viewModelTabLiveGetValueBoolean = false;



        // 0xf covers all four source bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means currentLive (0x1), model (0x4) or full (0x8) is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLive
                        liveDataIntegerViewModelCurrentLiveGetValue = viewModel.getCurrentLive();
                    }
                    // Moves the local id 0 observer to the current LiveData. Passing null drops
                    // the old observer, so a replaced or cleared model stops driving this binding.
                    updateLiveDataRegistration(0, liveDataIntegerViewModelCurrentLiveGetValue);


                    // A missing model, LiveData or value all unbox to 0 below, so tabLeft ends up
                    // selected and tabRight does not.
                    if (liveDataIntegerViewModelCurrentLiveGetValue != null) {
                        // read viewModel.currentLive.getValue()
                        viewModelCurrentLiveGetValue = liveDataIntegerViewModelCurrentLiveGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLive.getValue())
                    viewModelCurrentLiveGetValueJavaLangObjectNull2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue);
                    // read ViewModelCurrentLiveGetValue == 1



                    viewModelCurrentLiveGetValueJavaLangObjectNull1 = (viewModelCurrentLiveGetValueJavaLangObjectNull2) == (1);
                    // read ViewModelCurrentLiveGetValue == 0
                    viewModelCurrentLiveGetValueJavaLangObjectNull = (viewModelCurrentLiveGetValueJavaLangObjectNull2) == (0);
            }
            // 0xe means tabLive (0x2), model or full is dirty.
            if ((dirtyFlags & 0xeL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.tabLive
                        viewModelTabLive = viewModel.getTabLive();
                    }
                    // Local id 1 tracks tabLive the same way. A null value later unboxes to false.
                    updateLiveDataRegistration(1, viewModelTabLive);


                    if (viewModelTabLive != null) {
                        // read viewModel.tabLive.getValue()
                        viewModelTabLiveGetValue = viewModelTabLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue())
                    viewModelTabLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLiveGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTabLiveGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()) ? @color/base_1c : @color/base_ff
                    viewModelTabLiveJavaLangObjectNullViewTabRightAndroidColorBaseFfViewModelTabLiveJavaLangObjectNullViewTabRightAndroidColorBase1cViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBase1cViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBaseFfViewModelTabLiveJavaLangObjectNull = ((viewModelTabLiveGetValueBoolean) ? (getColorFromResource(tabRight, R.color.base_1c)) : (getColorFromResource(tabRight, R.color.base_ff)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLive.getValue()) ? @color/base_ff : @color/base_1c
                    viewModelTabLiveJavaLangObjectNullViewModelTabLiveJavaLangObjectNullViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBaseFfViewTabLeftAndroidColorBase1cViewModelTabLiveGetValueBooleanViewModelTabLiveJavaLangObjectNull = ((viewModelTabLiveGetValueBoolean) ? (getColorFromResource(tabLeft, R.color.base_ff)) : (getColorFromResource(tabLeft, R.color.base_1c)));
            }
        }
        // Full invalidate only: this view setup does not depend on the model, so it runs on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ml, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tabLeft, tabLeft.getResources().getDimension(R.dimen.base_dp39));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tabRight, tabRight.getResources().getDimension(R.dimen.base_dp39));
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, 2);
            // Hands the inverse listener to vp, which is how page changes reach currentLive.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: currentLive 1 gives tabLeft false and tabRight true, and asks vp for page
            // 1. Any value other than 0 or 1 selects neither tab.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tabLeft, viewModelCurrentLiveGetValueJavaLangObjectNull);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tabRight, viewModelCurrentLiveGetValueJavaLangObjectNull1);
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelCurrentLiveGetValue, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A tabLive value of true paints tabLeft base_ff and tabRight base_1c. A value of
            // false or null swaps the two, so the labels always use opposite colours.
            this.tabLeft.setTextColor(viewModelTabLiveJavaLangObjectNullViewModelTabLiveJavaLangObjectNullViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBaseFfViewTabLeftAndroidColorBase1cViewModelTabLiveGetValueBooleanViewModelTabLiveJavaLangObjectNull);
            this.tabRight.setTextColor(viewModelTabLiveJavaLangObjectNullViewTabRightAndroidColorBaseFfViewModelTabLiveJavaLangObjectNullViewTabRightAndroidColorBase1cViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBase1cViewModelTabLiveJavaLangObjectNullViewTabLeftAndroidColorBaseFfViewModelTabLiveJavaLangObjectNull);
        }
        // 0xc means model or full. The click handlers change only when the model object changes,
        // not its LiveData values. Positions 0 and 1 are the same values that the selection test
        // compares against currentLive.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tabLeft, viewModel, Integer.valueOf(0), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tabRight, viewModel, Integer.valueOf(1), null);
        }
    }
}
