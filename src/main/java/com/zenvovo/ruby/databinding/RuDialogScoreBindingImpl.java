/*
 * Keeps a rating dialog's views in step with a ScoreDiaViewModel, both ways for the rating. The
 * constructor maps the inflated tree into fields and calls invalidateAll to mark a full rebind.
 * setViewModel and the two observed fields, desc and ratingLive, OR bits into mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. In the other direction, rbandroidRatingAttrChanged copies the rating bar's value back into
 * ratingLive, which then returns through onFieldChange as bit 0x2. Flag reads and writes happen
 * under the instance lock.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuDialogScoreBindingImpl extends RuDialogScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et is found by its id, at slot 6 of the bindings array; mapBindings fills the other
        // slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingLive.value
            //         is viewModel.ratingLive.setValue(rb.getRating())
            float callbackArg_0 = rb.getRating();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel viewModel = mViewModel;
            // viewModel.ratingLive != null
            boolean viewModelRatingLiveJavaLangObjectNull = false;
            // viewModel.ratingLive
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRatingLive = viewModel.getRatingLive();

                viewModelRatingLiveJavaLangObjectNull = (viewModelRatingLive) != (null);
                if (viewModelRatingLiveJavaLangObjectNull) {




                    // The new value reaches onChangeViewModelRatingLive, which sets bit 0x2 and
                    // schedules a rebind that writes the value back into rb.
                    viewModelRatingLive.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };

    public RuDialogScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 7 covers indices 0 to 6 cast below; mapBindings walks root and returns the
        // views in an array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuDialogScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is desc and index 1 is ratingLive,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, leaving the tags free for other use.
        this.bt.setTag(null);
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rb.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // binds everything, including the one-time rating listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread onCloseClick, desc and ratingLive, because masks
            // 0xc, 0xd and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 8 changed, then asks for a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingLive((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingLive(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingLive, int fieldId) {
        // LiveData changes arrive with fieldId 0, so every new value sets bit 0x2.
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
            // Flags are copied and cleared under the lock, so changes recorded during the rest of
            // this pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel viewModel = mViewModel;
        float viewModelRatingLiveGetValueJavaLangObjectNull = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingLive = null;
        java.lang.Float viewModelRatingLiveGetValue = null;

        // Worked case: if only ratingLive changed, dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0xd
        // are 0, so click handlers and text are skipped. 0x2 & 0xe is nonzero, so only the rating
        // is reread and reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.getDesc();
                        }
                        // Registering slot 0 on each pass moves the listener to the current desc
                        // object, or drops it when desc is null, so a replaced ObservableField
                        // still reports changes.
                        updateRegistration(0, viewModelDesc);


                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelDescGet = viewModelDesc.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ratingLive
                            viewModelRatingLive = viewModel.getRatingLive();
                        }
                        // Same for slot 1; LiveData is only observed once a lifecycle owner has
                        // been set on the binding.
                        updateLiveDataRegistration(1, viewModelRatingLive);


                        if (viewModelRatingLive != null) {
                            // read viewModel.ratingLive.getValue()
                            viewModelRatingLiveGetValue = viewModelRatingLive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingLive.getValue())
                        viewModelRatingLiveGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingLiveGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // bt and cl receive the view model itself, while the root and mboundView5 receive its
            // onCloseClick function; with no view model, all four receive null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.bt, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.cl, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rb, viewModelRatingLiveGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full rebinds (bit 0x8), because the listener object never changes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rb, null, rbandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, desc or desc value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): viewModel.ratingLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
