/*
 * Binds a moment item and its view model to a details row: content text, like count, time, the
 * like icon's selected state, and click handling on the like and report icons. Setters mark dirty
 * bits and request a rebind, and executeBindings takes the bits and updates only the views they
 * select. The item's like and time fields are observable and are watched in slots 0 and 1, so a
 * change to either one refreshes only the like icon's selected state or the time text. The content
 * and like count are read only when the item is replaced or everything is invalidated.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;

public class RuItemDetailsMomentBindingImpl extends RuItemDetailsMomentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id and placed at indices 6 to 10, after
        // the five expression-bound views and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_photo, 6);
        sViewsWithIds.put(R.id.iv_photo1, 7);
        sViewsWithIds.put(R.id.iv_photo2, 8);
        sViewsWithIds.put(R.id.iv_photo3, 9);
        sViewsWithIds.put(R.id.rv_photo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuItemDetailsMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views in total: the root at 0, the bound views at 1 to 5 and the id-mapped ones
        // at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RuItemDetailsMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for item.like and item.time; the indices pass each view to the
        // matching constructor parameter.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only expression-bound views have their tags cleared; the id-mapped views at 6 to 10 are
        // left untouched.
        this.ivLike.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested later (0x1f, 0x15, 0x16, 0x14, 0x1c), so the
                // first pass fills every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 match those reported through notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.MomentEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in every mask, so a new item refreshes all views and re-registers both
     * observable slots.
     */
    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.MomentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 passes only 0x1f and 0x1c, so a new view model only replaces the two click
     * listeners.
     */
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is like, 1 is
        // time.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLike(androidx.databinding.ObservableBoolean ItemLike, int fieldId) {
        // A fieldId of 0 is a change of the whole observable value; it marks 0x1, which selects
        // only the like icon's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Marks 0x2, which selects only the time text through mask 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock keeps changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLikeNumJavaLangStringItemLikedTimes = null;
        boolean itemLikeGet = false;
        boolean itemContentNotEmpty = false;
        ViewItemClickListener viewModelOnItemClick = null;
        boolean itemLikedTimesNotZero = false;
        com.zenvovo.ruby.data.model.entity.MomentEntity item = mItem;
        androidx.databinding.ObservableBoolean itemLike = null;
        java.lang.String tvTimeGet = null;
        com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel viewModel = mViewModel;
        int itemLikedTimes = 0;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x15 is like, item or full refresh.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.like
                        itemLike = item.getLike();
                    }
                    // Re-points slot 0 at the current item's like field so its changes return
                    // through onFieldChange.
                    updateRegistration(0, itemLike);


                    if (itemLike != null) {
                        // read item.like.get()
                        itemLikeGet = itemLike.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // Same for slot 1 and the item's time field.
                    updateRegistration(1, itemTime);

                    if (itemTime != null) {
                        // read item.time.get()
                        tvTimeGet = itemTime.get();
                    }
                }
                // Mask 0x14 is item or full refresh only, because content and likedTimes are plain
                // values with no observer.
                if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.likedTimes
                    itemLikedTimes = item.getLikedTimes();
                }

                        // read (item.likedTimes != 0)
                        itemLikedTimesNotZero = (itemLikedTimes) != (0);
                        // read (!item.content.isEmpty()); a null content counts as not empty
                        itemContentNotEmpty = !(itemContent != null ? itemContent.isEmpty() : false);
                        // Worked values: likedTimes 12 gives the text "12" and a visible count; 0
                        // gives "0" and a false flag; with a null item the count stays 0 and the
                        // content null, so the count is flagged hidden while the content is
                        // flagged visible.
                        tvLikeNumJavaLangStringItemLikedTimes = ("" + itemLikedTimes);
                }
        }
        // Mask 0x1c is item, view model or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both icons get the same listener with the item as payload.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivLike, viewModelOnItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivReport, viewModelOnItemClick, item, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // False when the item or its like field is null.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.ivLike, itemLikeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The Boolean is boxed for the adapter; the trailing null is passed through to the
            // adapter's third parameter.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvContent, Boolean.valueOf(itemContentNotEmpty), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, tvLikeNumJavaLangStringItemLikedTimes);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvLikeNum, Boolean.valueOf(itemLikedTimesNotZero), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.like
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
