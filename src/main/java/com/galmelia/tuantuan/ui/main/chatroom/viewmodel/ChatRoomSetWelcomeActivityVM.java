/*
 * Edits either the private or the public entry welcome message of a chat room, chosen by the type
 * passed to setChatRoomSettingEntity. textChange keeps mContent in step with the input, and
 * statusField mirrors the private on/off switch. save copies the values into the entity and into a
 * request parameter map, then sends setWelcomeMessage. On success it updates ChatRoomHelper,
 * broadcasts the entity through Messenger and closes the screen.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 群主设置聊天室入场欢迎语
 * </pre>
 */
public class ChatRoomSetWelcomeActivityVM extends BaseViewModel {

    /**
     * 1 selects the private welcome with its on/off status; 2 selects the public welcome message.
     */
    public ObservableInt setTypeField = new ObservableInt();//设置的类型
    public ObservableBoolean statusField = new ObservableBoolean();//绑定数据
    /**
     * Starts empty and is filled only by textChange, not from the entity.
     */
    public String mContent = "";       //绑定数据
    private ChatRoomEntity mEntity;

    //    UI事件
    public final UIEvent uiEvent = new UIEvent();

    //    UI事件仓库
    public static class UIEvent {
        public final MutableLiveData<Void> requestEdtFocus = new MutableLiveData<>();
    }


    public ChatRoomSetWelcomeActivityVM(Application application) {
        super(application);
    }

    /**
     * 事件绑定
     */
//    输入框容器点击事件，聚焦到输入框
    public final BindingCommand<Void> etContainerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvent.requestEdtFocus.setValue(null);
        }
    });

    //    输入框输入文字改变监听
    public final BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            mContent = content;
        }
    });


/* ---------------------------------------------------*/
//    以下是逻辑方法

    /**
     * 初始化
     *
     * @param type   设置的类型
     * @param entity ChatRoomEntity
     */
    public void setChatRoomSettingEntity(int type, ChatRoomEntity entity) {
        setTypeField.set(type);
        mEntity = entity;
        // Private status 1 maps to the switch being on; any other value, such as 2, maps to off.
        statusField.set(entity.getPrivate_status() == 1);
    }

    //保存
    public void save() {

        Map<String, Object> param = new HashMap<>();
        param.put("chatroom_id", mEntity.getId());


        // Type 1 sends private_status as 1 when the switch is on and 2 when off, plus
        // private_welcome_message. Type 2 sends welcome_message. Any other type sends chatroom_id
        // alone and leaves the entity unchanged.
        if (setTypeField.get() == 1) {
            mEntity.setPrivate_welcome_message(mContent);
            mEntity.setPrivate_status(statusField.get() ? 1 : 2);
            param.put("private_status", statusField.get() ? 1 : 2);
            param.put("private_welcome_message", mContent);
        } else if (setTypeField.get() == 2) {
            mEntity.setWelcome_message(mContent);
            param.put("welcome_message", mContent);
        }


        ApiManager.baseRequest(ApiManager.getApi().setWelcomeMessage(param), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                // The helper gets all three welcome values from the entity, including the ones
                // this save did not touch.
                ChatRoomHelper.getInstance().updateEntityOfWelcome(mEntity.getWelcome_message(), mEntity.getPrivate_welcome_message(), mEntity.getPrivate_status());
                Messenger.getDefault().send(mEntity, "MESSENGER_KEY_UPDATE_CHATROOMENTITY");//通知更新
                finish();
            }

            @Override
            public void onResultError(String message) {
                // On failure the screen stays open, and the entity keeps the values already
                // written into it above.
                ToastUtils.showShort("保存失败:" + message);
            }
        });
    }


}
