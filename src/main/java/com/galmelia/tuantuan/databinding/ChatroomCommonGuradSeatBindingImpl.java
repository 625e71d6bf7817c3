/*
 * Binds a four-seat chat room layout to a view model. For each seat it shows the occupant's
 * avatar, a nickname or placeholder in white or grey, a charm figure, a mute icon and a speaking
 * animation, and it wires each avatar to a click command. The view model, the four per-seat
 * LiveData values and the room-type ObservableInt each own a bit in one shared dirty mask, which
 * is set under a lock and followed by a rebind request. executeBindings takes and clears that mask
 * and recomputes only the values whose source bits are set. It records its intermediate choices as
 * extra bits in its local copy of the mask, then writes the results to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.utils.NumberUtils;

/**
 * Holds the views written by binding expressions that the parent binding class does not expose:
 * the root, the four charm labels and the four mute icons. It also holds the dirty mask that
 * drives every rebind.
 */
public class ChatroomCommonGuradSeatBindingImpl extends ChatroomCommonGuradSeatBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no include
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 48 of the bindings array. These views have ids but no
        // binding expressions, so mapBindings finds them by id, while slots 0 to 20 are found
        // through the tags set on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ripple_view_seat1, 21);
        sViewsWithIds.put(R.id.lay_chatroom_seat1, 22);
        sViewsWithIds.put(R.id.rl_seat1_expression, 23);
        sViewsWithIds.put(R.id.img_seat1_expression, 24);
        sViewsWithIds.put(R.id.chatroom_seat_frame1, 25);
        sViewsWithIds.put(R.id.chatroom_seat1_hot_back, 26);
        sViewsWithIds.put(R.id.chatroom_seat1_hot_icon, 27);
        sViewsWithIds.put(R.id.ripple_view_seat2, 28);
        sViewsWithIds.put(R.id.lay_chatroom_seat2, 29);
        sViewsWithIds.put(R.id.rl_seat2_expression, 30);
        sViewsWithIds.put(R.id.img_seat2_expression, 31);
        sViewsWithIds.put(R.id.chatroom_seat_frame2, 32);
        sViewsWithIds.put(R.id.chatroom_seat2_hot_back, 33);
        sViewsWithIds.put(R.id.chatroom_seat2_hot_icon, 34);
        sViewsWithIds.put(R.id.ripple_view_seat3, 35);
        sViewsWithIds.put(R.id.lay_chatroom_seat3, 36);
        sViewsWithIds.put(R.id.rl_seat3_expression, 37);
        sViewsWithIds.put(R.id.img_seat3_expression, 38);
        sViewsWithIds.put(R.id.chatroom_seat_frame3, 39);
        sViewsWithIds.put(R.id.chatroom_seat3_hot_back, 40);
        sViewsWithIds.put(R.id.chatroom_seat3_hot_icon, 41);
        sViewsWithIds.put(R.id.ripple_view_seat4, 42);
        sViewsWithIds.put(R.id.lay_chatroom_seat4, 43);
        sViewsWithIds.put(R.id.rl_seat4_expression, 44);
        sViewsWithIds.put(R.id.img_seat4_expression, 45);
        sViewsWithIds.put(R.id.chatroom_seat_frame4, 46);
        sViewsWithIds.put(R.id.chatroom_seat4_hot_back, 47);
        sViewsWithIds.put(R.id.chatroom_seat4_hot_icon, 48);
    }
    /**
     * Bit layout of the source flags: 0x1 is seat 4 LiveData, 0x2 is room type, 0x4 is seat 3, 0x8
     * is seat 2, 0x10 is seat 1, 0x20 means the view model was replaced and 0x40 is a full
     * invalidation. The starting value -1L is replaced by invalidateAll at the end of the
     * constructor. Every read and write of this field holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These charm labels and mute icons come from fixed slots: the charm labels from 5, 10, 15 and
     * 20, and the mute icons from 3, 8, 13 and 18 for seats 1 to 4. They are cleared of their
     * lookup tags in the constructor.
     */
    @NonNull
    private final android.widget.TextView seat2CharmView;
    @NonNull
    private final android.widget.ImageView seat3MuteIcon;
    @NonNull
    private final android.widget.TextView seat3CharmView;
    @NonNull
    private final android.widget.ImageView seat4MuteIcon;
    @NonNull
    private final android.widget.TextView seat4CharmView;
    @NonNull
    private final android.widget.ImageView seat1MuteIcon;
    @NonNull
    private final android.widget.TextView seat1CharmView;
    @NonNull
    private final android.widget.ImageView seat2MuteIcon;

    /**
     * mapBindings walks the view tree under root and fills an array of 49 slots. The slot numbers
     * used in the private constructor's casts must match the layout, or a cast fails or the wrong
     * view gets bound.
     */
    public ChatroomCommonGuradSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ChatroomCommonGuradSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the parent is the number of observable local fields, which are the ids 0
        // to 4 handled in onFieldChange. The views that follow must keep the parent constructor's
        // parameter order, because each one is matched by position.
        super(bindingComponent, root, 5
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.galmelia.widget.CornerImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (com.galmelia.widget.CornerImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (com.galmelia.widget.CornerImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (com.galmelia.widget.CornerImageView) bindings[24]
            , (com.galmelia.widget.CornerImageView) bindings[31]
            , (com.galmelia.widget.CornerImageView) bindings[38]
            , (com.galmelia.widget.CornerImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[21]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[28]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[35]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[42]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views,
        // so they do not linger on the views after binding.
        this.chatroomSeat1.setTag(null);
        this.chatroomSeat1Name.setTag(null);
        this.chatroomSeat2.setTag(null);
        this.chatroomSeat2Name.setTag(null);
        this.chatroomSeat3.setTag(null);
        this.chatroomSeat3Name.setTag(null);
        this.chatroomSeat4.setTag(null);
        this.chatroomSeat4Name.setTag(null);
        // The root and the other views kept only in this class are cast from their slots here.
        // Each one also loses its lookup tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seat2CharmView = (android.widget.TextView) bindings[10];
        this.seat2CharmView.setTag(null);
        this.seat3MuteIcon = (android.widget.ImageView) bindings[13];
        this.seat3MuteIcon.setTag(null);
        this.seat3CharmView = (android.widget.TextView) bindings[15];
        this.seat3CharmView.setTag(null);
        this.seat4MuteIcon = (android.widget.ImageView) bindings[18];
        this.seat4MuteIcon.setTag(null);
        this.seat4CharmView = (android.widget.TextView) bindings[20];
        this.seat4CharmView.setTag(null);
        this.seat1MuteIcon = (android.widget.ImageView) bindings[3];
        this.seat1MuteIcon.setTag(null);
        this.seat1CharmView = (android.widget.TextView) bindings[5];
        this.seat1CharmView.setTag(null);
        this.seat2MuteIcon = (android.widget.ImageView) bindings[8];
        this.seat2MuteIcon.setTag(null);
        this.speakSvgaviewSeat1.setTag(null);
        this.speakSvgaviewSeat2.setTag(null);
        this.speakSvgaviewSeat3.setTag(null);
        this.speakSvgaviewSeat4.setTag(null);
        // Stores this binding on the root view so the data binding library can later return the
        // existing binding for that view.
        setRootTag(root);
        // Must come after every field above is assigned, because the pass that invalidateAll
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 rather than adding to it. Because 0x40 is part of every
     * group mask tested in executeBindings (0x61, 0x64, 0x68, 0x70, 0x60, 0x63, 0x66, 0x6a and
     * 0x72), the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, for example after setViewModel and before the
     * scheduled pass has run. With no included layouts, there are no child bindings to ask as
     * well.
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

    /**
     * Only BR.viewModel is recognised. Any other id returns false and leaves state unchanged. A
     * value of the wrong type for viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no view model, the next pass drops all LiveData and ObservableInt
     * observers by registering null and shows every seat as empty: placeholder name in grey, no
     * avatar, mute icon and animation gone.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every seat mask, every charm mask and the click mask 0x60, so
            // replacing the model re-reads everything. The next pass also moves the observers from
            // the old model's fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own viewModel property about the change, separately
        // from the rebind that follows.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0 is
     * seat 4, 1 is room type, 2 is seat 3, 3 is seat 2 and 4 is seat 1. Returning true makes the
     * library schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiSeat4((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUiSeat3((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUiSeat2((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUiSeat1((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData and ObservableInt changes arrive with BR._all, and only those set the seat's bit.
     * Any other fieldId returns false, so no rebind follows. Per the data binding library,
     * LiveData changes reach here only once a lifecycle owner has been set on the binding.
     */
    private boolean onChangeViewModelUiSeat4(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat4, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds no seat mask, but it is part of all four charm masks (0x72, 0x6a, 0x66 and
     * 0x63). A room-type change therefore rewrites only the four charm labels.
     */
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiSeat3(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat3, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiSeat2(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat2, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiSeat1(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat1, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. First it recomputes per-seat values for each seat whose bit is set, along
     * with the room type. Then it derives the mute state, the name text and whether to show count
     * charm. Next it formats the one needed charm string per seat, and finally it writes the
     * views. Later stages depend on branch bits set by earlier ones, so moving a stage above the
     * stage that sets its bits silently skips it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the field under the lock. Any bit a listener sets while this
        // pass runs then stays in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes fields from two view models if
        // setViewModel runs at the same time.
        AudienceExcellentVoiceVM viewModel = mViewModel;
        // Every local starts at null, 0 or false. When a seat's group mask is clear these defaults
        // remain, but the view writes for that seat are skipped by the same mask, so the defaults
        // never reach a view.
        MutableLiveData<ChatRoomQueueEntity> viewModelUiSeat1 = null;
        MutableLiveData<ChatRoomQueueEntity> viewModelUiSeat2 = null;
        MutableLiveData<ChatRoomQueueEntity> viewModelUiSeat3 = null;
        MutableLiveData<ChatRoomQueueEntity> viewModelUiSeat4 = null;
        ChatRoomQueueEntity viewModelUiSeat1Value = null;
        ChatRoomQueueEntity viewModelUiSeat2Value = null;
        ChatRoomQueueEntity viewModelUiSeat3Value = null;
        ChatRoomQueueEntity viewModelUiSeat4Value = null;
        ChatRoomQueueEntity.MemberBean viewModelUiSeat1ValueMember = null;
        ChatRoomQueueEntity.MemberBean viewModelUiSeat2ValueMember = null;
        ChatRoomQueueEntity.MemberBean viewModelUiSeat3ValueMember = null;
        ChatRoomQueueEntity.MemberBean viewModelUiSeat4ValueMember = null;
        int viewModelUiSeat1ValueGetMicMute = 0;
        int viewModelUiSeat2ValueGetMicMute = 0;
        int viewModelUiSeat3ValueGetMicMute = 0;
        int viewModelUiSeat4ValueGetMicMute = 0;
        String viewModelUiSeat1ValueMemberNick = null;
        String viewModelUiSeat2ValueMemberNick = null;
        String viewModelUiSeat3ValueMemberNick = null;
        String viewModelUiSeat4ValueMemberNick = null;
        String viewModelUiSeat1ValueMemberAvatar = null;
        String viewModelUiSeat2ValueMemberAvatar = null;
        String viewModelUiSeat3ValueMemberAvatar = null;
        String viewModelUiSeat4ValueMemberAvatar = null;
        boolean seat1MicMuted = false;
        boolean seat2MicMuted = false;
        boolean seat3MicMuted = false;
        boolean seat4MicMuted = false;
        boolean seat1NickNull = false;
        boolean seat2NickNull = false;
        boolean seat3NickNull = false;
        boolean seat4NickNull = false;
        int seat1NameColor = 0;
        int seat2NameColor = 0;
        int seat3NameColor = 0;
        int seat4NameColor = 0;
        int seat1SvgaViewVisibility = 0;
        int seat2SvgaViewVisibility = 0;
        int seat3SvgaViewVisibility = 0;
        int seat4SvgaViewVisibility = 0;
        BindingCommand<Void> viewModelCdGuardSeat1 = null;
        BindingCommand<Void> viewModelCdGuardSeat2 = null;
        BindingCommand<Void> viewModelCdGuardSeat3 = null;
        BindingCommand<Void> viewModelCdGuardSeat4 = null;
        ObservableInt viewModelUiChatRoomType = null;
        int viewModelUiChatRoomTypeGet = 0;
        boolean chatRoomTypeIs4 = false;

        // 0x7f covers all seven source bits. With none set, this whole block is skipped and the
        // else branches further down reset the derived room-type flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full invalidation, a new view model or a change to seat 4's LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiSeat4
                        viewModelUiSeat4 = viewModel.uiSeat4;
                    }
                    // Observes seat 4's LiveData under local id 0. Passing null when there is no
                    // view model removes any earlier observer on that id.
                    updateLiveDataRegistration(0, viewModelUiSeat4);


                    if (viewModelUiSeat4 != null) {
                        // read viewModel.uiSeat4.getValue()
                        viewModelUiSeat4Value = viewModelUiSeat4.getValue();
                    }


                    // An empty seat, meaning a null entity, leaves the member null and micMute at
                    // 0, so the seat reads as unmuted with no nickname.
                    if (viewModelUiSeat4Value != null) {
                        // read viewModel.uiSeat4.getValue().getMember()
                        viewModelUiSeat4ValueMember = viewModelUiSeat4Value.getMember();
                        // read viewModel.uiSeat4.getValue().getMicMute()
                        viewModelUiSeat4ValueGetMicMute = viewModelUiSeat4Value.getMicMute();
                    }


                    // read viewModel.uiSeat4.getValue() == null
                    boolean seat4ValueNull = viewModelUiSeat4Value == null;
                // Records whether seat 4 is empty (0x4000000000000) or occupied (0x2000000000000)
                // in the local mask only. These extra bits never reach mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(seat4ValueNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                // A seat whose entity has no member also leaves the nickname null, so it is shown
                // as waiting, the same as an empty seat.
                if (viewModelUiSeat4ValueMember != null) {
                    // read viewModel.uiSeat4.getValue().getMember().getNick()
                    viewModelUiSeat4ValueMemberNick = viewModelUiSeat4ValueMember.getNick();
                    // read viewModel.uiSeat4.getValue().getMember().getAvatar()
                    viewModelUiSeat4ValueMemberAvatar = viewModelUiSeat4ValueMember.getAvatar();
                }


                // read viewModel.uiSeat4.getValue().getMicMute() == 1
                seat4MicMuted = viewModelUiSeat4ValueGetMicMute == 1;
                // read viewModel.uiSeat4.getValue() == null ? 8 : 0
                seat4SvgaViewVisibility = ((seat4ValueNull) ? (8) : (0));
                // 0x2000000000 marks the seat 4 mic as not muted, which makes the block further
                // down read the seat's mute-masked flag. When the mic is already muted, that flag
                // is not needed and is never read.
                if((dirtyFlags & 0x61L) != 0) {
                    if(seat4MicMuted) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read viewModel.uiSeat4.getValue().getMember().getNick() == null
                seat4NickNull = viewModelUiSeat4ValueMemberNick == null;
                // Records the nickname-null choice as two bit pairs in the local mask. Nothing in
                // this binding tests these bits later.
                if((dirtyFlags & 0x61L) != 0) {
                    if(seat4NickNull) {
                            dirtyFlags |= 0x400000001000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000800L;
                    }
                }


                // read viewModel.uiSeat4.getValue().getMember().getNick() == null ? @color/color_999999 : @color/white
                seat4NameColor = ((seat4NickNull) ? (getColorFromResource(chatroomSeat4Name, R.color.color_999999)) : (getColorFromResource(chatroomSeat4Name, R.color.white)));
            }
            // Click commands are re-read only on a new view model or a full invalidation. LiveData
            // and room-type changes leave the click handlers as they are.
            if((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdGuardSeat3
                        viewModelCdGuardSeat3 = viewModel.cdGuardSeat3;
                        // read viewModel.cdGuardSeat4
                        viewModelCdGuardSeat4 = viewModel.cdGuardSeat4;
                        // read viewModel.cdGuardSeat1
                        viewModelCdGuardSeat1 = viewModel.cdGuardSeat1;
                        // read viewModel.cdGuardSeat2
                        viewModelCdGuardSeat2 = viewModel.cdGuardSeat2;
                    }
            }

                    // No sub-mask guards the room type, so any dirty source bit re-reads it and
                    // re-registers its observer. A null view model leaves the value at 0, which
                    // matches none of the room types 4, 5 or 6.
                    if (viewModel != null) {
                        // read viewModel.uiChatRoomType
                        viewModelUiChatRoomType = viewModel.uiChatRoomType;
                    }
                    // Observes the room-type ObservableInt under local id 1. Registering the same
                    // object again keeps the existing listener.
                    updateRegistration(1, viewModelUiChatRoomType);


                    if (viewModelUiChatRoomType != null) {
                        // read viewModel.uiChatRoomType.get()
                        viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                    }


                    // read viewModel.uiChatRoomType.get() == 4
                    chatRoomTypeIs4 = (viewModelUiChatRoomTypeGet) == (4);
                // 0x2000000 marks the type as not 4, and it is the only path on which the check
                // for type 5 further down runs.
                if((dirtyFlags & 0x7fL) != 0) {
                    if(chatRoomTypeIs4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            // Seat 3 repeats the seat 4 steps under mask 0x64, meaning full invalidation, new view
            // model or seat 3's LiveData on id 2. The order of the member and micMute reads is
            // swapped, but the result is the same.
            if((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiSeat3
                        viewModelUiSeat3 = viewModel.uiSeat3;
                    }
                    updateLiveDataRegistration(2, viewModelUiSeat3);


                    if (viewModelUiSeat3 != null) {
                        // read viewModel.uiSeat3.getValue()
                        viewModelUiSeat3Value = viewModelUiSeat3.getValue();
                    }


                    if (viewModelUiSeat3Value != null) {
                        // read viewModel.uiSeat3.getValue().getMicMute()
                        viewModelUiSeat3ValueGetMicMute = viewModelUiSeat3Value.getMicMute();
                        // read viewModel.uiSeat3.getValue().getMember()
                        viewModelUiSeat3ValueMember = viewModelUiSeat3Value.getMember();
                    }


                    // read viewModel.uiSeat3.getValue() == null
                    boolean seat3ValueNull = viewModelUiSeat3Value == null;
                // The empty and occupied bits for seat 3 stay in the local mask only.
                if((dirtyFlags & 0x64L) != 0) {
                    if(seat3ValueNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.uiSeat3.getValue().getMicMute() == 1
                seat3MicMuted = (viewModelUiSeat3ValueGetMicMute) == (1);


                // read viewModel.uiSeat3.getValue() == null ? 8 : 0
                seat3SvgaViewVisibility = ((seat3ValueNull) ? (8) : (0));
                // 0x8000000000000 marks the seat 3 mic as not muted, which leads the mute-masked
                // check further down to read seat 3's entity.
                if((dirtyFlags & 0x64L) != 0) {
                    if(seat3MicMuted) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                if (viewModelUiSeat3ValueMember != null) {
                    // read viewModel.uiSeat3.getValue().getMember().getAvatar()
                    viewModelUiSeat3ValueMemberAvatar = viewModelUiSeat3ValueMember.getAvatar();
                    // read viewModel.uiSeat3.getValue().getMember().getNick()
                    viewModelUiSeat3ValueMemberNick = viewModelUiSeat3ValueMember.getNick();
                }


                // read viewModel.uiSeat3.getValue().getMember().getNick() == null
                seat3NickNull = (viewModelUiSeat3ValueMemberNick) == (null);
                // Nickname-null bits for seat 3. They record the choice and are not tested later.
                if((dirtyFlags & 0x64L) != 0) {
                    if(seat3NickNull) {
                            dirtyFlags |= 0x100000400L;
                    }
                    else {
                            dirtyFlags |= 0x80000200L;
                    }
                }


                // read viewModel.uiSeat3.getValue().getMember().getNick() == null ? @color/color_999999 : @color/white
                seat3NameColor = getColorFromResource(chatroomSeat3Name, seat3NickNull ? R.color.color_999999 : R.color.white);
            }
            // Seat 2 uses mask 0x68 and LiveData id 3, with the same steps as seat 4.
            if((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiSeat2
                        viewModelUiSeat2 = viewModel.uiSeat2;
                    }
                    updateLiveDataRegistration(3, viewModelUiSeat2);


                    if (viewModelUiSeat2 != null) {
                        // read viewModel.uiSeat2.getValue()
                        viewModelUiSeat2Value = viewModelUiSeat2.getValue();
                    }


                    if (viewModelUiSeat2Value != null) {
                        // read viewModel.uiSeat2.getValue().getMicMute()
                        viewModelUiSeat2ValueGetMicMute = viewModelUiSeat2Value.getMicMute();
                        // read viewModel.uiSeat2.getValue().getMember()
                        viewModelUiSeat2ValueMember = viewModelUiSeat2Value.getMember();
                    }


                    // read viewModel.uiSeat2.getValue() == null
                    boolean seat2ValueNull = viewModelUiSeat2Value == null;
                if((dirtyFlags & 0x68L) != 0) {
                    if(seat2ValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.uiSeat2.getValue().getMicMute() == 1
                seat2MicMuted = (viewModelUiSeat2ValueGetMicMute) == (1);


                // read viewModel.uiSeat2.getValue() == null ? 8 : 0
                seat2SvgaViewVisibility = ((seat2ValueNull) ? (8) : (0));
                // 0x2000 marks the seat 2 mic as not muted and makes the mute-masked check further
                // down read seat 2's entity.
                if((dirtyFlags & 0x68L) != 0) {
                    if(seat2MicMuted) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                if (viewModelUiSeat2ValueMember != null) {
                    // read viewModel.uiSeat2.getValue().getMember().getNick()
                    viewModelUiSeat2ValueMemberNick = viewModelUiSeat2ValueMember.getNick();
                    // read viewModel.uiSeat2.getValue().getMember().getAvatar()
                    viewModelUiSeat2ValueMemberAvatar = viewModelUiSeat2ValueMember.getAvatar();
                }


                // read viewModel.uiSeat2.getValue().getMember().getNick() == null
                seat2NickNull = (viewModelUiSeat2ValueMemberNick) == (null);
                // Nickname-null bits for seat 2. They record the choice and are not tested later.
                if((dirtyFlags & 0x68L) != 0) {
                    if(seat2NickNull) {
                            dirtyFlags |= 0x100000000000100L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000080L;
                    }
                }


                // read viewModel.uiSeat2.getValue().getMember().getNick() == null ? @color/color_999999 : @color/white
                seat2NameColor = getColorFromResource(chatroomSeat2Name, seat2NickNull ? R.color.color_999999 : R.color.white);
            }
            // Seat 1 uses mask 0x70 and LiveData id 4. Here the empty-seat test comes before the
            // member read, which does not change any result.
            if((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiSeat1
                        viewModelUiSeat1 = viewModel.uiSeat1;
                    }
                    updateLiveDataRegistration(4, viewModelUiSeat1);


                    if (viewModelUiSeat1 != null) {
                        // read viewModel.uiSeat1.getValue()
                        viewModelUiSeat1Value = viewModelUiSeat1.getValue();
                    }


                    // read viewModel.uiSeat1.getValue() == null
                    boolean seat1ValueNull = viewModelUiSeat1Value == null;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(seat1ValueNull) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }


                    if (viewModelUiSeat1Value != null) {
                        // read viewModel.uiSeat1.getValue().getMember()
                        viewModelUiSeat1ValueMember = viewModelUiSeat1Value.getMember();
                        // read viewModel.uiSeat1.getValue().getMicMute()
                        viewModelUiSeat1ValueGetMicMute = viewModelUiSeat1Value.getMicMute();
                    }
                    // read viewModel.uiSeat1.getValue() == null ? 8 : 0
                    seat1SvgaViewVisibility = ((seat1ValueNull) ? (8) : (0));
                    // read viewModel.uiSeat1.getValue().getMicMute() == 1
                    seat1MicMuted = (viewModelUiSeat1ValueGetMicMute) == (1);
                    // 0x800000 marks the seat 1 mic as not muted and makes the mute-masked check
                    // further down read seat 1's entity.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(seat1MicMuted) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    if (viewModelUiSeat1ValueMember != null) {
                        // read viewModel.uiSeat1.getValue().getMember().getAvatar()
                        viewModelUiSeat1ValueMemberAvatar = viewModelUiSeat1ValueMember.getAvatar();
                        // read viewModel.uiSeat1.getValue().getMember().getNick()
                        viewModelUiSeat1ValueMemberNick = viewModelUiSeat1ValueMember.getNick();
                    }


                    // read viewModel.uiSeat1.getValue().getMember().getNick() == null
                    seat1NickNull = (viewModelUiSeat1ValueMemberNick) == (null);
                    // Nickname-null bits for seat 1. They record the choice and are not tested
                    // later.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(seat1NickNull) {
                                dirtyFlags |= 0x100000400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000200000L;
                        }
                    }


                    // read viewModel.uiSeat1.getValue().getMember().getNick() == null ? @color/color_999999 : @color/white
                    seat1NameColor = getColorFromResource(chatroomSeat1Name, seat1NickNull ? R.color.color_999999 : R.color.white);
            }
        }

        // seat 4 counts as muted when the mic is muted or the seat is mute-masked
        boolean seat4Muted = false;
        // Runs only when seat 4's mic is not muted, and it re-reads the LiveData value itself. For
        // example, micMute 0 with muteMasked 1 makes seat4Muted true, so the mute icon is shown.
        // With muteMasked 0 the icon stays gone.
        if((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat4 = viewModel.uiSeat4;
            }
            updateLiveDataRegistration(0, viewModelUiSeat4);
            if (viewModelUiSeat4 != null) {
                viewModelUiSeat4Value = viewModelUiSeat4.getValue();
            }
            int viewModelUiSeat4ValueGetMuteMasked = 0;
            if (viewModelUiSeat4Value != null) {
                // read viewModel.uiSeat4.getValue().getMuteMasked()
                viewModelUiSeat4ValueGetMuteMasked = viewModelUiSeat4Value.getMuteMasked();
            }
            seat4Muted = viewModelUiSeat4ValueGetMuteMasked == 1;
        }
        String seat3NameDetail = null;
        if((dirtyFlags & 0x64L) != 0) {
            // A seat with no nickname shows the fixed placeholder string, and any other seat shows
            // the nickname as is, including an empty one.
            seat3NameDetail = seat3NickNull ? "等待上麦" : viewModelUiSeat3ValueMemberNick;
        }
        // read viewModel.uiChatRoomType.get() == 4 || viewModel.uiChatRoomType.get() == 5
        boolean chatRoomTypeIs4Or5 = false;
        // Reached only through bit 0x2000000, so it tests for 5 only when the type is not 4. The
        // branch further down adds the type-4 case to make the combined flag.
        if((dirtyFlags & 0x2000000L) != 0 && viewModelUiChatRoomTypeGet == 5) {
            chatRoomTypeIs4Or5 = true;
        }
        String seat1NameDetail = null;
        if((dirtyFlags & 0x70L) != 0) {
            // Seat 1 follows the same placeholder-or-nickname rule, but only when seat 1's mask
            // 0x70 is dirty.
            seat1NameDetail = seat1NickNull ? "等待上麦" : viewModelUiSeat1ValueMemberNick;
        }
        boolean seat3Muted = false;
        // Runs only when seat 3's mic is not muted. A muteMasked value of exactly 1 still marks
        // the seat as muted.
        if((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat3 = viewModel.uiSeat3;
            }
            updateLiveDataRegistration(2, viewModelUiSeat3);
            if (viewModelUiSeat3 != null) {
                viewModelUiSeat3Value = viewModelUiSeat3.getValue();
            }
            int viewModelUiSeat3ValueGetMuteMasked = 0;
            if (viewModelUiSeat3Value != null) {
                // read viewModel.uiSeat3.getValue().getMuteMasked()
                viewModelUiSeat3ValueGetMuteMasked = viewModelUiSeat3Value.getMuteMasked();
            }
            seat3Muted = viewModelUiSeat3ValueGetMuteMasked == 1;
        }
        boolean seat2Muted = false;
        // Runs only when seat 2's mic is not muted. It reads muteMasked from a fresh LiveData
        // value.
        if((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat2 = viewModel.uiSeat2;
            }
            updateLiveDataRegistration(3, viewModelUiSeat2);
            if (viewModelUiSeat2 != null) {
                viewModelUiSeat2Value = viewModelUiSeat2.getValue();
            }
            int viewModelUiSeat2ValueGetMuteMasked = 0;
            if (viewModelUiSeat2Value != null) {
                // read viewModel.uiSeat2.getValue().getMuteMasked()
                viewModelUiSeat2ValueGetMuteMasked = viewModelUiSeat2Value.getMuteMasked();
            }
            seat2Muted = viewModelUiSeat2ValueGetMuteMasked == 1;
        }
        String seat4NameDetail = null;
        if((dirtyFlags & 0x61L) != 0) {
            // Seat 4 shows the placeholder for a missing nickname, under mask 0x61.
            seat4NameDetail = seat4NickNull ? "等待上麦" : viewModelUiSeat4ValueMemberNick;
        }
        boolean seat1Muted = false;
        // Runs only when seat 1's mic is not muted, and it reads muteMasked the same way as the
        // other seats.
        if((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat1 = viewModel.uiSeat1;
            }
            updateLiveDataRegistration(4, viewModelUiSeat1);
            if (viewModelUiSeat1 != null) {
                viewModelUiSeat1Value = viewModelUiSeat1.getValue();
            }
            int viewModelUiSeat1ValueGetMuteMasked = 0;
            if (viewModelUiSeat1Value != null) {
                // read viewModel.uiSeat1.getValue().getMuteMasked()
                viewModelUiSeat1ValueGetMuteMasked = viewModelUiSeat1Value.getMuteMasked();
            }
            seat1Muted = viewModelUiSeat1ValueGetMuteMasked == 1;
        }
        String seat2NameDetail = null;
        if((dirtyFlags & 0x68L) != 0) {
            seat2NameDetail = seat2NickNull ? "等待上麦" : viewModelUiSeat2ValueMemberNick;
        }
        int seat2Visibility = 0;
        // A seat's final muted state is true when either its mic is muted or its mute-masked flag
        // is 1. The mute icon is VISIBLE (0) when the seat is muted and GONE (8) otherwise. For
        // example, an empty seat gives false for both, so the icon is gone.
        if((dirtyFlags & 0x68L) != 0) {
            if(seat2MicMuted) {
                seat2Muted = true;
            }
            // Records the final muted or unmuted choice for seat 2 in the local mask. Nothing
            // later in this binding tests it.
            if((dirtyFlags & 0x68L) != 0) {
                if(seat2Muted) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            seat2Visibility = seat2Muted ? 0 : 8;
        }
        int seat1Visibility = 0;
        // Seat 1 combines its mic and mute-masked results the same way to set its mute icon.
        if((dirtyFlags & 0x70L) != 0) {
            if(seat1MicMuted) {
                seat1Muted = true;
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(seat1Muted) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            seat1Visibility = seat1Muted ? 0 : 8;
        }
        // Adds the type-4 case to the type-5 result. With no source bits dirty, the else branch
        // resets the flag so it cannot carry over.
        if((dirtyFlags & 0x7fL) != 0) {
            if(chatRoomTypeIs4) {
                chatRoomTypeIs4Or5 = true;
            }
            if((dirtyFlags & 0x7fL) != 0) {
                // 0x8000000 marks the type as neither 4 nor 5, and it is the only path on which
                // the check for type 6 just below runs.
                if(chatRoomTypeIs4Or5) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            chatRoomTypeIs4Or5 = false;
        }
        int seat4Visibility = 0;
        if((dirtyFlags & 0x61L) != 0) {
            if(seat4MicMuted) {
                seat4Muted = true;
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(seat4Muted) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            seat4Visibility = seat4Muted ? 0 : 8;
        }
        int seat3Visibility = 0;
        if((dirtyFlags & 0x64L) != 0) {
            if(seat3MicMuted) {
                seat3Muted = true;
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(seat3Muted) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            seat3Visibility = seat3Muted ? 0 : 8;
        }
        // room types 4, 5 and 6 show the member's count charm instead of the charm
        boolean showCountCharm = false;
        // Worked trace for type 6: the type is not 4, so 0x2000000 is set; it is not 5, so the
        // combined flag is false and 0x8000000 is set; it equals 6, so count charm is shown. For
        // type 3, every test fails and the plain charm is used.
        if((dirtyFlags & 0x8000000L) != 0 && viewModelUiChatRoomTypeGet == 6) {
            showCountCharm = true;
        }
        // For each seat whose charm mask is dirty, sets exactly one of two bits: count charm or
        // plain charm. The blocks below then format only the string that will be shown.
        if((dirtyFlags & 0x7fL) != 0) {
            if(chatRoomTypeIs4Or5) {
                showCountCharm = true;
            }
            if((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= showCountCharm ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= showCountCharm ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x63L) != 0) {
                dirtyFlags |= showCountCharm ? 0x1000000000000L : 0x800000000000L;
            }
            if((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= showCountCharm ? 0x40000000000000L : 0x20000000000000L;
            }
        }
        else {
            showCountCharm = false;
        }
        String viewModelUiSeat4ValueMemberCountCharm = null;
        String viewModelUiSeat4ValueMemberCharm = null;
        // Runs when seat 4 needs either charm string. It re-reads the LiveData and member. A
        // missing entity or member passes 0 to NumberUtils.getCharmInRoom, so an empty seat still
        // gets the formatted value for 0.
        if((dirtyFlags & 0x1800000000000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat4 = viewModel.uiSeat4;
            }
            updateLiveDataRegistration(0, viewModelUiSeat4);
            if (viewModelUiSeat4 != null) {
                viewModelUiSeat4Value = viewModelUiSeat4.getValue();
            }
            if (viewModelUiSeat4Value != null) {
                viewModelUiSeat4ValueMember = viewModelUiSeat4Value.getMember();
            }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                viewModelUiSeat4ValueMemberCountCharm = NumberUtils.getCharmInRoom(viewModelUiSeat4ValueMember != null ? viewModelUiSeat4ValueMember.getCountCharm() : 0);
            }
            if((dirtyFlags & 0x800000000000L) != 0) {
                viewModelUiSeat4ValueMemberCharm = NumberUtils.getCharmInRoom(viewModelUiSeat4ValueMember != null ? viewModelUiSeat4ValueMember.getCharm() : 0);
            }
        }
        String viewModelUiSeat3ValueMemberCountCharm = null;
        String viewModelUiSeat3ValueMemberCharm = null;
        // Seat 3 charm formatting uses bits 0x40000000 for count charm and 0x20000000 for plain
        // charm, with the same fallback to 0 when there is no member.
        if((dirtyFlags & 0x60000000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat3 = viewModel.uiSeat3;
            }
            updateLiveDataRegistration(2, viewModelUiSeat3);
            if (viewModelUiSeat3 != null) {
                viewModelUiSeat3Value = viewModelUiSeat3.getValue();
            }
            if (viewModelUiSeat3Value != null) {
                viewModelUiSeat3ValueMember = viewModelUiSeat3Value.getMember();
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                viewModelUiSeat3ValueMemberCountCharm = NumberUtils.getCharmInRoom(viewModelUiSeat3ValueMember != null ? viewModelUiSeat3ValueMember.getCountCharm() : 0);
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                viewModelUiSeat3ValueMemberCharm = NumberUtils.getCharmInRoom(viewModelUiSeat3ValueMember != null ? viewModelUiSeat3ValueMember.getCharm() : 0);
            }
        }
        String viewModelUiSeat2ValueMemberCountCharm = null;
        String viewModelUiSeat2ValueMemberCharm = null;
        // Seat 2 charm formatting uses bits 0x40000000000000 and 0x20000000000000, with the same
        // fallback to 0 when there is no member.
        if((dirtyFlags & 0x60000000000000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat2 = viewModel.uiSeat2;
            }
            updateLiveDataRegistration(3, viewModelUiSeat2);
            if (viewModelUiSeat2 != null) {
                viewModelUiSeat2Value = viewModelUiSeat2.getValue();
            }
            if (viewModelUiSeat2Value != null) {
                viewModelUiSeat2ValueMember = viewModelUiSeat2Value.getMember();
            }
            if((dirtyFlags & 0x40000000000000L) != 0) {
                viewModelUiSeat2ValueMemberCountCharm = NumberUtils.getCharmInRoom(viewModelUiSeat2ValueMember != null ? viewModelUiSeat2ValueMember.getCountCharm() : 0);
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                viewModelUiSeat2ValueMemberCharm = NumberUtils.getCharmInRoom(viewModelUiSeat2ValueMember != null ? viewModelUiSeat2ValueMember.getCharm() : 0);
            }
        }
        String viewModelUiSeat1ValueMemberCountCharm = null;
        String viewModelUiSeat1ValueMemberCharm = null;
        // Seat 1 charm formatting uses bits 0x10000 for count charm and 0x8000 for plain charm,
        // with the same fallback to 0 when there is no member.
        if((dirtyFlags & 0x18000L) != 0) {
            if (viewModel != null) {
                viewModelUiSeat1 = viewModel.uiSeat1;
            }
            updateLiveDataRegistration(4, viewModelUiSeat1);
            if (viewModelUiSeat1 != null) {
                viewModelUiSeat1Value = viewModelUiSeat1.getValue();
            }
            if (viewModelUiSeat1Value != null) {
                viewModelUiSeat1ValueMember = viewModelUiSeat1Value.getMember();
            }
            if((dirtyFlags & 0x10000L) != 0) {
                viewModelUiSeat1ValueMemberCountCharm = NumberUtils.getCharmInRoom(viewModelUiSeat1ValueMember != null ? viewModelUiSeat1ValueMember.getCountCharm() : 0);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                viewModelUiSeat1ValueMemberCharm = NumberUtils.getCharmInRoom(viewModelUiSeat1ValueMember != null ? viewModelUiSeat1ValueMember.getCharm() : 0);
            }
        }
        String seat1CombNameCharm = null;
        // Picks the string formatted above. The other candidate was never computed and is still
        // null, which is never shown.
        if((dirtyFlags & 0x72L) != 0) {

            if(showCountCharm) {
                seat1CombNameCharm = viewModelUiSeat1ValueMemberCountCharm;
            }
            else {
                seat1CombNameCharm = viewModelUiSeat1ValueMemberCharm;
            }
        }
        String seat3CombNameCharm = null;
        if((dirtyFlags & 0x66L) != 0) {

            if(showCountCharm) {
                seat3CombNameCharm = viewModelUiSeat3ValueMemberCountCharm;
            }
            else {
                seat3CombNameCharm = viewModelUiSeat3ValueMemberCharm;
            }
        }
        String seat4CombNameCharm = null;
        if((dirtyFlags & 0x63L) != 0) {

            if(showCountCharm) {
                seat4CombNameCharm = viewModelUiSeat4ValueMemberCountCharm;
            }
            else {
                seat4CombNameCharm = viewModelUiSeat4ValueMemberCharm;
            }
        }
        String seat2CombNameCharm = null;
        if((dirtyFlags & 0x6aL) != 0) {

            if(showCountCharm) {
                seat2CombNameCharm = viewModelUiSeat2ValueMemberCountCharm;
            }
            else {
                seat2CombNameCharm = viewModelUiSeat2ValueMemberCharm;
            }
        }

        // Writes seat 1's avatar, name, name colour, mute icon and animation visibility together.
        // The avatar address is null on an empty seat, and the remaining arguments are passed to
        // the image adapter unchanged.
        if((dirtyFlags & 0x70L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat1, viewModelUiSeat1ValueMemberAvatar, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat1Name, seat1NameDetail);
            this.chatroomSeat1Name.setTextColor(seat1NameColor);
            this.seat1MuteIcon.setVisibility(seat1Visibility);
            this.speakSvgaviewSeat1.setVisibility(seat1SvgaViewVisibility);
        }
        // Wires each seat avatar to its click command from the view model. This runs only under
        // 0x60, so a seat changing occupants does not rebind its click handler.
        if((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat1, viewModelCdGuardSeat1, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat2, viewModelCdGuardSeat2, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat3, viewModelCdGuardSeat3, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat4, viewModelCdGuardSeat4, false, 0);
        }
        // Writes seat 2's avatar, name, colour, mute icon and animation visibility under its own
        // mask, so the other seats' views are left untouched.
        if((dirtyFlags & 0x68L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat2, viewModelUiSeat2ValueMemberAvatar, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat2Name, seat2NameDetail);
            this.chatroomSeat2Name.setTextColor(seat2NameColor);
            this.seat2MuteIcon.setVisibility(seat2Visibility);
            this.speakSvgaviewSeat2.setVisibility(seat2SvgaViewVisibility);
        }
        // Writes seat 3's views from the values computed under mask 0x64.
        if((dirtyFlags & 0x64L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat3, viewModelUiSeat3ValueMemberAvatar, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat3Name, seat3NameDetail);
            this.chatroomSeat3Name.setTextColor(seat3NameColor);
            this.seat3MuteIcon.setVisibility(seat3Visibility);
            this.speakSvgaviewSeat3.setVisibility(seat3SvgaViewVisibility);
        }
        // Writes seat 4's views from the values computed under mask 0x61.
        if((dirtyFlags & 0x61L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat4, viewModelUiSeat4ValueMemberAvatar, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat4Name, seat4NameDetail);
            this.chatroomSeat4Name.setTextColor(seat4NameColor);
            this.seat4MuteIcon.setVisibility(seat4Visibility);
            this.speakSvgaviewSeat4.setVisibility(seat4SvgaViewVisibility);
        }
        // Each charm label is written under a mask that includes the room-type bit 0x2. A change
        // of room type rewrites all four labels, even though no other seat view changes.
        if((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat2CharmView, seat2CombNameCharm);
        }
        if((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat3CharmView, seat3CombNameCharm);
        }
        if((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat4CharmView, seat4CombNameCharm);
        }
        // Seat 1's charm label is written last. The view writes are independent of one another, so
        // their order does not affect what is shown.
        if((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat1CharmView, seat1CombNameCharm);
        }
    }

}
