/*
 * Binds the king-seat layout in a chat room to an AudienceExcellentVoiceVM, showing the seat
 * holder's image, frame, nickname, label, mute icon, speaking animation and countdown. The view
 * model is set through setViewModel or setVariable, which marks a dirty bit and requests a rebind.
 * The four observables registered during binding call onFieldChange when they change, and it sets
 * their own bits in mDirtyFlags. executeBindings then reads the flags and recomputes only the view
 * properties that depend on the dirty sources. Bits 0x1 to 0x20 mark changed sources, and higher
 * bits record which branch a derived condition took, so that later steps read only the values they
 * need.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

public class ChatroomCommonKingSeatBindingImpl extends ChatroomCommonKingSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 11 to 13 of the bindings
        // array, after the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple_view_king_seat, 11);
        sViewsWithIds.put(R.id.rl_king_expression, 12);
        sViewsWithIds.put(R.id.img_king_expression, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x20, so the first
     * pass recomputes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatroomCommonKingSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 14 views in total, so mapBindings fills slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatroomCommonKingSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching registration
        // slots 0 to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.galmelia.widget.CornerImageView) bindings[13]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so they do not leak into the
        // app's own tag use.
        this.chatroomKingSeat.setTag(null);
        this.chatroomSeatKingFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.speakSvgaviewKing.setTag(null);
        this.tvKingCountDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so every view property is reset.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, because executeBindings clears the
            // flags once it has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced, and it is part of every mask, so all derived
            // values are read again from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts to
        // the type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiSeatKing((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMChatRoomEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUiKingCountDown((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelMKingCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiSeatKing(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeatKing, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change to a single property
        // id returns false and causes no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatRoomEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> ViewModelMChatRoomEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiKingCountDown(androidx.databinding.ObservableLong ViewModelUiKingCountDown, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKingCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelMKingCountDown, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudienceExcellentVoiceVM viewModel = mViewModel;
        BindingCommand viewModelCdKingSeat = null;
        MutableLiveData<ChatRoomQueueEntity> viewModelUiSeatKing = null;
        ChatRoomQueueEntity viewModelUiSeatKingValue = null;
        ObservableField<ChatRoomEntity> viewModelMChatRoomEntity = null;
        ChatRoomEntity viewModelMChatRoomEntityValue = null;
        ChatRoomEntity.KingSeatBean viewModelMChatRoomEntityKingSeat = null;
        ObservableLong viewModelUiKingCountDown = null;
        ObservableField<String> viewModelMKingCountDown = null;
        boolean viewModelUiSeatKingIsSeatNull = false;
        boolean viewModelUiSeatKingMicMuteEqualsOne = false;
        boolean viewModelUiSeatKingMuteMaskedEqualsOne = false;
        boolean kingSeatNickNameLengthAboveThree = false;
        boolean kingSeatMemberIdNotEmpty = false;
        boolean uiKingCountDownPositive = false;
        int viewModelUiSeatKingMicMute = 0;
        int viewModelUiSeatKingMuteMasked = 0;
        String kingSeatMemberId = null;
        String kingSeatFrameImg = null;
        String kingSeatNickName = null;
        String kingSeatShowStr = null;
        String kingSeatHeadImg = null;
        String showStrText = null;
        String nickNameShortened = null;
        String nickNameText = null;
        String seatImage = null;
        String viewModelUiSeatKingMemberAvatar = null;
        String viewModelMKingCountDownGet = null;
        int speakSvgaviewKingVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int tvKingCountDownVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The click command depends only on the view model, so only bit 0x10 or 0x20 reloads
            // it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelCdKingSeat = viewModel.cdKingSeat;
                }
            }

            // 0x33 covers a change to the seat LiveData (0x1), the chat room entity (0x2), the
            // view model or invalidate-all; the seat image and several visibilities need both
            // sources.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    viewModelUiSeatKing = viewModel.uiSeatKing;
                    viewModelMChatRoomEntity = viewModel.mChatRoomEntity;
                }
                // Registering again each time moves the listener to whatever instance the current
                // view model holds, or removes it when that instance is null.
                updateLiveDataRegistration(0, viewModelUiSeatKing);
                updateRegistration(1, viewModelMChatRoomEntity);

                if (viewModelUiSeatKing != null) {
                    viewModelUiSeatKingValue = viewModelUiSeatKing.getValue();
                }
                if (viewModelMChatRoomEntity != null) {
                    viewModelMChatRoomEntityValue = viewModelMChatRoomEntity.get();
                }

                // A null LiveData value means nobody occupies the king seat. It decides whether
                // the speaking animation shows and which image fills the seat.
                viewModelUiSeatKingIsSeatNull = viewModelUiSeatKingValue == null;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelUiSeatKingIsSeatNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    // On an empty seat, 0x80000 asks the later block to fetch the king seat's
                    // head_img; on an occupied one, 0x40000 fetches the member avatar instead.
                    dirtyFlags |= viewModelUiSeatKingIsSeatNull ? 0x80000L : 0x40000L;
                }

                if (viewModelMChatRoomEntityValue != null) {
                    viewModelMChatRoomEntityKingSeat = viewModelMChatRoomEntityValue.getKing_seat();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    speakSvgaviewKingVisibility = viewModelUiSeatKingIsSeatNull ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelMChatRoomEntityKingSeat != null) {
                        kingSeatFrameImg = viewModelMChatRoomEntityKingSeat.frame_img;
                        kingSeatNickName = viewModelMChatRoomEntityKingSeat.nick_name;
                        kingSeatShowStr = viewModelMChatRoomEntityKingSeat.show_str;
                    }
                    showStrText = "\u7684" + kingSeatShowStr;
                    // Example: a nickname of "Alexander" has length 9, which is more than 3, so
                    // bit 0x8000000 is set and the later step builds "Ale...". A nickname of "Bob"
                    // stays as it is, and a null nickname counts as length 0.
                    kingSeatNickNameLengthAboveThree = (kingSeatNickName != null ? kingSeatNickName.length() : 0) > 3;
                    dirtyFlags |= kingSeatNickNameLengthAboveThree ? 0x8000000L : 0x4000000L;
                }

                if (viewModelMChatRoomEntityKingSeat != null) {
                    kingSeatMemberId = viewModelMChatRoomEntityKingSeat.member_id;
                }
                // An empty or null member_id means no king holder. In that case the nickname row
                // is hidden while keeping its space, and the alternative text view is shown in its
                // place.
                boolean kingSeatMemberIdIsEmpty = TextUtils.isEmpty(kingSeatMemberId);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (kingSeatMemberIdIsEmpty) {
                        dirtyFlags |= 0x80L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x10000L;
                    }
                    mboundView8Visibility = kingSeatMemberIdIsEmpty ? View.INVISIBLE : View.VISIBLE;
                    mboundView7Visibility = kingSeatMemberIdIsEmpty ? View.VISIBLE : View.GONE;
                }
                kingSeatMemberIdNotEmpty = !kingSeatMemberIdIsEmpty;
                if ((dirtyFlags & 0x33L) != 0) {
                    dirtyFlags |= kingSeatMemberIdNotEmpty ? 0x2000000L : 0x1000000L;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelUiSeatKingValue != null) {
                        viewModelUiSeatKingMicMute = viewModelUiSeatKingValue.getMicMute();
                    }
                    // Only a value of exactly 1 counts as muted. When it is not 1, bit 0x1000 asks
                    // the later step to check the mute mask.
                    viewModelUiSeatKingMicMuteEqualsOne = viewModelUiSeatKingMicMute == 1;
                    dirtyFlags |= viewModelUiSeatKingMicMuteEqualsOne ? 0x2000L : 0x1000L;
                }
            }

            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    viewModelUiKingCountDown = viewModel.uiKingCountDown;
                }
                updateRegistration(2, viewModelUiKingCountDown);

                // If the ObservableLong is missing, it counts as 0, which is not positive, so the
                // countdown text stays invisible.
                uiKingCountDownPositive = (viewModelUiKingCountDown != null ? viewModelUiKingCountDown.get() : 0L) > 0L;
                dirtyFlags |= uiKingCountDownPositive ? 0x200000L : 0x100000L;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelMKingCountDown = viewModel.mKingCountDown;
                }
                updateRegistration(3, viewModelMKingCountDown);

                if (viewModelMKingCountDown != null) {
                    viewModelMKingCountDownGet = viewModelMKingCountDown.get();
                }
            }
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
            // The first three characters plus "..." are built only when the length check above set
            // 0x8000000.
            nickNameShortened = (kingSeatNickName != null ? kingSeatNickName.substring(0, 3) : null) + "...";
        }

        // This runs when the seat is empty (0x80000) or the countdown is positive (0x200000). It
        // reads the king seat again because the first block may have been skipped when only the
        // countdown changed.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (viewModel != null) {
                viewModelMChatRoomEntity = viewModel.mChatRoomEntity;
            }
            updateRegistration(1, viewModelMChatRoomEntity);

            if (viewModelMChatRoomEntity != null) {
                viewModelMChatRoomEntityValue = viewModelMChatRoomEntity.get();
            }
            if (viewModelMChatRoomEntityValue != null) {
                viewModelMChatRoomEntityKingSeat = viewModelMChatRoomEntityValue.getKing_seat();
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelMChatRoomEntityKingSeat != null) {
                    kingSeatHeadImg = viewModelMChatRoomEntityKingSeat.head_img;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelMChatRoomEntityKingSeat != null) {
                    kingSeatMemberId = viewModelMChatRoomEntityKingSeat.member_id;
                }
                // The member_id test is repeated here so that the countdown visibility has a value
                // even on a pass where only the countdown source was dirty.
                boolean kingSeatMemberIdIsEmpty = TextUtils.isEmpty(kingSeatMemberId);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (kingSeatMemberIdIsEmpty) {
                        dirtyFlags |= 0x80L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x10000L;
                    }
                }
                kingSeatMemberIdNotEmpty = !kingSeatMemberIdIsEmpty;
                if ((dirtyFlags & 0x33L) != 0) {
                    dirtyFlags |= kingSeatMemberIdNotEmpty ? 0x2000000L : 0x1000000L;
                }
            }
        }

        // The mute mask is read only when the mic-mute test failed; when the mic is muted, the
        // icon shows anyway.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelUiSeatKingValue != null) {
                viewModelUiSeatKingMuteMasked = viewModelUiSeatKingValue.getMuteMasked();
            }
            viewModelUiSeatKingMuteMaskedEqualsOne = viewModelUiSeatKingMuteMasked == 1;
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            ChatRoomQueueEntity.MemberBean viewModelUiSeatKingMember = null;
            if (viewModelUiSeatKingValue != null) {
                viewModelUiSeatKingMember = viewModelUiSeatKingValue.getMember();
            }
            if (viewModelUiSeatKingMember != null) {
                viewModelUiSeatKingMemberAvatar = viewModelUiSeatKingMember.getAvatar();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // the mute icon shows when the mic is muted or the seat is mute-masked
            boolean seatMuted = viewModelUiSeatKingMicMuteEqualsOne || viewModelUiSeatKingMuteMaskedEqualsOne;
            dirtyFlags |= seatMuted ? 0x8000L : 0x4000L;
            mboundView6Visibility = seatMuted ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // an empty seat shows the king seat holder's head image, an occupied one the member's avatar
            seatImage = viewModelUiSeatKingIsSeatNull ? kingSeatHeadImg : viewModelUiSeatKingMemberAvatar;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // Example: a countdown of 5 with a non-empty member_id gives VISIBLE. A countdown of
            // 0, or no king holder, gives INVISIBLE, so the text keeps its space in the layout.
            boolean countDownVisible = uiKingCountDownPositive ? kingSeatMemberIdNotEmpty : false;
            dirtyFlags |= countDownVisible ? 0x800000L : 0x400000L;
            tvKingCountDownVisibility = countDownVisible ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            nickNameText = kingSeatNickNameLengthAboveThree ? nickNameShortened : kingSeatNickName;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // This icon shows only when the seat is empty but a king holder exists (member_id is
            // set). An occupied seat or no holder hides it.
            boolean emptySeatWithKing = viewModelUiSeatKingIsSeatNull && kingSeatMemberIdNotEmpty;
            dirtyFlags |= emptySeatWithKing ? 0x800L : 0x400L;
            mboundView4Visibility = emptySeatWithKing ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // All view writes happen after every value has been derived, and each is guarded by
            // the same mask as its inputs, so untouched views are not rewritten.
            ViewAdapter.setImageUri(this.chatroomKingSeat, seatImage, 0, false, (Drawable) null);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Binds the view model's cdKingSeat command to taps on the seat image. A null command
            // comes from a null view model.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomKingSeat, viewModelCdKingSeat, false, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.setImageUri(this.chatroomSeatKingFrame, kingSeatFrameImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView10, showStrText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, nickNameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.speakSvgaviewKing.setVisibility(speakSvgaviewKingVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvKingCountDown, viewModelMKingCountDownGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.tvKingCountDown.setVisibility(tvKingCountDownVisibility);
        }
    }
}
