/*
 * Backs the chat room options dialog: setChatRoomEntity stores the room and the manager queue
 * entry, and shows the settings entry only for a master or admin. The binding commands turn taps
 * into effects. Each command asks the dialog to close through uiDismiss; besides that, one
 * finishes the host activity, one broadcasts a shrink request through Messenger, and two open
 * another activity with the stored room data, so setChatRoomEntity has to run before those two.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSettingActivity;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;

public class ChatRoomSettingDialogVM extends BaseViewModel {

    /**
     * Sent with no payload by cdShrinkLiveStream; only receivers registered under this key react
     * to it.
     */
    public static final String MESSENGER_KEY_SHRINK_ROOM = "MESSENGER_KEY_SHRINK_ROOM";

    public ObservableInt settingField = new ObservableInt(View.GONE);
    private ChatRoomEntity mChatRoomEntity;
    private ChatRoomQueueEntity mManagerEntity;


    public ChatRoomSettingDialogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Events observed by the view; each is set to null because only the firing matters.
     */
    public final MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    public final MutableLiveData<Class<? extends AppCompatActivity>> uiStartActivity = new MutableLiveData<>();
    public final MutableLiveData<Void> uiFinishActivity = new MutableLiveData<>();


    public void setChatRoomEntity(ChatRoomEntity chatRoomEntity, boolean isMasterOrAdmin, ChatRoomQueueEntity managerEntity) {
        mChatRoomEntity = chatRoomEntity;
        // GONE rather than INVISIBLE, so the settings entry takes no layout space for ordinary
        // members.
        settingField.set(isMasterOrAdmin ? View.VISIBLE : View.GONE);
        mManagerEntity = managerEntity;
    }


    public final BindingCommand<Void> cdCloseLiveStream = new BindingCommand<>(() -> {
        uiDismiss.setValue(null);
        uiFinishActivity.setValue(null);
    });
    public final BindingCommand<Void> cdShrinkLiveStream = new BindingCommand<>(() -> {
        uiDismiss.setValue(null);
        Messenger.getDefault().sendNoMsg(MESSENGER_KEY_SHRINK_ROOM);
    });
    public final BindingCommand<Void> cdChatRoomSetting = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatroomentity",mChatRoomEntity);
        bundle.putSerializable("managerentity",mManagerEntity);
        startActivity(ChatRoomSettingActivity.class,bundle);
        uiDismiss.setValue(null);
    });
    public final BindingCommand<Void> cdChatRoomReport = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
            bundle.putInt(ReportUserActivity.TARGET_TYPE,2);
            // mChatRoomEntity must be set by setChatRoomEntity first; otherwise getId is called on
            // null.
            bundle.putInt(ReportUserActivity.TARGET_ID,mChatRoomEntity.getId());
        startActivity(ReportUserActivity.class, bundle);
        uiDismiss.setValue(null);
    });

}
