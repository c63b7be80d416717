/*
 * Base type for the album details layout binding. It exposes the layout's RecyclerView as rv and
 * holds a nullable DetailsAlbumViewModel, and its static inflate and bind methods create or attach
 * a binding for ru_fragment_details_album. A subclass supplies setViewModel, and the plain
 * overloads pass the default DataBindingComponent to the deprecated ones, which take a component
 * directly.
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
import com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel;

public abstract class RuFragmentDetailsAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @Bindable
    public DetailsAlbumViewModel mViewModel;

    public RuFragmentDetailsAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Each subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DetailsAlbumViewModel viewModel);

    @Nullable
    public DetailsAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuFragmentDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<RuFragmentDetailsAlbumBinding>inflateInternal(inflater, R.layout.ru_fragment_details_album, null, false, component);
    }

    @NonNull
    public static RuFragmentDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<RuFragmentDetailsAlbumBinding>inflateInternal(inflater, R.layout.ru_fragment_details_album, root, attachToRoot, component);
    }

    public static RuFragmentDetailsAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuFragmentDetailsAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ru_fragment_details_album, whose layout id
        // is passed for the lookup.
        return (RuFragmentDetailsAlbumBinding)bind(component, view, R.layout.ru_fragment_details_album);
    }
}
