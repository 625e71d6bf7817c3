/*
 * Backs the room's More dialog. Each cd command sends a message with no payload under its own
 * MESSENGER_KEY_ROOM_MORE_* token through Messenger, then signals uc.dismiss; onCancel only
 * signals dismiss. The ui* observables are held for binding and are not changed anywhere in this
 * class.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class RoomMoreDialogVM extends BaseViewModel {
    /**
     * Each token string equals its constant's name, and receivers must register with the same
     * constants to get these messages.
     */
    public static String MESSENGER_KEY_ROOM_MORE_MSG_CLEAR = "MESSENGER_KEY_ROOM_MORE_MSG_CLEAR";
    public static String MESSENGER_KEY_ROOM_MORE_DATE_NEXT = "MESSENGER_KEY_ROOM_MORE_DATE_NEXT";
    public static String MESSENGER_KEY_ROOM_MORE_STATISTICS_CLEAR = "MESSENGER_KEY_ROOM_MORE_STATISTICS_CLEAR";
    public static String MESSENGER_KEY_ROOM_MORE_DELIVER_ORDER = "MESSENGER_KEY_ROOM_MORE_DELIVER_ORDER";
    public static String MESSENGER_KEY_ROOM_MORE_TURN_GIFT = "MESSENGER_KEY_ROOM_MORE_TURN_GIFT";
    public static String MESSENGER_KEY_ROOM_MORE_FEED_PANDA = "MESSENGER_KEY_ROOM_MORE_FEED_PANDA";

    public ObservableInt uiRoomType = new ObservableInt(0);
    public ObservableInt uiDateStep = new ObservableInt(0);
    public ObservableInt uiCountStatus = new ObservableInt(0);
    //我上嘉宾麦了?
    public ObservableBoolean uiIamOnPresenterMic = new ObservableBoolean();
    public ObservableBoolean uiShowTurn = new ObservableBoolean();



    public final BindingCommand<Void> cdMsgClear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ROOM_MORE_MSG_CLEAR);
            // Every command here sends its message first and then signals dismiss, in that order.
            uc.dismiss.setValue(null);
        }
    });

    public final BindingCommand<Void> cdDateNext = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ROOM_MORE_DATE_NEXT);
            uc.dismiss.setValue(null);
        }
    });

    public final BindingCommand<Void> cdStatisticsClear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ROOM_MORE_STATISTICS_CLEAR);
            uc.dismiss.setValue(null);
        }
    });
    public final BindingCommand<Void> cdDeliveryOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ROOM_MORE_DELIVER_ORDER);
            uc.dismiss.setValue(null);
        }
    });
    public final BindingCommand<Void> cdTurnGift = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ROOM_MORE_TURN_GIFT);
            uc.dismiss.setValue(null);
        }
    });
    public final BindingCommand<Void> cdFeedPanda = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ROOM_MORE_FEED_PANDA);
            uc.dismiss.setValue(null);
        }
    });

    public class UC {
        /**
         * A Void LiveData, so setValue(null) is only a signal; setValue has to run on the main
         * thread.
         */
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    }

    public final UC uc = new UC();


    public RoomMoreDialogVM(Application application) {
        super(application);
    }

    /**
     * Takes a View to fit a click-handler signature; the view is not used.
     */
    public void onCancel(View view) {
        uc.dismiss.setValue(null);
    }
}
