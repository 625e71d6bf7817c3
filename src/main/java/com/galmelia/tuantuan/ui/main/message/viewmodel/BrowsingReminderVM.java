/*
 * Shows the system notices of one P2P session as a bindable list of BrowsingReminderItemVM rows.
 * accId must be set before use; an "IM_MSG_UPDATE" messenger event carrying 5 then reloads the
 * list and clears that session's unread count. queryMessage fetches up to 99 custom-type messages
 * older than the current time. setList rebuilds the list from those whose attachment is a
 * SystemMsgAttachment, filling each row and letting its notice type choose the row layout through
 * itemVMItemBinding. The refresh and load-more commands only show a toast.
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
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BrowsingReminderVM extends BaseViewModel {
    public String accId;
    public ObservableList<BrowsingReminderItemVM> observableList = new ObservableArrayList<>();
    /**
     * Chooses the layout per row from the item type: the seven gift notice types share the gift
     * layout, the union update has its own, and every other type uses the default one; every
     * layout receives the row as itemViewModel.
     */
    public ItemBinding<BrowsingReminderItemVM> itemVMItemBinding = ItemBinding.of(new OnItemBind<BrowsingReminderItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BrowsingReminderItemVM item) {
            // Every row gets its item type from setNoticeType, which setList calls before adding
            // the row.
            int type = (Integer) item.getItemType();

            if (type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT
                    || type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1
                    || type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE2
                    || type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE3
                    || type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE4
                    || type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE5
                    || type == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE6) {
                itemBinding.set(BR.itemViewModel, R.layout.browsing_reminder_item_gm);
            } else if (type == SystemMsgAttachment.SYSTEM_UNION_UPDATE) {
                itemBinding.set(BR.itemViewModel, R.layout.browsing_reminder_item_union);
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.browsing_reminder_item);
            }
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上拉加载");
        }
    });

    public BrowsingReminderVM(@NonNull Application application) {
        super(application);

        // Runs on every IM_MSG_UPDATE event; only the value 5 reloads, and comparing the Integer
        // with 5 unboxes it, so a null payload would throw.
        final BindingConsumer<Integer> consumer = new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                if (type == 5) {
                    queryMessage();

                    // The query above is asynchronous, so the unread count of this P2P session is
                    // cleared before the list is rebuilt.
                    NIMClient.getService(MsgService.class)
                            .clearUnreadCount(accId, SessionTypeEnum.P2P);
                }
            }
        };
        Messenger.getDefault().register(this, "IM_MSG_UPDATE", Integer.class, consumer);
    }

    // 查询消息
    public void queryMessage() {
        // An empty anchor stamped with the current time makes the query start from now and go back
        // in time, returning at most 99 custom-type messages.
        IMMessage anchor = MessageBuilder.createEmptyMessage(accId, SessionTypeEnum.P2P, System.currentTimeMillis());
        final List<MsgTypeEnum> msgTypes = new ArrayList<>();
        msgTypes.add(MsgTypeEnum.custom);
        NIMClient.getService(MsgService.class).queryMessageListByTypes(msgTypes, anchor, 0, QueryDirectionEnum.QUERY_OLD, 99, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        setList(accId, param);
                    }

                    @Override
                    public void onFailed(int code) {
                        KLog.e("获取历史消息失败:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        KLog.e("获取历史消息异常:" + exception.getLocalizedMessage());
                    }
                });
    }

    /**
     * Clears the list first, so each reload replaces the rows rather than appending; messages with
     * other attachments are skipped, and the rest keep the order the query returned them in.
     */
    private void setList(String accountId, List<IMMessage> imMessages) {
        observableList.clear();

        for (IMMessage imMessage : imMessages) {
            MsgAttachment attachment = imMessage.getAttachment();
            if (attachment instanceof SystemMsgAttachment) {
                BrowsingReminderItemVM item = new BrowsingReminderItemVM(this);
                item.setImMessage(imMessage);
                String dateStr = DateUtils.dateToString(new Date(imMessage.getTime()), "yyyy年MM月dd日 HH:mm");
                // The avatar comes from the UserService profile of the session account, which is
                // the same for every row, not from the notice's own accId; a missing profile
                // leaves headField empty.
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(accountId);
                if (userInfo != null) {
                    item.headField.set(userInfo.getAvatar());
                }
                item.titleField.set(((SystemMsgAttachment) attachment).title);
                item.contentField.set(((SystemMsgAttachment) attachment).getContent());
                item.dateField.set(dateStr);
                item.accId = ((SystemMsgAttachment) attachment).accId;
                // Sets the item type used for the layout and the visible action button.
                item.setNoticeType(((SystemMsgAttachment) attachment).noticeType);

                // Only the seven gift notice types carry gift data to format; the same set picks
                // the gift layout in onItemBind.
                if (((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT
                        || ((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1
                        || ((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE2
                        || ((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE3
                        || ((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE4
                        || ((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE5
                        || ((SystemMsgAttachment) attachment).noticeType == SystemMsgAttachment.SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE6) {
                    item.setGmGiftBean(((SystemMsgAttachment) attachment).gmGiftBean);
                }
                observableList.add(item);
            }
        }
    }

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }
}
