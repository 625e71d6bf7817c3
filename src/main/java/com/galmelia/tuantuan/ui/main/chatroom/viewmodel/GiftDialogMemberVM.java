/*
 * One mic-seat member in the gift dialog's recipient picker. The constructor turns the seat's
 * queue type, and for ordinary seats its index, into a display label. A click toggles this
 * member's selection and reports the new state to the owning GiftChooseVM. It then broadcasts a
 * reset of the gift number. The current account's own seat and tourist seats cannot be toggled.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.utils.StringUtils;

public class GiftDialogMemberVM extends ItemViewModel<GiftChooseVM> {

    public ObservableField<String> mMicOrderStr = new ObservableField<>();

    public ObservableBoolean select = new ObservableBoolean(false);

    public ChatRoomQueueEntity mEntity;

    /**
     * Each fixed queue type gets its own label. For seatQueue the index is turned into a seat key
     * by QueueInfo, and keys seat_1 to seat_8 map to the first to eighth mic labels; for example,
     * a key of seat_3 gives 三麦. Any other type or key leaves mMicOrderStr null. getType() must not
     * be null, or equals throws.
     */
    public GiftDialogMemberVM(@NonNull GiftChooseVM viewModel, ChatRoomQueueEntity entity, boolean isSelect) {
        super(viewModel);
        mEntity = entity;
        select.set(isSelect);
        if (mEntity.getType().equals("master")) {
            mMicOrderStr.set("房主");
        } else if (mEntity.getType().equals("bossQueue")) {
            mMicOrderStr.set("老板");
        } else if (mEntity.getType().equals("mangerQueue")) {
            mMicOrderStr.set("主持");
        } else if (mEntity.getType().equals("kingQueue")) {
            mMicOrderStr.set("王座");
        } else if (mEntity.getType().equals("richQueue")) {
            mMicOrderStr.set("神豪");
        } else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_1")) {
            mMicOrderStr.set("一麦");
        } else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_2")) {
            mMicOrderStr.set("二麦");
        } else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_3")) {
            mMicOrderStr.set("三麦");
        } else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_4")) {
            mMicOrderStr.set("四麦");
        } else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_5")) {
            mMicOrderStr.set("五麦");
        } else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_6")) {
            mMicOrderStr.set("六麦");
        }else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_7")) {
            mMicOrderStr.set("七麦");
        }else if (mEntity.getType().equals("seatQueue") && QueueInfo.getSeatKeyWithIndex(mEntity.getIndex()).equals("seat_8")) {
            mMicOrderStr.set("八麦");
        }
    }

    public final BindingCommand<Void> clickSelected = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // A seat whose member account equals the logged-in account is ignored; when the seat
            // has no member, this check is skipped.
            if (mEntity.getMember() !=null && StringUtils.equals(mEntity.getMember().getAccount(), UserUtils.getAccount())) {
               return;
            }
            // Seats flagged with getIsTourists() == 1 cannot be selected either.
            if (mEntity.getIsTourists() == 1) {
                return;
            }
            if (select.get()) {
                select.set(false);
            }else {
                select.set(true);
            }
            // The parent gets the state after the flip, so true means add this member as a
            // recipient and false means remove it; the number reset follows every toggle.
            getViewModel().selectOnMicToSendGift(GiftDialogMemberVM.this,select.get());
            Messenger.getDefault().sendNoMsg(GiftChooseVM.MESSENGER_KEY_RESET_NUMBER);
        }
    });
}
