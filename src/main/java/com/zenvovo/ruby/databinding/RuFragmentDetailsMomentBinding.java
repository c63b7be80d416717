/*
 * Base type for the moment details layout binding. It exposes the root ConstraintLayout as cl and
 * a RecyclerView as rv and holds a nullable DetailsMomentViewModel, while its static inflate and
 * bind methods create or attach a binding for ru_fragment_details_moment. Setting the model is
 * left to a subclass, and the overloads without a component use the default DataBindingComponent.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel;

public abstract class RuFragmentDetailsMomentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final RecyclerView rv;

    /**
     * Shared by the subclass setter and getViewModel; it is null until setViewModel is called.
     */
    @Bindable
    public DetailsMomentViewModel mViewModel;

    /**
     * The subclass passes both views from its mapped array; the local field count goes on to
     * ViewDataBinding unchanged.
     */
    public RuFragmentDetailsMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,ConstraintLayout cl, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.rv = rv;
    }

    /**
     * Subclasses decide whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DetailsMomentViewModel viewModel);

    @Nullable
    public DetailsMomentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuFragmentDetailsMomentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentDetailsMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RuFragmentDetailsMomentBinding>inflateInternal(inflater, R.layout.ru_fragment_details_moment, null, false, component);
    }

    @NonNull
    public static RuFragmentDetailsMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentDetailsMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ru_fragment_details_moment and returns its binding; with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<RuFragmentDetailsMomentBinding>inflateInternal(inflater, R.layout.ru_fragment_details_moment, root, attachToRoot, component);
    }

    public static RuFragmentDetailsMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuFragmentDetailsMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from ru_fragment_details_moment, the layout id
        // passed to the lookup.
        return (RuFragmentDetailsMomentBinding)bind(component, view, R.layout.ru_fragment_details_moment);
    }
}
