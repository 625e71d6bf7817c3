/*
 * Turns a refresh gesture into a one-shot event: onRefreshCommand sets startLoad, and whichever
 * observer listens to it performs the reload.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class ChatRoomRankCategoryVM extends BaseViewModel {

    /**
     * Emitted with a null value; only the emission matters to observers.
     */
    public SingleLiveEvent startLoad = new SingleLiveEvent();

    public ChatRoomRankCategoryVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startLoad.setValue(null);
        }
    });
}
