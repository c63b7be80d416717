/*
 * Implements the pay-region row binding by tracking which inputs changed in a bit mask and pushing
 * only the affected values into the views. The setters and the observer on item.selected set bits
 * in mDirtyFlags and request a rebind. Later, executeBindings takes and clears the mask under the
 * lock, reads the item, its selected flag and the view model's click listener, then applies the
 * image, the name, the selected styling and the click handlers. The item's ObservableBoolean is
 * registered as local field 0, so toggling it restyles the row without a new setItem call.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;

public class RuItemPayRegionBindingImpl extends RuItemPayRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the three bound views into an array: slot 0 is the root LinearLayout,
     * slot 1 the image and slot 2 the name text.
     */
    public RuItemPayRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RuItemPayRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the item.selected observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so the tags used to locate them are cleared.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask tested in executeBindings, so setting it alone
                // forces every branch on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 are the variable ids for item and viewModel; any other id returns false to
        // signal that the variable was not accepted.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.CountryEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.CountryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa, 0xb and 0xe masks, so a new item refreshes the image,
            // the name, the selection styling and the click bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only falls inside the 0xe mask, so a new view model touches nothing but the
            // click bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Field id 0 means the whole observable changed, and returning true makes the base class
        // schedule a rebind; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change that lands during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.entity.CountryEntity item = mItem;
        com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel viewModel = mViewModel;

        String itemIconUrl = null;
        java.lang.String itemNameStr = null;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidJavaLangObjectItemSelectedRUShapeR18FfMboundView0AndroidJavaLangObjectItemSelectedRUShapeR18Ff_a20 = null;
        boolean itemSelectedGet = false;
        int itemSelectedTvNameAndroidColorBaseFf5117TvNameAndroidColorBaseFf = 0;
        ObservableBoolean itemSelected = null;
        ViewItemClickListener viewModelOnRegionItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa covers a new item or a full invalidation, the only cases where the icon URL
            // and name need re-reading.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.iconUrl
                        itemIconUrl = item.getIconUrl();
                        // read item.nameStr
                        itemNameStr = item.getNameStr();
                    }
            }
            // Mask 0xb adds the selected bit, so a toggle of item.selected alone reaches this
            // branch.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Re-registering local field 0 moves the listener to the current item's
                    // observable, or drops it when there is none, so the previous item's flag
                    // stops driving this row.
                    updateRegistration(0, itemSelected);


                    // With no item or no observable, itemSelectedGet stays false and the row takes
                    // the unselected background and colour.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.selected.get() ? ru_shape_r18_ff : ru_shape_r18_ff_a20
                    boundViewMboundView0AndroidJavaLangObjectItemSelectedRUShapeR18FfMboundView0AndroidJavaLangObjectItemSelectedRUShapeR18Ff_a20 = itemSelectedGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ru_shape_r18_ff) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ru_shape_r18_ff_a20);
                    // read item.selected.get() ? base_ff5117 : base_ff
                    itemSelectedTvNameAndroidColorBaseFf5117TvNameAndroidColorBaseFf = itemSelectedGet ? getColorFromResource(tvName, R.color.base_ff5117) : getColorFromResource(tvName, R.color.base_ff);
            }
        }
        // The click listener is re-read when the item, the view model or everything changes.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRegionItemClick
                    viewModelOnRegionItemClick = viewModel.getOnRegionItemClick();
                }
        }
        // Example: setItem on a new country sets 0x2, which passes 0xa, 0xb and 0xe, so the image,
        // name, styling and both click handlers are reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setImageViewImg(this.iv, itemIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameStr);
        }
        // Example: item.selected flips to true and sets 0x1; 0x1 & 0xb is nonzero, so the
        // background becomes ru_shape_r18_ff, setStyle gets true and the text takes base_ff5117.
        // Meanwhile 0x1 & 0xa and 0x1 & 0xe are zero, so the image, name and click handlers are
        // left as they are.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidJavaLangObjectItemSelectedRUShapeR18FfMboundView0AndroidJavaLangObjectItemSelectedRUShapeR18Ff_a20);
            com.zenvovo.base.databinding.TextViewBindingAdapterKt.setStyle(this.tvName, itemSelectedGet);
            this.tvName.setTextColor(itemSelectedTvNameAndroidColorBaseFf5117TvNameAndroidColorBaseFf);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The row root and its name text are bound with the same listener and the same item.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnRegionItemClick, item, null);
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvName, viewModelOnRegionItemClick, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): item.selected branches
    flag mapping end*/
}
