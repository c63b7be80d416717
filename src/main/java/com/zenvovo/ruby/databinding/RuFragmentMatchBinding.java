/*
 * Declares the view references and the four bindable variables of the ru_fragment_match layout,
 * along with its inflate and bind entry points. The view fields are filled once by the constructor
 * and never change afterwards. The view model and the three item variables live in public
 * m-prefixed fields. Their getters return the stored value, and their setters are abstract, so a
 * concrete subclass decides how storing a value leads to a rebind. Every static factory goes
 * through the ru_fragment_match resource, either inflating it or attaching to a view that already
 * exists.
 */
package com.zenvovo.ruby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.views.EmptyControlVideo;
import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.MultiAnchorEntity;
import com.zenvovo.ruby.ui.match.MatchViewModel;

/**
 * The class is abstract because the four variable setters have no body here, so instances come
 * only from inflate or bind.
 */
public abstract class RuFragmentMatchBinding extends ViewDataBinding {
    @NonNull
    public final EmptyControlVideo arv1;
    @NonNull
    public final EmptyControlVideo arv2;
    @NonNull
    public final EmptyControlVideo arv3;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clArv1;
    @NonNull
    public final ConstraintLayout clArv2;
    @NonNull
    public final ConstraintLayout clArv3;
    @NonNull
    public final ConstraintLayout clCard1;
    @NonNull
    public final ConstraintLayout clCard2;
    @NonNull
    public final ConstraintLayout clCard3;
    @NonNull
    public final ConstraintLayout clToVideoChat1;
    @NonNull
    public final ConstraintLayout clToVideoChat2;
    @NonNull
    public final ConstraintLayout clToVideoChat3;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivCard1;
    @NonNull
    public final ImageView ivCard2;
    @NonNull
    public final ImageView ivCard3;
    @NonNull
    public final ImageView ivLight1;
    @NonNull
    public final ImageView ivLight2;
    @NonNull
    public final ImageView ivLight3;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivTopLight1;
    @NonNull
    public final ImageView ivTopLight2;
    @NonNull
    public final ImageView ivTopLight3;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvMatch;
    @NonNull
    public final TextView tvNickname1;
    @NonNull
    public final TextView tvNickname2;
    @NonNull
    public final TextView tvNickname3;
    @NonNull
    public final TextView tvTip;
    @Bindable
    public MatchViewModel mViewModel;
    @Bindable
    public MultiAnchorEntity mItem1;
    @Bindable
    public MultiAnchorEntity mItem2;
    @Bindable
    public MultiAnchorEntity mItem3;

    public RuFragmentMatchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyControlVideo arv1, EmptyControlVideo arv2,
        EmptyControlVideo arv3, ConstraintLayout cl, ConstraintLayout clArv1,
        ConstraintLayout clArv2, ConstraintLayout clArv3, ConstraintLayout clCard1,
        ConstraintLayout clCard2, ConstraintLayout clCard3, ConstraintLayout clToVideoChat1,
        ConstraintLayout clToVideoChat2, ConstraintLayout clToVideoChat3, FrameLayout fl,
        ImageView ivBottom, ImageView ivCard1, ImageView ivCard2, ImageView ivCard3,
        ImageView ivLight1, ImageView ivLight2, ImageView ivLight3, ImageView ivTop,
        ImageView ivTopLight1, ImageView ivTopLight2, ImageView ivTopLight3, NestedScrollView nsv,
        TextView tv, TextView tvMatch, TextView tvNickname1, TextView tvNickname2,
        TextView tvNickname3, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arv1 = arv1;
        this.arv2 = arv2;
        this.arv3 = arv3;
        this.cl = cl;
        this.clArv1 = clArv1;
        this.clArv2 = clArv2;
        this.clArv3 = clArv3;
        this.clCard1 = clCard1;
        this.clCard2 = clCard2;
        this.clCard3 = clCard3;
        this.clToVideoChat1 = clToVideoChat1;
        this.clToVideoChat2 = clToVideoChat2;
        this.clToVideoChat3 = clToVideoChat3;
        this.fl = fl;
        this.ivBottom = ivBottom;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivCard3 = ivCard3;
        this.ivLight1 = ivLight1;
        this.ivLight2 = ivLight2;
        this.ivLight3 = ivLight3;
        this.ivTop = ivTop;
        this.ivTopLight1 = ivTopLight1;
        this.ivTopLight2 = ivTopLight2;
        this.ivTopLight3 = ivTopLight3;
        this.nsv = nsv;
        this.tv = tv;
        this.tvMatch = tvMatch;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable MatchViewModel viewModel);

    @Nullable
    public MatchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem1(@Nullable MultiAnchorEntity item);

    @Nullable
    public MultiAnchorEntity getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable MultiAnchorEntity item);

    @Nullable
    public MultiAnchorEntity getItem2() {
        return mItem2;
    }

    public abstract void setItem3(@Nullable MultiAnchorEntity item);

    @Nullable
    public MultiAnchorEntity getItem3() {
        return mItem3;
    }

    /**
     * Uses the default binding component. With attachToRoot set to true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static RuFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ru_fragment_match with the given component and returns it typed
        // as this binding class.
        return ViewDataBinding.<RuFragmentMatchBinding>inflateInternal(inflater, R.layout.ru_fragment_match, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied to
     * the root view.
     */
    @NonNull
    public static RuFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RuFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RuFragmentMatchBinding>inflateInternal(inflater, R.layout.ru_fragment_match, null, false, component);
    }

    /**
     * view must be the root of an inflated ru_fragment_match. bind looks the binding up for that
     * layout id and uses the default component.
     */
    public static RuFragmentMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RuFragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind produced this layout's binding, which holds when view was
        // inflated from ru_fragment_match.
        return (RuFragmentMatchBinding)bind(component, view, R.layout.ru_fragment_match);
    }
}
