/*
 * Concrete row binding that maps the conversation layout's six views from one tagged array. It
 * tracks changed inputs in the mDirtyFlags bitmask and, in executeBindings, copies item and view
 * model values into the views. Setters and field-change callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits and runs only the view updates whose
 * masks overlap them. The item's unread-count and send-time strings are ObservableFields watched
 * in listener slots 0 and 1, so a change to either refreshes only its own text.
 */
package com.zenvovo.ruby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RuItemMessageConversationlistBindingImpl extends RuItemMessageConversationlistBinding {

  /**
   * Both tables are null because the layout includes no other layouts and every view is located
   * through its binding tag rather than by an id-only lookup.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The root and the two unnamed text views have no public field. mboundView4 receives the send
   * time and mboundView5 the unread count.
   */
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public RuItemMessageConversationlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array whose indices match the casts in the private constructor:
    // 0 is the root, 1 the avatar, 2 the nickname, 3 the content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RuItemMessageConversationlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvContent.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit. Every mask tested in executeBindings contains it, so every
        // view update runs on the next pass.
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
      // 2: item, 8: viewModel
      if (2 == variableId) {
        setItem((com.zenvovo.ruby.data.model.ConversationListItemBean) variable);
      }
      else if (8 == variableId) {
        setViewModel((com.zenvovo.ruby.ui.message.ChatViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.zenvovo.ruby.data.model.ConversationListItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 appears in every per-view mask, so a new item refreshes all views and re-registers
      // both observable fields against the new item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenvovo.ruby.ui.message.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 only falls inside the 0x1c mask, so a new view model rebinds the two click
      // listeners and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the unread-count string and 1
    // for the send-time string. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemUnreadMessageCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemSendTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemUnreadMessageCountStr(androidx.databinding.ObservableField<java.lang.String> ItemUnreadMessageCountStr, int fieldId) {
    // Only fieldId 0, the id an ObservableField reports when its value is set, marks the row
    // dirty. Returning false for other ids requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 selects the 0x15 block, which refreshes mboundView5's text. Its visibility depends
        // on unreadMessageCount and is not recomputed by this change.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSendTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemSendTimeStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 selects the 0x16 block, which only refreshes the send-time text in mboundView4.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setter that runs during binding leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvovo.ruby.data.model.ConversationListItemBean item = mItem;
    // These defaults reach the views when item or viewModel is null: an unread count of 0, null
    // strings and null listeners.
    int itemUnreadMessageCount = 0;
    java.lang.String itemPortrait = null;
    androidx.databinding.ObservableField<java.lang.String> itemUnreadMessageCountStr = null;
    java.lang.String itemUnreadMessageCountStrGet = null;
    java.lang.String itemMessage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemUnreadMessageCountInt0 = false;
    androidx.databinding.ObservableField<java.lang.String> itemSendTimeStr = null;
    java.lang.String itemNickName = null;
    java.lang.String itemSendTimeStrGet = null;
    com.zenvovo.ruby.ui.message.ChatViewModel viewModel = mViewModel;
    com.zenvovo.base.databinding.ViewItemClickListener viewModelOnItemClick = null;
    kotlin.jvm.functions.Function1 viewModelOnItemLongClick = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x15L) != 0) {

        if (item != null) {
          // read item.unreadMessageCountStr
          itemUnreadMessageCountStr = item.getUnreadMessageCountStr();
        }
        // Runs even when the field is null, so the slot drops its listener on a previous item's
        // field and that old field stops dirtying this row.
        updateRegistration(0, itemUnreadMessageCountStr);


        if (itemUnreadMessageCountStr != null) {
          // read item.unreadMessageCountStr.get()
          itemUnreadMessageCountStrGet = itemUnreadMessageCountStr.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {

        if (item != null) {
          // read item.sendTimeStr
          itemSendTimeStr = item.getSendTimeStr();
        }
        updateRegistration(1, itemSendTimeStr);


        if (itemSendTimeStr != null) {
          // read item.sendTimeStr.get()
          itemSendTimeStrGet = itemSendTimeStr.get();
        }
      }
      // Plain item properties are read on an item change. The badge flag is unreadMessageCount >
      // 0: a count of 3 gives true, while 0 or a null item gives false.
      if ((dirtyFlags & 0x14L) != 0) {

        if (item != null) {
          // read item.portrait
          itemPortrait = item.getPortrait();
          // read item.unreadMessageCount
          itemUnreadMessageCount = item.getUnreadMessageCount();
          // read item.message
          itemMessage = item.getMessage();
          // read item.nickName
          itemNickName = item.getNickName();
        }


        // read item.unreadMessageCount > 0
        androidxDatabindingViewDataBindingSafeUnboxItemUnreadMessageCountInt0 = itemUnreadMessageCount > 0;
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      if ((viewModel) != null) {
        // read viewModel.getOnItemClick()
        viewModelOnItemClick = viewModel.getOnItemClick();
        // read viewModel.getOnItemLongClick()
        viewModelOnItemLongClick = viewModel.getOnItemLongClick();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      com.zenvovo.ruby.databinding.ImageViewBindingAdapterKt.setAvatarUrl(this.iv, itemPortrait);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemUnreadMessageCountInt0, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // mboundView0 is the row root. The current item is passed along with each listener, and
      // since 0x1c contains the item bit, the listeners are rebound when the item changes.
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnItemClick, item, null);
      com.zenvovo.base.databinding.ViewBindingAdapterKt.setViewOnLongClick(this.mboundView0, viewModelOnItemLongClick, item);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSendTimeStrGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnreadMessageCountStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.unreadMessageCountStr
      flag 1 (0x2L): item.sendTimeStr
      flag 2 (0x4L): item
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
