/*
 * Base type for the video details layout binding. It exposes the layout's RecyclerView as rv and
 * holds a nullable DetailsVideoViewModel, while its static inflate and bind methods create or
 * attach a binding for ru_fragment_details_video. The concrete subclass implements setViewModel,
 * and the overloads without a component pass the default DataBindingComponent to the deprecated
 * ones.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel;

public abstract class RuFragmentDetailsVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @Bindable
    public DetailsVideoViewModel mViewModel;

    /**
     * rv is supplied by the subclass from its mapped views; the local field count goes on to
     * ViewDataBinding.
     */
    public RuFragmentDetailsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable DetailsVideoViewModel viewModel);

    @Nullable
    public DetailsVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuFragmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RuFragmentDetailsVideoBinding>inflateInternal(inflater, R.layout.ru_fragment_details_video, null, false, component);
    }

    @NonNull
    public static RuFragmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ru_fragment_details_video and returns its binding; with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<RuFragmentDetailsVideoBinding>inflateInternal(inflater, R.layout.ru_fragment_details_video, root, attachToRoot, component);
    }

    public static RuFragmentDetailsVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuFragmentDetailsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ru_fragment_details_video, the layout id
        // passed to the lookup.
        return (RuFragmentDetailsVideoBinding)bind(component, view, R.layout.ru_fragment_details_video);
    }
}
