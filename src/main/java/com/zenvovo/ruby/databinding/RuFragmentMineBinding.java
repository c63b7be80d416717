/*
 * Binds the ru_fragment_mine layout to a MineViewModel. It exposes twelve views as public final
 * fields, set once by the constructor, and keeps the model in mViewModel. The static inflate and
 * bind helpers go through the data binding library, which picks the concrete subclass for the
 * layout. The variants without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.ui.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class RuFragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDiamond;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivNotDisturb;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final LinearLayout llChatHistory;
    @NonNull
    public final LinearLayout llMoment;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBlacklist;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNotDisturb;
    @NonNull
    public final TextView tvSetting;
    /**
     * Public and non-final; getViewModel returns it as is, and it stays null until a model is
     * stored.
     */
    @Bindable
    public MineViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated layout. Each field is assigned once
     * here and cannot change afterwards.
     */
    public RuFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDiamond, ShapeableImageView ivAvatar, ImageView ivEdit,
            ImageView ivNotDisturb, LinearLayout llAge, LinearLayout llChatHistory,
            LinearLayout llMoment, TextView tv, TextView tvBlacklist, TextView tvNickname,
            TextView tvNotDisturb, TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDiamond = clDiamond;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.ivNotDisturb = ivNotDisturb;
        this.llAge = llAge;
        this.llChatHistory = llChatHistory;
        this.llMoment = llMoment;
        this.tv = tv;
        this.tvBlacklist = tvBlacklist;
        this.tvNickname = tvNickname;
        this.tvNotDisturb = tvNotDisturb;
        this.tvSetting = tvSetting;
    }

    /**
     * Left to the concrete binding; null is allowed, so passing null clears the model.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout parameters. The
     * inflated root is reachable through the returned binding either way.
     */
    @NonNull
    public static RuFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RuFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ru_fragment_mine through the data binding library and casts the
        // result to this abstract type.
        return ViewDataBinding.<RuFragmentMineBinding>inflateInternal(inflater, R.layout.ru_fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static RuFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    @Deprecated
    @NonNull
    public static RuFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RuFragmentMineBinding>inflateInternal(inflater, R.layout.ru_fragment_mine, null, false, component);
    }

    /**
     * Uses the default component, then delegates to the two-argument bind.
     */
    public static RuFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated ru_fragment_mine layout, since the layout id
        // tells the library which binding class to build.
        return (RuFragmentMineBinding)bind(component, view, R.layout.ru_fragment_mine);
    }
}
