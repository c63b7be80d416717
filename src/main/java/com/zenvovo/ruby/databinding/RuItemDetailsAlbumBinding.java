/*
 * Declares the binding for the album item layout, with its single image view and two bindable
 * variables, a view model and a media item. It also provides static factories that inflate
 * ru_item_details_album or bind an existing view. Subclasses supply the setters; the getters only
 * return the stored fields.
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

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.MediaEntity;
import com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel;

public abstract class RuItemDetailsAlbumBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImg;
    /**
     * Public and written by the subclass setters; read back through getViewModel.
     */
    @Bindable
    public DetailsAlbumViewModel mViewModel;
    @Bindable
    public MediaEntity mItem;
    public RuItemDetailsAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DetailsAlbumViewModel viewModel);
    @Nullable
    public DetailsAlbumViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable MediaEntity Item);
    @Nullable
    public MediaEntity getItem() {
        return mItem;
    }
    //static methods
    @NonNull
    public static RuItemDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RuItemDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<RuItemDetailsAlbumBinding>inflateInternal(inflater, R.layout.ru_item_details_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RuItemDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RuItemDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RuItemDetailsAlbumBinding>inflateInternal(inflater, R.layout.ru_item_details_album, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated ru_item_details_album layout.
     */
    public static RuItemDetailsAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuItemDetailsAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (RuItemDetailsAlbumBinding)bind(bindingComponent, view, R.layout.ru_item_details_album);
    }
}
