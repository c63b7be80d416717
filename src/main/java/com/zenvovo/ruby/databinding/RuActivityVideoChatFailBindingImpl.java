/*
 * Binds the video chat failure screen to a VideoChatFailViewModel. The avatar URL LiveData feeds
 * both the image view and an included background layout, and the close callback is attached to the
 * text view. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates just the views that depend on
 * them. The included background binding is kept in step by forwarding invalidation, the lifecycle
 * owner, pending checks and execution to it.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuActivityVideoChatFailBindingImpl extends RuActivityVideoChatFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 and 2 the image and text views, and 3 the
        // included background layout placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ru_video_chat_bg"},
            new int[] {3},
            new int[] {R.layout.ru_video_chat_bg});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.zenvovo.ruby.databinding.RuVideoChatBgBinding mboundView0;

    public RuActivityVideoChatFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuActivityVideoChatFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one LiveData observer slot, used for the avatar URL.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        // The included binding field must be assigned before invalidateAll below, because
        // invalidateAll dereferences it.
        this.mboundView0 = (com.zenvovo.ruby.databinding.RuVideoChatBgBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it. It
                // replaces the earlier bits rather than ORing them, since a full rebind covers
                // them all.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.VideoChatFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.VideoChatFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes executeBindings reread both the avatar
            // URL and the close callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatar URL LiveData registered in executeBindings; any
                // other id is ignored and returns false.
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlValue = null;
        com.zenvovo.ruby.ui.common.VideoChatFailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The close callback is reread only for a new view model or a full refresh. For
            // example, when only the avatar URL changes the flags are 0x1, 0x1 & 0x6 is 0, and the
            // click listener is left as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onCloseClick
                viewModelOnCloseClick = viewModel.getOnCloseClick();
            }
            if (viewModel != null) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.getAvatarUrl();
            }
            // Registering even a null LiveData moves the observer to the current view model's
            // avatar URL and drops the old one.
            updateLiveDataRegistration(0, viewModelAvatarUrl);
            if (viewModelAvatarUrl != null) {
                // read viewModel.avatarUrl.getValue()
                viewModelAvatarUrlValue = viewModelAvatarUrl.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.iv, viewModelAvatarUrlValue);
            this.mboundView0.setItem(viewModelAvatarUrlValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The status bar margin uses no view model data, so it runs only on the full-refresh
            // bit, normally once after construction.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.marginStatusBar(this.iv, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tv, viewModelOnCloseClick, null);
        }
        // Runs the included layout's pending bindings now, after its item was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
