/*
 * Holds typed references to the views of ru_activity_diamond together with the DiamondViewModel
 * bound to them, and offers static ways to get an instance. The inflate variants inflate that
 * layout, while bind wraps a view already inflated from it; both go through ViewDataBinding with
 * the default component or one passed in. setViewModel is abstract, so a subclass does the
 * assignment and the rebinding, while getViewModel only returns the field, possibly null.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovo.ruby.R;

public abstract class RuActivityDiamondBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llDiamonds;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v;

    @NonNull
    public final ViewPager2 vp;

    @Bindable
    public com.zenvovo.ruby.ui.mine.DiamondViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * can register; the views are stored as given.
     */
    public RuActivityDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, LinearLayout llDiamonds, RecyclerView rv, TextView tvHistory,
        TextView tvTip, TextView tvTitle, View v, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDiamonds = llDiamonds;
        this.rv = rv;
        this.tvHistory = tvHistory;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.v = v;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable com.zenvovo.ruby.ui.mine.DiamondViewModel viewModel);

    @Nullable
    public com.zenvovo.ruby.ui.mine.DiamondViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuActivityDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuActivityDiamondBinding>inflateInternal(inflater, R.layout.ru_activity_diamond, root, attachToRoot, component);
    }
    @NonNull
    public static RuActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<RuActivityDiamondBinding>inflateInternal(inflater, R.layout.ru_activity_diamond, null, false, component);
    }
    /**
     * The view must come from ru_activity_diamond, since that layout id is the one bind asks for.
     */
    public static RuActivityDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuActivityDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        return (RuActivityDiamondBinding)ViewDataBinding.bind(component, view, R.layout.ru_activity_diamond);
    }
}
