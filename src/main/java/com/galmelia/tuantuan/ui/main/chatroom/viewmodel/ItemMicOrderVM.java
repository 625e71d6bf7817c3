/*
 * Backs one seat row in MicSelectedVM's list. The constructor derives the displayed serial number
 * from the room type, and a click turns it into the real seat position before handing it to the
 * parent's select. In room type 3, displayed numbers 1 to 4 are mapped through separate boy and
 * girl tables, chosen by uiBoy.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;

public class ItemMicOrderVM extends ItemViewModel<MicSelectedVM> {
    public ObservableInt serialNumber;
    public ObservableBoolean isBossSeat;
    public ObservableBoolean isSeatClickable;

    public ItemMicOrderVM(MicSelectedVM viewModel, int serNumber, boolean isBoss, boolean clickable) {
        super(viewModel);
        serialNumber = new ObservableInt();
        isBossSeat = new ObservableBoolean(false);
        isSeatClickable = new ObservableBoolean(true);
        // Room types 1 and 7 show serNumber as it is. Every other type shows it one higher, so
        // serNumber 0 is shown as 1.
        if (viewModel.mChatRoomType.get() == 1
                || viewModel.mChatRoomType.get() == 7) {
            serialNumber.set(serNumber);
        } else {
            serialNumber.set(serNumber + 1);
        }
        isBossSeat.set(isBoss);
        isSeatClickable.set(clickable);
    }

    public BindingCommand<Void> cdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only room type 3 translates the displayed number into the real seat; other types
            // pass it unchanged. dismiss is posted before select runs.
            int pos = serialNumber.get();
            if (getViewModel().mChatRoomType.get() == 3) {
                if (getViewModel().uiBoy.get()) {
                    pos = getBoyRealPosition(pos);
                } else {
                    pos = getGirlRealPosition(pos);
                }
            }
            getViewModel().dismiss.postValue(null);
            getViewModel().select(pos);
        }
    });

    // currentUiPos -> realPos
    private int getBoyRealPosition (int currentUiPos) {
        // The boy layout keeps 1 and 2, maps 3 to 5 and 4 to 6, and passes any other value
        // through.
        if (currentUiPos == 3) {
            currentUiPos = 5;
        } else if (currentUiPos == 4) {
            currentUiPos = 6;
        }

        return currentUiPos;
    }

    // currentUiPos -> realPos
    private int getGirlRealPosition (int currentUiPos) {
        // The girl layout maps 1, 2, 3 and 4 to 3, 4, 7 and 8, so the first girl slot selects seat
        // 3. Any other value passes through.
        if (currentUiPos == 1) {
            currentUiPos = 3;
        } else if (currentUiPos == 2) {
            currentUiPos = 4;
        } else if (currentUiPos == 3) {
            currentUiPos = 7;
        } else if (currentUiPos == 4) {
            currentUiPos = 8;
        }

        return currentUiPos;
    }
}
