/*
 * Edits a chat room's notice. setChatRoomSettingEntity stores the entity and seeds mContent with
 * its current notice. afterTextChanged keeps mContent in step with the input, and save writes
 * mContent into the entity and sends it with editChatRoom. A successful save broadcasts the entity
 * through Messenger under "MESSENGER_KEY_UPDATE_CHATROOMENTITY" and closes the screen; an error
 * only shows a toast.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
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

/**
 * <pre>
 *     desc   : 群主设置聊天室公告
 * </pre>
 */
public class ChatRoomSetNoticeActivityVM extends BaseViewModel {

    public final ObservableField<ChatRoomEntity> mEntity = new ObservableField<>();//绑定数据
    private String mContent = "";

//    UI事件
    public final UIEvent uiEvent = new UIEvent();

//    UI事件仓库
    public static class UIEvent {
        /**
         * The view observes this and focuses the input when it fires; the value sent is always
         * null.
         */
        public final MutableLiveData<Void> requestEdtFocus = new MutableLiveData<>();
    }


    public ChatRoomSetNoticeActivityVM(Application application) {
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
    public final BindingCommand<String> afterTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            mContent = content;
        }
    });


/* ---------------------------------------------------*/
//    以下是逻辑方法

    public void setChatRoomSettingEntity(ChatRoomEntity entity) {
        mEntity.set(entity);
        // Seeding from the entity means a save without edits resends the current notice rather
        // than an empty one.
        mContent = entity.getNotice();//赋值
    }


    //保存公告
    public void save() {
        // mEntity must have been set through setChatRoomSettingEntity before save is called.
        mEntity.get().setNotice(mContent);//更新
        // Here the notice fills the fourth slot of editChatRoom, and the name slot is null.
        ApiManager.baseRequest(ApiManager.getApi().editChatRoom(mEntity.get().getStatus(), null, null, mContent, mEntity.get().getId()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                Messenger.getDefault().send(mEntity.get(), "MESSENGER_KEY_UPDATE_CHATROOMENTITY");//通知更新
                finish();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("保存失败:" + message);
            }
        });
    }


}
