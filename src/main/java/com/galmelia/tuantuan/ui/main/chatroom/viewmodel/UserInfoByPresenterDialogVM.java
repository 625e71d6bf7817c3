/*
 * Drives the chat-room member card that opens when a user on the room's presenter side is
 * selected. init stores the tapped queue entry, the room and caller flags. It then runs showMore,
 * which derives the visible operation buttons from room identities and per-role action lists, and
 * makes a silent presence check through the NIM chat room service. startLoad then fetches the
 * server profile, fills the profile fields and builds the operation items from the flags showMore
 * set, so init must run first. Commands and operations either relay work through Messenger keys or
 * EventBus or call server APIs, and most of them close the dialog by posting to uiDismiss.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.ui.main.chatroom.event.UpMicEvent;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class UserInfoByPresenterDialogVM extends BaseViewModel {
    /**
     * Messenger keys that receivers outside this class register for. Close-mic, unclose-mic,
     * countdown, kick-off-mic and reward carry the ChatRoomQueueEntity from mEntity. The shunt key
     * carries only the member's account string.
     */
    final static public String MESSENGER_KEY_CLOSE_MIC = "MoreDialogVM_key_close_mic";//闭麦
    final static public String MESSENGER_KEY_COUNT_DOWN = "MoreDialogVM_key_count_down";//倒计时
    final static public String MESSENGER_KEY_UNCLOSE_MIC = "MoreDialogVM_key_unclose_mic";//解除闭麦
    final static public String MESSENGER_KEY_KICKOUT_MIC = "MoreDialogVM_key_kickout_mic";//踢下麦
    final static public String MESSENGER_KEY_SHUNT = "messenger_key_shunt";//分流
    final static public String MESSENGER_KEY_REWARD = "messenger_key_reward";//打赏

    /**
     * Operation items rebuilt by setRecyclerViewData. Each item gets this view model, an operation
     * code from 1 to 6 and the current queue entry.
     */
    public ObservableList<ItemUserInfoByPresenterVM> observableList = new ObservableArrayList<>();
    /**
     * Binds every operation item to the itemViewModel variable of the item layout.
     */
    public ItemBinding<ItemUserInfoByPresenterVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_dialog_user_by_presenter_info);

    /**
     * The room passed to init. Identity and permission lookups, room type checks and every room id
     * sent to the server or NIM read it.
     */
    final public ObservableField<ChatRoomEntity> uiRoomEntity = new ObservableField<>();
    /**
     * Server profile of the member. It stays null until startLoad finds a matching entry, and
     * canClick and several commands test for that null.
     */
    final public ObservableField<ChatRoomServerUserEntity> uiEntity = new ObservableField<>();
    /**
     * Queue entry passed to init. startLoad overwrites its member's nick, avatar and frame URLs
     * with server data.
     */
    final public ObservableField<ChatRoomQueueEntity> mEntity = new ObservableField<>();
    /**
     * Dress-up image URLs. setUserInfo clears all three to null before filling each from a worn
     * item with a non-empty URL.
     */
    public ObservableField<String> head_bg = new ObservableField<>();
    public ObservableField<String> parent_bg = new ObservableField<>();
    public ObservableField<String> medalField = new ObservableField<>();
    /**
     * Level and rank drawables are assigned only when the resource lookup in setUserInfo finds a
     * matching mipmap.
     */
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    /**
     * True when the member's account equals the logged-in account. It suppresses the whole
     * operation block in showMore.
     */
    public ObservableBoolean isMeField = new ObservableBoolean();
    /**
     * True only when the room's getSelfCoupling returns exactly "1".
     */
    public ObservableBoolean selfCouplingField = new ObservableBoolean();
    final public ObservableBoolean uiHeIsKingOrRich = new ObservableBoolean(false);    // 他是否是土豪
    final public ObservableBoolean uiIsIamOnPresenter = new ObservableBoolean(false);    // 我是否在麦上
    /**
     * Copied from receiving_orders_status only when the profile's is_pw equals 1. Otherwise it
     * keeps its current value, 0 for a new instance.
     */
    final public ObservableInt uiPWStatus = new ObservableInt(0);    // pw状态
    /**
     * Set to true by setUserInfo when an order and game were passed in and the member serves that
     * game. It switches cdHomePage from the profile page to order confirmation.
     */
    final public ObservableBoolean uiShowOrder = new ObservableBoolean(false);    // 下单按钮

    /**
     * One-shot close signal: observers react to every setValue(null), so a null payload is enough.
     */
    final public MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    /**
     * View state: 0 when init runs, 1 after setUserInfo, 2 when startLoad fails on the network or
     * gets a result error.
     */
    final public MutableLiveData<Integer> uiStateView = new MutableLiveData<>();
    /**
     * Carries the queue entry once a kick-out request has confirmed the member is online, so an
     * observer can show the confirmation.
     */
    final public MutableLiveData<ChatRoomQueueEntity> kickOutTipsDialog = new MutableLiveData<>();
    /**
     * Number of visible operation buttons computed at the end of showMore. It equals the number of
     * items setRecyclerViewData adds.
     */
    final public MutableLiveData<Integer> uiInitRcyGrid = new MutableLiveData<>();

    /**
     * Values from init. Both must be non-zero for the order button, and they are forwarded to
     * ConfirmOrderActivity.
     */
    private int game_id, order_id;


    /**
     * With a loaded profile, opens PlayerActivity by member id, or ConfirmOrderActivity when
     * ordering is enabled. Otherwise it shows a toast. The dialog is dismissed on every path.
     */
    final public BindingCommand<Void> cdHomePage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiEntity.get() != null) {
                if (!uiShowOrder.get()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("memberId", uiEntity.get().getId());
                    startActivity(PlayerActivity.class, bundle);
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("user_id", uiEntity.get().getId());
                    mBundle.putInt("game_id", game_id);
                    // The order screen receives order type 2, the dispatch id from order_id, and
                    // the NetEase room id as a string.
                    mBundle.putInt("order_type", 2);
                    mBundle.putInt("dispatch_id", order_id);
                    mBundle.putString("netease_roomid", "" + uiRoomEntity.get().getNetease_roomid());
                    startActivity(ConfirmOrderActivity.class, mBundle);
                }
            } else {
                ToastUtils.showShort("用户信息未获取到");
            }

            uiDismiss.setValue(null);
        }
    });//查看主页
    /**
     * Acts only when the profile has an IM account. It closes the dialog first, then asks
     * UserUtils.checkMessageSet whether messaging is allowed. A session opens only on
     * STATUS_SUCCESS, and an error message becomes a toast.
     */
    final public BindingCommand<Void> cdPrivateChat = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiEntity.get() != null && !TextUtils.isEmpty(uiEntity.get().getNetease_im_accid())) {
                uiDismiss.setValue(null);
                UserUtils.checkMessageSet(uiEntity.get().getNetease_im_accid(), new UserUtils.OnCheckMessageListener() {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                            NimUIKit.startP2PSession(getApplication(), uiEntity.get().getNetease_im_accid());
                        }
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
            }
        }
    });//私聊
    /**
     * Toggles follow state through attention. It does not dismiss, so the dialog stays open to
     * show the updated follow flag.
     */
    final public BindingCommand<Void> cdAttention = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canClick()) {
                attention();
            }
        }
    });
    /**
     * Needs a loaded profile. It closes the dialog and hands the queue entry to the reward
     * receiver.
     */
    final public BindingCommand<Void> cdReward = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canClick()) {
                uiDismiss.setValue(null);
                Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_REWARD);
            }
        }
    });//打赏
    final public BindingCommand<Void> cdClose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiDismiss.setValue(null);
        }
    });
    /**
     * Opens the report screen with target type 1 and the member's user id, then closes the dialog.
     * It does nothing while the profile is not loaded.
     */
    final public BindingCommand<Void> cdReport = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiEntity.get() != null) {
                Bundle bd = new Bundle();
                bd.putInt(ReportUserActivity.TARGET_TYPE, 1);
                bd.putInt(ReportUserActivity.TARGET_ID, uiEntity.get().getId());
                startActivity(ReportUserActivity.class, bd);
                uiDismiss.setValue(null);
            }
        }
    });//举报

    /**
     * 是否展示操作按钮
     */
    final public ObservableBoolean uiShowOperation = new ObservableBoolean(false);
    /**
     * Set to true only by the no-argument isSomeOneInChatRoom, when NIM reports the member online.
     * Nothing in this class sets it back to false.
     */
    final public ObservableBoolean uiUserInRoom = new ObservableBoolean(false);
    /**
     * Per-operation visibility flags written by showMore. Each true flag adds one item and one to
     * the grid count.
     */
    final public ObservableBoolean uiShowKickOutMic = new ObservableBoolean(false);
    final public ObservableBoolean uiShowCloseMic = new ObservableBoolean(false);
    final public ObservableBoolean uiShowCountDown = new ObservableBoolean(false);
    final public ObservableBoolean uiShowSetMute = new ObservableBoolean(false);
    final public ObservableBoolean uiShowKickOutRoom = new ObservableBoolean(false);
    final public ObservableBoolean uiShowShunt = new ObservableBoolean(false);

    // 下麦
    public void downMic() {
        // A queue index of -1 posts an UpMicEvent on EventBus instead of sending the kick-off-mic
        // Messenger key. The dialog closes either way.
        if (mEntity.get() != null) {
            if (mEntity.get().getIndex() == -1) {
                EventBus.getDefault().post(new UpMicEvent(mEntity.get()));
            } else {
                Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_KICKOUT_MIC);
            }
        }
        uiDismiss.setValue(null);
    }

    // 闭麦（解除闭麦）
    public void closeMic() {
        if (mEntity.get() != null) {
            // Works as a toggle: a getMuteMasked value of 0 sends the close-mic key, any other
            // value sends the unclose key.
            if (mEntity.get().getMuteMasked() == 0) {
                Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_CLOSE_MIC);
            } else {
                Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_UNCLOSE_MIC);
            }
        }
        uiDismiss.setValue(null);
    }

    //禁言
    public void slientChatRoom(boolean isMute) {
        // Mutes through the presence check with type 1. There isMute true sends "0" as mute_mic
        // and false sends null.
        isSomeOneInChatRoom(1, isMute);
    }

    public void countdown() {
        // Forwards the queue entry to the countdown receiver when present, then closes the dialog.
        if (mEntity.get() != null) {
            Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_COUNT_DOWN);
        }
        uiDismiss.setValue(null);
    }

    // 踢出房间
    public void kickOutChatRoom(boolean isMute) {
        // Type 2 in the presence check ignores isMute. It only emits kickOutTipsDialog for a
        // member who is still online.
        isSomeOneInChatRoom(2, isMute);
    }

    public void shuntRoom() {
        // Sends the member's account string, not the entity, so mEntity and its member must be
        // non-null here.
        Messenger.getDefault().send(mEntity.get().getMember().getAccount(), MESSENGER_KEY_SHUNT);
        uiDismiss.setValue(null);
    }


    /**
     * Profile-dependent commands are enabled only after startLoad has set uiEntity.
     */
    private boolean canClick() {
        return uiEntity.get() != null;
    }

    public UserInfoByPresenterDialogVM(Application application) {
        super(application);
    }

    /**
     * All objects passed in must be non-null, since member.getMember() and entity are read
     * directly. Fields are stored before showMore runs because showMore reads mEntity,
     * uiRoomEntity and both boolean flags. The silent presence check then only updates
     * uiUserInRoom.
     */
    public void init(ChatRoomQueueEntity member, ChatRoomEntity entity, boolean iamOnPresenter, boolean heIsKingOrRich, int order_id, int game_id) {
        uiStateView.setValue(0);
        this.order_id = order_id;
        this.game_id = game_id;
        this.mEntity.set(member);
        this.uiRoomEntity.set(entity);
        this.uiIsIamOnPresenter.set(iamOnPresenter);
        this.uiHeIsKingOrRich.set(heIsKingOrRich);
        this.isMeField.set(TextUtils.equals(member.getMember().getAccount(), UserUtils.getAccount()));
        this.selfCouplingField.set(TextUtils.equals(entity.getSelfCoupling(), "1"));
        showMore();
        isSomeOneInChatRoom();
    }

    private void showMore() {
        // 倒计时按钮独立出来
        uiShowCountDown.set(uiRoomEntity.get().getType() == 5 && uiIsIamOnPresenter.get() && mEntity.get().getIndex() != -1 && !uiHeIsKingOrRich.get());

        // Identities: 1 owner, 2 admin, 3 presenter, 0 other. The action list comes from the
        // caller's role only.
        List<Integer> authList = getSomeOneAuthority(UserUtils.getAccount());
        int myIdentity = getSomeOneIdentity(UserUtils.getAccount());
        int hisIdentity = getSomeOneIdentity(mEntity.get().getMember().getAccount());
        // With identity 0, none of the four permission flags is touched, so they keep their
        // current values, false for a new instance.
        if (myIdentity != 0) {
            // 获取我对他的权限: 1 下麦, 2 闭麦, 4 踢出房间, 5 禁言
            for (Integer i : authList) {
                if (i == 1) {
                    // Kick-off mic is hidden for a rich or king target and between two owners or
                    // two admins. A presenter may still kick off another presenter.
                    if (uiHeIsKingOrRich.get() || (myIdentity == 1 && hisIdentity == 1) ||
                            myIdentity == 2 && hisIdentity == 2) {
                        uiShowKickOutMic.set(false);
                    } else {
                        uiShowKickOutMic.set(true);
                    }
                } else if (i == 2) {
                    // Close mic follows the same peer rule and is also hidden when the queue index
                    // is -1.
                    if (myIdentity == 1 && hisIdentity == 1 || myIdentity == 2 && hisIdentity == 2 || mEntity.get().getIndex() == -1) {
                        uiShowCloseMic.set(false);
                    } else {
                        uiShowCloseMic.set(true);
                    }
                } else if (i == 4) {
                    // Kick-out is hidden whenever the target's identity is between 1 and the
                    // caller's own number. For example, an admin (2) cannot kick the owner (1) or
                    // another admin, but can kick a presenter (3).
                    if (myIdentity == 1 && hisIdentity == 1 ||
                            myIdentity == 2 && (hisIdentity == 1 || hisIdentity == 2) ||
                            myIdentity == 3 && (hisIdentity == 1 || hisIdentity == 2 || hisIdentity == 3)) {
                        uiShowKickOutRoom.set(false);
                    } else {
                        uiShowKickOutRoom.set(true);
                    }
                } else if (i == 5) {
                    // Muting uses exactly the same rank rule as kick-out.
                    if (myIdentity == 1 && hisIdentity == 1 ||
                            myIdentity == 2 && (hisIdentity == 1 || hisIdentity == 2) ||
                            myIdentity == 3 && (hisIdentity == 1 || hisIdentity == 2 || hisIdentity == 3)) {
                        uiShowSetMute.set(false);
                    } else {
                        uiShowSetMute.set(true);
                    }
                }
            }
        }
        // Shunt depends only on room type 7, the caller being on a presenter seat and the target
        // being neither owner nor admin. It does not depend on the caller's identity.
        if (uiRoomEntity.get().getType() == 7 && uiIsIamOnPresenter.get() && hisIdentity != 1 && hisIdentity != 2) {
            uiShowShunt.set(true);
        } else {
            uiShowShunt.set(false);
        }
        // Nothing is offered when viewing oneself, even if some flags are true.
        uiShowOperation.set(!isMeField.get() && (uiShowKickOutMic.get() || uiShowCloseMic.get() || uiShowCountDown.get() || uiShowSetMute.get() ||
                uiShowKickOutRoom.get() || uiShowShunt.get()));
        // Counts the true flags. For example, kick-off mic plus mute yields 2.
        int i = 0;
        if (uiShowKickOutMic.get()) i++;
        if (uiShowCloseMic.get()) i++;
        if (uiShowCountDown.get()) i++;
        if (uiShowSetMute.get()) i++;
        if (uiShowKickOutRoom.get()) i++;
        if (uiShowShunt.get()) i++;
        uiInitRcyGrid.setValue(i);
    }

    // 房间身份: 1 房主, 2 管理员, 3 主持, 0 其他
    private int getSomeOneIdentity(String networkId) {
        ChatRoomEntity.MasterBean master = uiRoomEntity.get().getMaster();
        ChatRoomEntity.AdminBean admin = uiRoomEntity.get().getAdmin();
        List<ChatRoomEntity.PresenterBean> presenterBean = uiRoomEntity.get().getPresenter();
        if (master != null && StringUtils.equals(master.getNetease_im_accid(), networkId)) {
            return 1;
        } else if (admin != null && StringUtils.equals(admin.getNetease_im_accid(), networkId)) {
            return 2;
        } else {
            for (int i = 0; i < presenterBean.size(); i++)
                if (presenterBean.get(i).getNetease_im_accid().equals(networkId)) {
                    return 3;
                }
        }
        return 0;
    }

    // 获取某人的操作权限
    public List<Integer> getSomeOneAuthority(String networkId) {
        ChatRoomEntity.MasterBean master = uiRoomEntity.get().getMaster();
        ChatRoomEntity.AdminBean admin = uiRoomEntity.get().getAdmin();
        List<ChatRoomEntity.PresenterBean> presenterBean = uiRoomEntity.get().getPresenter();
        if (master != null && StringUtils.equals(master.getNetease_im_accid(), networkId)) {
            return uiRoomEntity.get().getMaster_action();
        } else if (admin != null && StringUtils.equals(admin.getNetease_im_accid(), networkId)) {
            return uiRoomEntity.get().getAdmin_action();
        } else {
            for (int i = 0; i < presenterBean.size(); i++)
                if (presenterBean.get(i).getNetease_im_accid().equals(networkId)) {
                    return uiRoomEntity.get().getPresenter_action();
                }
        }
        return new ArrayList<>();
    }

    /**
     * 头像、用户名
     */
    public void startLoad() {
        // Fetches profiles by member account and room id. Empty data means a visitor, which toasts
        // and dismisses. Otherwise the first entry whose IM account matches is copied into the
        // queue member, then setUserInfo and setRecyclerViewData run. If no entry matches, the
        // state stays 0.
        addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(mEntity.get().getMember().getAccount(), uiRoomEntity.get().getId()), new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> response) {
                if (response.getData().size() == 0) {
                    ToastUtils.showShort("该用户为游客身份");
                    uiDismiss.setValue(null);
                    return;
                }
                for (int i = 0; i < response.getData().size(); i++) {
                    ChatRoomServerUserEntity data = response.getData().get(i);
                    if (TextUtils.equals(data.getNetease_im_accid(), mEntity.get().getMember().getAccount())) {
                        mEntity.get().getMember().setNick(data.getNick_name());
                        mEntity.get().getMember().setAvatar(data.getHead_img());
                        AppDressUpSettingEntity dress_up = data.dress_up;
                        // Mic frame URLs are copied only when item a2 is worn and has an app URL.
                        // The web URLs are copied as they are, even if empty.
                        if (dress_up != null && dress_up.a2 != null && dress_up.a2.wear == 1 && !TextUtils.isEmpty(dress_up.a2.app_tx_url)) {
                            mEntity.get().getMember().setMicFrame(dress_up.a2.app_tx_url);
                            mEntity.get().getMember().setWeb_micFrame(dress_up.a2.web_tx_url);
                            mEntity.get().getMember().setWeb_mic_img_frame(dress_up.a2.web_img_url);

                        }
                        // Speaking-effect URLs follow the same rule, using item a3.
                        if (dress_up != null && dress_up.a3 != null && dress_up.a3.wear == 1 && !TextUtils.isEmpty(dress_up.a3.app_tx_url)) {
                            mEntity.get().getMember().setApp_speak_url(dress_up.a3.app_tx_url);
                            mEntity.get().getMember().setWeb_speak_url(dress_up.a3.web_tx_url);
                            mEntity.get().getMember().setWeb_speak_img_url(dress_up.a3.web_img_url);

                        }
                        setUserInfo(data);
                        setRecyclerViewData();
                        return;
                    }
                }
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
                // Calls the base handler first, then marks the view as failed with state 2.
                uiStateView.setValue(2);
            }

            @Override
            public void onResultError(String message) {
                uiStateView.setValue(2);
            }
        }));
    }

    /**
     * Looks up the single account in the NIM room. A null or empty result, a different account or
     * an offline member leads to a "left the room" toast and dismissal. The result code is not
     * checked, and a still-online member gets the mute (type 1) or kick-out prompt (type 2).
     */
    public void isSomeOneInChatRoom(int type, boolean isMute) {
        String account = mEntity.get().getMember().getAccount();
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembersByIds(String.valueOf(uiRoomEntity.get().getNetease_roomid()), Collections.singletonList(account))
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        if (result == null || result.size() == 0) {
                            ToastUtils.showShort("该用户已离开房间");
                            uiDismiss.setValue(null);
                            return;
                        }
                        ChatRoomMember chatRoomMember = result.get(0);
                        if (chatRoomMember == null || !TextUtils.equals(chatRoomMember.getAccount(), account) || !chatRoomMember.isOnline()) {
                            ToastUtils.showShort("该用户已离开房间");
                            uiDismiss.setValue(null);
                            return;
                        }
                        // 到这里说明用户还在聊天室内
                        if (type == 1) {
                            if (mEntity.get() != null) {
                                // Mute is sent only while mEntity is non-null, and the dialog then
                                // closes.
                                if (!isMute) operateUser(null);
                                else operateUser("0");
                                uiDismiss.setValue(null);
                            }
                        } else if (type == 2) {
                            if (mEntity.get() != null)
                                kickOutTipsDialog.setValue(mEntity.get());
                            uiDismiss.setValue(null);
                        }
                    }
                });

    }

    /**
     * Silent variant used by init. It only sets uiUserInRoom and never toasts or dismisses.
     */
    public void isSomeOneInChatRoom() {
        String account = mEntity.get().getMember().getAccount();
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembersByIds(String.valueOf(uiRoomEntity.get().getNetease_roomid()), Collections.singletonList(account))
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        ChatRoomMember chatRoomMember = result.get(0);
                        if (chatRoomMember != null && TextUtils.equals(chatRoomMember.getAccount(), account) && chatRoomMember.isOnline()) {
                            uiUserInRoom.set(true);
                        }
                    }
                });
    }


    /**
     * 操作用户
     */
    public void operateUser(String mute_mic) {
        // Posts operation 5 with the room id, the member account and mute_mic. Success and result
        // errors show a toast, and network failures get only the base handling.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().roomOperateUser(5, String.valueOf(uiRoomEntity.get().getNetease_roomid()), mEntity.get().getMember().getAccount(), mute_mic), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                ToastUtils.showShort("操作成功");
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * 进行关注、取消关注
     */
    private void attention() {
        // Chooses follow or unfollow from the current flag. uiEntity must be non-null, which
        // canClick ensures. On success a clone with the flipped flag is set, because
        // ObservableField notifies only when the reference changes. A no-payload Messenger message
        // then goes out under the shared update key.
        if (!uiEntity.get().getI_have_followed()) {
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().addFocus(uiEntity.get().getId()), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ChatRoomServerUserEntity entity = (ChatRoomServerUserEntity) uiEntity.get().clone();
                    entity.setI_have_followed(true);
                    uiEntity.set(entity);
                    Messenger.getDefault().sendNoMsg("aulige_update_user_info");
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("关注失败:" + message);
                }
            }));
        } else {
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelFocus(uiEntity.get().getId()), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ChatRoomServerUserEntity entity = (ChatRoomServerUserEntity) uiEntity.get().clone();
                    entity.setI_have_followed(false);
                    uiEntity.set(entity);
                    Messenger.getDefault().sendNoMsg("aulige_update_user_info");
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("取消关注失败:" + message);
                }
            }));
        }
    }

    /**
     * 赋值
     */
    private void setUserInfo(ChatRoomServerUserEntity data) {
        // Publishes the profile, then clears and refills the dress-up fields from items a12, a6
        // and a1 when worn with a non-empty URL.
        uiEntity.set(data);
        AppDressUpSettingEntity dress_up = data.dress_up;
        parent_bg.set(null);
        medalField.set(null);
        head_bg.set(null);
        if (dress_up != null) {
            if (dress_up.a12 != null && dress_up.a12.wear == 1 && !TextUtils.isEmpty(dress_up.a12.app_img_url)) {
                parent_bg.set(dress_up.a12.app_img_url);
            }
            if (dress_up.a6 != null && dress_up.a6.wear == 1 && !TextUtils.isEmpty(dress_up.a6.app_img_url)) {
                medalField.set(dress_up.a6.app_img_url);
            }
            if (dress_up.a1 != null && dress_up.a1.wear == 1 && !TextUtils.isEmpty(dress_up.a1.app_tx_url)) {
                head_bg.set(dress_up.a1.app_tx_url);
            }
        }
        if (!StringUtil.isEmpty(data.rank)) {
            // rank is used as a mipmap resource name, and an id of 0 means no match, so the field
            // is left unchanged.
            int id = Utils.getContext().getResources().getIdentifier(data.rank, "mipmap",
                    Utils.getContext().getPackageName());
            if (id != 0) {
                rankField.set(Utils.getContext().getDrawable(id));
            }
        }
        // level must be non-null. Level 3, for example, resolves the mipmap ic_level_3, and level
        // 0 skips the lookup.
        if (data.level.intValue() != 0) {
            String resource = "ic_level_" + data.level;
            int id = Utils.getContext().getResources().getIdentifier(resource, "mipmap", Utils.getContext().getPackageName());
            if (id != 0) {
                levelField.set(Utils.getContext().getDrawable(id));
            }
        }
        if (data.getIs_pw() == 1) {
            uiPWStatus.set(data.receiving_orders_status);
        }
        // The order button needs a non-zero order id and game id, and the member's game ids must
        // include game_id.
        if (order_id != 0 && game_id != 0 && data.getGameIds().contains(game_id)) {
            uiShowOrder.set(true);
        }
        // State 1 is set last, after all profile fields are populated.
        uiStateView.setValue(1);
    }

    // 操作项: 1 下麦, 2 闭麦, 3 倒计时, 4 禁言, 5 踢出房间, 6 分流
    private void setRecyclerViewData() {
        // Clears first so repeated loads do not duplicate items. Items are added in fixed order 1
        // kick-off mic, 2 close mic, 3 countdown, 4 mute, 5 kick out, 6 shunt, one for each true
        // flag.
        observableList.clear();
        if (uiShowKickOutMic.get()) {
            ItemUserInfoByPresenterVM operationVM0 = new ItemUserInfoByPresenterVM(UserInfoByPresenterDialogVM.this, 1, mEntity.get());
            observableList.add(operationVM0);
        }
        if (uiShowCloseMic.get()) {
            ItemUserInfoByPresenterVM operationVM1 = new ItemUserInfoByPresenterVM(UserInfoByPresenterDialogVM.this, 2, mEntity.get());
            observableList.add(operationVM1);
        }
        if (uiShowCountDown.get()) {
            ItemUserInfoByPresenterVM operationVM2 = new ItemUserInfoByPresenterVM(UserInfoByPresenterDialogVM.this, 3, mEntity.get());
            observableList.add(operationVM2);
        }
        if (uiShowSetMute.get()) {
            ItemUserInfoByPresenterVM operationVM3 = new ItemUserInfoByPresenterVM(UserInfoByPresenterDialogVM.this, 4, mEntity.get());
            observableList.add(operationVM3);
        }
        if (uiShowKickOutRoom.get()) {
            ItemUserInfoByPresenterVM operationVM4 = new ItemUserInfoByPresenterVM(UserInfoByPresenterDialogVM.this, 5, mEntity.get());
            observableList.add(operationVM4);
        }
        if (uiShowShunt.get()) {
            ItemUserInfoByPresenterVM operationVM5 = new ItemUserInfoByPresenterVM(UserInfoByPresenterDialogVM.this, 6, mEntity.get());
            observableList.add(operationVM5);
        }
    }

}
