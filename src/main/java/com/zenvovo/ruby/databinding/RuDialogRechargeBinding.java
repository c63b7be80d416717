/*
 * Exposes the ImageView, the RecyclerView, two TextViews and the ViewPager2 of the
 * ru_dialog_recharge layout, plus the RechargeDiaViewModel they are bound to. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Rebinding after the
 * view model changes is handled by the subclass's setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel;

public abstract class RuDialogRechargeBinding extends ViewDataBinding {

    /**
     * Set this through setViewModel; a direct assignment leaves the views unchanged until
     * something else triggers a rebind.
     */
    @Bindable
    public RechargeDiaViewModel mViewModel;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the
     * implementing subclass passes 4.
     */
    public RuDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, RecyclerView rv, TextView tv, TextView tvTip, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.rv = rv;
        this.tv = tv;
        this.tvTip = tvTip;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable RechargeDiaViewModel viewModel);

    @Nullable
    public RechargeDiaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is also added to root; otherwise root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuDialogRechargeBinding>inflateInternal(inflater, R.layout.ru_dialog_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static RuDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view itself, for
        // example as a dialog's content.
        return ViewDataBinding.<RuDialogRechargeBinding>inflateInternal(inflater, R.layout.ru_dialog_recharge, null, false, component);
    }

    public static RuDialogRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from ru_dialog_recharge; the cast holds only for that
        // layout.
        return (RuDialogRechargeBinding)bind(component, view, R.layout.ru_dialog_recharge);
    }
}
