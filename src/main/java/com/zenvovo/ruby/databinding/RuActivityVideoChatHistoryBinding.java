/*
 * Declares the views and the view model field for the video chat history layout, and offers static
 * ways to get a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and setViewModel is left to the
 * subclass that tracks changes.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel;

public abstract class RuActivityVideoChatHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the subclass's setViewModel also marks the bindings dirty; assigning this field
     * directly does not refresh the views.
     */
    @Bindable
    public VideoChatHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * arrive already cast from the slot array built by mapBindings.
     */
    public RuActivityVideoChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable VideoChatHistoryViewModel viewModel);

    @Nullable
    public VideoChatHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuActivityVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuActivityVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_video_chat_history, root, attachToRoot, component);
    }

    @NonNull
    public static RuActivityVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuActivityVideoChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached and its layout params from a parent are
        // not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_video_chat_history, null, false, component);
    }

    public static RuActivityVideoChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuActivityVideoChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ru_activity_video_chat_history, because
        // bind picks the binding class from that layout id.
        return (RuActivityVideoChatHistoryBinding)bind(component, view, R.layout.ru_activity_video_chat_history);
    }
}
