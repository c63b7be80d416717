/*
 * Gives typed access to the views of the ru_activity_anchor_details layout and to two bindable
 * variables, an anchor details entity and its view model, on top of the data binding runtime. The
 * static inflate overloads build the view tree and its binding in one call, while bind wraps a
 * view tree that already exists. Every one of them ends in a ViewDataBinding helper keyed by the
 * same layout resource. The setters for the two variables are abstract, so a subclass decides how
 * each value reaches the views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.AnchorDetailsEntity;
import com.zenvovo.ruby.ui.common.AnchorDetailsViewModel;

public abstract class RuActivityAnchorDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final ConstraintLayout clAlbum;
    @NonNull
    public final ConstraintLayout clMoment;
    @NonNull
    public final ConstraintLayout clToVideoChat;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final CoordinatorLayout col;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ImageView ivToChat;
    @NonNull
    public final LottieAnimationView ivToVideoChat;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvMoment;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvToVideoChat;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final ViewPager2 vp;
    @Bindable
    public AnchorDetailsEntity mItem;
    @Bindable
    public AnchorDetailsViewModel mViewModel;

    /**
     * super runs first so the runtime records the root view and the count of observed local fields
     * before any view reference is stored. Each view parameter is then copied into the field of
     * the same name.
     */
    public RuActivityAnchorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout abl, ConstraintLayout clAlbum, ConstraintLayout clMoment, ConstraintLayout clToVideoChat, ConstraintLayout clVideo, CoordinatorLayout col, ImageView iv, ImageView ivBack, ImageView ivBg, ImageView ivDiamond, ImageView ivFollow, ImageView ivLine, ImageView ivOnline, ImageView ivReport, ImageView ivToChat, LottieAnimationView ivToVideoChat, LinearLayout ll, LinearLayout llAge, TextView tv, TextView tvAlbum, TextView tvFansNum, TextView tvMoment, TextView tvNickname, TextView tvToVideoChat, TextView tvVideo, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.clAlbum = clAlbum;
        this.clMoment = clMoment;
        this.clToVideoChat = clToVideoChat;
        this.clVideo = clVideo;
        this.col = col;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivDiamond = ivDiamond;
        this.ivFollow = ivFollow;
        this.ivLine = ivLine;
        this.ivOnline = ivOnline;
        this.ivReport = ivReport;
        this.ivToChat = ivToChat;
        this.ivToVideoChat = ivToVideoChat;
        this.ll = ll;
        this.llAge = llAge;
        this.tv = tv;
        this.tvAlbum = tvAlbum;
        this.tvFansNum = tvFansNum;
        this.tvMoment = tvMoment;
        this.tvNickname = tvNickname;
        this.tvToVideoChat = tvToVideoChat;
        this.tvVideo = tvVideo;
        this.vp = vp;
    }

    /**
     * Abstract, so storing the value in mViewModel and refreshing bound expressions is left to a
     * subclass; getViewModel returns null until one is stored.
     */
    public abstract void setViewModel(@Nullable AnchorDetailsViewModel viewModel);

    @Nullable
    public AnchorDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getItem returns null until a subclass stores a value in mItem.
     */
    public abstract void setItem(@Nullable AnchorDetailsEntity item);

    @Nullable
    public AnchorDetailsEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static RuActivityAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component explicitly is deprecated. inflateInternal inflates
     * R.layout.ru_activity_anchor_details and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static RuActivityAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuActivityAnchorDetailsBinding>inflateInternal(inflater, R.layout.ru_activity_anchor_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static RuActivityAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuActivityAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RuActivityAnchorDetailsBinding>inflateInternal(inflater, R.layout.ru_activity_anchor_details, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of creating one, so the view should come from
     * the same layout resource.
     */
    public static RuActivityAnchorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuActivityAnchorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning a binding created for
        // R.layout.ru_activity_anchor_details.
        return (RuActivityAnchorDetailsBinding)bind(component, view, R.layout.ru_activity_anchor_details);
    }
}
