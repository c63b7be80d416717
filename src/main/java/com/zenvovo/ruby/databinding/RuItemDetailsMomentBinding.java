/*
 * Declares the binding for a moment details item: a photo area, like and report icons, content,
 * like count and time texts, plus a view model and a moment item as bindable variables. Subclasses
 * receive the views in a fixed constructor order and implement the setters. The static methods
 * inflate ru_item_details_moment or bind an already inflated view, using the default component
 * unless one is passed.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.MomentEntity;
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel;

public abstract class RuItemDetailsMomentBinding extends ViewDataBinding {
    /**
     * Container for the three photo images; the implementation binds no value to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhoto;
    @NonNull
    public final android.widget.ImageView ivLike;
    /**
     * The three photo views are exposed for callers; the implementation binds nothing to them.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPhoto1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPhoto2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPhoto3;
    @NonNull
    public final android.widget.ImageView ivReport;
    /**
     * Photo list, also left to callers to configure.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Public and written by the subclass setters, then read back by the getters.
     */
    @Bindable
    public DetailsMomentViewModel mViewModel;
    @Bindable
    public MomentEntity mItem;
    /**
     * The argument order must match the view order the subclass passes, because each argument is
     * stored in the field of the same position.
     */
    public RuItemDetailsMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPhoto
        , android.widget.ImageView ivLike
        , com.google.android.material.imageview.ShapeableImageView ivPhoto1
        , com.google.android.material.imageview.ShapeableImageView ivPhoto2
        , com.google.android.material.imageview.ShapeableImageView ivPhoto3
        , android.widget.ImageView ivReport
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , android.widget.TextView tvContent
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPhoto = clPhoto;
        this.ivLike = ivLike;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivReport = ivReport;
        this.rvPhoto = rvPhoto;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DetailsMomentViewModel viewModel);
    @Nullable
    public DetailsMomentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable MomentEntity Item);
    @Nullable
    public MomentEntity getItem() {
        return mItem;
    }
    //static methods
    @NonNull
    public static RuItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RuItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<RuItemDetailsMomentBinding>inflateInternal(inflater, R.layout.ru_item_details_moment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RuItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters come from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RuItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RuItemDetailsMomentBinding>inflateInternal(inflater, R.layout.ru_item_details_moment, null, false, bindingComponent);
    }
    public static RuItemDetailsMomentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ru_item_details_moment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuItemDetailsMomentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (RuItemDetailsMomentBinding)bind(bindingComponent, view, R.layout.ru_item_details_moment);
    }
}
