/*
 * Backs the dialog that shows one game rule. playCommand asks the room's current host to run that
 * rule by sending them a private P2P text through the NIM message service. The caller must set
 * entity and chatRoomQueueEntity before the command runs. The dialog closes only after the message
 * is sent; failures just show a toast.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;

/**
 * 游戏玩法 列表明细 dialog
 */
public class PlayListDetailsDialogVM extends BaseViewModel {

    public ObservableField<GameIntroduceGetListEntity> entity = new ObservableField<>();
    /**
     * The member of this queue entry is treated as the host; a null entry or a null member means
     * there is no host.
     */
    public ChatRoomQueueEntity chatRoomQueueEntity;

    public PlayListDetailsDialogVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand playCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //发起玩
            if (chatRoomQueueEntity == null || chatRoomQueueEntity.getMember() == null) {
                ToastUtils.showShort("当前无主持人，无法开始！");
                return;
            }
            // Stops a user from messaging themselves when their own account holds the host seat.
            if (chatRoomQueueEntity.getMember() != null && TextUtils.equals(chatRoomQueueEntity.getMember().getAccount(), UserUtils.getAccount())){
                ToastUtils.showShort("不支持麦位主持发起！");
                return;
            }
            // entity must already hold a rule, because its title is read here without a null
            // check.
            IMMessage message = MessageBuilder.createTextMessage( chatRoomQueueEntity.getMember().getAccount(), SessionTypeEnum.P2P, "我要玩" + entity.get().title+",请予安排");
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    ToastUtils.showShort("已经成功发私信给主持！");
                    // Closes only on success, so after a failure the dialog stays open for another
                    // try.
                    uc.dismissDialog.call();
                }

                @Override
                public void onFailed(int code) {
                    ToastUtils.showShort("发私信失败！");
                }
                @Override
                public void onException(Throwable exception) {
                    ToastUtils.showShort("发私信失败！");
                }
            });
        }
    });

    public BindingCommand dismissCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent dismissDialog = new SingleLiveEvent();

    }

    public UIChangeObservable uc = new UIChangeObservable();

}
