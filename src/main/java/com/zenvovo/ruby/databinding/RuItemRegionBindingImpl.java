/*
 * Binds a region chip. The root LinearLayout gets a selected or unselected background, tvName gets
 * the name, a text colour and a click listener, and the ImageView shows a lock. Three observables
 * are tracked in local slots: item.selected (0), item.locked (1) and the view model's privilege
 * LiveData (2). Their callbacks and both setters set bits in mDirtyFlags, and executeBindings
 * snapshots those bits, re-reads only the inputs whose masks match and writes the affected views.
 * The lock shows only when privilege is not true and the item is locked.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.base.databinding.ViewItemClickListener;
import com.zenvovo.ruby.R;

public class RuItemRegionBindingImpl extends RuItemRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RuItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root, the lock ImageView and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RuItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each watched observable; tvName is taken from index 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 lies in every mask that executeBindings tests against the stored flags
                // (0x39, 0x29, 0x28, 0x3e, 0x38, 0x20), so this refreshes all views, including the
                // corner radius that is set only once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 sets the item and id 8 the view model; any other id returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.entity.RegionEntity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.featured.AnchorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvovo.ruby.data.model.entity.RegionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls in the masks for name, selection, lock and click, so a new item
            // refreshes all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.featured.AnchorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 only reaches masks 0x3e and 0x38, so a new view model touches just the lock
            // visibility and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable changed; each handler sets its own bit and
        // returns true, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrivilege((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocked(androidx.databinding.ObservableBoolean ItemLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivilege(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrivilege, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock; derived bits from 0x40 to 0x800 are added
            // later only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelected = null;
        java.lang.String itemName = null;
        boolean itemSelectedGet = false;
        boolean itemLockedGet = false;
        boolean viewModelPrivilegeMissing = false;
        com.zenvovo.ruby.data.model.entity.RegionEntity item = mItem;
        androidx.databinding.ObservableBoolean itemLocked = null;
        int tvNameTextColor = 0;
        com.zenvovo.ruby.ui.featured.AnchorListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable backgroundDrawableRuShapeR18FfBackgroundDrawableRuShapeR18FfA20 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrivilege = null;
        boolean lockVisible = false;
        ViewItemClickListener onRegionItemClick = null;

        // For example, if only item.selected changed (0x1), this block and its 0x29 branch run but
        // the 0x28 name branch does not. The 0x3e and 0x38 blocks are skipped, so only the
        // background and the text colour are rewritten.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-registers slot 0 on the current ObservableBoolean so that toggles on a newly
                // set item are observed; null removes the old listener.
                updateRegistration(0, itemSelected);

                // A null item or a null observable leaves itemSelectedGet false, so the chip takes
                // the ru_shape_r18_ff_a20 background and the base_ff colour instead of
                // ru_shape_r18_ff and base_ff5117.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }

                if((dirtyFlags & 0x29L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read AppCompatResources.getDrawable(mboundView0.getContext(), item.selected.get() ? R.drawable.ru_shape_r18_ff : R.drawable.ru_shape_r18_ff_a20)
                backgroundDrawableRuShapeR18FfBackgroundDrawableRuShapeR18FfA20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), itemSelectedGet ? R.drawable.ru_shape_r18_ff : R.drawable.ru_shape_r18_ff_a20);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(tvName, item.selected.get() ? R.color.base_ff5117 : R.color.base_ff)
                tvNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvName, itemSelectedGet ? R.color.base_ff5117 : R.color.base_ff);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // Mask 0x3e covers item.locked, privilege, item, view model and invalidate, and each of
        // these can change the lock's visibility.
        if ((dirtyFlags & 0x3eL) != 0) {

            if (viewModel != null) {
                // read viewModel.privilege
                viewModelPrivilege = viewModel.getPrivilege();
            }
            // Slot 2 follows the current LiveData; when there is no view model it is given null
            // and stops observing.
            updateLiveDataRegistration(2, viewModelPrivilege);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privilege.getValue())
            viewModelPrivilegeMissing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivilege != null ? viewModelPrivilege.getValue() : null);

            // safeUnbox turns a null LiveData or a null value into false, so privilege counts as
            // missing unless the value is exactly true; the result then selects bit 0x800 or
            // 0x400.
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelPrivilegeMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The listener is re-read when the item changes too, because setViewOnClick below
            // receives the item together with the listener.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRegionItemClick
                    onRegionItemClick = viewModel.getOnRegionItemClick();
                }
            }
        }
        // item.locked is read and observed only when privilege is missing; when privilege is true,
        // itemLockedGet stays false and slot 1 is not updated on this pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.locked
                    itemLocked = item.getLocked();
                }
            updateRegistration(1, itemLocked);

                if (itemLocked != null) {
                    // read item.locked.get()
                    itemLockedGet = itemLocked.get();
                }
        }
        // For example, a privilege value of true gives false whatever locked holds, while a
        // privilege of null or false with locked true gives true.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privilege.getValue()) ? item.locked.get() : false
                lockVisible = (viewModelPrivilegeMissing)?(itemLockedGet):(false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawableRuShapeR18FfBackgroundDrawableRuShapeR18FfA20);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView1, lockVisible, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on invalidateAll, since 0x20 is never set anywhere else; getDimension
            // returns the base_dp18 size in pixels.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setRound(this.tvName, this.tvName.getResources().getDimension(R.dimen.base_dp18));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item read at the start is passed even when it is null; the listener is replaced
            // whenever the item or the view model changes.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.tvName, onRegionItemClick, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.locked
        flag 2 (0x4L): viewModel.privilege
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !item.selected.get()
        flag 7 (0x80L): item.selected.get()
        flag 8 (0x100L): !item.selected.get()
        flag 9 (0x200L): item.selected.get()
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privilege.getValue())
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privilege.getValue())
    flag mapping end*/
}
