/*
 * Gives typed access to the RecyclerView and the submit TextView of the ru_dialog_report layout,
 * and holds the ReportDiaViewModel bound to them. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout. Those without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the view model and
 * scheduling a rebind happen in a subclass.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.common.dialog.ReportDiaViewModel;

public abstract class RuDialogReportBinding extends ViewDataBinding {

    /**
     * Assign through setViewModel; writing the field directly does not schedule a rebind.
     */
    @Bindable
    public ReportDiaViewModel mViewModel;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Both views arrive already found in the inflated tree; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public RuDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable ReportDiaViewModel viewModel);

    @Nullable
    public ReportDiaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RuDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuDialogReportBinding>inflateInternal(inflater, R.layout.ru_dialog_report, root, attachToRoot, component);
    }

    @NonNull
    public static RuDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RuDialogReportBinding>inflateInternal(inflater, R.layout.ru_dialog_report, null, false, component);
    }

    public static RuDialogReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ru_dialog_report.
        return (RuDialogReportBinding)bind(component, view, R.layout.ru_dialog_report);
    }
}
