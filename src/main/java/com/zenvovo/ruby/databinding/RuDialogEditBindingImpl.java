/*
 * Binds an edit dialog's views to an EditDiaViewModel. The view model's observable entity supplies
 * the title, hint, submit label and maximum input length. The input text follows the view model's
 * text LiveData, and the inverse listener copies each edit back into it. A clear icon is shown
 * only while the text is not empty and the entity type is 1. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object's lock and redraws only the views whose inputs changed.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvovo.ruby.R;

public class RuDialogEditBindingImpl extends RuDialogEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id cl has an id but no binding expression, so it is kept in slot 6 of the
        // bindings array; the other six slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
    }
    /**
     * Bits used below: 0x1 entity changed, 0x2 text changed, 0x4 view model replaced, 0x8 full
     * refresh. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RuDialogEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold tagged views and index 6 holds the view with id cl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuDialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the entity ObservableField and 1 for the text LiveData.
        // These indices must match onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.et.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so the views get null strings and a maximum
        // length of 15 until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings (0xd, 0xe, 0x8,
                // 0xc, 0xf) includes 0x8. It is also the only bit that installs the text watcher
                // and the navigation-bar margin.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the entity, the text and the close callback, and
            // rebind the click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.EditDialogEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.EditDialogEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Same rule for the text LiveData: id 0 sets bit 0x2, and anything else is ignored.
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zenvovo.ruby.data.model.EditDialogEntity> viewModelEntity = null;
        com.zenvovo.ruby.data.model.EditDialogEntity viewModelEntityGet = null;
        boolean isText = false;
        java.lang.String viewModelTextGetValue = null;
        boolean viewModelTextGetValueIsEmpty = false;
        com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel viewModel = mViewModel;
        boolean viewModelEntityTypeBooleanTrue = false;
        boolean viewModelEntityTypeInt1 = false;
        java.lang.String viewModelEntityGetTitle = null;
        int viewModelEntityTypeInt2 = 0;
        int viewModelEntityTypeInt2Int50Int15 = 0;
        java.lang.String viewModelEntityGetGetSubmitStr = null;
        java.lang.String viewModelEntityGetGetHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        boolean viewModelEntityTypeBoolean1 = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEntityGetGetOnCloseClick1OnCloseClickViewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEntityGetGetOnCloseClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers entity, view model or full refresh; a text-only change (0x2) skips these
            // entity reads.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Moves the slot-0 listener onto the current entity field so later entity
                    // changes reach onChangeViewModelEntity. When the view model or its entity
                    // field is null, the listener is dropped.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity the type stays 0 and all strings stay null, so the views get
                    // empty values and the non-2 branch below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().type
                        viewModelEntityTypeInt2 = viewModelEntityGet.getType();
                        // read viewModel.entity.get().title
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().hint
                        viewModelEntityGetGetHint = viewModelEntityGet.getHint();
                        // read viewModel.entity.get().submitStr
                        viewModelEntityGetGetSubmitStr = viewModelEntityGet.getSubmitStr();
                    }
                viewModelEntityTypeBoolean1 = viewModelEntityTypeInt2 == 2;
                // The 0x20 and 0x10 bits only record on the local copy which branch was taken; no
                // later test reads them.
                if(viewModelEntityTypeBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                    // Type 2 gives a maximum length of 50; any other type, including a missing
                    // entity (type 0), gives 15.
                    if (viewModelEntityTypeBoolean1) {
                        // read viewModelEntityType2Int50Int15 = (50)
                        viewModelEntityTypeInt2Int50Int15 = 50;
                    }
                    else {
                        // read viewModelEntityType2Int50Int15 = (15)
                        viewModelEntityTypeInt2Int50Int15 = 15;
                    }
            }

                    // 0xc covers view model replaced or full refresh. The close callback depends
                    // on neither the entity nor the text, so it is read only then.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onCloseClick
                            viewModelEntityGetGetOnCloseClick1OnCloseClickViewModel = viewModel.getOnCloseClick();
                        }
                        viewModelEntityGetGetOnCloseClick = viewModelEntityGetGetOnCloseClick1OnCloseClickViewModel;
                    }

                    // The text is read on any low bit, not just 0x2, because the clear icon's
                    // visibility depends on it even when only the entity changed.
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }


                    // A null text leaves the flag false, so it counts as non-empty in the
                    // visibility test below; only an empty string hides the clear icon.
                    if (viewModelTextGetValue != null) {
                        // read viewModel.text.getValue().isEmpty()
                        viewModelTextGetValueIsEmpty = viewModelTextGetValue.isEmpty();
                    }


            // read !viewModel.text.getValue().isEmpty()
            viewModelEntityTypeBooleanTrue = !viewModelTextGetValueIsEmpty;
            // 0x80 marks non-empty text and triggers the type read below; 0x40 marks empty text
            // and is not tested again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEntityTypeBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The entity is read again because a text-only pass (0x2) skipped the first read but still
        // needs the type. Example: text "ab" with type 1 gives isText true, while type 2 or text
        // "" gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().type
                        viewModelEntityTypeInt2 = viewModelEntityGet.getType();
                    }

                    // read viewModel.entity.get().type == 1
                    viewModelEntityTypeInt1 = viewModelEntityTypeInt2 == 1;
        }
                // The ternary yields false for empty text, so the type matters only when bit 0x80
                // was set.
                if((dirtyFlags & 0xfL) != 0) {
                    // read viewModel.text.getValue().isEmpty() ? false : viewModel.entity.get().type == 1
                    isText = ((viewModelEntityTypeBooleanTrue) ? (viewModelEntityTypeInt1) : (false));
                }
        if ((dirtyFlags & 0xdL) != 0) {

            this.et.setHint(viewModelEntityGetGetHint);
            // The 50 or 15 from above is reapplied to the input field on every entity, view model
            // or full refresh pass.
            TextViewBindingAdapter.setMaxLength(this.et, viewModelEntityTypeInt2Int50Int15);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.tv, viewModelEntityGetGetSubmitStr);
        }
        // 0xe covers text, view model or full refresh. TextViewBindingAdapter.setText skips text
        // equal to the field's contents, so an edit that comes back from the LiveData does not
        // reset the cursor.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.et, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh. The watcher calls etandroidTextAttrChanged after
            // each edit, which is how typed text reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, this.etandroidTextAttrChanged);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginNavigationBar(this.tv, true);
        }
        // The clear icon and the submit label receive the view model object itself. The view in
        // slot 1 receives the close callback, which is null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivClean, viewModel, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelEntityGetGetOnCloseClick, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tv, viewModel, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Recomputed on any change because isText depends on both the text and the entity.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.ivClean, isText, null);
        }
    }
    /**
     * Copies the field's current text into the view model's text LiveData after each edit. If
     * there is no view model, or its LiveData is null, the edit stays only in the field.
     * LiveData.setValue must run on the main thread, where the text watcher fires.
     */
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            //         is viewModel.text.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel viewModel = mViewModel;
            // viewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
