/*
 * Concrete conversation row binding: it maps eight views, tracks a three-bit dirty mask (item,
 * view model, invalidate-all) and, in executeBindings, wires click handling on clItem and ivLeft
 * only. setItem and setViewModel set their bits and request a rebind. No observable fields are
 * watched, so those two setters and invalidateAll are the only triggers. The mask is read and
 * written only under the object lock.
 */
package com.zenvovo.ruby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovo.ruby.R;

public class RuMessageItemBindingImpl extends RuMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six views are found by id through this table at indices 2 to 7; indices 0 and 1 (clItem
        // and ivLeft) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.iv_warning, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
    }

    public RuMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RuMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tag-located views carry binding markers, so only their tags are cleared.
        this.clItem.setTag(null);
        this.ivLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; with it set, every mask in executeBindings
                // matches.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 match the ids notified in setItem and setViewModel; any other id returns
        // false.
        if (2 == variableId) {
            setItem((com.zenvovo.ruby.data.model.ConversationItemBean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.zenvovo.ruby.ui.message.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvovo.ruby.data.model.ConversationItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls only inside the 0x7 masks, so a new item rebinds ivLeft but leaves
            // clItem's click binding as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model rebinds both click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step keeps a setter call made during this
            // pass from being lost; it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvovo.ruby.data.model.ConversationItemBean item = mItem;
        com.zenvovo.ruby.ui.message.ConversationViewModel viewModel = mViewModel;
        com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClickKotlinJavaRubyUiMessageConversationItemBean = null;

        // onItemClick is read whenever any bit is set, because ivLeft's binding below needs it
        // together with the item. A null viewModel leaves the listener null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.onItemClick
                viewModelOnItemClickKotlinJavaRubyUiMessageConversationItemBean = viewModel.getOnItemClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // clItem receives the view model itself, not its onItemClick listener, and no item.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.clItem, viewModel, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after only setItem the mask is 0x1: the clItem block is skipped and
            // this call runs with the new item and the current listener.
            com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivLeft, viewModelOnItemClickKotlinJavaRubyUiMessageConversationItemBean, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
