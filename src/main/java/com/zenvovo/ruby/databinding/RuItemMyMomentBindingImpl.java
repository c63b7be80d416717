/*
 * Drives the my-moment row from a MomentEntity and a MyMomentViewModel. Each setter and each
 * observed field sets its own bit in mDirtyFlags, and executeBindings tests groups of bits so only
 * the views that depend on what changed are written again. The item's like (ObservableBoolean) and
 * time (ObservableField of String) are tracked as local fields 0 and 1, so changing them updates
 * the like icon or time text with no setItem call. updateRegistration keeps those listeners on the
 * current item's observables each time the item changes.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.R;
import com.zenvovo.ruby.data.model.entity.MomentEntity;
import com.zenvovo.ruby.ui.mine.MyMomentViewModel;

public class RuItemMyMomentBindingImpl extends RuItemMyMomentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that only have ids are given fixed slots 6 to 10 in the bindings array, after the
    // tagged views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_photo, 6);
    sViewsWithIds.put(R.id.iv_photo1, 7);
    sViewsWithIds.put(R.id.iv_photo2, 8);
    sViewsWithIds.put(R.id.iv_photo3, 9);
    sViewsWithIds.put(R.id.rv_photo, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RuItemMyMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 root, 1 to 3 the three text views, 4 like icon, 5 delete icon, 6 to 10 the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RuItemMyMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves listener slots for item.like and item.time.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags on the views with expressions once they are found; the id-only views
    // carry no tags.
    this.ivDel.setTag(null);
    this.ivLike.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvLikeNum.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets only bit 0x10, the full-rebind bit, which each mask in executeBindings includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Id 2 is item and id 8 is viewModel; anything else returns false.
    if (2 == variableId) {
      setItem((MomentEntity) variable);
    }
    else if (8 == variableId) {
      setViewModel((MyMomentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MomentEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 is the item bit, which brings in the content, like count, like state, time and click
      // handlers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable MyMomentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is the view-model bit; only the click-handler mask 0x1c contains it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the registered like observable and 1 is the time observable, matching the
    // updateRegistration calls.
    switch (localFieldId) {
      case 0 :
        return onChangeItemLike((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemLike(androidx.databinding.ObservableBoolean ItemLike, int fieldId) {
    // Field id 0 is what ObservableBoolean.set reports, meaning the whole value changed; returning
    // true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
    // Same rule for the time field: a whole-value change sets bit 0x2 and returns true.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemLikedTimes = 0;
    java.lang.String itemLikedTimesJavaLangObjectNull = null;
    androidx.databinding.ObservableBoolean itemLike = null;
    boolean itemLikeGet = false;
    java.lang.String itemTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemTime = null;
    com.zenvovo.ruby.data.model.entity.MomentEntity item = mItem;
    java.lang.String itemContent = null;
    com.zenvovo.ruby.ui.mine.MyMomentViewModel viewModel = mViewModel;
    boolean itemContentNonEmpty = false;

    // 0x1f is every bit, so something is reread whenever any flag is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x15 is like, item or full rebind: e.g. toggling like gives 0x1 & 0x15 = 0x1, so only
        // this block and the icon state run again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.like
                    itemLike = item.getLike();
                }
                // Moves listener slot 0 onto the current like observable; with a null item it is
                // registered against null, so no like changes are heard.
                updateRegistration(0, itemLike);


                if (itemLike != null) {
                    // read item.like.get()
                    itemLikeGet = itemLike.get();
                }
        }
        // 0x16 covers the time field, the item and a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // Re-targets listener slot 1 to the current item's time field, in the same way as
                // slot 0.
                updateRegistration(1, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
        }
        // 0x14 is item or full rebind; content and like count are plain values, so only a new item
        // or full rebind refreshes them.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.likedTimes
                    itemLikedTimes = item.getLikedTimes();
                }


                // read !((item.content != null) ? item.content.isEmpty() : false)
                itemContentNonEmpty = !((itemContent != null) ? itemContent.isEmpty() : false);
                // read String.valueOf(item.likedTimes)
                itemLikedTimesJavaLangObjectNull = java.lang.String.valueOf(itemLikedTimes);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivDel, viewModel, item, null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.ivLike, viewModel, item, null);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewSelected(this.ivLike, itemLikeGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
      // The second argument is passed as null.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.tvContent, (java.lang.Boolean) itemContentNonEmpty, (java.lang.Boolean) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, itemLikedTimesJavaLangObjectNull);
    }
    // Runs on a time change (0x2) without touching the other views.
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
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
