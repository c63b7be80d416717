/*
 * Binds the ru_fragment_message layout to a MessageViewModel. The public final fields hold the
 * motion container, the two tab labels, the tab view and the pager. The static inflate and bind
 * helpers build an instance through the data binding library, which returns the concrete generated
 * subclass for this layout. The subclass's setViewModel stores the model in mViewModel, and
 * getViewModel reads it back unchanged.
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
import com.zenvovo.ruby.ui.message.MessageViewModel;

@SuppressWarnings("unchecked")
public abstract class RuFragmentMessageBinding extends ViewDataBinding {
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
     * Public and non-final, so it stays null until a model is stored. executeBindings in the
     * concrete binding reads it once per pass.
     */
    @Bindable
    public MessageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 2,
     * one for each LiveData it observes.
     */
    public RuFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MotionLayout ml, TextView tabLeft, TextView tabRight, View vTab, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ml = ml;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.vTab = vTab;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a component argument, DataBindingUtil's default DataBindingComponent is used. When
     * attachToRoot is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static RuFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuFragmentMessageBinding>inflateInternal(inflater, R.layout.ru_fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static RuFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root has no parent layout
        // parameters and is not attached to anything.
        return ViewDataBinding.<RuFragmentMessageBinding>inflateInternal(inflater, R.layout.ru_fragment_message, null, false, component);
    }

    public static RuFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated ru_fragment_message layout. The
        // library's result is cast to this abstract type.
        return (RuFragmentMessageBinding)bind(component, view, R.layout.ru_fragment_message);
    }
}
