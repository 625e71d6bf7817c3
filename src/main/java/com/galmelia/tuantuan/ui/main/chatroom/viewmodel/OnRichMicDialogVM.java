/*
 * View model behind a dialog about a chat room member. richEntity holds the member info the layout
 * binds to. Both commands do nothing but fire one-shot events that the view observes.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.entity.ChatRoomEntity;

public class OnRichMicDialogVM extends BaseViewModel {
    public MutableLiveData<ChatRoomEntity.FirstMemberInfoBean> richEntity = new MutableLiveData<>();
    /**
     * Void events are triggered by setValue(null): cdRule fires uiRuleDialog and confirm fires
     * uiGotMicDialog, and each observer reacts once per trigger.
     */
    public SingleLiveEvent<Void> uiRuleDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uiGotMicDialog = new SingleLiveEvent<>();

    public final BindingCommand<Void> cdRule = new BindingCommand<>(() -> {
        uiRuleDialog.setValue(null);
    });
    public final BindingCommand<Void> confirm = new BindingCommand<>(() -> {
        uiGotMicDialog.setValue(null);
    });

    public OnRichMicDialogVM(@NonNull Application application) {
        super(application);
    }
}
