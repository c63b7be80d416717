/*
 * Declares the views and view-model slot of the official-messages screen's binding, plus static
 * ways to obtain one from the ru_activity_official layout. Inflating and binding use the default
 * binding component unless one is passed, and the concrete subclass supplies setViewModel and
 * keeps the views in step.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.OfficialViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RuActivityOfficialBinding extends ViewDataBinding {
    /**
     * Current view model; null until setViewModel is called, and returned as is by getViewModel.
     */
    @Bindable
    public OfficialViewModel mViewModel;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvTitle;

    public RuActivityOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView rv
        , SmartRefreshLayout srl
        , TextView tvTitle
    ) {
        // _localFieldCount is how many observed fields the subclass tracks by slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.srl = srl;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable OfficialViewModel viewModel);
    @Nullable
    public OfficialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuActivityOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RuActivityOfficialBinding>inflateInternal(inflater, R.layout.ru_activity_official, root, attachToRoot, component);
    }
    @NonNull
    public static RuActivityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<RuActivityOfficialBinding>inflateInternal(inflater, R.layout.ru_activity_official, null, false, component);
    }
    public static RuActivityOfficialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuActivityOfficialBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from ru_activity_official; the cast
        // assumes that layout.
        return (RuActivityOfficialBinding)bind(component, view, R.layout.ru_activity_official);
    }
}
