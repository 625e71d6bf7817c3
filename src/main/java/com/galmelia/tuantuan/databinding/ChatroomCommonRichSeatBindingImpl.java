/*
 * Binds one rich seat of a chat room screen to an AudienceExcellentVoiceVM, driving the seat and
 * frame images, the first-member mark, the mute icon, the speaking animation, the charm text and
 * the seat click command. Setting the view model, or a whole-value change in one of its three
 * observed holders (uiSeatRich, uiChatRoomType, mChatRoomEntity), ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose source bits are set, and pushes them to the views. Observable registrations are renewed
 * inside executeBindings, so a new view model is only listened to after that pass runs.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

/**
 * Every read or write of mDirtyFlags happens under synchronized(this), because change callbacks
 * and setters can arrive while executeBindings is snapshotting the flags.
 */
public class ChatroomCommonRichSeatBindingImpl extends ChatroomCommonRichSeatBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 7 to 11 of the
     * bindings array, so mapBindings can place them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple_view_rich_seat, 7);
        sViewsWithIds.put(R.id.rl_rich_expression, 8);
        sViewsWithIds.put(R.id.img_rich_expression, 9);
        sViewsWithIds.put(R.id.chatroom_seat_rich_hot_back, 10);
        sViewsWithIds.put(R.id.chatroom_rich_hot_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ChatroomCommonRichSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatroomCommonRichSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers (local ids 0, 1 and 2,
        // the same ids handled in onFieldChange).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.galmelia.widget.CornerImageView) bindings[9]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these bound views, leaving each
        // view tag null.
        this.chatroomRichSeat.setTag(null);
        this.chatroomSeatRichFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.speakSvgaviewRich.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1f, 0x1d, 0x1c,
                // 0x1b, 0x19, 0x18), so plain assignment is enough to make every branch run.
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
        // 36: id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // these cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiSeatRich((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMChatRoomEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiSeatRich(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeatRich, int fieldId) {
        // Only BR._all, meaning the whole held value changed, marks the seat dirty; any other
        // fieldId returns false and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
        // Bit 0x2 drives the room-type branches and the charm text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatRoomEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> ViewModelMChatRoomEntity, int fieldId) {
        // Bit 0x4 drives the frame image, the first-member mark and the empty-seat head image.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudienceExcellentVoiceVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeatRich = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> viewModelMChatRoomEntity = null;
        androidx.databinding.ObservableInt viewModelUiChatRoomTypeField = null;
        int viewModelUiChatRoomType = 0;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeatRichGetValue = null;
        com.galmelia.tuantuan.entity.ChatRoomEntity viewModelMChatRoomEntityGet = null;
        com.galmelia.tuantuan.entity.ChatRoomEntity.FirstMemberInfoBean objectFirstMemberInfo = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean seatMemberBean = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdRichSeat = null;
        boolean micMuted = false;
        boolean seatMuted = false;
        boolean seatEmpty = false;
        boolean hasFirstMember = false;
        boolean showFirstMemberMark = false;
        boolean viewModelUiChatRoomTypeInt4 = false;
        boolean viewModelUiChatRoomTypeInt4Or5 = false;
        boolean viewModelUiChatRoomTypeInt4Or5Or6 = false;
        int speakSvgaviewRichVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String objectFirstMemberInfoImg = null;
        java.lang.String objectFirstMemberInfoHeadImg = null;
        java.lang.String avatar = null;
        java.lang.String seatImage = null;
        java.lang.String charmText = null;
        java.lang.String countCharmText = null;

        // 0x1f covers any source bit: the three observables, the view model, or invalidate all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d excludes only the room-type bit, since a room-type change alone does not affect
            // the seat or first-member values computed here.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiSeatRich
                    viewModelUiSeatRich = viewModel.uiSeatRich;
                    // read viewModel.mChatRoomEntity
                    viewModelMChatRoomEntity = viewModel.mChatRoomEntity;
                }
                // Re-registering on each pass moves the listeners to the current view model's
                // holders; a null holder leaves that slot without a listener.
                updateLiveDataRegistration(0, viewModelUiSeatRich);
                updateRegistration(2, viewModelMChatRoomEntity);

                if (viewModelUiSeatRich != null) {
                    // read viewModel.uiSeatRich.getValue()
                    viewModelUiSeatRichGetValue = viewModelUiSeatRich.getValue();
                }
                if (viewModelMChatRoomEntity != null) {
                    // read viewModel.mChatRoomEntity.get()
                    viewModelMChatRoomEntityGet = viewModelMChatRoomEntity.get();
                }

                // A null seat value counts as mic mute 0. The chosen bit matters later: 0x80 gates
                // reading the masked-mute flag, so that flag is only read when the mic is not
                // muted.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.uiSeatRich.getValue().getMicMute() == 1
                    micMuted = ((viewModelUiSeatRichGetValue != null) ? viewModelUiSeatRichGetValue.getMicMute() : 0) == 1;
                    if(micMuted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.uiSeatRich.getValue() == null
                seatEmpty = (viewModelUiSeatRichGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(seatEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x4000 later selects reading the first member's head image for an empty seat,
                // and 0x2000 selects reading the occupant's avatar.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(seatEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (viewModelMChatRoomEntityGet != null) {
                    // read viewModel.mChatRoomEntity.get().getFirstMemberInfo()
                    objectFirstMemberInfo = viewModelMChatRoomEntityGet.getFirstMemberInfo();
                }

                // The speaking animation is gone whenever the seat value is null and visible
                // otherwise.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.uiSeatRich.getValue() == null ? View.GONE : View.VISIBLE
                    speakSvgaviewRichVisibility = ((seatEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // read !TextUtils.isEmpty(viewModel.mChatRoomEntity.get().getFirstMemberInfo().member_id)
                hasFirstMember = !(android.text.TextUtils.isEmpty((objectFirstMemberInfo != null) ? objectFirstMemberInfo.member_id : null));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(hasFirstMember) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The frame image is recomputed only for bits in 0x1c, that is a room entity
                // change, a new view model or invalidate all.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.mChatRoomEntity.get().getFirstMemberInfo().img
                    objectFirstMemberInfoImg = ((objectFirstMemberInfo) != (null)) ? (objectFirstMemberInfo.img) : (null);
                }
            }

            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiChatRoomType
                    viewModelUiChatRoomTypeField = viewModel.uiChatRoomType;
                }
                updateRegistration(1, viewModelUiChatRoomTypeField);

                if (viewModelUiChatRoomTypeField != null) {
                    // read viewModel.uiChatRoomType.get()
                    viewModelUiChatRoomType = viewModelUiChatRoomTypeField.get();
                }

                // read viewModel.uiChatRoomType.get() == 4
                viewModelUiChatRoomTypeInt4 = (viewModelUiChatRoomType) == (4);
                // 0x8000 gates the room type 5 test below, so type 5 is only checked when the type
                // is not 4.
                if(viewModelUiChatRoomTypeInt4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // The click command is only read again when the view model itself changes or on
            // invalidate all.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cdRichSeat
                    viewModelCdRichSeat = viewModel.cdRichSeat;
                }
            }
        }

        // Runs when the mic is not muted (masked mute must be read) or the seat is occupied (the
        // avatar must be read); the seat value is read again here for those lookups.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiSeatRich
                    viewModelUiSeatRich = viewModel.uiSeatRich;
                }
                updateLiveDataRegistration(0, viewModelUiSeatRich);

                if (viewModelUiSeatRich != null) {
                    // read viewModel.uiSeatRich.getValue()
                    viewModelUiSeatRichGetValue = viewModelUiSeatRich.getValue();
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        // read viewModel.uiSeatRich.getValue().getMuteMasked() == 1
                        seatMuted = ((viewModelUiSeatRichGetValue != null) ? viewModelUiSeatRichGetValue.getMuteMasked() : 0) == 1;
                }

            if((dirtyFlags & 0x2000L) != 0) {
                    // A seat without a member leaves avatar null, so the seat image is cleared.
                    if (viewModelUiSeatRichGetValue != null) {
                        // read viewModel.uiSeatRich.getValue().getMember()
                        seatMemberBean = viewModelUiSeatRichGetValue.getMember();
                    }
                    if (seatMemberBean != null) {
                        // read viewModel.uiSeatRich.getValue().getMember().getAvatar()
                        avatar = seatMemberBean.getAvatar();
                    }
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.uiChatRoomType.get() == 5
                viewModelUiChatRoomTypeInt4Or5 = (viewModelUiChatRoomType) == (5);
        }

        // Read only for an empty seat; a null first-member info yields a null head image.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.mChatRoomEntity.get().getFirstMemberInfo().head_img
                objectFirstMemberInfoHeadImg = ((objectFirstMemberInfo) != (null)) ? (objectFirstMemberInfo.head_img) : (null);
        }

        // Example: a non-empty first-member member_id with a null seat value gives true, and the
        // mark is VISIBLE; an occupied seat always hides it.
        if ((dirtyFlags & 0x1dL) != 0) {

                // the first member mark shows only on an empty seat
                showFirstMemberMark = ((hasFirstMember) ? (seatEmpty) : (false));
                if(showFirstMemberMark) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                mboundView3Visibility = ((showFirstMemberMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: mic mute 0 and masked mute 1 gives true and shows the mute icon; mic mute 1
        // shows it whatever the masked value, which was never read in that case.
        if ((dirtyFlags & 0x19L) != 0) {

                // read getMicMute() == 1 ? true : getMuteMasked() == 1
                seatMuted = ((micMuted) ? (true) : (seatMuted));
                if(seatMuted) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                mboundView5Visibility = ((seatMuted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // An empty seat with no first-member info gets a null image.
        if ((dirtyFlags & 0x1dL) != 0) {
                // an empty seat shows the first member's head image, an occupied one the member's avatar
                seatImage = ((seatEmpty) ? (objectFirstMemberInfoHeadImg) : (avatar));
        }

        // Combines the two earlier tests; for type 4 the type 5 result is false but is not needed.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.uiChatRoomType.get() == 4 ? true : viewModel.uiChatRoomType.get() == 5
                viewModelUiChatRoomTypeInt4Or5 = ((viewModelUiChatRoomTypeInt4) ? (true) : (viewModelUiChatRoomTypeInt4Or5));
                if(viewModelUiChatRoomTypeInt4Or5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }

        // Only tested when the type is neither 4 nor 5.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.uiChatRoomType.get() == 6
                viewModelUiChatRoomTypeInt4Or5Or6 = (viewModelUiChatRoomType) == (6);
        }

        // Example: type 6 fails the 4 and 5 tests, passes here, and sets 0x40; type 3 fails all
        // three and sets 0x20.
        if ((dirtyFlags & 0x1bL) != 0) {

                viewModelUiChatRoomTypeInt4Or5Or6 = ((viewModelUiChatRoomTypeInt4Or5) ? (true) : (viewModelUiChatRoomTypeInt4Or5Or6));
                if(viewModelUiChatRoomTypeInt4Or5Or6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // 0x60 is set only after the room type was resolved above, and just one of the two charm
        // values is computed for it.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiSeatRich
                    viewModelUiSeatRich = viewModel.uiSeatRich;
                }
                updateLiveDataRegistration(0, viewModelUiSeatRich);

                if (viewModelUiSeatRich != null) {
                    // read viewModel.uiSeatRich.getValue()
                    viewModelUiSeatRichGetValue = viewModelUiSeatRich.getValue();
                }
                if (viewModelUiSeatRichGetValue != null) {
                    // read viewModel.uiSeatRich.getValue().getMember()
                    seatMemberBean = viewModelUiSeatRichGetValue.getMember();
                }

                // A null seat value or member passes 0 to getCharmInRoom.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read NumberUtils.getCharmInRoom(viewModel.uiSeatRich.getValue().getMember().getCharm())
                    charmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom((seatMemberBean != null) ? seatMemberBean.getCharm() : 0);
                }
                // Same null handling as above, but using the counted charm.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read NumberUtils.getCharmInRoom(viewModel.uiSeatRich.getValue().getMember().getCountCharm())
                    countCharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom((seatMemberBean != null) ? seatMemberBean.getCountCharm() : 0);
                }
        }

        // Room types 4, 5 and 6 show the counted charm and the others show the plain charm;
        // whichever was not computed stays null but is not chosen.
        if ((dirtyFlags & 0x1bL) != 0) {
                // room types 4, 5 and 6 show the counted charm, the others the plain charm
                charmText = ((viewModelUiChatRoomTypeInt4Or5Or6) ? (countCharmText) : (charmText));
        }

        // The seat image and the first-member mark share the 0x1d mask because both depend on
        // whether the seat is empty.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomRichSeat, seatImage, 0, false, (Drawable) null);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is attached to the seat image view, so tapping the seat runs
            // viewModel.cdRichSeat; a null view model passes a null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomRichSeat, viewModelCdRichSeat, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The frame always shows the first member's img and does not depend on seat occupancy.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeatRichFrame, objectFirstMemberInfoImg, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The mute icon and speaking animation update together because both derive only from
            // the seat value (0x19).
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.speakSvgaviewRich.setVisibility(speakSvgaviewRichVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The charm label updates for seat or room-type changes, since the room type picks
            // which charm is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, charmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.uiSeatRich
        0x2L: viewModel.uiChatRoomType
        0x4L: viewModel.mChatRoomEntity
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: room type not 4, 5 or 6
        0x40L: room type 4, 5 or 6
        0x80L: getMicMute() != 1
        0x100L: getMicMute() == 1
        0x200L: first member mark hidden
        0x400L: first member mark shown
        0x800L / 0x2000L: seat occupied
        0x1000L / 0x4000L: seat empty
        0x8000L: room type != 4
        0x10000L: room type == 4
        0x20000L: room type not 4 or 5
        0x40000L: room type 4 or 5
        0x80000L: first member id empty
        0x100000L: first member id set
        0x200000L: seat not muted
        0x400000L: seat muted
    flag mapping end*/
}
