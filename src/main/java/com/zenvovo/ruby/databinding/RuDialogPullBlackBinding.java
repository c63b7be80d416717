/*
 * Holds typed references to the views of the ru_dialog_pull_black layout and to the
 * PullBlackDiaViewModel they are bound to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, so each returns a binding
 * whose view fields are already filled. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. setViewModel is
 * abstract, so storing the view model and scheduling a rebind happen in a subclass.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.PullBlackDiaViewModel;

public abstract class RuDialogPullBlackBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field. Assign it through setViewModel, because writing the field
     * directly schedules no rebind.
     */
    @Bindable
    public PullBlackDiaViewModel mViewModel;

    @NonNull
    public final TextView bt;

    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount is the number of
     * observable slots the subclass watches, and it is passed to ViewDataBinding unchanged.
     */
    public RuDialogPullBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bt, ConstraintLayout ll, LinearLayout llTitle, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt = bt;
        this.ll = ll;
        this.llTitle = llTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setViewModel(@Nullable PullBlackDiaViewModel viewModel);

    @Nullable
    public PullBlackDiaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuDialogPullBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuDialogPullBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuDialogPullBlackBinding>inflateInternal(inflater, R.layout.ru_dialog_pull_black, root, attachToRoot, component);
    }

    @NonNull
    public static RuDialogPullBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuDialogPullBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RuDialogPullBlackBinding>inflateInternal(inflater, R.layout.ru_dialog_pull_black, null, false, component);
    }

    public static RuDialogPullBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuDialogPullBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from ru_dialog_pull_black; the cast holds only
        // for that layout.
        return (RuDialogPullBlackBinding)bind(component, view, R.layout.ru_dialog_pull_black);
    }
}
