/*
 * Binds the anchor-details layout to an AnchorDetailsEntity item and an AnchorDetailsViewModel. A
 * dirty mask records which inputs have changed since the last pass. The setters and the
 * observable-change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock, reads only the values whose bits are set, and pushes them into the
 * views through binding adapters. The pager position flows both ways: viewModel.currentLive drives
 * the page and the tab highlighting, and swiping the ViewPager2 writes the new index back into
 * currentLive through an inverse listener.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityAnchorDetailsBindingImpl extends RuActivityAnchorDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up only by id are placed in binding slots 29 to 36. The constructor
     * casts those slots into the base-class fields, and the array size of 37 passed to mapBindings
     * is what makes index 36 valid.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.col, 29);
        sViewsWithIds.put(R.id.abl, 30);
        sViewsWithIds.put(R.id.iv_bg, 31);
        sViewsWithIds.put(R.id.ll_age, 32);
        sViewsWithIds.put(R.id.iv_to_video_chat, 33);
        sViewsWithIds.put(R.id.tv_to_video_chat, 34);
        sViewsWithIds.put(R.id.iv_diamond, 35);
        sViewsWithIds.put(R.id.iv_line, 36);
    }
    /**
     * Bound views kept only in this class, with no public field in the base binding; each is
     * filled from its matching bindings index in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the pager reports a page change: it reads vp's current item and stores it into
     * viewModel.currentLive. If either the view model or its LiveData is null, the new index is
     * dropped. Storing it means observers of currentLive, including this binding's own
     * registration in slot 4, see the page the user swiped to.
     */
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentLive
            //         is viewModel.currentLive.setValue((int) callbackArg_0)
            int callbackArg_0 = com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.getViewPagerCurrentItem(vp);
            // viewModel
            com.zenvovo.ruby.ui.common.AnchorDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentLive
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
            // viewModel.currentLive != null
            boolean viewModelCurrentLiveJavaLangObjectNull = false;



            // The null checks run in order because currentLive can only be fetched once the view
            // model is known to be non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentLive = viewModel.getCurrentLive();

                viewModelCurrentLiveJavaLangObjectNull = (viewModelCurrentLive) != (null);
                if (viewModelCurrentLiveJavaLangObjectNull) {




                    viewModelCurrentLive.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this), and any nonzero value makes hasPendingBindings report true.
     * The all-ones start value is replaced with 0x80 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 37-slot array with the tagged views plus the
     * id-only views from sViewsWithIds; the private constructor then unpacks that array.
     */
    public RuActivityAnchorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RuActivityAnchorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the view tags are
        // free again once the views are held in fields.
        this.clAlbum.setTag(null);
        this.clMoment.setTag(null);
        this.clToVideoChat.setTag(null);
        this.clVideo.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivFollow.setTag(null);
        this.ivOnline.setTag(null);
        this.ivReport.setTag(null);
        this.ivToChat.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvMoment.setTag(null);
        this.tvNickname.setTag(null);
        this.tvVideo.setTag(null);
        this.vp.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows item or view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every mask tested in
                // executeBindings (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xc0, 0xd0, 0x80) contains bit
                // 0x80. A full invalidate therefore runs every branch, including the one-time
                // setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; the layout maps no included child bindings
            // whose pending state would need to be consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id is
     * rejected with false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.AnchorDetailsEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.AnchorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20. For example, a mask of 0x20 passes the 0xa0, 0xa1, 0xa2, 0xa4 and 0xa8
     * checks but not 0xc0, 0xd0 or 0x80. So replacing the item refreshes every item-driven view
     * and re-registers its four observables, while the click handlers and pager setup are left
     * alone.
     */
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.AnchorDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which passes the 0xc0 and 0xd0 checks. A new view model therefore rewires
     * the click handlers, re-reads currentLive and re-registers its LiveData, without touching
     * item views.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.AnchorDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
     * Returning true tells the base class a bit was set and a rebind is needed, while false means
     * the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemOnlineStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemRegionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, is handled; any other id returns false and
     * causes no rebind. Bit 0x1 only passes the 0xa1 checks, so a follow toggle re-reads follow
     * and updates ivFollow's selected state alone.
     */
    private boolean onChangeItemFollow(androidx.databinding.ObservableBoolean ItemFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only passes the 0xa2 checks, so a new online string rewrites mboundView7's text but
     * not its enabled or selected state.
     */
    private boolean onChangeItemOnlineStr(androidx.databinding.ObservableField<java.lang.String> ItemOnlineStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only passes the 0xa4 checks, which re-read regionStr and set tv's text.
     */
    private boolean onChangeItemRegionStr(androidx.databinding.ObservableField<java.lang.String> ItemRegionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only passes the 0xa8 checks, which re-read fans and set tvFansNum's text.
     */
    private boolean onChangeItemFans(androidx.databinding.ObservableField<java.lang.String> ItemFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes the 0xd0 checks but fails the nested 0xc0 check. A page change therefore
     * refreshes the tab indicators and pager without re-reading the click handlers, which are only
     * applied under 0xc0 anyway.
     */
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock before any view work. A change arriving
        // mid-pass then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRegionStrGet = null;
        com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClick = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUidStr = null;
        androidx.databinding.ObservableBoolean itemFollow = null;
        boolean itemFollowGet = false;
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        java.lang.String itemFansGet = null;
        com.zenvovo.ruby.data.model.entity.AnchorDetailsEntity item = mItem;
        com.zenvovo.ruby.ui.common.AnchorDetailsViewModel viewModel = mViewModel;
        java.lang.String itemAvatar = null;
        java.lang.String itemAgeStr = null;
        boolean viewModelCurrentNumId1 = false;
        java.lang.String itemOnlineStrGet = null;
        boolean viewModelCurrentNumId0 = false;
        boolean viewModelCurrentNumId2 = false;
        androidx.databinding.ObservableField<java.lang.String> itemOnlineStr = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        java.lang.String itemIntro = null;
        boolean itemOnlineNumId1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemRegionStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemFans = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        int itemAge = 0;
        int itemOnline = 0;
        java.lang.String itemChargePerMinStr = null;
        boolean itemOnlineNumId0 = false;

        // When item is null the defaults stay in place: the uid text becomes "ID:null" through
        // string concatenation, the age text becomes "0", and online 0 makes itemOnlineNumId0
        // true.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.uid
                    itemUidStr = item.getUid();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.online
                    itemOnline = item.getOnline();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.chargePerMin
                    itemChargePerMinStr = item.getChargePerMin();
                }
            // Prefixes the uid for display, for example uid "123" gives "ID:123".
            itemUidStr = ("ID:") + (itemUidStr);
            // Converts the int age to text, for example 25 gives "25".
            itemAgeStr = ("") + (itemAge);
            // The two flags split the online code: 1 sets selected, 0 sets enabled, and any other
            // value leaves both false.
            itemOnlineNumId1 = ((itemOnline) == (1));
            itemOnlineNumId0 = ((itemOnline) == (0));
        }
        if ((dirtyFlags & 0xa1L) != 0) {


                if (item != null) {
                    // read item.follow
                    itemFollow = item.getFollow();
                }
                // Moves the slot-0 listener onto the current item's follow. When the item or its
                // follow is null, passing null removes the old listener, so a replaced item no
                // longer triggers rebinds.
                updateRegistration(0, itemFollow);


                if (itemFollow != null) {
                    // read item.follow.get()
                    itemFollowGet = itemFollow.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                if (item != null) {
                    // read item.onlineStr
                    itemOnlineStr = item.getOnlineStr();
                }
                // Slot 1 now tracks the current item's onlineStr, and the listener is dropped when
                // it is null.
                updateRegistration(1, itemOnlineStr);


                if (itemOnlineStr != null) {
                    // read item.onlineStr.get()
                    itemOnlineStrGet = itemOnlineStr.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (item != null) {
                    // read item.regionStr
                    itemRegionStr = item.getRegionStr();
                }
                // Slot 2 now tracks the current item's regionStr, and the listener is dropped when
                // it is null.
                updateRegistration(2, itemRegionStr);


                if (itemRegionStr != null) {
                    // read item.regionStr.get()
                    itemRegionStrGet = itemRegionStr.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (item != null) {
                    // read item.fans
                    itemFans = item.getFans();
                }
                // Slot 3 now tracks the current item's fans, and the listener is dropped when it
                // is null.
                updateRegistration(3, itemFans);


                if (itemFans != null) {
                    // read item.fans.get()
                    itemFansGet = itemFans.get();
                }
        }
        // Entered on a currentLive change, a new view model, or a full invalidate.
        if (((dirtyFlags & 0xd0L) != 0)) {

                if (viewModel != null) {
                    // The click handlers are re-read only when the view model itself changed or on
                    // a full pass; a currentLive change alone skips this.
                    if ((dirtyFlags & 0xc0L) != 0) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
                    // read viewModel.currentLive
                    viewModelCurrentLive = viewModel.getCurrentLive();
                }
                // Registers slot 4 on the LiveData. By the library's rules, its changes reach
                // onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(4, viewModelCurrentLive);


                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // currentLive shows page 0: the album indicator visible and tvAlbum highlighted.
                if (viewModelCurrentLive != null) {
                    // read viewModel.currentLive.getValue()
                    viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                }


                // read (safeUnbox(viewModel.currentLive.getValue())) == (1)
                viewModelCurrentNumId1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue)) == (1);
                // read (safeUnbox(viewModel.currentLive.getValue())) == (0)
                viewModelCurrentNumId0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue)) == (0);
                // read (safeUnbox(viewModel.currentLive.getValue())) == (2)
                viewModelCurrentNumId2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue)) == (2);
        }
        // Runs on a new view model or a full pass, since the handlers come from the view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            // clAlbum, clVideo and clMoment pass 0, 1 and 2 to the same onItemClick. These are the
            // same values of currentLive that highlight tvAlbum, tvVideo and tvMoment below.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clAlbum, viewModelOnItemClick, java.lang.Integer.parseInt("0"), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clMoment, viewModelOnItemClick, java.lang.Integer.parseInt("2"), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clToVideoChat, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clVideo, viewModelOnItemClick, java.lang.Integer.parseInt("1"), null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivFollow, viewModel, java.lang.Long.parseLong("0"));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivReport, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivToChat, viewModel, null);
        }
        // Item-driven views. ivOnline, mboundView4 and mboundView7 share the same enabled and
        // selected pair derived from the online code.
        if ((dirtyFlags & 0xa0L) != 0) {

            ImageViewBindingAdapterKt.setImageViewUrl(this.iv, itemAvatar);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivOnline, itemOnlineNumId0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.ivOnline, itemOnlineNumId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemUidStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemChargePerMinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.mboundView4, itemOnlineNumId0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView4, itemOnlineNumId1);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.mboundView7, itemOnlineNumId0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.mboundView7, itemOnlineNumId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        // Bit 0x80 is set only by invalidateAll. This setup, including attaching the inverse
        // listener to the pager, therefore runs once per full invalidate rather than on every data
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivBack,  true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivBack, this.ivBack.getResources().getDimension(R.dimen.base_dp40));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.ivReport,  true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.ivReport, this.ivReport.getResources().getDimension(R.dimen.base_dp40));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.fitsStatusBar(this.ll,  true);
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerOffscreenPageLimit(this.vp, 3);
            // Only the inverse listener is given; it is the path by which a swipe reaches
            // viewModel.currentLive.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerPageChangeListener(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        // Runs when follow or the item changes, or on a full pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.ivFollow, itemFollowGet);
        }
        // Example: with currentLive 2, only mboundView21 gets a true visibility flag, tvMoment is
        // selected and styled while tvAlbum and tvVideo are not, and the pager is asked to show
        // item 2.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView15, viewModelCurrentNumId0, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView18, viewModelCurrentNumId1, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView21, viewModelCurrentNumId2, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tvAlbum, viewModelCurrentNumId0);
            com.zenvovo.base.databinding.TextViewBindingAdapterKt.setStyle(this.tvAlbum, viewModelCurrentNumId0);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tvMoment, viewModelCurrentNumId2);
            com.zenvovo.base.databinding.TextViewBindingAdapterKt.setStyle(this.tvMoment, viewModelCurrentNumId2);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.tvVideo, viewModelCurrentNumId1);
            com.zenvovo.base.databinding.TextViewBindingAdapterKt.setStyle(this.tvVideo, viewModelCurrentNumId1);
            // The boxed value is passed without safeUnbox, so it is null here when currentLive is
            // unset or missing.
            com.zenvovo.base.databinding.ViewPager2BindingAdapterKt.setViewPagerCurrentItem(this.vp, viewModelCurrentLiveGetValue, (java.lang.Boolean) true);
        }
        // mboundView7 takes its text from onlineStr here, while its enabled and selected state
        // comes from the numeric online code in the item branch.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOnlineStrGet);
        }
        // Runs when regionStr or the item changes, or on a full pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemRegionStrGet);
        }
        // Runs when fans or the item changes, or on a full pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, itemFansGet);
        }
    }
        /* flag mapping
            flag 0 (0x1L): item.follow
            flag 1 (0x2L): item.onlineStr
            flag 2 (0x4L): item.regionStr
            flag 3 (0x8L): item.fans
            flag 4 (0x10L): viewModel.currentLive
            flag 5 (0x20L): item
            flag 6 (0x40L): viewModel
            flag 7 (0x80L): null
        flag mapping end
        */
}
