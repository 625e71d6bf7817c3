/*
 * Lets the owner rename a chat room. The edit field pushes each change into text through
 * textChange. save sends that text together with the room's status and id from uiEntity, which
 * setChatRoomSettingEntity must have filled first. On success the entity's name is updated, and
 * the entity is broadcast through Messenger under "MESSENGER_KEY_UPDATE_CHATROOMENTITY" before the
 * screen closes.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.utils.LogUtils;

/**
 * <pre>
 *     desc   : 群主设置聊天室名称ViewModel
 * </pre>
 */
public class ChatRoomSetNameActivityVM extends BaseViewModel {

    private String text;
    public ObservableField<ChatRoomEntity> uiEntity = new ObservableField<>();//绑定数据


    public ChatRoomSetNameActivityVM(Application application) {
        super(application);
    }

    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            text = s;
        }
    });

    public void setChatRoomSettingEntity(ChatRoomEntity entity) {
        uiEntity.set(entity);
    }

    //保存
    public void save() {
        // An empty or never-edited name stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("房间名称不能为空");
            return;
        }
        // Only the name slot of editChatRoom is filled; the two slots after it are passed as null.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().editChatRoom(uiEntity.get().getStatus(), text, null, null, uiEntity.get().getId()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                uiEntity.get().setName(text);
                Messenger.getDefault().send(uiEntity.get(), "MESSENGER_KEY_UPDATE_CHATROOMENTITY");//通知
                finish();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("修改失败:" + message);
                LogUtils.e("修改失败:" + message);
                // The screen closes on a result error as well, after showing the toast.
                finish();
            }
        }));
    }

}
