/*
 * Binds one list row (a ConstraintLayout root with avatar, nickname, serial number, sex icon,
 * user-id text, rank image and a clickable text) to a TokeMicListVM. Changes arrive two ways:
 * setItemViewModel marks bit 0x10, and the four observables registered under local ids 0–3 report
 * through onFieldChange, which marks bits 0x1–0x8. Each path sets bits in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose masks match, and then writes them to the views. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ItemApplyMicBindingImpl extends ItemApplyMicBinding  {

    /**
     * Both static tables stay null because no included layouts and no id-only views are mapped, so
     * all eight slots come from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These row views are kept here rather than in the parent: mboundView6 shows the rank drawable
     * and mboundView7 carries the click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and returns an array of 8 views indexed by their binding tags,
     * which the private constructor then unpacks.
     */
    public ItemApplyMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplyMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots: serialNumber, rankField, member and
        // serverUserInfo, ids 0–3. The casts follow the parent constructor's order, not the array
        // order; for example, bindings[1] is the serial-number text and bindings[2] is the avatar.
        super(bindingComponent, root, 4
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been found, so tags used only for mapping
        // are not left on the views.
        this.itemTokeMicHeadImg.setTag(null);
        this.itemTokeMicNickname.setTag(null);
        this.itemTokeMicSerialNumber.setTag(null);
        this.itemTokeMicSex.setTag(null);
        this.itemTokeMicUserid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass, where 0x20 satisfies every mask and so sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone matches all masks (0x31, 0x32, 0x30, 0x38,
        // 0x34), so any pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; the bits clear only when executeBindings takes its
     * snapshot.
     */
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
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM ItemViewModel) {
        // Bit 0x10 is part of every mask in executeBindings, so a new view model re-reads all
        // values. Every observable is re-registered against the new object, or unregistered when
        // it is null.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own itemViewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSerialNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMember((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 3 :
                return onChangeItemViewModelServerUserInfo((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1; any other property id returns false
     * and schedules nothing. The rank, member and server-user handlers follow the same rule with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemViewModelSerialNumber(androidx.databinding.ObservableInt ItemViewModelSerialNumber, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMember(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ItemViewModelMember, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelServerUserInfo(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity> ItemViewModelServerUserInfo, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberBeanAvatar = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        android.graphics.drawable.Drawable itemViewModelRankFieldGet = null;
        com.galmelia.tuantuan.entity.ChatRoomServerUserEntity itemViewModelServerUserInfoGet = null;
        androidx.databinding.ObservableInt itemViewModelSerialNumber = null;
        java.lang.Integer itemViewModelServerUserInfoGetId = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> itemViewModelMember = null;
        int itemViewModelSerialNumberGet = 0;
        java.lang.Integer itemViewModelServerUserInfoGetSex = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity itemViewModelMemberGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdTokeMic = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity> itemViewModelServerUserInfo = null;
        java.lang.String serialNumberText = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean memberBeanMember = null;
        boolean sexMaleFlag = false;
        java.lang.String userIdText = null;
        java.lang.String memberBeanNick = null;
        android.graphics.drawable.Drawable sexDrawable = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM itemViewModel = mItemViewModel;

        // 0x3f covers flags 0–5, while flags 6 and 7 are set only on the local copy below. Each
        // inner mask is one field bit plus 0x10 (new view model) and 0x20 (invalidate all). For
        // example, if only serialNumber changed, dirtyFlags is 0x1: the 0x31 block runs and the
        // 0x32, 0x30, 0x38 and 0x34 blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.serialNumber
                        itemViewModelSerialNumber = itemViewModel.serialNumber;
                    }
                    // Registration happens even when the observable is null, so a listener left
                    // from an earlier view model is dropped; slot 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, itemViewModelSerialNumber);


                    // Without a view model the count stays 0, so serialNumberText becomes "0"; a
                    // value of 3 gives "3".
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
            // cdTokeMic is a plain field with no registration, so the click command is refreshed
            // only when the view model is replaced or everything is invalidated.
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


                    // A missing server user leaves both id and sex null. An id of 1024 yields the
                    // text "ID:1024".
                    if (itemViewModelServerUserInfoGet != null) {
                        // read itemViewModel.serverUserInfo.get().id
                        itemViewModelServerUserInfoGetId = itemViewModelServerUserInfoGet.getId();
                        // read itemViewModel.serverUserInfo.get().sex
                        itemViewModelServerUserInfoGetSex = itemViewModelServerUserInfoGet.getSex();
                    }


                        // read ("ID:") + (itemViewModel.serverUserInfo.get().id)
                        userIdText = ("ID:") + (itemViewModelServerUserInfoGetId);
                        // read itemViewModel.serverUserInfo.get().sex == 1
                        sexMaleFlag = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelServerUserInfoGetSex) == 1;


                    // Records which side of the sex test was taken in the local flag copy,
                    // matching flags 7 and 6 of the mapping.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(sexMaleFlag) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read itemViewModel.serverUserInfo.get().sex == 1 ? @drawable/ic_sex_male2 : @drawable/sex_girl
                        sexDrawable = (sexMaleFlag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTokeMicSex.getContext(), R.drawable.ic_sex_male2)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTokeMicSex.getContext(), R.drawable.sex_girl));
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


                    // Each step of member.get().getMember() is null-checked, so a missing entity
                    // or member bean leaves nick and avatar null, and the views receive null.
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
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Views are written only after all values are computed, under the same masks, so a
            // skipped block leaves its views untouched. The avatar goes through the shared image
            // adapter with the fixed arguments 0, false and a null drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemTokeMicHeadImg, memberBeanAvatar, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTokeMicNickname, memberBeanNick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTokeMicSerialNumber, serialNumberText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemTokeMicSex, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTokeMicUserid, userIdText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows rankField's drawable, which is null when the view model or its field is
            // missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelRankFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands cdTokeMic to the shared click adapter for mboundView7 with the fixed arguments
            // false and 0.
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
    flag mapping end*/
}
