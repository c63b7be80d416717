/*
 * Declares the typed handle for the gift pager page layout, which exposes its rv list and a
 * view-model variable. setViewModel is left to a subclass, and getViewModel returns the @Bindable
 * field that the subclass writes. The static inflate overloads create R.layout.ru_item_gift_pager,
 * optionally under a parent, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component.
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
import com.zenvovo.ruby.ui.common.SendGiftViewModel;

public abstract class RuItemGiftPagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @Bindable
    public SendGiftViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers, and rv is the list
     * view it located.
     */
    public RuItemGiftPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable SendGiftViewModel viewModel);

    @Nullable
    public SendGiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static RuItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuItemGiftPagerBinding>inflateInternal(inflater, R.layout.ru_item_gift_pager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static RuItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RuItemGiftPagerBinding>inflateInternal(inflater, R.layout.ru_item_gift_pager, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from ru_item_gift_pager.
     */
    public static RuItemGiftPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuItemGiftPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RuItemGiftPagerBinding)bind(component, view, R.layout.ru_item_gift_pager);
    }
}
