/*
 * Builds the interaction message list from NIM message history of the accId peer-to-peer chat, not
 * from the app's own server. queryMessage asks for up to 99 custom-type messages older than now
 * and keeps only those whose attachment is a SystemMsgAttachment. Each kept message becomes a row
 * with the peer's name, the attachment text, a formatted time and its order id. An "IM_MSG_UPDATE"
 * event with value 3 reruns the query and clears that chat's unread count, so accId must be set
 * before either path runs.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractionMessageVM extends BaseViewModel {
    public ObservableList<InteractionMessageItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<InteractionMessageItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.interaction_message_item);

    public String accId;

    public InteractionMessageVM(@NonNull Application application) {
        super(application);
        Messenger.getDefault().register(this, "IM_MSG_UPDATE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer value) {
                if (value == 3) {
                    queryMessage();
                    NIMClient.getService(MsgService.class).clearUnreadCount(accId, SessionTypeEnum.P2P);
                }
            }
        });
    }

    public void queryMessage() {
        // An empty message stamped with the current time serves as the anchor, so QUERY_OLD walks
        // back from this moment toward older messages.
        IMMessage anchor = MessageBuilder.createEmptyMessage(accId, SessionTypeEnum.P2P, System.currentTimeMillis());
        List<MsgTypeEnum> msgTypes = new ArrayList<>();
        msgTypes.add(MsgTypeEnum.custom);
        // The query is limited to the custom message type and to at most 99 results; the result
        // arrives later through the callback, not as a return value.
        NIMClient.getService(MsgService.class).queryMessageListByTypes(msgTypes, anchor, 0, QueryDirectionEnum.QUERY_OLD, 99, false).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                // Each successful query clears the list first, so it replaces the rows. Messages
                // whose attachment is not a SystemMsgAttachment are skipped and leave no row.
                observableList.clear();
                for (IMMessage msg : param) {
                    MsgAttachment attachment = msg.getAttachment();
                    if (attachment instanceof SystemMsgAttachment) {
                        InteractionMessageItemVM itemVM = new InteractionMessageItemVM(InteractionMessageVM.this);
                        // msg.getTime() is in milliseconds and is formatted with year, month, day,
                        // hour and minute in the pattern shown.
                        String date = DateUtils.dateToString(new Date(msg.getTime()), "yyyy年MM月dd日 HH:mm");
                        // The same peer's info is fetched again for every kept message; when it
                        // returns null, the title stays unset.
                        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(accId);
                        if (userInfo != null) {
                            itemVM.titleField.set(userInfo.getName());
                        }
                        itemVM.contentField.set(((SystemMsgAttachment) attachment).getContent());
                        itemVM.dateField.set(date);

                        itemVM.momentId = ((SystemMsgAttachment) attachment).orderId;

                        observableList.add(itemVM);
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                // Failures and exceptions are only logged, and the existing rows stay as they are.
                KLog.e("获取历史消息失败:" + code);
            }

            @Override
            public void onException(Throwable exception) {
                KLog.e("获取历史消息异常:" + exception.getLocalizedMessage());
            }
        });
    }
}
