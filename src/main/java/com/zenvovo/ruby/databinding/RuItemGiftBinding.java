/*
 * Declares the typed handle for the gift item layout, which exposes the iv view and the item and
 * view-model variables and supplies static inflate and bind entry points. The setters are left to
 * a subclass, and the getters return the @Bindable fields that the subclass writes. The overloads
 * without a component delegate to those taking DataBindingUtil's default component, which inflate
 * or bind R.layout.ru_item_gift.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.GiftEntity;
import com.zenvovo.ruby.ui.common.SendGiftViewModel;

public abstract class RuItemGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @Bindable
    public GiftEntity mItem;
    @Bindable
    public SendGiftViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    public RuItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setItem(@Nullable GiftEntity item);

    @Nullable
    public GiftEntity getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable SendGiftViewModel viewModel);

    @Nullable
    public SendGiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static RuItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuItemGiftBinding>inflateInternal(inflater, R.layout.ru_item_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static RuItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RuItemGiftBinding>inflateInternal(inflater, R.layout.ru_item_gift, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from ru_item_gift.
     */
    public static RuItemGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (RuItemGiftBinding)bind(component, view, R.layout.ru_item_gift);
    }
}
