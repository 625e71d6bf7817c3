/*
 * Shows the custom notices exchanged with one point-to-point account as a bound list of
 * ItemCommuniqueVM rows. queryMessage loads recent custom messages from the NIM SDK and drops any
 * whose attachment is not a SystemMsgAttachment. It rebuilds list from the rest inside the SDK
 * callback. A Messenger subscription on "IM_MSG_UPDATE" reruns that query whenever the value 1
 * arrives, so the list follows new messages. accId names the session for every query and must be
 * assigned before the first one.
 */
package com.galmelia.tuantuan.ui.viewmodel.communique;

import android.app.Application;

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
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommuniqueVM extends BaseViewModel {
    public final ObservableList<ItemCommuniqueVM> list = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds its item to the itemViewModel variable; the
     * position is ignored.
     */
    public final ItemBinding<ItemCommuniqueVM> itemBinding = ItemBinding.of(new OnItemBind<ItemCommuniqueVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemCommuniqueVM item) {
            itemBinding.set(BR.itemViewModel, R.layout.cimmunique_item_gg);
        }
    });
    /**
     * Account id of the P2P session, assigned from outside. It is read by queryMessage, by the
     * unread-count reset and by the avatar lookup.
     */
    public String accId;
    public CommuniqueVM(Application application) {
        super(application);
        // The registration is owned by this view model, and any value other than 1 is ignored.
        Messenger.getDefault().register(this, "IM_MSG_UPDATE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                if (integer == 1) {
                    queryMessage();
                    // 将和该账号的未读数清0
                    NIMClient.getService(MsgService.class).clearUnreadCount(accId, SessionTypeEnum.P2P);
                }
            }
        });

    }


    /**
     * 按子类型查询自定义消息
     */
    public void queryMessageBySubType(IMMessage anchor){
        // Asks for custom messages with subtype 1 before the given anchor, at most 99 of them;
        // failures and exceptions are only logged.
        NIMClient.getService(MsgService.class).queryMessageListBySubtype(MsgTypeEnum.custom, anchor, 99,1)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {}

                    @Override
                    public void onFailed(int i) {
                        LogUtils.e("onFailed="+i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.e("onException="+throwable.getLocalizedMessage());
                    }
                });
    }
    /**
     * 查询一个时间段内发送/接收到的消息
     */
    public void queryMessage(){
        // An empty message stamped with the current time serves as the anchor, so the query starts
        // from now and walks back through older messages of this session.
        IMMessage anchor = MessageBuilder.createEmptyMessage(accId, SessionTypeEnum.P2P, System.currentTimeMillis());
        List<MsgTypeEnum> msgTypes = new ArrayList<>();
        msgTypes.add(MsgTypeEnum.custom);
        // Only custom-type messages are requested, up to 99 of them.
        NIMClient.getService(MsgService.class).queryMessageListByTypes(msgTypes, anchor, 0, QueryDirectionEnum.QUERY_OLD, 99, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        // Clearing inside the success callback keeps the old rows when the query
                        // fails and avoids duplicates when the query reruns.
                        list.clear();
                        for (IMMessage iMMessage : imMessages) {
                            MsgAttachment attachment = iMMessage.getAttachment();
                            // Custom messages with any other attachment type produce no row, so
                            // list can hold fewer items than the query returned.
                            if (attachment instanceof SystemMsgAttachment){
                                ItemCommuniqueVM item = new ItemCommuniqueVM(CommuniqueVM.this);
                                // The pattern renders year, month, day and 24-hour time, with
                                // Chinese unit characters.
                                String timeStr = DateUtils.dateToString(new Date(iMMessage.getTime()), "yyyy年MM月dd日 HH:mm");
                                item.mDate.set(timeStr);
                                item.mContent.set(((SystemMsgAttachment) attachment).getContent());
                                // The avatar is the session account's, looked up once per row;
                                // when getUserInfo returns null the avatar field stays unset.
                                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(accId);
                                if (userInfo != null) {
                                    item.mUrlImg.set(userInfo.getAvatar());
                                }
                                // Image, title, jump URL and jump flag are copied straight from
                                // the attachment's public fields.
                                item.mImg.set(((SystemMsgAttachment) attachment).img_url);
                                item.mTitle.set(((SystemMsgAttachment) attachment).title);
                                item.mJumpUrl.set(((SystemMsgAttachment) attachment).jump_url);
                                item.mIsJump.set(((SystemMsgAttachment) attachment).is_jump);
                                list.add(item);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int i) {
                        // Failures are shown to the user with the SDK error code appended.
                        ToastUtils.showShort("查询历史消息失败:"+i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        ToastUtils.showShort("查询历史消息异常:"+throwable.getLocalizedMessage());
                    }
                });
    }
}
