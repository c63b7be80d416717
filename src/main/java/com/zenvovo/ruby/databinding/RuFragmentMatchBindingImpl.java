/*
 * Binds a match screen with three candidate cards to a MatchViewModel and three MultiAnchorEntity
 * items. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * re-registers listeners on the view model's observables, and pushes the results to the views
 * through ViewBindingAdapterKt and TextViewBindingAdapter. Bit 13 (0x2000) is the full-refresh
 * bit: every mask tested in executeBindings includes it, so invalidateAll makes every block run.
 * The methods here read and write mDirtyFlags only inside synchronized(this).
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

/**
 * Keeps the bound views that the base binding does not expose as mboundViewN fields, where N is
 * the view's index in the bindings array, plus the dirty-bit state that drives rebinding.
 */
@SuppressWarnings("unchecked")
public class RuFragmentMatchBindingImpl extends RuFragmentMatchBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 31 to 39 in the bindings array, for views that have an id but
     * no binding expression. mapBindings places the tagged views in slots 0 to 30 by their tag
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot chosen here must match the index read in the private constructor. For example,
        // nsv goes to slot 31 and becomes the NestedScrollView argument, and cl goes to slot 34
        // and becomes the first ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 31);
        sViewsWithIds.put(R.id.fl, 32);
        sViewsWithIds.put(R.id.iv_top, 33);
        sViewsWithIds.put(R.id.cl, 34);
        sViewsWithIds.put(R.id.cl_card1, 35);
        sViewsWithIds.put(R.id.cl_card2, 36);
        sViewsWithIds.put(R.id.cl_card3, 37);
        sViewsWithIds.put(R.id.iv_bottom, 38);
        sViewsWithIds.put(R.id.tv_tip, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView11;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView19;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView20;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView29;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;

    /**
     * Public entry point: collects the layout's views into an array and passes it to the private
     * constructor.
     */
    public RuFragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, so indices run 0 to 39; the highest slot in use is 39, for tv_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each view from the bindings array to the base class in the exact order of its
     * parameters; a wrong index or order would fail the cast or bind the wrong view.
     */
    private RuFragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange share in this class.
        super(bindingComponent, root, 9
            , (com.zenvovo.base.views.EmptyControlVideo) bindings[2]
            , (com.zenvovo.base.views.EmptyControlVideo) bindings[10]
            , (com.zenvovo.base.views.EmptyControlVideo) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag each bound view carried during mapping, so that it does not stay on the
        // view once the view is held in a field.
        this.arv1.setTag(null);
        this.arv2.setTag(null);
        this.arv3.setTag(null);
        this.clArv1.setTag(null);
        this.clArv2.setTag(null);
        this.clArv3.setTag(null);
        this.clToVideoChat1.setTag(null);
        this.clToVideoChat2.setTag(null);
        this.clToVideoChat3.setTag(null);
        this.ivCard1.setTag(null);
        this.ivCard2.setTag(null);
        this.ivCard3.setTag(null);
        this.ivLight1.setTag(null);
        this.ivLight2.setTag(null);
        this.ivLight3.setTag(null);
        this.ivTopLight1.setTag(null);
        this.ivTopLight2.setTag(null);
        this.ivTopLight3.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately because it has no id and no
        // field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.airbnb.lottie.LottieAnimationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (com.google.android.material.imageview.ShapeableImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.airbnb.lottie.LottieAnimationView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView29 = (com.airbnb.lottie.LottieAnimationView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        this.tvMatch.setTag(null);
        this.tvNickname1.setTag(null);
        this.tvNickname2.setTag(null);
        this.tvNickname3.setTag(null);
        // Links the root view to this binding before the first bind is queued.
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set. This call replaces them with
        // just 0x2000 and requests the first full bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // 0x2000 is in every mask, so every block runs anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or observable change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 3, 4 and 5 go to the three items and 8 goes to the
     * view model. Any other id returns false and changes nothing. A value of the wrong type fails
     * the cast in the matching branch.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem2((com.zenvovo.ruby.data.model.entity.MultiAnchorEntity) variable);
        }
        else if (5 == variableId) {
            setItem3((com.zenvovo.ruby.data.model.entity.MultiAnchorEntity) variable);
        }
        else if (3 == variableId) {
            setItem1((com.zenvovo.ruby.data.model.entity.MultiAnchorEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.match.MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the second card's entity, marks bit 9 (0x200), notifies listeners on id 4 and
     * schedules a rebind. For example, bit 0x200 alone passes the 0x3e00 test (0x200 & 0x3e00 =
     * 0x200), so the next pass reads onItemClick, reads item2's nickname, rebinds the two card-2
     * click handlers and sets tvNickname2. Null is allowed and leads to a null nickname.
     */
    public void setItem2(@Nullable com.zenvovo.ruby.data.model.entity.MultiAnchorEntity Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same flow as setItem2 but for the third card: bit 10 (0x400) and property id 5, which drive
     * the 0x2400 nickname block and the 0x3400 click block.
     */
    public void setItem3(@Nullable com.zenvovo.ruby.data.model.entity.MultiAnchorEntity Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same flow for the first card: bit 11 (0x800) and property id 3, which drive the 0x2800
     * nickname block and the 0x3800 click block.
     */
    public void setItem1(@Nullable com.zenvovo.ruby.data.model.entity.MultiAnchorEntity Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) is in every view-model mask (0x3001 through 0x3100, 0x3e00 and 0x3000), so
     * replacing the view model re-reads and re-registers all nine observables. The nickname blocks
     * (0x2200, 0x2400, 0x2800) lack this bit and are skipped.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.match.MatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The local id is the one given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so ids 0 to 8 here must
     * match those calls exactly. Returning true asks the binding for a rebind; an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCard3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCard1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMatchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCard2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 for loading2, which drives the visibility of mboundView11 and mboundView12.
     */
    private boolean onChangeViewModelLoading2(androidx.databinding.ObservableBoolean ViewModelLoading2, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for card3. On the next pass the 0x3002 block re-applies the enabled and
     * visibility states that depend on it.
     */
    private boolean onChangeViewModelCard3(androidx.databinding.ObservableBoolean ViewModelCard3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for card1, used by the 0x3004 block for the first card's image and lights.
     */
    private boolean onChangeViewModelCard1(androidx.databinding.ObservableBoolean ViewModelCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 for tip, which controls only the visibility of mboundView29.
     */
    private boolean onChangeViewModelTip(androidx.databinding.ObservableBoolean ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 for loading1, which drives the visibility of mboundView3 and mboundView4.
     */
    private boolean onChangeViewModelLoading1(androidx.databinding.ObservableBoolean ViewModelLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 for matchStr, the text shown on tvMatch.
     */
    private boolean onChangeViewModelMatchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 for loading3, which drives the visibility of mboundView19 and mboundView20.
     */
    private boolean onChangeViewModelLoading3(androidx.databinding.ObservableBoolean ViewModelLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * match is LiveData rather than an Observable, so it is watched through
     * updateLiveDataRegistration under id 7. Its change still lands here and sets bit 7 (0x80).
     */
    private boolean onChangeViewModelMatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 for card2, used by the 0x3100 block for the second card's image and lights.
     */
    private boolean onChangeViewModelCard2(androidx.databinding.ObservableBoolean ViewModelCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: takes the pending bits, reads the data needed for them, and then writes
     * to the views.
     */
    @Override
    public void executeBindings() {
        // Copies the bits and zeroes them under the lock. A change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every block in this pass sees the same objects even if a
        // setter runs at the same time.
        com.zenvovo.ruby.data.model.entity.MultiAnchorEntity item2 = mItem2;
        com.zenvovo.ruby.data.model.entity.MultiAnchorEntity item3 = mItem3;
        com.zenvovo.ruby.data.model.entity.MultiAnchorEntity item1 = mItem1;
        com.zenvovo.ruby.ui.match.MatchViewModel viewModel = mViewModel;
        // Defaults used when the view model or an item is null: observables stay null, booleans
        // stay false and strings stay null, and those are the values pushed to the views.
        java.lang.String item2Nickname = null;
        com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClick = null;
        java.lang.String viewModelMatchStrGet = null;
        boolean viewModelLoading2Get = false;
        androidx.databinding.ObservableBoolean viewModelLoading2 = null;
        boolean viewModelCard3Get = false;
        androidx.databinding.ObservableBoolean viewModelCard3 = null;
        boolean viewModelCard1Get = false;
        androidx.databinding.ObservableBoolean viewModelCard1 = null;
        java.lang.String item3Nickname = null;
        java.lang.String item1Nickname = null;
        boolean viewModelTipGet = false;
        androidx.databinding.ObservableBoolean viewModelTip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMatch = null;
        java.lang.Boolean viewModelMatchGetValue = null;
        boolean viewModelLoading1Get = false;
        boolean viewModelLoading3Get = false;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatchStr = null;
        androidx.databinding.ObservableBoolean viewModelLoading3 = null;
        androidx.databinding.ObservableBoolean viewModelCard2 = null;
        boolean viewModelCard2Get = false;

        // 0x3fff covers all 14 flag bits, so this is entered whenever anything is dirty; the inner
        // masks then pick which values to read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the full-refresh, viewModel and loading2 bits. For example, after
            // setViewModel only 0x1000 is set, and 0x1000 & 0x3001 is non-zero, so loading2 is
            // fetched again from the new view model.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading2
                        viewModelLoading2 = viewModel.getLoading2();
                    }
                    // Moves the listener for local id 0 onto the current observable, so a replaced
                    // view model's old field stops triggering rebinds. A null argument just drops
                    // the listener.
                    updateRegistration(0, viewModelLoading2);


                    if (viewModelLoading2 != null) {
                        // read viewModel.loading2.get()
                        viewModelLoading2Get = viewModelLoading2.get();
                    }
            }
            // card3 block: same fetch, register and read steps under local id 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card3
                        viewModelCard3 = viewModel.getCard3();
                    }
                    updateRegistration(1, viewModelCard3);


                    if (viewModelCard3 != null) {
                        // read viewModel.card3.get()
                        viewModelCard3Get = viewModelCard3.get();
                    }
            }
            // card1 block under local id 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card1
                        viewModelCard1 = viewModel.getCard1();
                    }
                    updateRegistration(2, viewModelCard1);


                    if (viewModelCard1 != null) {
                        // read viewModel.card1.get()
                        viewModelCard1Get = viewModelCard1.get();
                    }
            }
            // tip block under local id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    updateRegistration(3, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // loading1 block under local id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading1
                        viewModelLoading1 = viewModel.getLoading1();
                    }
                    updateRegistration(4, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading1.get()
                        viewModelLoading1Get = viewModelLoading1.get();
                    }
            }
            // matchStr block under local id 5. The text stays null if either the view model or the
            // field is null.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchStr
                        viewModelMatchStr = viewModel.getMatchStr();
                    }
                    updateRegistration(5, viewModelMatchStr);


                    if (viewModelMatchStr != null) {
                        // read viewModel.matchStr.get()
                        viewModelMatchStrGet = viewModelMatchStr.get();
                    }
            }
            // loading3 block under local id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading3
                        viewModelLoading3 = viewModel.getLoading3();
                    }
                    updateRegistration(6, viewModelLoading3);


                    if (viewModelLoading3 != null) {
                        // read viewModel.loading3.get()
                        viewModelLoading3Get = viewModelLoading3.get();
                    }
            }
            // 0x3e00 spans bits 9 to 13: any item, the view model, or a full refresh. The click
            // listener is fetched whenever any card's item changes, because each card's click
            // binding below passes it along with that card's item. It is not an observable, so
            // nothing is registered.
            if ((dirtyFlags & 0x3e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
            // match block under local id 7. getValue() can return null before the LiveData is
            // first set, leaving viewModelMatchGetValue null.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.match
                        viewModelMatch = viewModel.getMatch();
                    }
                    // LiveData needs its own registration call so that its observer follows the
                    // binding's lifecycle owner, unlike the Observable fields above.
                    updateLiveDataRegistration(7, viewModelMatch);


                    if (viewModelMatch != null) {
                        // read viewModel.match.getValue()
                        viewModelMatchGetValue = viewModelMatch.getValue();
                    }
            }
            // card2 block under local id 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card2
                        viewModelCard2 = viewModel.getCard2();
                    }
                    updateRegistration(8, viewModelCard2);


                    if (viewModelCard2 != null) {
                        // read viewModel.card2.get()
                        viewModelCard2Get = viewModelCard2.get();
                    }
            }
        }
        // Item nicknames depend only on their own item bit plus full refresh, so a view model swap
        // does not re-read them.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (item2 != null) {
                    // read item2.nickname
                    item2Nickname = item2.getNickName();
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                if (item3 != null) {
                    // read item3.nickname
                    item3Nickname = item3.getNickName();
                }
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                if (item1 != null) {
                    // read item1.nickname
                    item1Nickname = item1.getNickName();
                }
        }
        // Runs only on a full refresh. The corner radii come from fixed dimension resources and
        // the status-bar margin is a constant true, so no data change needs them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.arv1, this.arv1.getResources().getDimension(R.dimen.base_dp14));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.arv2, this.arv2.getResources().getDimension(R.dimen.base_dp14));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.arv3, this.arv3.getResources().getDimension(R.dimen.base_dp14));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.clArv1, this.clArv1.getResources().getDimension(R.dimen.base_dp14));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.clArv2, this.clArv2.getResources().getDimension(R.dimen.base_dp14));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.clArv3, this.clArv3.getResources().getDimension(R.dimen.base_dp14));
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.tv, true);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tvMatch, this.tvMatch.getResources().getDimension(R.dimen.base_dp29));
        }
        // Applies card3's value when bit 1, the view model or a full refresh is dirty; all six
        // calls here use the same card3 reading.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.clArv1, viewModelCard3Get);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.clArv2, viewModelCard3Get);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.clArv3, viewModelCard3Get);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivCard3, viewModelCard3Get);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivLight3, viewModelCard3Get, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivTopLight3, viewModelCard3Get);
        }
        // 0x3800 is item1, viewModel or full refresh. Both first-card containers get the same
        // listener paired with item1, so a click passes the card's own entity.
        if ((dirtyFlags & 0x3800L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clArv1, viewModelOnItemClick, item1, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clToVideoChat1, viewModelOnItemClick, item1, null);
        }
        // Second card: listener paired with item2, rebound on bit 9, the view model or a full
        // refresh.
        if ((dirtyFlags & 0x3200L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clArv2, viewModelOnItemClick, item2, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clToVideoChat2, viewModelOnItemClick, item2, null);
        }
        // Third card: listener paired with item3, rebound on bit 10, the view model or a full
        // refresh.
        if ((dirtyFlags & 0x3400L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clArv3, viewModelOnItemClick, item3, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clToVideoChat3, viewModelOnItemClick, item3, null);
        }
        // First card's image enabled state and light visibility follow card1.
        if ((dirtyFlags & 0x3004L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivCard1, viewModelCard1Get);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivLight1, viewModelCard1Get, false);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivTopLight1, viewModelCard1Get);
        }
        // Second card's image enabled state and light visibility follow card2.
        if ((dirtyFlags & 0x3100L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivCard2, viewModelCard2Get);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivLight2, viewModelCard2Get, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.ivTopLight2, viewModelCard2Get);
        }
        // Loading indicators for slot 2 (mboundView11 and mboundView12) are shown or hidden
        // together by loading2.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView11, viewModelLoading2Get, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView12, viewModelLoading2Get, null);
        }
        // Loading indicators mboundView19 and mboundView20 follow loading3.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView19, viewModelLoading3Get, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView20, viewModelLoading3Get, null);
        }
        // mboundView29 visibility follows tip alone.
        if ((dirtyFlags & 0x3008L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView29, viewModelTipGet, null);
        }
        // Loading indicators mboundView3 and mboundView4 follow loading1.
        if ((dirtyFlags & 0x3010L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView3, viewModelLoading1Get, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView4, viewModelLoading1Get, null);
        }
        // tvMatch enabled state follows the match LiveData value read in the 0x3080 block.
        if ((dirtyFlags & 0x3080L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewEnable(this.tvMatch, viewModelMatchGetValue);
        }
        // Sets the match label text; a null matchStr passes null.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, viewModelMatchStrGet);
        }
        // 0x3000 is viewModel or full refresh only. tvMatch's click handler receives the view
        // model itself rather than an item, so it changes only when the view model does.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvMatch, viewModel, null);
        }
        // Writes each card's nickname only when that card's item bit or the full-refresh bit is
        // set; a null item yields null text.
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname1, item1Nickname);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname2, item2Nickname);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname3, item3Nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading2
        flag 1 (0x2L): viewModel.card3
        flag 2 (0x4L): viewModel.card1
        flag 3 (0x8L): viewModel.tip
        flag 4 (0x10L): viewModel.loading1
        flag 5 (0x20L): viewModel.matchStr
        flag 6 (0x40L): viewModel.loading3
        flag 7 (0x80L): viewModel.match
        flag 8 (0x100L): viewModel.card2
        flag 9 (0x200L): item2
        flag 10 (0x400L): item3
        flag 11 (0x800L): item1
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
