/*
 * Shows a chat's welcome notices as a paged list backed by the NIM message service. queryMessage
 * asks the service for custom-type messages older than an anchor time. setList turns each message
 * that carries a SystemMsgAttachment with profile data into a WelcomeMessageItemVM in
 * observableList. resultList keeps every raw message fetched so far, and its last entry sets the
 * anchor for the next load-more call. A refresh is started by an "IM_MSG_UPDATE" Messenger event,
 * and paging state reaches the view through uc.finishLoadMore.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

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
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.entity.PrivateWelcomeEntity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WelcomeMessageVM extends BaseViewModel {
    /**
     * Page size for each history query, and also the threshold setList uses to decide whether
     * another page may follow.
     */
    private static final int PAGE_LIMIT = 99;
    public String accId;//聊天对象的ID
    /**
     * Bound list of item view models, one per displayable message; a refresh empties it and a
     * load-more appends to it.
     */
    public ObservableList<WelcomeMessageItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<WelcomeMessageItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.welcome_message_item);
    /**
     * Every raw message fetched across pages, including those setList does not display, so the
     * load-more anchor follows what was queried rather than what is shown.
     */
    private final List<IMMessage> resultList = new ArrayList<>();
    public WelcomeMessageVM.UIChangeObservable uc = new WelcomeMessageVM.UIChangeObservable();
    /**
     * Pull-to-refresh only shows a toast; reloading from the newest message goes through the
     * Messenger callback, which calls queryMessage(false).
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
        }
    });
    /**
     * Fetches the next older page, anchored on the last message already held in resultList.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            queryMessage(true);
        }
    });


    public WelcomeMessageVM(@NonNull Application application) {
        super(application);
        // Stays registered for the view model's lifetime under the "IM_MSG_UPDATE" token; accId
        // must already be set before an event arrives, since both calls below use it.
        Messenger.getDefault().register(this, "IM_MSG_UPDATE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // Only the value 4 reloads the first page and clears the unread count of the P2P
                // session with accId; other values are ignored.
                if (integer == 4) {
                    queryMessage(false);
                    NIMClient.getService(MsgService.class).clearUnreadCount(accId, SessionTypeEnum.P2P);
                }
            }
        });
    }

    
    /**
     * On load-more the anchor is the time of the last held message, or the current time if nothing
     * is held yet. A refresh always starts from the current time and drops earlier pages.
     */
    public void queryMessage(boolean isLoadMore) {
        long timeTag = 0;
        if (isLoadMore) {
            if (resultList.size() > 0) {
                timeTag = resultList.get(resultList.size() - 1).getTime();
            } else {
                timeTag = System.currentTimeMillis();
            }
        } else {
            resultList.clear();
            timeTag = System.currentTimeMillis();
        }
        // The empty message only carries the session and timestamp; the query walks toward older
        // messages from it, limited to the custom type and to PAGE_LIMIT results.
        IMMessage anchor = MessageBuilder.createEmptyMessage(accId, SessionTypeEnum.P2P, timeTag);
        List<MsgTypeEnum> msgTypeEnumList = new ArrayList<>();
        msgTypeEnumList.add(MsgTypeEnum.custom);
        NIMClient.getService(MsgService.class).queryMessageListByTypes(msgTypeEnumList, anchor, 0, QueryDirectionEnum.QUERY_OLD, PAGE_LIMIT, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        // Clearing again here, once data has arrived, swaps the visible list for
                        // the new first page in one step instead of leaving it empty while the
                        // request is pending.
                        if (!isLoadMore) {
                            resultList.clear();
                            observableList.clear();
                        }
                        setList(param);
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.e("获取历史消息失败:" + code);
                        // A failure posts true, the same value setList posts for a full page, so
                        // the view keeps offering load-more.
                        uc.finishLoadMore.setValue(true);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("获取历史消息异常:" + exception.getLocalizedMessage());
                        uc.finishLoadMore.setValue(true);
                    }
                });
    }

    
    /**
     * Posts the paging flag, stores the raw page, then builds items only from messages whose
     * attachment is a SystemMsgAttachment with a non-null privateEntity; other messages are kept
     * in resultList but not shown.
     */
    private void setList(List<IMMessage> data) {
        // For example, a page of 40 messages posts false, and a page of exactly 99 posts true,
        // because another page may still exist.
        if (data.size() < PAGE_LIMIT) {//是否全部加载完成
            uc.finishLoadMore.setValue(false);
        } else {
            uc.finishLoadMore.setValue(true);
        }
        resultList.addAll(data);
        for (IMMessage message : data) {
            //通知
            MsgAttachment attachment = message.getAttachment();
            if (attachment instanceof SystemMsgAttachment) {
                WelcomeMessageItemVM itemVM = new WelcomeMessageItemVM(this);
                // The message's timestamp is formatted as year, month, day, hour and minute for
                // the item's date line.
                String date = DateUtils.dateToString(new Date(message.getTime()), "yyyy年MM月dd日 HH:mm");
                PrivateWelcomeEntity entity = ((SystemMsgAttachment) attachment).privateEntity;
                if (entity != null) {
                    itemVM.headField.set(entity.head_img);
                    itemVM.nameField.set(entity.nick_name);
                    itemVM.contentField.set(entity.str);
                    itemVM.dateField.set(date);
                    itemVM.accId = entity.acc_id;
                    if (!TextUtils.isEmpty(entity.rank)) {
                        // The icon is looked up by resource name; for example, rank "3" resolves
                        // mipmap rank_3. getIdentifier returns 0 when no such resource exists, and
                        // then no icon is set.
                        int rankId = Utils.getContext().getResources().getIdentifier("rank_" + entity.rank,
                                "mipmap", Utils.getContext().getPackageName());
                        if (rankId != 0) {
                            Drawable rankDrawable = Utils.getContext().getDrawable(rankId);
                            itemVM.rankField.set(rankDrawable);
                        }
                    }
                    // An empty level or "0" shows no level icon; otherwise, for example, level "5"
                    // looks up mipmap ic_level_5, and again 0 means no match.
                    if (!TextUtils.isEmpty(entity.level) && !TextUtils.equals(entity.level, "0")) {
                        int levelId = Utils.getContext().getResources().getIdentifier("ic_level_" + entity.level,
                                "mipmap", Utils.getContext().getPackageName());
                        if (levelId != 0) {
                            Drawable levelDrawable = Utils.getContext().getDrawable(levelId);
                            itemVM.levelField.set(levelDrawable);
                        }
                    }
                    observableList.add(itemVM);
                }
            }
        }

    }

    /**
     * Events the view observes. finishLoadMore carries whether more history can be loaded after
     * the latest query.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();

    }
}
