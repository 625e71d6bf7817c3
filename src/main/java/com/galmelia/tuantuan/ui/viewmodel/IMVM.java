package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.session.r;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.entity.RecentContactEntity;
import com.galmelia.tuantuan.event.UnReadMsgEvent;
import com.galmelia.tuantuan.ui.main.im.LiaoActivity;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IMVM extends BaseViewModel {

    //当前是否是陪玩身份
    public ObservableInt mIsAccompany = new ObservableInt(View.GONE);
    public ObservableList<IMItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<IMItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.fragment_im_item);

    public MutableLiveData<String> mldMessageClicked = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public IMVM(Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> updateRecentContact());

    public void updateRecentContact() {
        // The refresh indicator is stopped before the result is checked, so a failed query still
        // ends the pull-to-refresh. A null list counts as failure, and the toast shows the
        // exception message if there is one, or else the result code.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                uc.finishRefreshing.call();
                if (recents == null) {
                    ToastUtils.showLong("获取最近联系人失败:" + (e != null ? e.getLocalizedMessage() : code));
                    return;
                }
                // A successful query passes true, so the bound list is cleared and rebuilt from
                // these contacts.
                updateRecentContacts(recents, true);
            }
        });
    }


    private final int TYPE_FULL_AUTO = 1;
    private final int TYPE_SEMI_AUTO = 2;
    private final int TYPE_MATCH = 3;
    private final int TYPE_MATCH_SUCCESS = 4;

    /**
     * This guard lets at most one personal query start until a later interval tick clears the
     * flag. The interval started with each query keeps ticking every 5 s for as long as its
     * subscription lives.
     */
    boolean isQueryPersonal = false;

    private void getPersonal() {
        if (!isQueryPersonal) {
            isQueryPersonal = true;
            UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
                @Override
                public void onResult(BaseResponse<MineEntity> response) {
                    // Only status 1 updates the accompany visibility. On error the previous
                    // visibility is kept.
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        MineEntity mine_info = response.getData();
                        mIsAccompany.set(mine_info.isSenior ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onResultError(String msg) {
                    dismissLoadingDialog();
                }
            });
            addSubscribe(Observable.interval(5L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            isQueryPersonal = false;
                        }

                    }));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    /**
     * With isEnd true, recents is the complete list and replaces observableList. With false, the
     * contacts are merged into the existing items. recents is modified in place, so the caller's
     * list loses the sessions removed here.
     */
    private void updateRecentContacts(List<RecentContact> recents, boolean isEnd) {
        int listSize = recents.size();
        // listSize is re-read after each removal and i steps back one, so the element shifted into
        // slot i is not skipped.
        for (int i = 0; i < listSize; i++) {
            RecentContact recent = recents.get(i);
            MsgAttachment msgAttachment = recent.getAttachment();
            if (msgAttachment instanceof SystemMsgAttachment) {
                SystemMsgAttachment systemMsgAttachment = (SystemMsgAttachment) msgAttachment;

                // These notice types each broadcast an order update keyed by contact id. Of them,
                // only 121 also clears, drops and deletes the session.
                if (systemMsgAttachment.noticeType == 1 || systemMsgAttachment.noticeType == 2
                        || systemMsgAttachment.noticeType == 3 || systemMsgAttachment.noticeType == 4
                        || systemMsgAttachment.noticeType == 121 || systemMsgAttachment.noticeType == 105) {

                    if (systemMsgAttachment.noticeType == 1 || systemMsgAttachment.noticeType == 3) {
                        Messenger.getDefault().send(recent.getContactId(), "aulige_MSG_GRAB_ORDER_UPDATE");
                    } else if (systemMsgAttachment.noticeType == 2 || systemMsgAttachment.noticeType == 4) {
                        Messenger.getDefault().send(recent.getContactId(), "aulige_MSG_GET_ORDER_UPDATE");
                    } else if (systemMsgAttachment.noticeType == 105) {
                        Messenger.getDefault().send(recent.getContactId(), "aulige_MSG_DISPATCH_ORDER_UPDATE");
                    } else if (systemMsgAttachment.noticeType == 121) {
                        Messenger.getDefault().send(recent.getContactId(), "aulige_MSG_SPEED_MATCH_ORDER_UPDATE");

                        //清除未读红点
                        NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
                        //移除掉最近联系人列表中该会话
                        recents.remove(i);
                        i--;
                        listSize = recents.size();
                        //将该条会话从云信消息列表中删除
                        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
                    }
                } else if (systemMsgAttachment.noticeType == 300 || systemMsgAttachment.noticeType == 126) {
                    //清除未读红点
                    NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);

                    //移除掉最近联系人列表中该会话
                    recents.remove(i);
                    i--;
                    listSize = recents.size();
                    //将该条会话从云信消息列表中删除
                    NIMClient.getService(MsgService.class).deleteRecentContact(recent);
                } else {
                    // The numbers here are only mapped, not interpreted. 102, 200, 206 and 107 to
                    // 118 all map to 5, and any unlisted type leaves 0, which is still sent.
                    int type = 0;
                    switch (systemMsgAttachment.noticeType) {
                        case 101:
                            type = TYPE_MATCH;
                            break;
                        case 102:
                            type = 5;
                            break;
                        case 110:
                            type = TYPE_MATCH_SUCCESS;
                            break;
                        case 103:
                            type = TYPE_FULL_AUTO;
                            break;
                        case 104:
                            type = TYPE_SEMI_AUTO;
                            break;
                        case 200:
                        case 206:
                            type = 5;
                            break;
                        case 107:
                        case 108:
                        case 109:
                        case 111:
                        case 112:
                        case 113:
                        case 114:
                        case 115:
                        case 116:
                        case 117:
                        case 118:
                            type = 5;
                            break;
                    }

                    Messenger.getDefault().send(type, "IM_MSG_UPDATE");
                }
            }
        }

        //是否拉取后台服务器资料
        boolean needRequest = false;
        //最终绑定的数量
        int realSize = 0;
        // realPos is the index in observableList where this pass starts writing items.
        int realPos = 0;
        if (isEnd) {
            realSize = listSize;
            realPos = 0;
            // The empty view is shown only when nothing remains after the filtering above.
            uc.showNotDetail.setValue(realSize == 0);
            observableList.clear();
        } else {
            realPos = observableList.size();
            realSize = listSize;
            // An incremental update can hide the empty view but never shows it.
            if (realSize > 0) {
                uc.showNotDetail.setValue(false);
            }
        }

        // The contacts are walked from last to first. For example, with listSize 3 the indices are
        // 2, 1, 0.
        for (int i = 0; i < listSize; i++) {
            RecentContact recent = recents.get(listSize - i - 1);
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
            //本地没有用户资料，需要去请求服务器
            if (userInfo == null) {
                //去请求服务器
                //执行完刷新操作
                needRequest = true;
                // The first contact with no locally cached user info stops binding. Contacts after
                // it stay unbound until the server fetch triggers a full refresh.
                break;
            }

            IMItemVM vm = null;
            if (!isEnd) {
                // An existing item for the account is reused in place, unless removeExist dropped
                // it. realPos is then the list end, so a missing item is appended.
                vm = removeExist(userInfo.getAccount(), recent.getUnreadCount() > 0);
                realPos = observableList.size();
            }

            if (vm == null) {
                // After a full clear, i + 0 appends the items in walk order.
                vm = optVM(i + realPos);
            }
            RecentContactEntity recentContact = new RecentContactEntity();
            recentContact.accountId = userInfo.getAccount();
            recentContact.nickName = userInfo.getName();
            recentContact.message = recent.getContent();
            recentContact.time = DateUtils.getRelativeTimeSpanString(recent.getTime());
            recentContact.unreadNum = recent.getUnreadCount();
            recentContact.headImgUrl = userInfo.getAvatar();
            // These casts assume rank and official_icon are Strings and level is an Integer. A
            // value of another type throws ClassCastException.
            if (null != userInfo.getExtensionMap()) {
                if (userInfo.getExtensionMap().containsKey("rank")) {
                    recentContact.rank = (String) userInfo.getExtensionMap().get("rank");
                }
                if (userInfo.getExtensionMap().containsKey("level")) {
                    recentContact.level = (Integer) userInfo.getExtensionMap().get("level");
                }
                if (userInfo.getExtensionMap().containsKey("official_icon")) {
                    recentContact.official_icon = (String) userInfo.getExtensionMap().get("official_icon");
                }

            }

            recentContact.recentContactObj = recent;
            //如果是系统消息，特殊处理
            parseSystemMsg(recent, recentContact);
            vm.setRecentContactEntity(recentContact);
        }

        // System notices other than type 106 are moved to the end in their existing relative
        // order. i and l are adjusted after each removal, so no item is skipped.
        List<IMItemVM> vmSystemMsgs = new ArrayList<>();
        //系统消息（关注消息除外）移到列表末尾
        for (int i = 0, l = observableList.size(); i < l; i++) {
            IMItemVM item = observableList.get(i);
            RecentContactEntity contact = item.mContact.getValue();
            if (contact != null && contact.recentContactObj != null
                    && contact.recentContactObj.getAttachment() != null
                    && contact.recentContactObj.getAttachment() instanceof SystemMsgAttachment
                    && ((SystemMsgAttachment) contact.recentContactObj.getAttachment()).noticeType != 106) {

                IMItemVM vm = observableList.remove(i);
                vmSystemMsgs.add(vm);
                l = observableList.size();
                i--;
            }
        }
        if (!vmSystemMsgs.isEmpty()) {
            observableList.addAll(observableList.size(), vmSystemMsgs);
        }
        if (needRequest) {
            // All contacts in recents are fetched, not only the one that was missing.
            getUserInfoFromServer(recents);
        }

        // The total unread count is broadcast after every update, full or incremental.
        int total = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        EventBus.getDefault().post(new UnReadMsgEvent(total));
        getPersonal();
    }

    //处理系统消息
    private void parseSystemMsg(RecentContact recent, RecentContactEntity contact) {
        String account = recent.getContactId();
        SessionTypeEnum sessionType = recent.getSessionType();
        MsgAttachment msgAttachment = recent.getAttachment();
        if (msgAttachment instanceof SystemMsgAttachment) {
            SystemMsgAttachment systemMsgAttachment = (SystemMsgAttachment) msgAttachment;
            //关注消息
            if (systemMsgAttachment.noticeType == 106) {
                // For a follow notice (106) sent by the current user, fixed text replaces the
                // attachment content.
                if (StringUtils.equals(recent.getFromAccount(), UserUtils.getAccount())) {
                    //主动关注
                    contact.message = "你已经关注了对方，马上开聊";
                } else {
                    //该人关注了自己
                    contact.message = systemMsgAttachment.getContent();
                }
            } else {
                contact.message = systemMsgAttachment.getContent();
            }
            return;
        }
        if (msgAttachment instanceof CustomAttachment) {
            CustomAttachment customAttachment = (CustomAttachment) msgAttachment;
            //自定义类型
            contact.message = customAttachment.getContent();
            return;
        }

        //从扩展字段中读取消息内容
        if (recent instanceof r) {
            r rs = (r) recent;
            String extensionJson = rs.a();
            try {
                if (!TextUtils.isEmpty(extensionJson)) {
                    JSONObject jsonObject = new JSONObject(extensionJson);
                    // getString throws JSONException when "message" is absent. The exception is
                    // caught, and the default content is kept.
                    if (!TextUtils.isEmpty(jsonObject.getString("message"))) {
                        contact.message = jsonObject.getString("message");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list is grown with blank items until pos exists, one item per recursion. For example,
     * size 2 and pos 3 adds two items and returns the last.
     */
    private IMItemVM optVM(int pos) {
        if (pos >= observableList.size()) {
            IMItemVM vm = new IMItemVM(this);
            observableList.add(vm);
            return optVM(pos);
        } else {
            return observableList.get(pos);
        }
    }

    /**
     * This removes every item from pos to the end. pos stays fixed, because each removal shifts
     * the next item into it. For example, size 5 and pos 3 removes two items.
     */
    private void removeSurplus(int pos) {
        int size = observableList.size();
        if (size <= pos) {
            return;
        }
        while (pos < size) {
            observableList.remove(pos);
            size = observableList.size();
            pos--;
            pos++;
        }
    }

    /**
     * This returns the existing item to reuse in place when it is already last, or when it has no
     * unread messages. Otherwise the item is removed and null is returned, so the caller appends a
     * new item at the end. It also returns null when the account is not found.
     */
    private IMItemVM removeExist(String accountId, boolean isTopMostNum) {
        int size = observableList.size();
        for (int i = 0; i < size; i++) {
            IMItemVM item = observableList.get(i);
            if (item.mContact.getValue() != null
                    && TextUtils.equals(accountId, item.mContact.getValue().accountId)) {
                if (i == --size) {
                    return item;
                }
                //没有新消息
                if (!isTopMostNum) {
                    return item;
                }
                observableList.remove(i);
                break;
            }
        }
        return null;
    }

    public void itemAccompanyClick(View view) {
        startActivity(LiaoActivity.class);
    }

    //逐个从服务端拉取用户资料，完成后刷新列表
    private void getUserInfoFromServer(List<RecentContact> recents) {
        // Accounts are fetched one per batch, paced by zip with a 100 ms interval, so one fetch is
        // made every 100 ms. Each success triggers a full refresh, and a failure is ignored.
        List<String> needRequestAccount = new ArrayList<>();
        for (RecentContact recent : recents) {
            needRequestAccount.add(recent.getContactId());
        }
        addSubscribe(
                Observable.zip(Observable.fromIterable(getAccountSubLists(needRequestAccount, 1)), Observable.interval(100L, TimeUnit.MILLISECONDS), new BiFunction<List<String>, Object, List<String>>() {
                    @Override
                    public List<String> apply(List<String> strings, Object o) throws Exception {
                        return strings;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> accounts) throws Exception {
                        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> nimUserInfos) {
                                updateRecentContact();
                            }

                            @Override
                            public void onFailed(int i) {

                            }

                            @Override
                            public void onException(Throwable throwable) {
                                ToastUtils.showShort("获取服务端用户信息异常:" + throwable.getLocalizedMessage());
                            }
                        });
                    }
                }));
    }

    /**
     * This splits accounts into consecutive sublists of target size, and the last one may be
     * shorter. For example, 5 accounts with target 2 give [0,2), [2,4), [4,5). subList returns
     * views backed by accounts. target must be at least 1, because 0 never advances i.
     */
    public List<List<String>> getAccountSubLists(List<String> accounts, int target) {
        List<List<String>> mList = new ArrayList<List<String>>();
        for (int i = 0; i < accounts.size(); i++) {
            mList.add(accounts.subList(i, i + target > accounts.size() ? accounts.size() : i + target));
            i = i + (target - 1);
        }
        return mList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //消息
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, false);
    }

    /**
     * Observer updates are merged into the list (isEnd false) rather than replacing it.
     */
    Observer<List<RecentContact>> messageObserver = messages -> updateRecentContacts(messages, false);

    public void init() {
        //消息
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, true);
    }

    public void removeItemVM(IMItemVM vm) {
        observableList.remove(vm);
        // The empty view is shown when the last item is removed.
        uc.showNotDetail.setValue(observableList.size() == 0);
    }

    public void deleteRecently() {
        // This deletes one fixed P2P session, both locally and remotely.
        NIMClient.getService(MsgService.class).deleteRecentContact("wnrqpf4axnzhu1g6s9essxfm00pf6yob", SessionTypeEnum.P2P, DeleteTypeEnum.LOCAL_AND_REMOTE, true);
    }
}
