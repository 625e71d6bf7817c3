/*
 * Binds one row of the item_apply_order_list_mic layout to an ApplyOrderMicListVM.
 * setItemViewModel sets bit 0x10, and the four registered observables set bits 0x1–0x8 through
 * onFieldChange. executeBindings snapshots and clears mDirtyFlags, recomputes the affected values
 * and writes them to the views. When serverUserInfo holds no value the ID text shows "ID:-", and
 * the id is read only after a null test has set local flag 0x100. Every access to mDirtyFlags
 * happens under the object lock.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicListVM;

public class ItemApplyOrderListMicBindingImpl extends ItemApplyOrderListMicBinding {

  /**
   * No included layouts and no id-only views are mapped, so all eight views come from their
   * binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * mapBindings returns 8 slots: index 0 is the ConstraintLayout root, 1–5 are the parent's public
   * views, 6 is the rank image and 7 is the clickable text.
   */
  public ItemApplyOrderListMicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemApplyOrderListMicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, and the casts follow the parent constructor's order
    // rather than the array order; for example, bindings[1] becomes itemTokeMicSerialNumber.
    super(bindingComponent, root, 4
        , (com.galmelia.widget.CornerImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        );
    this.itemTokeMicHeadImg.setTag(null);
    this.itemTokeMicNickname.setTag(null);
    this.itemTokeMicSerialNumber.setTag(null);
    this.itemTokeMicSex.setTag(null);
    this.itemTokeMicUserid.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root. invalidateAll then replaces the all-ones initial flags with
    // 0x20 and schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x20 satisfies every mask in executeBindings, so overwriting rather than ORing loses
    // nothing.
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((ApplyOrderMicListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ApplyOrderMicListVM ItemViewModel) {
    // Bit 0x10 appears in every mask, so a new or null view model re-reads every field and moves
    // each registration to the new observables.
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelSerialNumber((ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemViewModelRankField((ObservableField<Drawable>) object, fieldId);
      case 2 :
        return onChangeItemViewModelMember((ObservableField<ChatRoomQueueEntity>) object, fieldId);
      case 3 :
        return onChangeItemViewModelServerUserInfo((ObservableField<ChatRoomServerUserEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelSerialNumber(ObservableInt ItemViewModelSerialNumber,
      int fieldId) {
    // Only the whole-value notification BR._all sets bit 0x1 and asks for a rebind; other property
    // ids are ignored. The rank, member and server-user handlers do the same with 0x2, 0x4 and
    // 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelRankField(ObservableField<Drawable> ItemViewModelRankField,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelMember(
      ObservableField<ChatRoomQueueEntity> ItemViewModelMember, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelServerUserInfo(
      ObservableField<ChatRoomServerUserEntity> ItemViewModelServerUserInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets changes that arrive during this pass set
    // new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberBeanAvatar = null;
    ObservableField<Drawable> itemViewModelRankField = null;
    Drawable itemViewModelRankFieldGet = null;
    ChatRoomServerUserEntity itemViewModelServerUserInfoGet = null;
    ObservableInt itemViewModelSerialNumber = null;
    java.lang.Object itemViewModelServerUserInfoGetId = null;
    ObservableField<ChatRoomQueueEntity> itemViewModelMember = null;
    int itemViewModelSerialNumberGet = 0;
    java.lang.Integer itemViewModelServerUserInfoGetSex = null;
    ChatRoomQueueEntity itemViewModelMemberGet = null;
    BindingCommand itemViewModelCdTokeMic = null;
    ObservableField<ChatRoomServerUserEntity> itemViewModelServerUserInfo = null;
    java.lang.String serialNumberText = null;
    java.lang.String userIdText = null;
    ChatRoomQueueEntity.MemberBean memberBeanMember = null;
    boolean serverUserInfoGetNull = false;
    boolean sexMaleFlag = false;
    Drawable sexDrawable = null;
    java.lang.String memberBeanNick = null;
    ApplyOrderMicListVM itemViewModel = mItemViewModel;

    // Each inner mask pairs one field bit with 0x10 and 0x20. A change to member alone gives 0x4,
    // which matches only 0x34, so just the avatar and nickname are recomputed.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
          if (itemViewModel != null) {
            // read itemViewModel.serialNumber
            itemViewModelSerialNumber = itemViewModel.serialNumber;
          }
          // Registering even a null observable drops the listener left from an earlier view model.
          updateRegistration(0, itemViewModelSerialNumber);


          // A serialNumber of 12 yields "12"; with no view model the count stays 0 and the text is
          // "0".
          if (itemViewModelSerialNumber != null) {
            // read itemViewModel.serialNumber.get()
            itemViewModelSerialNumberGet = itemViewModelSerialNumber.get();
          }


            // read ("") + (itemViewModel.serialNumber.get())
            serialNumberText = ("") + (itemViewModelSerialNumberGet);
      }
      if ((dirtyFlags & 0x32L) != 0) {
          if (itemViewModel != null) {
            // read itemViewModel.rankField
            itemViewModelRankField = itemViewModel.rankField;
          }
          updateRegistration(1, itemViewModelRankField);


          if (itemViewModelRankField != null) {
            // read itemViewModel.rankField.get()
            itemViewModelRankFieldGet = itemViewModelRankField.get();
          }
      }
      // cdTokeMic is not observed, so the click command changes only with a new view model or a
      // full invalidate.
      if ((dirtyFlags & 0x30L) != 0) {

          if (itemViewModel != null) {
            // read itemViewModel.cdTokeMic
            itemViewModelCdTokeMic = itemViewModel.cdTokeMic;
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {
          if (itemViewModel != null) {
            // read itemViewModel.serverUserInfo
            itemViewModelServerUserInfo = itemViewModel.serverUserInfo;
          }
          updateRegistration(3, itemViewModelServerUserInfo);


          if (itemViewModelServerUserInfo != null) {
            // read itemViewModel.serverUserInfo.get()
            itemViewModelServerUserInfoGet = itemViewModelServerUserInfo.get();
          }


          // The sex is read only when a server user is present; otherwise it stays null.
          if (itemViewModelServerUserInfoGet != null) {
            // read itemViewModel.serverUserInfo.get().sex
            itemViewModelServerUserInfoGetSex = itemViewModelServerUserInfoGet.getSex();
          }


            // read itemViewModel.serverUserInfo.get() == null
            serverUserInfoGetNull = itemViewModelServerUserInfoGet == null;


            // The null test sets local flag 0x200 or 0x100, and 0x100 later gates reading the id,
            // so getId is never called when serverUserInfo holds no value.
            if(serverUserInfoGetNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


            // read itemViewModel.serverUserInfo.get().sex == 1
            sexMaleFlag = ViewDataBinding.safeUnbox(itemViewModelServerUserInfoGetSex) == 1;


            // Records the outcome of the sex test as local flag 0x80 or 0x40, per flags 7 and 6 of
            // the mapping.
            if((dirtyFlags & 0x38L) != 0) {
                if(sexMaleFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read itemViewModel.serverUserInfo.get().sex == 1 ? @drawable/ic_sex_male2 : @drawable/sex_girl
            sexDrawable = (sexMaleFlag ? AppCompatResources.getDrawable(itemTokeMicSex.getContext(), R.drawable.ic_sex_male2)
                : AppCompatResources.getDrawable(itemTokeMicSex.getContext(), R.drawable.sex_girl));
      }
      if ((dirtyFlags & 0x34L) != 0) {

              if (itemViewModel != null) {
                  // read itemViewModel.member
                  itemViewModelMember = itemViewModel.member;
              }
              updateRegistration(2, itemViewModelMember);


              if (itemViewModelMember != null) {
                  // read itemViewModel.member.get()
                  itemViewModelMemberGet = itemViewModelMember.get();
              }


              if (itemViewModelMemberGet != null) {
                  // read itemViewModel.member.get().member
                  memberBeanMember = itemViewModelMemberGet.getMember();
              }


              if (memberBeanMember != null) {
                  // read itemViewModel.member.get().member.nick
                  memberBeanNick = memberBeanMember.getNick();
                  // read itemViewModel.member.get().member.avatar
                  memberBeanAvatar = memberBeanMember.getAvatar();
              }
      }
    }

    // Flag 0x100 is set only inside the 0x38 block when the server user is present, so the id is
    // read only in that case.
    if ((dirtyFlags & 0x100L) != 0) {
        if (itemViewModelServerUserInfoGet != null) {
            // read itemViewModel.serverUserInfo.get().id
            itemViewModelServerUserInfoGetId = itemViewModelServerUserInfoGet.getId();
        }
    }

    // Builds the ID text from the null test: no server user gives "ID:-", and an id of 1024 gives
    // "ID:1024". String.valueOf takes the Object-typed id.
    if ((dirtyFlags & 0x38L) != 0) {
        // read ("ID:") + (itemViewModel.serverUserInfo.get() == null ? "-" : itemViewModel.serverUserInfo.get().id)
        userIdText = ("ID:") + String.valueOf(serverUserInfoGetNull ? "-" : itemViewModelServerUserInfoGetId);
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

          // Values are pushed only after all are computed, under the same masks, so skipped blocks
          // leave their views as they were. The avatar goes through the shared image adapter with
          // the fixed arguments 0, false and a null drawable.
          ViewAdapter.setImageUri(this.itemTokeMicHeadImg, memberBeanAvatar, 0, false, (Drawable) null);
          TextViewBindingAdapter.setText(this.itemTokeMicNickname, memberBeanNick);
    }
    if ((dirtyFlags & 0x31L) != 0) {

          TextViewBindingAdapter.setText(this.itemTokeMicSerialNumber, serialNumberText);
    }
    if ((dirtyFlags & 0x38L) != 0) {

          ImageViewBindingAdapter.setImageDrawable(this.itemTokeMicSex, sexDrawable);
          TextViewBindingAdapter.setText(this.itemTokeMicUserid, userIdText);
    }
    if ((dirtyFlags & 0x32L) != 0) {

          // The rank image shows rankField's drawable, or null when the view model or field is
          // missing.
          ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelRankFieldGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

          // Attaches cdTokeMic to mboundView7 through the shared click adapter with the fixed
          // arguments false and 0.
          com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemViewModelCdTokeMic, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.serialNumber
      flag 1 (0x2L): itemViewModel.rankField
      flag 2 (0x4L): itemViewModel.member
      flag 3 (0x8L): itemViewModel.serverUserInfo
      flag 4 (0x10L): itemViewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): itemViewModel.serverUserInfo.get().sex == 1 is false
      flag 7 (0x80L): itemViewModel.serverUserInfo.get().sex == 1 is true
      flag 8 (0x100L): itemViewModel.serverUserInfo.get() == null is false
      flag 9 (0x200L): itemViewModel.serverUserInfo.get() == null is true
  flag mapping end*/
}
