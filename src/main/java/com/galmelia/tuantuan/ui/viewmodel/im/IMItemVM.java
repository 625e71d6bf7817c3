/*
 * Backs one row of the recent-contacts list owned by IMVM. setRecentContactEntity fills the row's
 * badges, pins system-notice rows other than notice type 106, and subscribes to the online events
 * of ordinary chat contacts. Those events return through Messenger as "event_on_line_status", and
 * observeEvent keeps only the one for this contact; that event drives the chat-room shortcut.
 * itemClick sends a tap to the chat, a chat room, or a screen chosen by the notice type, and
 * clears unread counts for some types. Every instance registers its own Messenger receivers, so a
 * CLEAR_UNREAD_NUM broadcast reaches every row.
 */
package com.galmelia.tuantuan.ui.viewmodel.im;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.common.util.OnLineEventSubscribeUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.OnlineEventEntity;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.entity.RecentContactEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.im.CommuniqueActivity;
import com.galmelia.tuantuan.ui.main.message.activity.BrowsingReminderActivity;
import com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationActivity;
import com.galmelia.tuantuan.ui.main.message.activity.InteractionMessageActivity;
import com.galmelia.tuantuan.ui.main.message.activity.WelcomeMessageActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;
import com.galmelia.tuantuan.ui.viewmodel.IMVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class IMItemVM extends ItemViewModel<IMVM> {
    public static final String ARG_PARAM_ACCID = "accid";
    public static final String MSG_UPDATE = "IM_MSG_UPDATE";
    public static final String MSG_OPERATE = "IM_MSG_OPERATE";
    public static final String CLEAR_UNREAD_NUM = "clear_unread_num";
    /**
     * Null until setRecentContactEntity runs; itemClick, observeEvent and deleteClick return early
     * while it is null.
     */
    public MutableLiveData<RecentContactEntity> mContact = new MutableLiveData<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<String> officialField = new ObservableField<>();
    //是否在聊天室中
    public ObservableBoolean isInChatRoomField = new ObservableBoolean(false);
    //是否是置顶消息
    public ObservableBoolean isTopField =new ObservableBoolean(false);
    /**
     * Last online event whose publisher matches this contact; supplies chatRoomId when a chat room
     * is opened.
     */
    private OnlineEventEntity event;
    public BindingCommand<Void> lcdClickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the row itself, so a receiver of MSG_OPERATE knows which contact was acted on.
            Messenger.getDefault().send(IMItemVM.this, MSG_OPERATE);
        }
    });

    public IMItemVM(IMVM viewModel) {
        super(viewModel);
        // Clears the SDK's P2P unread count only for system-notice rows of types 1, 2, 3, 4, 105
        // and 121, the same set whose taps also clear it in itemClick. Ordinary chats and other
        // types are untouched.
        Messenger.getDefault().register(this, CLEAR_UNREAD_NUM, new BindingAction() {
            @Override
            public void call() {
                RecentContactEntity entity = mContact.getValue();
                if (entity == null)
                    return;
                // recentContactObj is read without a null check, so entities given to
                // setRecentContactEntity must carry one.
                final RecentContact p2pContact = mContact.getValue().recentContactObj;
                if (p2pContact.getAttachment() instanceof SystemMsgAttachment) {
                    SystemMsgAttachment attachment = (SystemMsgAttachment) p2pContact.getAttachment();
                    int type = attachment.noticeType;

                    switch (type) {
                        case 1:
                        case 3:
                        case 2:
                        case 4:
                        case 105:
                        case 121:
                            NIMClient.getService(MsgService.class).clearUnreadCount(p2pContact.getContactId(), SessionTypeEnum.P2P);
                            break;
                    }
                }
            }
        });
        // Every row receives every status event; observeEvent filters them by publisher.
        Messenger.getDefault().register(this, "event_on_line_status", OnlineEventEntity.class, new BindingConsumer<OnlineEventEntity>() {
            @Override
            public void call(OnlineEventEntity onlineEventEntity) {
                observeEvent(onlineEventEntity);
            }
        });
    }

    /**
     * @param enterChatRoom 是否是进入聊天室按钮
     */
    public void itemClick(boolean enterChatRoom) {
        // Without a parent view model nothing can be launched, so the tap is dropped.
        IMVM vm = getViewModel();
        if (vm == null)
            return;
        // The room opens only when the room button was tapped, the last event marked the contact
        // as in a room, and a nonzero room id is known; otherwise handling falls through to a
        // normal tap.
        if (enterChatRoom && isInChatRoomField.get()) {//点击进入了聊天室
            if (event != null && event.chatRoomId != 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("chatRoom_id", event.chatRoomId);
                // Nickname and account of the followed contact are added only when both the entity
                // and its contact object exist.
                if (mContact.getValue() != null && mContact.getValue().recentContactObj != null) {
                    bundle.putString("step_tail_nick", mContact.getValue().nickName);
                    bundle.putString("step_tail_accid", mContact.getValue().recentContactObj.getContactId());
                }
                vm.startActivity(AudienceExcellentVoiceActivity.class, bundle);
                return;
            }
        }
        RecentContactEntity contactEntity = mContact.getValue();
        if (contactEntity == null)
            return;
        final RecentContact p2pContact = mContact.getValue().recentContactObj;
        if (p2pContact.getAttachment() instanceof SystemMsgAttachment) {
            // A system notice with an empty contact id has no target, so the tap is ignored.
            if (TextUtils.isEmpty(p2pContact.getContactId())) {
                return;
            }
            SystemMsgAttachment attachment = (SystemMsgAttachment) p2pContact.getAttachment();
            int type = attachment.noticeType;
            Bundle bundle = new Bundle();
            // Every target screen receives the contact id under ARG_PARAM_ACCID.
            bundle.putString(IMItemVM.ARG_PARAM_ACCID, p2pContact.getContactId());

            if (type == 104) {//公会邀请通知
                vm.startActivity(GuildInvitationActivity.class, bundle);
            } else if (type == 101) {//互动消息
                vm.startActivity(InteractionMessageActivity.class, bundle);
            } else if (type == 103) {//系统通告
                vm.startActivity(CommuniqueActivity.class, bundle);
            } else if (type == 105) {
                NIMClient.getService(MsgService.class).clearUnreadCount(p2pContact.getContactId(), SessionTypeEnum.P2P);
                // OrderCenterActivity gets a "position" extra chosen by type: 105 gives 1, 121
                // gives 3, 1 or 3 gives 2, and 2 or 4 gives 0.
                bundle.putInt("position", 1);
                vm.startActivity(OrderCenterActivity.class, bundle);
            } else if (type == 121) {//付款通知
                NIMClient.getService(MsgService.class).clearUnreadCount(p2pContact.getContactId(), SessionTypeEnum.P2P);
                bundle.putInt("position", 3);
                vm.startActivity(OrderCenterActivity.class, bundle);
            } else if (type == 106) {
                // Type 106 is handled like an ordinary chat: the local unread count is reset and
                // the contact id is passed to IMVM.
                contactEntity.unreadNum = 0;
                mContact.setValue(contactEntity);
                vm.mldMessageClicked.setValue(contactEntity.recentContactObj.getContactId());
            } else if (type == 1 || type == 3) {//充值通知
                NIMClient.getService(MsgService.class).clearUnreadCount(p2pContact.getContactId(), SessionTypeEnum.P2P);
                bundle.putInt("position", 2);
                vm.startActivity(OrderCenterActivity.class, bundle);
            } else if (type == 2 || type == 4) {
                NIMClient.getService(MsgService.class).clearUnreadCount(p2pContact.getContactId(), SessionTypeEnum.P2P);
                bundle.putInt("position", 0);
                vm.startActivity(OrderCenterActivity.class, bundle);
            } else if (type == 110) {
                vm.startActivity(WelcomeMessageActivity.class, bundle);
            } else if (type == 102
                    || type == 107
                    || type == 108
                    || type == 109
                    || type == 111
                    || type == 112
                    || type == 200
                    || type == 113
                    || type == 114
                    || type == 115
                    || type == 116
                    || type == 117
                    || type == 206
                    || type == 118
                    || type == 123
                    || type == 124
                    || type == 209) {
                vm.startActivity(BrowsingReminderActivity.class, bundle);
            }

        } else {
            // Ordinary chat: unread is reset locally and set back into mContact so observers see
            // it, and mldMessageClicked carries the contact id to IMVM.
            contactEntity.unreadNum = 0;
            mContact.setValue(contactEntity);
            vm.mldMessageClicked.setValue(contactEntity.recentContactObj.getContactId());
        }
    }

    public void setRecentContactEntity(RecentContactEntity entity) {
        // rank names a mipmap resource looked up by name. An empty rank or an unknown name (id 0)
        // leaves the previous drawable in place.
        if (!StringUtil.isEmpty(entity.rank)) {
            int resId = Utils.getContext().getResources().getIdentifier(entity.rank, "mipmap",
                    Utils.getContext().getPackageName());
            if (resId != 0) {
                rankField.set(Utils.getContext().getDrawable(resId));
            }
        }
        if (entity.level != 0) {
            // Example: level 5 looks up ic_level_5. Level 0 or a missing resource keeps the
            // previous drawable.
            int resId = Utils.getContext().getResources().getIdentifier("ic_level_" + entity.level, "mipmap",
                    Utils.getContext().getPackageName());
            if (resId != 0) {
                levelField.set(Utils.getContext().getDrawable(resId));
            }
        }
        officialField.set(entity.official_icon);
        mContact.setValue(entity);

        final RecentContact recentContact = entity.recentContactObj;
        // Both flags are reset on every bind. isInChatRoomField becomes true again only when
        // observeEvent sees a matching event.
        isInChatRoomField.set(false);
        isTopField.set(false);
        if (recentContact.getAttachment() instanceof SystemMsgAttachment) {
            //除106类型外，系统消息都在顶部
            if (((SystemMsgAttachment)recentContact.getAttachment()).noticeType != 106) {
                isTopField.set(true);
            }
        }

        if (!(recentContact.getAttachment() instanceof SystemMsgAttachment)){//用户发言，订阅，发布者属于普通IM聊天
            // Any earlier subscription for this contact is dropped before a new one is built for
            // event type 1, with current-value sync and an expiry of 24 * 60 * 60 = 86400.
            OnLineEventSubscribeUtils.getInstance().unSubscribeEvent(Arrays.asList(recentContact.getContactId()));
            EventSubscribeRequest request = new EventSubscribeRequest();
            request.setEventType(1);
            request.setSyncCurrentValue(true);
            request.setExpiry(24 * 60 * 60L);
            request.setPublishers(Arrays.asList(recentContact.getContactId()));
            // The subscribe call runs 100 ms later on the main thread and is registered with the
            // parent view model through addSubscribe.
            getViewModel().addSubscribe(Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                OnLineEventSubscribeUtils.getInstance().subscribeEvent(request);
            }));
        }
    }

    public void observeEvent(OnlineEventEntity entity) {
        // Events without a publisher, events arriving before a contact is set, and events from
        // another account are all ignored.
        if (entity.publisherAccount == null)
            return;
        if (mContact.getValue() == null || mContact.getValue().recentContactObj == null)
            return;
        if (!TextUtils.equals(entity.publisherAccount, mContact.getValue().recentContactObj.getContactId()))
            return;
        this.event = entity;
        // Only an eventValue of 20000 marks the contact as in a room. A later matching event with
        // any other value turns the flag off again.
        isInChatRoomField.set(entity.eventValue == 20000);
    }

    public void itemChatRoomClick(View view) {
        IMVM vm = getViewModel();
        if (vm == null)
            return;
        // Launches the same way as the chat-room branch of itemClick, but does not check
        // isInChatRoomField.
        if (event != null && event.chatRoomId != 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatRoom_id", event.chatRoomId);
            if (mContact.getValue() != null && mContact.getValue().recentContactObj != null) {
                bundle.putString("step_tail_nick", mContact.getValue().nickName);
                bundle.putString("step_tail_accid", mContact.getValue().recentContactObj.getContactId());
            }
            vm.startActivity(AudienceExcellentVoiceActivity.class, bundle);
        }
    }

    public void deleteClick(View view) {
        if (mContact.getValue() == null || mContact.getValue().recentContactObj == null)
            return;
        // The recent contact is deleted in the SDK first, and then IMVM is asked to drop this row.
        NIMClient.getService(MsgService.class).deleteRecentContact(mContact.getValue().recentContactObj);
        IMVM vm = getViewModel();
        if (vm != null) {
            vm.removeItemVM(this);
        }
    }
}
