/*
 * Declares the typed handle for the ru_item_moment_photo4 layout: one ShapeableImageView and a
 * bindable StringItemEntity, plus static inflate and bind entry points that all resolve to that
 * layout id. A subclass supplies setItem and the refresh logic; overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.StringItemEntity;

public abstract class RuItemMomentPhoto4Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped for this layout.
     */
    @NonNull
    public final ShapeableImageView ivPhoto;

    /**
     * Read through getItem; writes should go through setItem so the binding is also marked dirty.
     */
    @Bindable
    public StringItemEntity mItem;

    /**
     * _localFieldCount tells the base class how many observable listener slots to reserve.
     */
    public RuItemMomentPhoto4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    public abstract void setItem(@Nullable StringItemEntity Item);

    @Nullable
    public StringItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static RuItemMomentPhoto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuItemMomentPhoto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RuItemMomentPhoto4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_moment_photo4, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RuItemMomentPhoto4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuItemMomentPhoto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (RuItemMomentPhoto4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ru_item_moment_photo4, null, false, _bindingComponent);
    }
    /**
     * The view must come from ru_item_moment_photo4 for the cast to hold.
     */
    public static RuItemMomentPhoto4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuItemMomentPhoto4Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RuItemMomentPhoto4Binding)bind(_bindingComponent, view, R.layout.ru_item_moment_photo4);
    }
}
