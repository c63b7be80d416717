/*
 * Binds the photo screen's pager, index text and buttons to a PhotoViewModel, and feeds the
 * pager's current item back into it. Field and LiveData changes and view-model swaps set bits in
 * mDirtyFlags. executeBindings clears those bits and re-reads only the affected values:
 * bannerLimit sets the offscreen page limit, page the index text, bannerCurrent the current item,
 * and isMine ivMore's visibility. When the pager reports a change through the listener attached on
 * the first pass, the inverse listener writes the index into bannerCurrent, whose change marks its
 * bit and sends the value back to the pager on the next pass.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RuActivityPhotoBindingImpl extends RuActivityPhotoBinding  {

    /**
     * There are no included layouts and no id-only views, so all five views in slots 0 to 4 come
     * straight from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpandroidBindVpCurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the pager's current index and stores it in bannerCurrent of whichever view model
        // is current when the listener fires. With no view model, or a null bannerCurrent, the
        // index is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bannerCurrent.getValue()
            //         is viewModel.bannerCurrent.setValue(com.zenvovo.base.databinding.ViewPagerBindingAdapterKt.getViewPagerCurrentItem(vp))
            int callbackArg_0 = com.zenvovo.base.databinding.ViewPagerBindingAdapterKt.getViewPagerCurrentItem(vp);
            // localize variables for thread safety
            // viewModel
            com.zenvovo.ruby.ui.common.PhotoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bannerCurrent
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerCurrent = null;
            // viewModel.bannerCurrent != null
            boolean viewModelBannerCurrentSetValueJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.bannerCurrent
                viewModelBannerCurrent = viewModel.getBannerCurrent();
                viewModelBannerCurrentSetValueJavaLangObjectNull = (viewModelBannerCurrent) != (null);
                if (viewModelBannerCurrentSetValueJavaLangObjectNull) {


                    // The int is boxed to an Integer, and setValue is the LiveData call that must
                    // run on the main thread. The change then marks bit 0x4, and executeBindings
                    // passes the same index back through setViewPagerCurrentItem.
                    viewModelBannerCurrent.setValue(callbackArg_0);
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns five slots, which the private constructor casts: 0 is the root layout, 1
     * vp, 2 tvPhotoIndex, 3 ivBack and 4 ivMore.
     */
    public RuActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RuActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes four observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zenvovo.base.views.viewpager.HackyViewPager) bindings[1]
            );
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhotoIndex.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every mask executeBindings tests, so this one bit refreshes everything and
     * also runs the setup done once per invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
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
     * Accepts only variable id 8, which is routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x10 appears in every mask except the 0x20-only setup block. A swap therefore re-reads
     * all four observables, moves each registration to the new model's objects, and rebinds the
     * ivBack and ivMore click targets.
     */
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.PhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot 0 is bannerLimit, 1 page, 2 bannerCurrent and 3 isMine. Each handler reacts only to
     * field id 0 and sets bit 0x1, 0x2, 0x4 or 0x8 in turn, returning true so that a rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerLimit(androidx.databinding.ObservableInt ViewModelBannerLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannerCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so changes arriving mid-pass schedule a new
     * pass. Each read group and its matching view write use the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        androidx.databinding.ObservableInt viewModelBannerLimit = null;
        int viewModelBannerLimitGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPage = null;
        boolean viewModelIsMineNotS = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerCurrent = null;
        com.zenvovo.ruby.ui.common.PhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMine = null;
        boolean viewModelIsMineGet = false;
        java.lang.String viewModelPageGetValue = null;
        java.lang.Integer viewModelBannerCurrentGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerLimit
                        viewModelBannerLimit = viewModel.getBannerLimit();
                    }
                    updateRegistration(0, viewModelBannerLimit);


                    // With no view model or no bannerLimit, 0 is passed to
                    // setViewPagerOffscreenPageLimit.
                    if (viewModelBannerLimit != null) {
                        // read viewModel.bannerLimit.get()
                        viewModelBannerLimitGet = viewModelBannerLimit.get();
                    }
            }
            // LiveData slots go through updateLiveDataRegistration, which in the library delivers
            // updates only while the binding has a lifecycle owner. The Observable slots 0 and 3
            // have no such condition.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPage = viewModel.getPage();
                    }
                    updateLiveDataRegistration(1, viewModelPage);


                    if (viewModelPage != null) {
                        // read viewModel.page.getValue()
                        viewModelPageGetValue = viewModelPage.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerCurrent
                        viewModelBannerCurrent = viewModel.getBannerCurrent();
                    }
                    updateLiveDataRegistration(2, viewModelBannerCurrent);


                    // Stays null when the LiveData holds no value or there is no view model, and
                    // is passed as is to setViewPagerCurrentItem.
                    if (viewModelBannerCurrent != null) {
                        // read viewModel.bannerCurrent.getValue()
                        viewModelBannerCurrentGetValue = viewModelBannerCurrent.getValue();
                    }
            }
            // For example, isMine true gives false for ivMore's visibility and isMine false gives
            // true. With no view model, isMine reads as false, so true is passed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMine()
                        viewModelIsMine = viewModel.isMine();
                    }
                    updateRegistration(3, viewModelIsMine);


                    if (viewModelIsMine != null) {
                        // read viewModel.isMine().get()
                        viewModelIsMineGet = viewModelIsMine.get();
                    }


                    // read !viewModel.isMine().get()
                    viewModelIsMineNotS = !viewModelIsMineGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under the first-pass bit. The status-bar margins and the page-change
            // listener that carries the inverse binding are attached once, before the current-item
            // write further down in the same pass.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivBack, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivMore, true);
            com.zenvovo.base.databinding.ViewPagerBindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVpCurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            // ivBack gets the onCloseClick function and ivMore the whole view model. Neither is
            // observable, so both change only with the view model.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivMore, viewModel, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivMore, viewModelIsMineNotS, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoIndex, viewModelPageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvovo.base.databinding.ViewPagerBindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, viewModelBannerLimitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs whenever bannerCurrent changes, including a change the inverse listener has
            // just made from the pager itself.
            com.zenvovo.base.databinding.ViewPagerBindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelBannerCurrentGetValue, false);
        }
    }
}
