/*
 * Declares the binding type for the ru_activity_my_moment layout, holding the back icon, the
 * RecyclerView and the title text as final fields plus a bindable MyMomentViewModel. Assigning the
 * model is left to a concrete subclass through setViewModel. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component. Every overload goes through
 * ViewDataBinding with this layout id and casts the result to this type.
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
import com.zenvovo.ruby.ui.mine.MyMomentViewModel;

public abstract class RuActivityMyMomentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;

    /**
     * getViewModel returns this field as is; it starts null.
     */
    @Bindable
    public MyMomentViewModel mViewModel;

    public RuActivityMyMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MyMomentViewModel viewModel);

    @Nullable
    public MyMomentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RuActivityMyMomentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_my_moment, root, attachToRoot, component);
    }

    @NonNull
    public static RuActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated layout is left detached for the
        // caller to add.
        return (RuActivityMyMomentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ru_activity_my_moment, null, false, component);
    }

    public static RuActivityMyMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuActivityMyMomentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to be the root of an ru_activity_my_moment layout.
        return (RuActivityMyMomentBinding)bind(component, view, R.layout.ru_activity_my_moment);
    }
}
