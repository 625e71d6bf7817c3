/*
 * Fills one chat room row from a GiveChatRoomItemVM: a cover image, the room name, an ID line, a
 * badge icon, and a give button wired to giveCommand. The row data lives in the VM's entity
 * ObservableField of ListBean. executeBindings listens to that field in slot 0, so a whole-value
 * change sets bit 0x1, setting the VM sets 0x2, and invalidateAll sets 0x4. Two derived conditions
 * steer the view values: whether is_beautifulname equals "1", and whether chatroom_id is empty or
 * null. For any bean, exactly one of idTv and mboundView5 ends up visible.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetChatroomListEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM;
import com.galmelia.widget.CornerImageView;

public class GiveChatRoomDialogListItemBindingImpl extends GiveChatRoomDialogListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_id, 7);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;

  public GiveChatRoomDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GiveChatRoomDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 3, 1 and 7 become the base class's public idTv, ivHead and llId, and one local field
    // slot is kept for the entity observable.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (CornerImageView) bindings[1]
        , (LinearLayout) bindings[7]
        );
    // llId is not cleared here because it was located by its id rather than by a binding tag.
    this.idTv.setTag(null);
    this.ivHead.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x6 and 0x7 masks, so every view, including the give button, is
        // rebound.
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
    // An unknown id leaves variableSet false, signalling that this layout has no such variable.
    boolean variableSet = true;
    // 18 is the binding id of itemViewModel
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((GiveChatRoomItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable GiveChatRoomItemVM ItemViewModel) {
    // Only the flag update is guarded by the lock.
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the entity field registered in executeBindings, so this cast matches it.
        return onChangeItemViewModelEntity((ObservableField<GetChatroomListEntity.ListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelEntity(ObservableField<GetChatroomListEntity.ListBean> ItemViewModelEntity, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true asks for a rebind; any other field id is ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing in one synchronized step means a change arriving during the pass
      // sets new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the VM once into a local keeps a single VM for the whole pass, even if
    // setItemViewModel runs meanwhile.
    GiveChatRoomItemVM ItemViewModel = mItemViewModel;
    int itemViewModelEntityChatroomIdEmptyViewGONEViewVISIBLE = 0;
    String itemViewModelEntityCover_img = null;
    int itemViewModelEntityIsBeautifulColorFcbe08ColorCccccc = 0;
    boolean itemViewModelEntityIsBeautiful = false;
    ObservableField<GetChatroomListEntity.ListBean> itemViewModelEntity = null;
    GetChatroomListEntity.ListBean itemViewModelEntityGetListBean = null;
    int itemViewModelEntityIsBeautifulViewVISIBLEViewGONE = 0;
    BindingCommand itemViewModelGiveCommand = null;
    String itemViewModelEntityIs_beautifulname = null;
    String itemViewModelEntityNetease_roomidText = null;
    String itemViewModelEntityChatroom_id = null;
    String itemViewModelEntityIsBeautifulPrefix = null;
    String itemViewModelEntityChatroomIdText = null;
    boolean itemViewModelEntityChatroomIdEmpty = false;
    int itemViewModelEntityNetease_roomid = 0;
    int itemViewModelEntityChatroomIdEmptyViewVISIBLEViewGONE = 0;
    String itemViewModelEntityName = null;

    // The give button's command depends only on the VM, so an entity-only change (0x1) leaves it
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {



        if (ItemViewModel != null) {
          // read ItemViewModel.giveCommand
          itemViewModelGiveCommand = ItemViewModel.giveCommand;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {


        if (ItemViewModel != null) {
          // read ItemViewModel.entity
          itemViewModelEntity = ItemViewModel.entity;
        }
        // Follows the VM's current entity field; with a null VM the slot is emptied and no field
        // is observed.
        updateRegistration(0, itemViewModelEntity);
    }
    if ((dirtyFlags & 0x7L) != 0) {


        if (itemViewModelEntity != null) {
          // read ItemViewModel.entity.get()
          itemViewModelEntityGetListBean = itemViewModelEntity.get();
        }


        // A null bean leaves netease_roomid at 0 and the strings null. TextUtils.isEmpty(null) is
        // true and TextUtils.equals("1", null) is false, so the row shows idTv as "ID:0" and hides
        // both mboundView5 (whose text becomes "ID:null") and the badge.
        if (itemViewModelEntityGetListBean != null) {
          // read ItemViewModel.entity.get().netease_roomid
          itemViewModelEntityNetease_roomid = itemViewModelEntityGetListBean.netease_roomid;
          // read ItemViewModel.entity.get().is_beautifulname
          itemViewModelEntityIs_beautifulname = itemViewModelEntityGetListBean.is_beautifulname;
          // read ItemViewModel.entity.get().cover_img
          itemViewModelEntityCover_img = itemViewModelEntityGetListBean.cover_img;
          // read ItemViewModel.entity.get().chatroom_id
          itemViewModelEntityChatroom_id = itemViewModelEntityGetListBean.chatroom_id;
          // read ItemViewModel.entity.get().name
          itemViewModelEntityName = itemViewModelEntityGetListBean.name;
        }


        // read "ID:" + ItemViewModel.entity.get().netease_roomid
        itemViewModelEntityNetease_roomidText = "ID:" + itemViewModelEntityNetease_roomid;


        // read ("1") == (ItemViewModel.entity.get().is_beautifulname)
        itemViewModelEntityIsBeautiful = TextUtils.equals(("1"), (itemViewModelEntityIs_beautifulname));
        // read ItemViewModel.entity.get().chatroom_id is empty
        itemViewModelEntityChatroomIdEmpty = TextUtils.isEmpty((itemViewModelEntityChatroom_id));


        // The branch bits set here and below touch only the local copy of the flags and are
        // dropped when the method returns.
        if((dirtyFlags & 0x7L) != 0) {
          if(itemViewModelEntityIsBeautiful) {
              dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(itemViewModelEntityChatroomIdEmpty) {
              dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
          }
        }


        // read (is_beautifulname == "1") ? "" : "ID:"
        itemViewModelEntityIsBeautifulPrefix = ((itemViewModelEntityIsBeautiful) ? ("") : ("ID:"));
        // read (is_beautifulname == "1") ? View.VISIBLE : View.GONE
        itemViewModelEntityIsBeautifulViewVISIBLEViewGONE = ((itemViewModelEntityIsBeautiful) ? (View.VISIBLE) : (View.GONE));
        // read (is_beautifulname == "1") ? color_fcbe08 : color_cccccc
        itemViewModelEntityIsBeautifulColorFcbe08ColorCccccc = ((itemViewModelEntityIsBeautiful) ? (getColorFromResource(mboundView5, R.color.color_fcbe08)) : (getColorFromResource(mboundView5, R.color.color_cccccc)));
        // read (chatroom_id is empty) ? View.VISIBLE : View.GONE
        itemViewModelEntityChatroomIdEmptyViewVISIBLEViewGONE = ((itemViewModelEntityChatroomIdEmpty) ? (View.VISIBLE) : (View.GONE));
        // read (chatroom_id is empty) ? View.GONE : View.VISIBLE
        itemViewModelEntityChatroomIdEmptyViewGONEViewVISIBLE = ((itemViewModelEntityChatroomIdEmpty) ? (View.GONE) : (View.VISIBLE));
        // read prefix + ItemViewModel.entity.get().chatroom_id
        itemViewModelEntityChatroomIdText = itemViewModelEntityIsBeautifulPrefix + itemViewModelEntityChatroom_id;
    }
    // Worked cases: is_beautifulname "1" with chatroom_id "888" shows "888" in color_fcbe08 with
    // the badge visible. "0" with "123" shows "ID:123" in color_cccccc with no badge. An empty
    // chatroom_id with netease_roomid 42 hides that text and shows idTv as "ID:42".
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.idTv, itemViewModelEntityNetease_roomidText);
      this.idTv.setVisibility(itemViewModelEntityChatroomIdEmptyViewVISIBLEViewGONE);
      ViewAdapter.setImageUri(this.ivHead, itemViewModelEntityCover_img, 0, false, (Drawable) null);
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityName);
      this.mboundView4.setVisibility(itemViewModelEntityIsBeautifulViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView5, itemViewModelEntityChatroomIdText);
      this.mboundView5.setTextColor(itemViewModelEntityIsBeautifulColorFcbe08ColorCccccc);
      this.mboundView5.setVisibility(itemViewModelEntityChatroomIdEmptyViewGONEViewVISIBLE);
    }
    // The give button uses the click adapter from the view package, reached by its full name
    // because the imported ViewAdapter is the image one.
    if ((dirtyFlags & 0x6L) != 0) {

      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemViewModelGiveCommand, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.entity
      flag 1 (0x2L): itemViewModel
      flag 2 (0x4L): all (set by invalidateAll)
      flags 3, 4, 7, 8, 11, 12: branch taken on is_beautifulname == "1"
                 (0x10L, 0x100L and 0x1000L when true, 0x8L, 0x80L and 0x800L when false)
      flags 5, 6, 9, 10: branch taken on chatroom_id being empty
                 (0x40L and 0x400L when empty, 0x20L and 0x200L otherwise)
    flag mapping end*/
}
