/*
 * Declares the abstract binding for the ru_fragment_following layout, holding an ImageView, a
 * RecyclerView, a plain View and a bindable FollowingViewModel. The overloads without a component
 * supply DataBindingUtil's default one and delegate to the overloads that take it. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the located views to
 * this constructor. setViewModel is left for that subclass to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.message.FollowingViewModel;

public abstract class RuFragmentFollowingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View v;

    /**
     * Written directly by the concrete setter; getViewModel returns it, and it stays null until
     * set.
     */
    @Bindable
    public FollowingViewModel mViewModel;

    /**
     * The views come already resolved from the inflated tree; _localFieldCount sizes the
     * observable slots.
     */
    public RuFragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , RecyclerView rv
        , View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.rv = rv;
        this.v = v;
    }

    public abstract void setViewModel(@Nullable FollowingViewModel viewModel);

    @Nullable
    public FollowingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuFragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuFragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the tree to root only when attachToRoot is true; root still supplies the layout
        // parameters.
        return ViewDataBinding.<RuFragmentFollowingBinding>inflateInternal(inflater, R.layout.ru_fragment_following, root, attachToRoot, component);
    }
    @NonNull
    public static RuFragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuFragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<RuFragmentFollowingBinding>inflateInternal(inflater, R.layout.ru_fragment_following, null, false, component);
    }
    public static RuFragmentFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuFragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against this layout id and casts the result to this binding type.
        return (RuFragmentFollowingBinding)bind(component, view, R.layout.ru_fragment_following);
    }
}
