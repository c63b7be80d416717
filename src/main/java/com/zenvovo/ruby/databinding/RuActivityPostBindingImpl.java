/*
 * Keeps the post screen's views in step with a PostViewModel through a bitmask of pending changes.
 * setViewModel and the two observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, rereads only what
 * the set bits call for, and pushes text and click callbacks into the views. Bit 0x1 marks content
 * changed, 0x2 textNum changed, 0x4 a new model and 0x8 a full refresh, while the edit field also
 * writes back, copying typed text into viewModel.content.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;

public class RuActivityPostBindingImpl extends RuActivityPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed at slots 5 and 6 of the mapped array,
        // after the tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    /**
     * Views that carry expressions but are not public fields: the root layout, the view given the
     * close callback, and the view that shows textNum.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Installed through setTextWatcher in executeBindings; the edited text reaches
        // viewModel.content only when both the model and that field are non-null, otherwise the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.featured.PostViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RuActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for views tagged for expressions, 5 and 6 for the id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable fields: local id 0 is viewModel.content and 1 is viewModel.textNum, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views while mapping are cleared once each view is stored.
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPost.setTag(null);
        // Stores this binding on the root view so a later bind call for that view returns this
        // same instance.
        setRootTag(root);
        // Queues the first full pass, which installs the text watcher and applies every expression
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 alone already passes every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, telling the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.featured.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.PostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new model rereads content, textNum
            // and both callbacks, but leaves the text watcher alone because 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change observers of this binding that variable 8 changed; the view
        // refresh is requested separately just below.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change matters and a rebind should be
        // requested; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Content alone selects only the 0xd branches, so the edit field's text is
                    // reset while callbacks and textNum are left untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A textNum change selects only the 0xe branches, refreshing mboundView4
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while views are
        // being written sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenvovo.ruby.ui.featured.PostViewModel viewModel = mViewModel;
        // viewModel.getOnTextChanged()
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnTextChanged = null;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel.textNum.get()
        java.lang.String viewModelTextNumGet = null;
        // viewModel.textNum
        androidx.databinding.ObservableField<java.lang.String> viewModelTextNum = null;
        // viewModel.getOnCloseClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        // viewModel.content.get()
        java.lang.String viewModelContentGet = null;

        // Reads are grouped under the same masks as the view writes below, so a value is fetched
        // only when a view that uses it will be updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.content
                    viewModelContent = ((viewModel != null) ? viewModel.getContent() : null);
                    // Moves the watcher for local field 0 onto the current content field; a null
                    // model or field drops the old registration, so a replaced model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelContent);

                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.content.get()
                        viewModelContentGet = ((viewModelContent != null) ? viewModelContent.get() : null);
                }
            }
            // Example: textNum fires and the mask is 0x2; 0x2 & 0xe is nonzero so textNum is
            // reread, while 0x2 & 0xd and 0x2 & 0xc are zero, so content and callbacks are
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.textNum
                    viewModelTextNum = ((viewModel != null) ? viewModel.getTextNum() : null);
                    updateRegistration(1, viewModelTextNum);

                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.textNum.get()
                        viewModelTextNumGet = ((viewModelTextNum != null) ? viewModelTextNum.get() : null);
                }
            }
            // Callbacks depend only on which model is bound, so they are fetched again only for a
            // new model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null ? viewModel.getOnCloseClick() : null
                    viewModelOnCloseClick = ((viewModel != null) ? viewModel.getOnCloseClick() : null);
                    // read viewModel != null ? viewModel.getOnTextChanged() : null
                    viewModelOnTextChanged = ((viewModel != null) ? viewModel.getOnTextChanged() : null);
            }
        }
        // With no model both callbacks are null and null is what the adapters receive.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenvovo.base.databinding.EditTextBindingAdapterKt.setOnEditTextChangeListener(this.et, viewModelOnTextChanged);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnCloseClick, null);
            // tvPost's click adapter receives the model object itself rather than one of its
            // function properties.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvPost, viewModel, null);
        }
        // Writes the model's content into the edit field, or null when the model or its content
        // field is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGet);
        }
        // Only a full refresh installs the watcher, so it is attached once per invalidateAll and
        // the same listener instance is reused.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextNumGet);
        }
    }
}
