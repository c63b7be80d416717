/*
 * Keeps the ViewPager2, the balance text, the background image and six indicator views in step
 * with RechargeDiaViewModel. Four observable slots watch bannerLimit, balance, bannerCurrent and
 * bg. Each change sets one bit in mDirtyFlags, and executeBindings re-reads only the parts whose
 * bits are set. Data also flows back from the view: a page change runs
 * vpandroidBindVp2CurrentItemAttrChanged, which writes the page index into bannerCurrent. That
 * LiveData change then re-selects the indicators. The page change listener is installed only on a
 * full invalidation.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogRechargeBindingImpl extends RuDialogRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_tip and rv are looked up by id. Their slots, 12 and 13, follow the twelve bound
        // views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the pager reports a new current item. It writes that index into
    // viewModel.bannerCurrent, and does nothing when the view model or its LiveData is null.
    @Override
        public void onChange() {
            // Inverse of viewModel.bannerCurrent
            //         is viewModel.bannerCurrent.setValue((int) callbackArg_0)
            int callbackArg_0 = com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bannerCurrent
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerCurrent = null;
            // viewModel
            com.zenvovo.base.ui.viewmodel.BaseLibViewModel viewModel = mViewModel;
            // viewModel.bannerCurrent != null
            boolean viewModelBannerCurrentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The cast is needed because the local is typed as BaseLibViewModel, although
                // mViewModel holds a RechargeDiaViewModel.
                viewModelBannerCurrent = ((com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel) viewModel).getBannerCurrent();

                viewModelBannerCurrentJavaLangObjectNull = (viewModelBannerCurrent) != (null);
                if (viewModelBannerCurrentJavaLangObjectNull) {




                    // This change sets bit 0x4 through onChangeViewModelBannerCurrent, so the
                    // indicators follow the swiped page; for example, swiping to page 2 selects
                    // mboundView8.
                    viewModelBannerCurrent.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public RuDialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: twelve bound views plus tv_tip and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RuDialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 bannerLimit, 1 balance, 2 bannerCurrent and 3 bg,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass also installs the page change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the initial all-ones value. Every mask in executeBindings includes
                // 0x20, so this one bit makes a single pass refresh everything.
                mDirtyFlags = 0x20L;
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
        // Variable id 8 is the only one handled; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four observables and both handlers. It does
            // not reinstall the page change listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index used in the registration calls in executeBindings. An
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerLimit(androidx.databinding.ObservableInt ViewModelBannerLimit, int fieldId) {
        // Only fieldId 0 counts as a change of the whole observable; any other id returns false
        // and leaves the flags alone. The sibling handlers follow the same rule with their own
        // bits: 0x2 for balance, 0x4 for bannerCurrent and 0x8 for bg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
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
    private boolean onChangeViewModelBg(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change that arrives
            // mid-pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel viewModel = mViewModel;
        int viewModelBannerLimit = 0;
        int viewModelBannerCurrent1 = 0;
        java.lang.String viewModelBalance = null;
        boolean viewModelBannerCurrent5 = false;
        boolean viewModelBannerCurrent2 = false;
        boolean viewModelBannerCurrent3 = false;
        kotlin.jvm.functions.Function1<android.view.MotionEvent, java.lang.Boolean> viewModelOnBannerTouch = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClickD = null;
        boolean viewModelBannerCurrent4 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerCurrentGet = null;
        java.lang.Integer viewModelBannerCurrentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBgGet = null;
        java.lang.Integer viewModelBgGetValue = null;
        androidx.databinding.ObservableInt viewModelBannerLimitD = null;
        boolean viewModelBannerCurrentBoxingBoxed = false;
        boolean viewModelBannerCurrentValueBoxed2 = false;

        // 0x3f is the union of all six bits. For example, if only balance emits, the flags are
        // 0x2, only the 0x32 branches run, and only tv's text is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerLimit
                        viewModelBannerLimitD = viewModel.getBannerLimit();
                    }
                    // Moves the slot 0 listener to the current ObservableInt, or drops it when
                    // there is no view model, so an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelBannerLimitD);


                    if (viewModelBannerLimitD != null) {
                        // read viewModel.bannerLimit.get()
                        viewModelBannerLimit = viewModelBannerLimitD.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalanceGet = viewModel.getBalance();
                    }
                    // LiveData slots are observed through the binding's lifecycle owner; without
                    // one, later balance values are not delivered.
                    updateLiveDataRegistration(1, viewModelBalanceGet);


                    if (viewModelBalanceGet != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalance = viewModelBalanceGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerCurrent
                        viewModelBannerCurrentGet = viewModel.getBannerCurrent();
                    }
                    updateLiveDataRegistration(2, viewModelBannerCurrentGet);


                    // When the LiveData or its value is null, the boxed value stays null and
                    // safeUnbox below turns it into 0. That selects mboundView6, while the pager
                    // receives null.
                    if (viewModelBannerCurrentGet != null) {
                        // read viewModel.bannerCurrent.getValue()
                        viewModelBannerCurrentGetValue = viewModelBannerCurrentGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue())
                    viewModelBannerCurrent1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerCurrentGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue()) == 2
                    viewModelBannerCurrent5 = (viewModelBannerCurrent1) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue()) == 5
                    viewModelBannerCurrent2 = (viewModelBannerCurrent1) == (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue()) == 3
                    viewModelBannerCurrent3 = (viewModelBannerCurrent1) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue()) == 1
                    viewModelBannerCurrent4 = (viewModelBannerCurrent1) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue()) == 4
                    viewModelBannerCurrentBoxingBoxed = (viewModelBannerCurrent1) == (4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerCurrent.getValue()) == 0
                    viewModelBannerCurrentValueBoxed2 = (viewModelBannerCurrent1) == (0);
            }
            // Both handlers are plain getters, not observables, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onBannerTouch
                        viewModelOnBannerTouch = viewModel.getOnBannerTouch();
                        // read viewModel.onCloseClick
                        viewModelOnCloseClickD = viewModel.getOnCloseClick();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bg
                        viewModelBgGet = viewModel.getBg();
                    }
                    // Registers slot 3 for bg, with the same swap-or-drop behavior as the other
                    // slots.
                    updateLiveDataRegistration(3, viewModelBgGet);


                    if (viewModelBgGet != null) {
                        // read viewModel.bg.getValue()
                        viewModelBgGetValue = viewModelBgGet.getValue();
                    }
            }
        }
        // bg's Integer value, which may be null, goes to the src adapter for iv.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvovo.base.databinding.ImageViewBindingAdapterKt.src(this.iv, viewModelBgGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root view and mboundView5 receive onCloseClick, mboundView1 receives the view
            // model object itself, and vp receives onBannerTouch for its touch events.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClickD, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnCloseClickD, null);
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewOnTouch(this.vp, viewModelOnBannerTouch);
        }
        // Each indicator is selected when bannerCurrent equals its index: mboundView6 to
        // mboundView11 match 0 to 5. A value of 3 selects only mboundView9, and a value above 5
        // selects none. The pager is then moved to the same item with smooth scrolling.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView10, viewModelBannerCurrentBoxingBoxed);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView11, viewModelBannerCurrent2);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView6, viewModelBannerCurrentValueBoxed2);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView7, viewModelBannerCurrent4);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView8, viewModelBannerCurrent5);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView9, viewModelBannerCurrent3);
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelBannerCurrentGetValue, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelBalance);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives 0 when bannerLimit is absent, because viewModelBannerLimit keeps its
            // initial value.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, viewModelBannerLimit);
        }
        // Only a full invalidation reaches this branch, so replacing the view model keeps the
        // listener installed earlier.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerLimit
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.bannerCurrent
        flag 3 (0x8L): viewModel.bg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
