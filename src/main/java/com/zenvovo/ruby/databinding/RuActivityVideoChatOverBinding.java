/*
 * Declares the two shaped image views, the two text views and the view model field for the
 * ru_activity_video_chat_over layout. It offers inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the
 * change tracking that refreshes the views.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.VideoChatOverViewModel;

public abstract class RuActivityVideoChatOverBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivLeft;

    @NonNull
    public final ShapeableImageView ivRight;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCancel;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; setting it directly
     * bypasses any rebind request.
     */
    @Bindable
    public VideoChatOverViewModel mViewModel;

    /**
     * The four views arrive already cast from the slot array filled by the subclass, and
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    public RuActivityVideoChatOverBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivLeft, ShapeableImageView ivRight, TextView tv, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tv = tv;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(@Nullable VideoChatOverViewModel viewModel);

    @Nullable
    public VideoChatOverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuActivityVideoChatOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuActivityVideoChatOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_video_chat_over, root, attachToRoot, component);
    }

    @NonNull
    public static RuActivityVideoChatOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuActivityVideoChatOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached and its parent layout params are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_video_chat_over, null, false, component);
    }

    public static RuActivityVideoChatOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuActivityVideoChatOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ru_activity_video_chat_over, because
        // bind chooses the binding class from that layout id.
        return (RuActivityVideoChatOverBinding)bind(component, view, R.layout.ru_activity_video_chat_over);
    }
}
