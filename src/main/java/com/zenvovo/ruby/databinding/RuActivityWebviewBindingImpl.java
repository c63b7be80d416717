/*
 * Connects the web-view screen layout to a WebViewViewModel. It observes the view model's webData
 * LiveData and sets the two titles, the second title's visibility and the back icon's click
 * action. Dirty bits are 0x1 when webData changes, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings takes and clears them under the lock and updates only the groups
 * whose masks overlap.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuActivityWebviewBindingImpl extends RuActivityWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The WebView and ProgressBar are found by id into slots 4 and 5; the other slots come
        // from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RuActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 back icon, 2 and 3 titles, 4 web view, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, webData, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Only views located by tag have their tags cleared; wv and pb were found by id.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both tested masks, 0x7 and 0x6, so the next pass updates every
                // bound view.
                mDirtyFlags = 0x4L;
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
        // 8: viewModel variable id
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view model refreshes the titles and the close
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebData((androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.ui.common.WebViewActivity.ActionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebData(androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.ui.common.WebViewActivity.ActionModel> ViewModelWebData, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks webData dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means changes during the pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWebDataGetValueTitle2 = null;
        boolean viewModelWebDataGetValueTitle2Empty = false;
        com.zenvovo.ruby.ui.common.WebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelWebDataGetValueTitle = null;
        com.zenvovo.ruby.ui.common.WebViewActivity.ActionModel viewModelWebDataGetValue = null;
        boolean viewModelWebDataGetValueTitle2NotEmpty = false;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        androidx.lifecycle.MutableLiveData<com.zenvovo.ruby.ui.common.WebViewActivity.ActionModel> viewModelWebData = null;

        // 0x7 is any of the three bits, so webData is re-read on its own change, a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webData
                    viewModelWebData = viewModel.getWebData();
                }
                // Registering even a null LiveData drops the observation of the previous one.
                updateLiveDataRegistration(0, viewModelWebData);

                if (viewModelWebData != null) {
                    // read viewModel.webData.getValue()
                    viewModelWebDataGetValue = viewModelWebData.getValue();
                }

                if (viewModelWebDataGetValue != null) {
                    // read viewModel.webData.getValue().getTitle2()
                    viewModelWebDataGetValueTitle2 = viewModelWebDataGetValue.getTitle2();
                    // read viewModel.webData.getValue().getTitle()
                    viewModelWebDataGetValueTitle = viewModelWebDataGetValue.getTitle();
                }

                // Trace: for title2 "", Empty is true and NotEmpty false. For a null title2, Empty
                // stays false and NotEmpty becomes true.
                if (viewModelWebDataGetValueTitle2 != null) {
                    // read viewModel.webData.getValue().getTitle2().isEmpty()
                    viewModelWebDataGetValueTitle2Empty = viewModelWebDataGetValueTitle2.isEmpty();
                }

                // read !viewModel.webData.getValue().getTitle2().isEmpty()
                viewModelWebDataGetValueTitle2NotEmpty = !viewModelWebDataGetValueTitle2Empty;
        }

        // onCloseClick depends only on the view model, so 0x6 leaves out the webData bit, and a
        // webData change alone leaves the click handler as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivBack, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelWebDataGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelWebDataGetValueTitle2);
            // Visibility of the second title follows the computed NotEmpty flag.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvTitle2, viewModelWebDataGetValueTitle2NotEmpty, null);
        }
    }
}
