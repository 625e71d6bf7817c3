/*
 * Runs the apply-for-mic dialog. Cancel only fires dismiss. Confirm shows a loading dialog and
 * fetches the server's user records for the current account in chatroom_id. It then picks the
 * record flagged is_me and adds a queue element built from type and that record's charm values
 * through the chat room component. The setters must be called before confirm is tapped, since the
 * request and the queue call read those fields. The loading dialog is closed on each outcome, but
 * the dialog itself is dismissed only after the queue add succeeds.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueValueFactory;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ChatRoomObserver;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;

import java.util.List;

/**
 * desciption 申请上麦对话框VM
 */
public class OnWheatDialogVM extends BaseViewModel {
    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    public final BindingCommand<Void> cancel = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            dismiss.setValue(null);
        }
    });
    public final BindingCommand<Void> confirm = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            showLoadingDialog();
            addSubscribe(
                    ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(UserUtils.getAccount(), chatroom_id),
                            new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
                                @Override
                                public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> response) {
                                    // Scans the returned records for the one marked as the caller.
                                    // Returning at the match leaves the loading dialog open for
                                    // the queue callback to close. If no record matches, only the
                                    // loading dialog is closed, with no message, and the dialog
                                    // stays up.
                                    for (int i = 0; i < response.getData().size(); i++) {
                                        ChatRoomServerUserEntity chatRoomServerUserEntity = response.getData().get(i);
                                        if (chatRoomServerUserEntity.getIs_me() == true) {
                                            //找到自己,将自己加入队列
                                            addQueueElementToQueue(type,
                                                    chatRoomServerUserEntity.getCharm(),
                                                    chatRoomServerUserEntity.getCount_charm());
                                            return;
                                        }

                                    }
                                    dismissLoadingDialog();

                                }

                                @Override
                                public void onResultError(String msg) {
                                    dismissLoadingDialog();
                                    ToastUtils.showShort("获取用户信息失败,申请上麦失败:" + msg);
                                }
                            }));

        }
    });
    /**
     * Set through setChatRoomComponent; addQueueElementToQueue calls it directly, so it has to be
     * set before confirm finds a match.
     */
    private ChatRoomObserver mChatRoomComponent;
    /**
     * Mic-application type, passed unchanged to QueueValueFactory when the element is built.
     */
    private String type;
    private int chatroom_id;
    private int chatroomType;

    public void setChatRoomComponent(ChatRoomObserver mChatRoomComponent) {
        this.mChatRoomComponent = mChatRoomComponent;
    }

    public OnWheatDialogVM(@NonNull Application application) {
        super(application);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setChatroom_id(int chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public void setChatroomType(int chatroomType) {
        this.chatroomType = chatroomType;
    }

    /**
     * 将自己加入队列
     *
     * @param type       申请上麦类型
     * @param charm      魅力值
     * @param countCharm count_charm
     */
    private void addQueueElementToQueue(String type, int charm, int countCharm) {

        // The element is keyed by the current account, with a value QueueValueFactory builds from
        // the mic type and the two charm numbers taken from the server record.
        mChatRoomComponent.addQueueElement(
                UserUtils.getAccount(),
                QueueValueFactory.getApplyForMicCommonPeople(
                        type,
                        charm,
                        countCharm),
                new ChatRoomQueueManager.Callback() {
                    @Override
                    public void success() {
                        ToastUtils.showShort("申请上麦成功,请等待主播处理");
                        dismissLoadingDialog();
                        dismiss.setValue(null);
                    }

                    @Override
                    public void failed(String error) {
                        // On failure the dialog stays open, so the user can tap confirm again.
                        dismissLoadingDialog();
                        ToastUtils.showShort("申请上麦失败:" + error + ",请稍候再试");
                    }
                });

    }
}
