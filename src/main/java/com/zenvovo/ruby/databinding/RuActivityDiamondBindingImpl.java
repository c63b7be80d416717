/*
 * Binds a DiamondViewModel to the diamond screen layout. setViewModel and the observers on
 * bannerLimit, balance, bannerCurrent and bg each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * values whose bits are set, and pushes them into the matching views. Bit 0x10 (new view model)
 * and bit 0x20 (full pass) are inside every group's mask, so either one refreshes everything.
 * Swipes on the pager flow the other way: the inverse listener writes the pager's current item
 * into bannerCurrent, whose observer then marks bit 0x4 for the next pass.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.ViewPager2BindingAdapterKt;
import com.zenvovo.ruby.R;

public class RuActivityDiamondBindingImpl extends RuActivityDiamondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take slots 12 to 15 of the array filled by
        // mapBindings. Slots 0 to 11 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.v, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 through mboundView11 act as page indicators. executeBindings selects view n only
     * when bannerCurrent equals n minus 6, so view 6 marks page 0 and view 11 marks page 5.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows the text of the balance LiveData, updated whenever bit 0x2 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a new current item. It reads the index from vp and stores it
        // into bannerCurrent, and does nothing when the view model or its bannerCurrent is null.
        // It reads mViewModel on every call, so it keeps working after setViewModel swaps the
        // model without being installed again.
        @Override
        public void onChange() {
            // Inverse of viewModel.bannerCurrent
            //         is viewModel.bannerCurrent.setValue((Integer) callbackArg_0)
            int callbackArg_0 = ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.mine.DiamondViewModel viewModel = mViewModel;
            // viewModel.bannerCurrent
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerCurrent = null;
            // viewModel.bannerCurrent != null
            boolean viewModelBannerCurrentJavaLangObjectNull = false;
            // viewModel.bannerCurrent.setValue((Integer) callbackArg_0)
            java.lang.Integer viewModelBannerCurrentCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBannerCurrent = viewModel.getBannerCurrent();

                viewModelBannerCurrentJavaLangObjectNull = (viewModelBannerCurrent) != (null);
                if (viewModelBannerCurrentJavaLangObjectNull) {




                    // MutableLiveData holds Integer, so the int index is boxed before setValue.
                    // setValue is the main-thread setter of LiveData.
                    viewModelBannerCurrentCallbackArg_0 = java.lang.Integer.valueOf(callbackArg_0);
                    viewModelBannerCurrent.setValue(viewModelBannerCurrentCallbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it. Bits: 0x1 bannerLimit, 0x2 balance, 0x4 bannerCurrent, 0x8 bg, 0x10 view model
     * replaced, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public RuActivityDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: bound views at 0 to 11 plus the four id-only views at 12 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RuActivityDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields. It matches local ids 0 to 3, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The views are already in their slots, so each view's tag is reset to null.
        this.ivBack.setTag(null);
        this.llDiamonds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHistory.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings installs the
        // model-independent margin and pager listener even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 is part of every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the viewModel slot. Any other id returns false and leaves the argument
        // unused. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.mine.DiamondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.DiamondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model makes the next pass re-read all four
            // observables and re-register their observers on the new model's fields. The next pass
            // also rebinds the click and touch handlers.
            mDirtyFlags |= 0x10L;
        }
        // Property id 8 is the same id that setVariable accepts for viewModel.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives to each registration: 0 bannerLimit,
        // 1 balance, 2 bannerCurrent, 3 bg. Returning true tells the caller that a rebind is
        // needed. Unknown ids return false.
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
        // Only fieldId 0, meaning the whole value changed, marks the bit. Any other property id is
        // ignored.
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
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBannerLimit = null;
        java.lang.String viewModelBalanceGetValue = null;
        int safeUnboxViewModelBannerCurrentGetValue = 0;
        boolean viewModelBannerCurrentGetValueInt2 = false;
        boolean viewModelBannerCurrentGetValueInt5 = false;
        boolean viewModelBannerCurrentGetValueInt3 = false;
        boolean viewModelBannerCurrentGetValueInt1 = false;
        boolean viewModelBannerCurrentGetValueInt4 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        boolean viewModelBannerCurrentGetValueInt0 = false;
        com.zenvovo.ruby.ui.mine.DiamondViewModel viewModel = mViewModel;
        int viewModelBannerLimitGet = 0;
        java.lang.Integer viewModelBgGetValue = null;
        kotlin.jvm.functions.Function1<android.view.MotionEvent, java.lang.Boolean> viewModelOnBannerTouch = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBannerCurrent = null;
        java.lang.Integer viewModelBannerCurrentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBg = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;

        // 0x31 is bannerLimit (0x1), a new model (0x10) or a full pass (0x20). Blocks 0x32, 0x34
        // and 0x38 follow the same pattern for balance, bannerCurrent and bg.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerLimit
                    viewModelBannerLimit = viewModel.getBannerLimit();
                }
                // Registration runs even when the value is null, so a null model or field replaces
                // whatever slot 0 observed before.
                updateRegistration(0, viewModelBannerLimit);


                // With no model or no bannerLimit, the limit stays 0 and is still passed to
                // setViewPagerOffscreenPageLimit below.
                if (viewModelBannerLimit != null) {
                    // read viewModel.bannerLimit.get()
                    viewModelBannerLimitGet = viewModelBannerLimit.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                updateLiveDataRegistration(1, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerCurrent
                    viewModelBannerCurrent = viewModel.getBannerCurrent();
                }
                updateLiveDataRegistration(2, viewModelBannerCurrent);


                if (viewModelBannerCurrent != null) {
                    // read viewModel.bannerCurrent.getValue()
                    viewModelBannerCurrentGetValue = viewModelBannerCurrent.getValue();
                }


                // read safeUnbox(viewModel.bannerCurrent.getValue())
                safeUnboxViewModelBannerCurrentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerCurrentGetValue);
                // read (safeUnbox(viewModel.bannerCurrent.getValue())) == (2)
                viewModelBannerCurrentGetValueInt2 = (safeUnboxViewModelBannerCurrentGetValue) == (2);
                // read (safeUnbox(viewModel.bannerCurrent.getValue())) == (5)
                viewModelBannerCurrentGetValueInt5 = (safeUnboxViewModelBannerCurrentGetValue) == (5);
                // read (safeUnbox(viewModel.bannerCurrent.getValue())) == (3)
                viewModelBannerCurrentGetValueInt3 = (safeUnboxViewModelBannerCurrentGetValue) == (3);
                // read (safeUnbox(viewModel.bannerCurrent.getValue())) == (1)
                viewModelBannerCurrentGetValueInt1 = (safeUnboxViewModelBannerCurrentGetValue) == (1);
                // read (safeUnbox(viewModel.bannerCurrent.getValue())) == (4)
                viewModelBannerCurrentGetValueInt4 = (safeUnboxViewModelBannerCurrentGetValue) == (4);
                // read (safeUnbox(viewModel.bannerCurrent.getValue())) == (0)
                viewModelBannerCurrentGetValueInt0 = (safeUnboxViewModelBannerCurrentGetValue) == (0);
        }
        // The touch and close handlers are plain properties with no observer. They are re-read
        // only when the model is replaced or on a full pass.
        if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                // read viewModel.onBannerTouch
                viewModelOnBannerTouch = viewModel.getOnBannerTouch();

                // read viewModel.onCloseClick
                viewModelOnCloseClick = viewModel.getOnCloseClick();
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                }
                updateLiveDataRegistration(3, viewModelBg);


                if (viewModelBg != null) {
                    // read viewModel.bg.getValue()
                    viewModelBgGetValue = viewModelBg.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass. Neither call depends on the view model, and the listener
            // looks up mViewModel each time it fires.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivBack, true);

            ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, (androidx.databinding.InverseBindingListener)vpandroidBindVp2CurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnCloseClick, null);
            // llDiamonds and tvHistory receive the view model itself as their click argument,
            // while ivBack receives the onCloseClick function.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.llDiamonds, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvHistory, viewModel, null);
            ViewPager2BindingAdapterKt.setViewOnTouch(this.vp, (kotlin.jvm.functions.Function1<android.view.MotionEvent, java.lang.Boolean>)viewModelOnBannerTouch);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The bg value is passed as read, so it is null when there is no model, no bg or no
            // value yet.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setBackgroundRes(this.mboundView0, viewModelBgGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView10, viewModelBannerCurrentGetValueInt4);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView11, viewModelBannerCurrentGetValueInt5);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView6, viewModelBannerCurrentGetValueInt0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView7, viewModelBannerCurrentGetValueInt1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView8, viewModelBannerCurrentGetValueInt2);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView9, viewModelBannerCurrentGetValueInt3);

            // The boxed value is passed, not the unboxed one. A null bannerCurrent therefore
            // reaches the pager as null while the page-0 indicator is selected.
            ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelBannerCurrentGetValue, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the limit read from bannerLimit, or 0 when there is none.
            ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, viewModelBannerLimitGet);
        }
    }
}
