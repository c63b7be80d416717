/*
 * Binds a SendGiftViewModel to the send-gift layout: a root ConstraintLayout, a ViewPager2,
 * recharge icon, arrow and text, and a send text. Setting the view model, or a change in one of
 * its four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and re-applies only the values whose bits are set.
 * The pager's current item flows both ways: giftPagerCurrentLive drives the pager, and a
 * page-change listener installed on a full pass writes the shown page back into that same
 * LiveData.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class RuSendGiftBindingImpl extends RuSendGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only ll is found by id; mapBindings puts it in bindings[6], which becomes the LinearLayout
     * field, while slots 0 to 5 are the tagged views cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvovo.ruby.R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the pager's current item back into viewModel.giftPagerCurrentLive
            int callbackArg_0 = com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGiftPagerCurrentLive()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftPagerCurrentLive = null;
            // viewModel
            com.zenvovo.ruby.ui.common.SendGiftViewModel viewModel = mViewModel;
            // viewModel.getGiftPagerCurrentLive() != null
            boolean viewModelGiftPagerCurrentLiveJavaLangObjectNull = false;



            // The page read from the pager is dropped when either the view model or its
            // giftPagerCurrentLive is null, so a page change made before setViewModel is lost
            // instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGiftPagerCurrentLive = viewModel.getGiftPagerCurrentLive();

                viewModelGiftPagerCurrentLiveJavaLangObjectNull = (viewModelGiftPagerCurrentLive) != (null);
                if (viewModelGiftPagerCurrentLiveJavaLangObjectNull) {




                    // Once executeBindings has registered this LiveData as local field 2, this
                    // write comes back through onFieldChange as flag 0x4, and the next pass calls
                    // setViewPagerCurrentItem with the page just read.
                    viewModelGiftPagerCurrentLive.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public RuSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable local fields, matching onFieldChange cases 0 to
     * 3; the casts fix which slot becomes which named view.
     */
    private RuSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.ivRecharge.setTag(null);
        this.ivRechargeArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvSend.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is applied until a setter or an
        // observer sets a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it is part of every mask executeBindings tests (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x30 and 0x20), so this one bit forces every read and
                // every view update, including the listener that only 0x20 installs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts; with no included layouts there is nothing else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false so the caller knows it was not
        // taken, and a value of the wrong type for id 8 fails the cast.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.SendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.SendGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x32, 0x34, 0x38 and 0x30 but not 0x20, so a new view
            // model re-reads all four observables and rewires the clicks without reinstalling the
            // pager listener, which reads mViewModel afresh on each change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each case casts the object to the type registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftPagerCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerLimit(androidx.databinding.ObservableInt ViewModelBannerLimit, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, which is what ObservableInt.set
        // and a LiveData value change report; any other id returns false, so no rebind is asked
        // for.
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
    private boolean onChangeViewModelGiftPagerCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGiftPagerCurrentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGift, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceGetValue = null;
        androidx.databinding.ObservableInt viewModelBannerLimit = null;
        int viewModelBannerLimitGet = 0;
        java.lang.Boolean viewModelShowGiftGetValue = null;
        com.zenvovo.ruby.ui.common.SendGiftViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftPagerCurrentLive = null;
        java.lang.Integer viewModelGiftPagerCurrentLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGift = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a bannerLimit change alone gives flags 0x1; 0x1 & 0x31 is nonzero, so this
            // group and the offscreen-limit update run, while 0x1 & 0x32, 0x34 and 0x38 are zero
            // and those groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerLimit
                    viewModelBannerLimit = viewModel.getBannerLimit();
                }
                // Called even with null so the listener moves to the current instance, or is
                // dropped when there is none.
                updateRegistration(0, viewModelBannerLimit);


                // With no view model or no bannerLimit the limit stays 0, and 0 is what reaches
                // setViewPagerOffscreenPageLimit.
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
                // LiveData registrations observe only while the binding has a lifecycle owner;
                // without one, later balance changes do not reach onFieldChange.
                updateLiveDataRegistration(1, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftPagerCurrentLive
                    viewModelGiftPagerCurrentLive = viewModel.getGiftPagerCurrentLive();
                }
                updateLiveDataRegistration(2, viewModelGiftPagerCurrentLive);


                if (viewModelGiftPagerCurrentLive != null) {
                    // read viewModel.giftPagerCurrentLive.getValue()
                    viewModelGiftPagerCurrentLiveGetValue = viewModelGiftPagerCurrentLive.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGift
                    viewModelShowGift = viewModel.getShowGift();
                }
                updateLiveDataRegistration(3, viewModelShowGift);


                if (viewModelShowGift != null) {
                    // read viewModel.showGift.getValue()
                    viewModelShowGiftGetValue = viewModelShowGift.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All four click targets receive the view model itself with a null Long, and are
            // rewired only when the view model changes or on a full pass.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivRecharge, viewModel, (java.lang.Long) null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivRechargeArrow, viewModel, (java.lang.Long) null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvRecharge, viewModel, (java.lang.Long) null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvSend, viewModel, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The root's visibility follows showGift, and a null Boolean is passed through when
            // the view model or its value is missing.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView0, viewModelShowGiftGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, viewModelBannerLimitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelGiftPagerCurrentLiveGetValue, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object is fixed for the life of this binding, so it is attached only on
            // the full pass flagged by 0x20.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerLimit
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.giftPagerCurrentLive
        flag 3 (0x8L): viewModel.showGift
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
