/*
 * Declares the views and view-model slot of the phone login screen's binding over the
 * ru_activity_phone_login layout, with static inflate and bind entry points. Each view is handed
 * in once by the subclass constructor and kept in a final field, and setViewModel is left to the
 * subclass, which decides how the view model reaches the views.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.PhoneLoginViewModel;

public abstract class RuActivityPhoneLoginBinding extends ViewDataBinding {
    /**
     * Current view model, null until set; getViewModel returns it as is.
     */
    @Bindable
    public PhoneLoginViewModel mViewModel;

    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivXAcc;
    @NonNull
    public final ImageView ivXPsw;
    @NonNull
    public final ImageView psIcon;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarn;

    /**
     * Views arrive in parameter-list order, which subclass constructors must match; several share
     * a type, so a swapped pair would still compile.
     */
    public RuActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPassword
        , EditText etUsername
        , ImageView iv
        , ImageView ivBack
        , ImageView ivXAcc
        , ImageView ivXPsw
        , ImageView psIcon
        , RecyclerView rv
        , TextView tv
        , TextView tvPrivacyAgreement
        , TextView tvRegister
        , TextView tvTitle
        , TextView tvWarn
    ) {
        // The local field count sizes the slots the subclass can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivXAcc = ivXAcc;
        this.ivXPsw = ivXPsw;
        this.psIcon = psIcon;
        this.rv = rv;
        this.tv = tv;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.tvWarn = tvWarn;
    }

    public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);
    @Nullable
    public PhoneLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with a null root the inflated view is not added
     * anywhere.
     */
    @NonNull
    public static RuActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal untyped.
        return androidx.databinding.ViewDataBinding.<RuActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.ru_activity_phone_login, root, attachToRoot, component);
    }
    @NonNull
    public static RuActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<RuActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.ru_activity_phone_login, null, false, component);
    }
    public static RuActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from ru_activity_phone_login; the cast assumes that
        // layout.
        return (RuActivityPhoneLoginBinding)bind(component, view, R.layout.ru_activity_phone_login);
    }
}
