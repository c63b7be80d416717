/*
 * Declares the abstract binding for the ru_fragment_featured layout: a MotionLayout, two tab
 * TextViews, a plain View and a ViewPager2, plus a bindable FeaturedViewModel. Each static inflate
 * and bind overload without a component fills in DataBindingUtil's default component and forwards
 * to its counterpart that takes one. Those counterparts hand the layout id to ViewDataBinding,
 * which builds the concrete binding and passes the located views into this constructor. Subclasses
 * must implement setViewModel so that views update when the model is replaced.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.featured.FeaturedViewModel;

public abstract class RuFragmentFeaturedBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout ml;
    @NonNull
    public final TextView tabLeft;
    @NonNull
    public final TextView tabRight;
    @NonNull
    public final View vTab;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Public so the concrete setter can write it directly; getViewModel returns whatever was last
     * set, or null.
     */
    @Bindable
    public FeaturedViewModel mViewModel;

    /**
     * The views arrive already located from the inflated tree; _localFieldCount is the number of
     * observable slots the concrete class tracks.
     */
    public RuFragmentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionLayout ml
        , TextView tabLeft
        , TextView tabRight
        , View vTab
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ml = ml;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.vTab = vTab;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable FeaturedViewModel viewModel);

    @Nullable
    public FeaturedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuFragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the call can go to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuFragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; either way root supplies
        // the layout parameters.
        return ViewDataBinding.<RuFragmentFeaturedBinding>inflateInternal(inflater, R.layout.ru_fragment_featured, root, attachToRoot, component);
    }
    @NonNull
    public static RuFragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuFragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<RuFragmentFeaturedBinding>inflateInternal(inflater, R.layout.ru_fragment_featured, null, false, component);
    }
    public static RuFragmentFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuFragmentFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against this layout id and casts the result to this binding type.
        return (RuFragmentFeaturedBinding)bind(component, view, R.layout.ru_fragment_featured);
    }
}
