/*
 * Binds the main screen's layout to a MainViewModel. The constructor captures the twelve mapped
 * views, and each later change, to the model or to one of its six observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and reads
 * only the observables whose own bit, the model bit or the full-refresh bit is set. It
 * re-registers listeners on them and pushes the values to views through shared binding adapters.
 * The currentLive integer drives the five menu icons' selected and enabled states and the pager
 * page, and the other observables drive two text views and the drag layout's enabled state.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.ViewPager2BindingAdapterKt;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.MainViewModel;

/**
 * Concrete binding behind RuActivityMainBinding. The superclass holds the public view fields (dsl,
 * menu icons, vp) and mViewModel, while this class keeps the views that have no public field, plus
 * the dirty-flag bookkeeping, with every flag read and write guarded by synchronized(this).
 */
public class RuActivityMainBindingImpl extends RuActivityMainBinding  {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view located by id to its slot in the bindings array; slot 11 is the
        // ConstraintLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Plain View whose visibility follows whether currentLive differs from 1.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks the root's hierarchy into an array of 12 slots (indexes 0 to 11), which
     * the private constructor then casts to the concrete view types.
     */
    public RuActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RuActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the registration ids 0 to 5
        // used in executeBindings and switched on in onFieldChange. The array indexes fix which
        // view each superclass field receives, so they must stay in step with the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenvovo.base.views.DragSmallLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Each bound view has its tag reset to null once it is held in a field; the root gets its
        // tag through setRootTag below.
        this.dsl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.menuChat.setTag(null);
        this.menuFeatured.setTag(null);
        this.menuList.setTag(null);
        this.menuMatch.setTag(null);
        this.menuMine.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass reads every observable and
        // also applies the one-time offscreen page limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every read block in
                // executeBindings tests a mask containing 0x80 (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0). It also replaces the all-ones starting value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, an observable change or a full refresh,
            // means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not handled.
        if (8 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new model. Every mask in executeBindings except the final 0x80
            // check includes it, so a new model refreshes all six observables and the click
            // handlers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the bindable property changed, using the same id
        // 8 that setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is currentLive, 1 is unReadCount, and so on up to 5. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanRechargeClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowUnReadCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTimingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTiming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers below share one pattern, each with its own bit: 0x1 here, then 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; a change reported under any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRechargeClick(androidx.databinding.ObservableBoolean ViewModelCanRechargeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnReadCount(androidx.databinding.ObservableBoolean ViewModelShowUnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimingStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTiming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTiming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue = 0;
        boolean viewModelCurrentLiveGetValueNe0 = false;
        boolean viewModelCurrentLiveGetValueNe1 = false;
        boolean viewModelCurrentLiveGetValueNe2 = false;
        boolean viewModelCurrentLiveGetValueNe3 = false;
        boolean viewModelCurrentLiveGetValueNe4 = false;
        java.lang.String viewModelUnReadCountGet = null;
        boolean viewModelCanRechargeClickGet = false;
        boolean viewModelShowUnReadCountGet = false;
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.zenvovo.ruby.ui.MainViewModel viewModel = mViewModel;
        boolean viewModelCurrentLiveGetValueEq1 = false;
        java.lang.String viewModelTimingStrGet = null;
        java.lang.Boolean viewModelShowTimingGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentLive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadCount = null;
        androidx.databinding.ObservableBoolean viewModelCanRechargeClick = null;
        androidx.databinding.ObservableBoolean viewModelShowUnReadCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimingStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTiming = null;

        // 0xff covers all eight bits. When none is set, nothing is read, and every view update
        // below also sees an empty mask and does nothing.
        if ((dirtyFlags & 0xff) != 0) {


                // 0xc1 is full refresh (0x80), model (0x40) and currentLive (0x1) together. For
                // example, setViewModel alone leaves 0x40, and 0x40 & 0xc1 = 0x40, so this block
                // runs.
                if ((dirtyFlags & 0xc1) != 0) {

                        // read ViewModel.currentLive
                        viewModelCurrentLive = (viewModel != null) ? viewModel.getCurrentLive() : null;
                        // Registering on each read moves the listener onto the current model's
                        // LiveData, or drops it when the model is null, so later changes reach
                        // onFieldChange as local field 0.
                        updateLiveDataRegistration(0, viewModelCurrentLive);


                        if (viewModelCurrentLive != null) {
                            // read ViewModel.currentLive.getValue()
                            viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentLive.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue);

                    // These flags use the unboxed value, where safeUnbox turns a null (no model,
                    // no LiveData or no value yet) into 0. With 0, Eq1 and Ne0 are false and Ne1
                    // through Ne4 are true, so only menuFeatured ends up disabled.
                    viewModelCurrentLiveGetValueEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue) == (1);
                    viewModelCurrentLiveGetValueNe0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue) != (0);
                    viewModelCurrentLiveGetValueNe1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue) != (1);
                    viewModelCurrentLiveGetValueNe2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue) != (2);
                    viewModelCurrentLiveGetValueNe3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue) != (3);

                    viewModelCurrentLiveGetValueNe4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValue) != (4);
                }
                if ((dirtyFlags & 0xc2) != 0) {
                        // read ViewModel.unReadCount

                        viewModelUnReadCount = (viewModel != null) ? viewModel.getUnReadCount() : null;

                    // Same read-and-register pattern for unReadCount under 0xc2; with no model or
                    // no field, the text stays null.
                    updateRegistration(1, viewModelUnReadCount);


                        if (viewModelUnReadCount != null) {
                            // read ViewModel.unReadCount.get()
                            viewModelUnReadCountGet = viewModelUnReadCount.get();
                        }
                }
                if ((dirtyFlags & 0xc4) != 0) {
                        // read ViewModel.canRechargeClick

                        viewModelCanRechargeClick = (viewModel != null) ? viewModel.getCanRechargeClick() : null;

                    updateRegistration(2, viewModelCanRechargeClick);


                        if (viewModelCanRechargeClick != null) {
                            // read ViewModel.canRechargeClick.get()
                            viewModelCanRechargeClickGet = viewModelCanRechargeClick.get();
                        }
                }
                if ((dirtyFlags & 0xc8) != 0) {
                        // read ViewModel.showUnReadCount

                        viewModelShowUnReadCount = (viewModel != null) ? viewModel.getShowUnReadCount() : null;

                    updateRegistration(3, viewModelShowUnReadCount);


                        if (viewModelShowUnReadCount != null) {
                            // read ViewModel.showUnReadCount.get()
                            viewModelShowUnReadCountGet = viewModelShowUnReadCount.get();
                        }
                }
                if ((dirtyFlags & 0xd0) != 0) {
                        // read ViewModel.timingStr

                        viewModelTimingStr = (viewModel != null) ? viewModel.getTimingStr() : null;

                    updateRegistration(4, viewModelTimingStr);


                        if (viewModelTimingStr != null) {
                            // read ViewModel.timingStr.get()
                            viewModelTimingStrGet = viewModelTimingStr.get();
                        }
                }
                if ((dirtyFlags & 0xe0) != 0) {
                        // read ViewModel.showTiming

                        viewModelShowTiming = (viewModel != null) ? viewModel.getShowTiming() : null;

                    updateRegistration(5, viewModelShowTiming);


                        if (viewModelShowTiming != null) {
                            // read ViewModel.showTiming.get()
                            viewModelShowTimingGet = viewModelShowTiming.get();
                        }
                }
            }
        // Each view update reuses the mask of its read block, so a view is touched only when its
        // source, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0xc4) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.dsl, viewModelCanRechargeClickGet);
        }
        // Click handlers depend only on the model, so they are rebound on 0x40 or 0x80 and never
        // on an observable change. dsl gets null where the menu icons get 100L.
        if ((dirtyFlags & 0xc0) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.dsl, viewModel, (java.lang.Long)null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.menuChat, viewModel, 100L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.menuFeatured, viewModel, 100L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.menuList, viewModel, 100L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.menuMatch, viewModel, 100L);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.menuMine, viewModel, 100L);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            // All of these use one currentLive snapshot. Take currentLive = 2: Eq1 is false, so
            // nothing is selected, and Ne2 is false, so menuChat is disabled while menuFeatured,
            // menuList and menuMine stay enabled. Ne1 is true for mboundView4's visibility.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView0, viewModelCurrentLiveGetValueEq1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView4, viewModelCurrentLiveGetValueNe1, (java.lang.Boolean)null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.menuChat, viewModelCurrentLiveGetValueNe2);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.menuChat, viewModelCurrentLiveGetValueEq1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.menuFeatured, viewModelCurrentLiveGetValueNe0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.menuFeatured, viewModelCurrentLiveGetValueEq1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.menuList, viewModelCurrentLiveGetValueNe3);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.menuList, viewModelCurrentLiveGetValueEq1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.menuMatch, viewModelCurrentLiveGetValueEq1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.menuMine, viewModelCurrentLiveGetValueNe4);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.menuMine, viewModelCurrentLiveGetValueEq1);
            // The pager gets the boxed value, which stays null when there is no value, while the
            // menu states above use the unboxed 0.
            ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelCurrentLiveGetValue, java.lang.Boolean.FALSE);
        }
        // mboundView10 takes its text from unReadCount and its visibility from showUnReadCount
        // under separate bits, so either can update without the other.
        if ((dirtyFlags & 0xc2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUnReadCountGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView10, viewModelShowUnReadCountGet, (java.lang.Boolean)null);
        }
        // mboundView3 likewise splits text (timingStr, 0x10) from visibility (showTiming, 0x20).
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimingStrGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // showTiming is passed as a nullable Boolean, unlike the primitive value read from
            // showUnReadCount.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView3, viewModelShowTimingGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x80) != 0) {

            // Only bit 0x80 reaches here, set during construction and by invalidateAll, so the
            // offscreen page limit of 5 is applied on full refreshes only.
            ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLive
        flag 1 (0x2L): viewModel.unReadCount
        flag 2 (0x4L): viewModel.canRechargeClick
        flag 3 (0x8L): viewModel.showUnReadCount
        flag 4 (0x10L): viewModel.timingStr
        flag 5 (0x20L): viewModel.showTiming
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
