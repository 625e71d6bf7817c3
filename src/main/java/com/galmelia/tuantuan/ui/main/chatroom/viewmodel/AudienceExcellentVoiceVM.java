/*
 * Holds the state of one voice room screen and turns user actions and room events into it. init
 * stores the entry arguments, fills the fixed banners and danmu colours, asks ChatRoomHelper to
 * enter with this object as listener and fetches the turntable switch. The helper then calls back
 * here (onEnterChatRoom, onRefreshQueueSuccess, onEventMsg and the rest), and each callback copies
 * data into the observable fields and LiveData the layout binds. Clicks arrive as BindingCommands
 * and dialog results as Messenger keys registered in the constructor and removed in onCleared.
 * Where this class puts someone on a seat or kicks them off, the queue is written through
 * mChatRoomComponent first and model.changeMicrophone runs only in the write's success callback.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.tuantuan.utils.AppLaunchResUtils;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.base.AppManager;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.api.chatroom.queue.QueueValueFactory;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ChatRoomObserver;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomDetailEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.CountdownOptionEntity;
import com.galmelia.tuantuan.entity.DanmuColorEntity;
import com.galmelia.tuantuan.entity.DanmuMessageEntity;
import com.galmelia.tuantuan.entity.DispatchDetailEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.entity.GiveGiftSuccessEntity;
import com.galmelia.tuantuan.entity.JoinRoomEffectEntity;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.PandaNotificationEntity;
import com.galmelia.tuantuan.entity.RoomSvgaAnim2Entity;
import com.galmelia.tuantuan.entity.SendGiftEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.entity.TailBean;
import com.galmelia.tuantuan.info.MineEntityInfo;
import com.galmelia.tuantuan.model.ChatRoomInfoModel;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSettingActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OrderNeedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.turn.model.TurnSwitchEntity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 语音聊天室界面的 ViewModel：房间的连接交给 {@link ChatRoomHelper}（本类是它的房间事件监听），
 * 房间的业务逻辑交给 {@link ChatRoomInfoModel}，这里只保存界面状态并响应界面操作。
 */
public class AudienceExcellentVoiceVM extends BaseViewModel<ChatRoomInfoModel> implements ChatRoomHelper.OnEnterRoomListener {

    /**
     * 收藏和取消收藏房间时发送的Messenger key
     */
    public static final String MESSENGER_KEY_COLLECT_CHATROOM = "MESSENGER_KEY_COLLECT_CHATROOM";
    /**
     * cdCollect sends the current room entity under this key when it is already collected and
     * under the collect key otherwise, then calls model.collecting; the flag in the sent entity
     * still holds the state from before the click.
     */
    public static final String MESSENGER_KEY_UNCOLLECT_CHATROOM = "MESSENGER_KEY_UNCOLLECT_CHATROOM";
    //发送礼物或者打赏成功
    public static final String MESSENGER_KEY_GIVE_GIFT_SUCCESS = "MESSENGER_KEY_GIVE_GIFT_SUCCESS";
    //投喂熊猫成功
    public static final String MESSENGER_KEY_GIVE_PANADA_SUCCESS = "MESSENGER_KEY_GIVE_PANADA_SUCCESS";
    /**
     * Received with a TurnMsgAttachment; the handler sends it as a turn message tagged with my
     * seat type and feeds the returned message into the list like a received one.
     */
    public static final String MESSENGER_KEY_TURN_SUCCESS = "MESSENGER_KEY_TURN_SUCCESS";
    //跳转到别的房间
    public static final String MESSENGER_KEY_GO_ROOM = "MESSENGER_KEY_GO_ROOM";
    //清空申请上麦队列（0 麦位申请，1 老板点单）
    public static final String MESSENGER_KEY_CLEAR_APPLY_QUEUE = "MESSENGER_KEY_CLEAR_APPLY_QUEUE";
    //房间禁言状态变化
    public static final String MESSENGER_KEY_FORBIDDEN_WORDS = "MESSENGER_KEY_FORBIDDEN_WORDS";

    /**
     * uiDateStep holds one of these four values, the same numbers the date queue element stores as
     * its step; dateNext turns step 1 into choosing, step 2 into publishing and step 0 or 3 into a
     * new round.
     */
    public final static int DATE_STEP_NEW_ROUND = 0; //第一步,启动新一轮约会
    public final static int DATE_STEP_START_DATE = 1; //第二步,开始约会
    public final static int DATE_STEP_CHOOSE_LOVED = 2; //第三步,选择心动的人
    public final static int DATE_STEP_PUBLISH_LOVED = 3; //第四步,公布匹配结果

    /**
     * Set by init and 0 before it; server calls send it, and the MESSENGER_KEY_GO_ROOM handler
     * compares against it to ignore a jump to this same room.
     */
    public int chatroom_id;
    /**
     * Follow target from init; onEnterChatRoom sends the step-tail message only on a needCommon
     * entry and only when both this nick and mTailAccid are non-empty.
     */
    private String mTailNick;
    private String mTailAccid;
    /**
     * When true, onEnterChatRoom fires uc.autoShowNewMemberGift, again only on a needCommon entry.
     */
    private boolean isAutoShowNewMemberGift;

    /**
     * Fetched from the helper singleton once, when this view model is built; every queue write and
     * outgoing message in this class goes through it.
     */
    public final ChatRoomObserver mChatRoomComponent = ChatRoomHelper.getInstance().getChatRoomComponent();
    /**
     * In rooms whose type id is 3 it is replaced on each queue refresh, possibly with null;
     * dateNewRoundGetTokenSuccess also sets it before writing it. showDateResult and
     * showChooseLove read it and are called only while it is non-null.
     */
    public ChatRoomQueueDateElementEntity mChatRoomQueueDateEntity;
    //我在麦上的队列元素
    public ChatRoomQueueEntity mChatRoomQueueMicEntity;
    //服务器时间与本地时间的差值（秒）
    public long serverTimeDifference;
    //派单详情
    public ChatRoomDetailEntity entity;

    /**
     * 当前聊天室信息
     */
    public final ObservableField<ChatRoomEntity> mChatRoomEntity = new ObservableField<>();
    /**
     * Room type from ChatRoomEntity.getType(); initOrder loads dispatch details only for 1 and 7.
     * Date rooms are picked by getChatroomTypeId() instead, the id of the chatroom_type object.
     */
    public final ObservableInt uiChatRoomType = new ObservableInt(0);
    public final ObservableInt uiChatRoomMemberNum = new ObservableInt(0); //房间内总人数
    public final ObservableInt uiCharmTotalField = new ObservableInt(0);
    /**
     * Set from the date element only after showDateResult has run, so during that call it still
     * holds the previous step.
     */
    public final ObservableInt uiDateStep = new ObservableInt(DATE_STEP_NEW_ROUND);
    /**
     * false for 5 seconds after a published date round has no match, then true again.
     */
    public final ObservableBoolean uiDateResult = new ObservableBoolean(true);
    public final ObservableInt uiMsgNum = new ObservableInt(0);
    /**
     * Sum of both waiting lists, e.g. 2 seat applications and 1 boss order give 3.
     */
    public final ObservableInt uiApplyMicNum = new ObservableInt(0);
    /**
     * Whole seconds left on the dispatch order, copied from mOrderTotalTime by showOrderTime; the
     * order entry may open only while it is above 0.
     */
    public final ObservableInt uiOrderNeedTime = new ObservableInt(0);
    public final ObservableField<String> mOrderNeedTime = new ObservableField<>();
    public final ObservableField<String> mOrderNumField = new ObservableField<>("");
    public final ObservableField<String> uiRoomCoverImg = new ObservableField<>("");
    public final ObservableBoolean uiIsIamOnMic = new ObservableBoolean(false);
    public final ObservableBoolean uiIsIamOnPresenterMic = new ObservableBoolean(false);
    /**
     * Recomputed on each room entity update from model.isIamPresenterMasterAdmin().
     */
    public final ObservableBoolean uiIsIamServerManage = new ObservableBoolean(false);
    /**
     * True for a presenter, master or admin, or for anyone sitting on the presenter mic;
     * recomputed on each queue refresh.
     */
    public final ObservableBoolean uiIsHasOptMic = new ObservableBoolean(false);
    /**
     * True when my account is in either waiting list; see updateApplyForMic.
     */
    public final ObservableBoolean uiQueueMic = new ObservableBoolean(false);
    public final ObservableBoolean uiTurnBtn = new ObservableBoolean(false);
    /**
     * false until the first queue refresh is done; showDateResult reads it to skip the queue
     * received on entry.
     */
    public final ObservableBoolean uiInitSuccess = new ObservableBoolean(false);
    /**
     * Cleared here only by joinChannelSuccess.
     */
    public final ObservableBoolean uiNetBroken = new ObservableBoolean(false);
    public final ObservableBoolean uiShowActive = new ObservableBoolean(false);
    /**
     * Follows model.isIamOnMic() on each queue refresh.
     */
    public final ObservableBoolean visibleAudioField = new ObservableBoolean(false);
    /**
     * 本地 audioEnable 标志位
     */
    public final ObservableBoolean uiLocalAudioEnable = new ObservableBoolean(false);

    //首次进房引导
    public final ObservableBoolean isFirstIntoChatRoom = new ObservableBoolean(false);
    /**
     * Guide step: the first four guide clicks set 1 to 4, and the last click ends the guide.
     */
    public final ObservableInt firstIntoChatRoomStep = new ObservableInt(0);

    //输入框、表情、弹幕
    public final ObservableField<String> mMessageText = new ObservableField<>("");
    public final ObservableField<String> mMessageHint = new ObservableField<>("");
    public final MutableLiveData<Boolean> chatEdtVisible = new MutableLiveData<>();
    public final ObservableBoolean chatDanmuVisible = new ObservableBoolean(false);
    public final ObservableBoolean showEmojiLayout = new ObservableBoolean(false);
    /**
     * Set by selectDanmuColor and used by sendDanmuMessage as the position in the launch
     * configuration's danmu colour list; 0 until a colour is picked.
     */
    private int mDanmuColorIndex = 0;
    public final ObservableList<DanmuColorItemVM> observableDanmuList = new ObservableArrayList<>();
    public final ItemBinding<DanmuColorItemVM> itemDanmuBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_danmu_color);

    //礼物/约会公布动画
    public final ObservableBoolean showGiftSvg = new ObservableBoolean(false);
    public final ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean> uiGiftAnimEntity = new ObservableField<>();
    public final List<LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean>> svgList = new ArrayList<>();

    //倒计时
    public final List<CountdownOptionEntity> mCountdownOptionList = new ArrayList<>();
    public final ObservableLong uiKingCountDown = new ObservableLong(0);
    public final ObservableField<String> mKingCountDown = new ObservableField<>("0s");
    public Disposable mTimerKingObservable;
    public final ObservableLong uiSeat1CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat2CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat3CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat4CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat5CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat6CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat7CountDown = new ObservableLong(0);
    public final ObservableLong uiSeat8CountDown = new ObservableLong(0);
    public final ObservableField<String> mSeat1CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat2CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat3CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat4CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat5CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat6CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat7CountDown = new ObservableField<>("0s");
    public final ObservableField<String> mSeat8CountDown = new ObservableField<>("0s");
    public Disposable mTimerSeat1Observable;
    public Disposable mTimerSeat2Observable;
    public Disposable mTimerSeat3Observable;
    public Disposable mTimerSeat4Observable;
    public Disposable mTimerSeat5Observable;
    public Disposable mTimerSeat6Observable;
    public Disposable mTimerSeat7Observable;
    public Disposable mTimerSeat8Observable;

    //麦位
    public final MutableLiveData<ChatRoomQueueEntity> uiManager = new MutableLiveData<>();
    /**
     * The seat LiveData below are all replaced on each queue refresh; null means the seat is
     * empty, and the click handlers treat null as a chance to apply for or take the seat.
     */
    public final MutableLiveData<ChatRoomQueueEntity> uiBoss = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat1 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat2 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat3 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat4 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat5 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat6 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat7 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeat8 = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeatKing = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomQueueEntity> uiSeatRich = new MutableLiveData<>();
    //说话中的麦位：空串播放水波纹，否则为说话装扮的动画地址
    public final MutableLiveData<String> uiManagerRipple = new MutableLiveData<>();
    /**
     * postRipple sets these on every volume indication above zero; LiveData delivers each
     * setValue, so observers get a new event even though postRipple sets the same empty string
     * each time.
     */
    public final MutableLiveData<String> uiBossRipple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat1Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat2Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat3Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat4Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat5Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat6Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat7Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeat8Ripple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeatKingRipple = new MutableLiveData<>();
    public final MutableLiveData<String> uiSeatRichRipple = new MutableLiveData<>();
    //麦上所有人（送礼对象）
    public final List<ChatRoomQueueEntity> uiAllOnMicData = new ArrayList<>();

    //申请排麦的信息集合
    public final MutableLiveData<List<ChatRoomQueueEntity>> uiListApplyForMic = new MutableLiveData<>();
    public final MutableLiveData<List<ChatRoomQueueEntity>> uiListOrderUpForMic = new MutableLiveData<>();

    /**
     * true after sending text, after a batch holding my own message and on cdGotMsg; false after a
     * batch with none of my messages.
     */
    public final MutableLiveData<Boolean> uiScrollRecyclerView = new MutableLiveData<>();
    /**
     * cdOnMicSofa posts -1 here to open the waiting list.
     */
    public final MutableLiveData<Integer> uiClickSeat = new MutableLiveData<>();
    /**
     * Posts whether the order entry may open: dispatch details loaded with an overtime and seconds
     * still left.
     */
    public final MutableLiveData<Boolean> uiClickOrder = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uiChatRoomSetting = new MutableLiveData<>();
    /**
     * showChooseLove posts the round token to open the chooser and an empty string to close it.
     */
    public final MutableLiveData<String> uiShowLoveDialog = new MutableLiveData<>();

    //横幅
    public final ObservableList<BannerChatRoomEntity> bannerData = new ObservableArrayList<>();
    /**
     * Cleared and refilled from the entity on every room update; uiShowActive follows whether it
     * is empty.
     */
    public final ObservableList<ChatRoomEntity.ActiveBean> activeBannerData = new ObservableArrayList<>();

    //消息列表
    public final ObservableList<MsgItemVM> msgList = new ObservableArrayList<>();
    /**
     * Chooses a layout from each item's message type; several types share one layout, and any type
     * not listed, such as plain text, falls back to item_msg. Every layout binds the item as
     * BR.itemViewModel.
     */
    public final ItemBinding<MsgItemVM> msgItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        int viewType = (int) item.getItemType();
        switch (viewType) {
            case MsgItemVM.MSG_TYPE_GIFT:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_gift);
                break;
            case MsgItemVM.MSG_TYPE_TURN:
                itemBinding.set(BR.itemViewModel, R.layout.item_chat_room_turn);
                break;
            case MsgItemVM.MSG_TYPE_BURST:
                itemBinding.set(BR.itemViewModel, R.layout.item_chat_room_turn_burst);
                break;
            case MsgItemVM.MSG_TYPE_POKER:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_poker);
                break;
            case MsgItemVM.MSG_TYPE_JOIN_ROOM:
            case MsgItemVM.MSG_TYPE_EXIT_ROOM:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_join);
                break;
            case MsgItemVM.MSG_TYPE_NOTICE:
            case MsgItemVM.MSG_TYPE_OFFICIAL:
                itemBinding.set(BR.itemViewModel, R.layout.item_chat_room_official);
                break;
            case MsgItemVM.MSG_TYPE_GUARD:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_guard);
                break;
            case MsgItemVM.MSG_TYPE_DISPATCH_ORDER:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_dispatch_order);
                break;
            case MsgItemVM.MSG_TYPE_STEP_TAIL:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_step_tail);
                break;
            case MsgItemVM.MSG_TYPE_KICK_OUT:
            case MsgItemVM.MSG_TYPE_TEMP_MUTE:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_kick_out);
                break;
            case MsgItemVM.MSG_TYPE_PANDA:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg_panda);
                break;
            default:
                itemBinding.set(BR.itemViewModel, R.layout.item_msg);
                break;
        }
    });

    /**
     * Events the activity observes to open dialogs, play effects and show layouts.
     */
    public final UIChangeObservable uc = new UIChangeObservable();

    public AudienceExcellentVoiceVM(@NonNull Application application) {
        super(application);
        // model is built with this view model before the Messenger handlers that call it are
        // registered.
        model = new ChatRoomInfoModel(this);
        // Five countdown presets in seconds: 1, 2, 3, 5 and 10 minutes.
        for (int time : new int[]{60, 120, 180, 300, 600}) {
            mCountdownOptionList.add(new CountdownOptionEntity(time));
        }
        // Every handler is registered with this as owner, so onCleared's unregister(this) removes
        // them all together.
        registerMessenger();
    }

    private void registerMessenger() {
        Messenger.getDefault().register(this, OnMicPresenterDialogVM.MESSENGER_KEY_ONMIC_PRESENTER,
                () -> takeSeatMyself(QueueInfo.KEY_MANAGER, QueueInfo.TYPE_MANGER_QUEUE, -1, 1));
        Messenger.getDefault().register(this, UserInfoByPresenterDialogVM.MESSENGER_KEY_KICKOUT_MIC, ChatRoomQueueEntity.class, new BindingConsumer<ChatRoomQueueEntity>() {
            @Override
            public void call(ChatRoomQueueEntity entity) {
                // Kick from a seat: the member's seat key is looked up first, and an empty key
                // means the member sits nowhere, so nothing happens. The element is removed and,
                // only on success, the server is told with action 2, where putting someone on a
                // seat passes 1.
                if (entity == null || entity.getMember() == null) return;
                String key = model.getIamOnMic(entity.getMember().getAccount());
                if (TextUtils.isEmpty(key)) return;
                mChatRoomComponent.removeElement(key, new ChatRoomQueueManager.Callback() {
                    @Override
                    public void success() {
                        model.changeMicrophone(entity.getMember().getAccount(), key, 2, getNeteaseRoomId());
                    }

                    @Override
                    public void failed(String error) {
                        ToastUtils.showShort("踢下麦失败:" + error);
                    }
                });
            }
        });
        Messenger.getDefault().register(this, UserInfoByPresenterDialogVM.MESSENGER_KEY_CLOSE_MIC, ChatRoomQueueEntity.class, new BindingConsumer<ChatRoomQueueEntity>() {
            @Override
            public void call(ChatRoomQueueEntity entity) {
                // Closing and opening a member's mic both go through setMicMute, which flips
                // muteMasked on a copy of the element.
                setMicMute(entity, true);
            }
        });
        Messenger.getDefault().register(this, UserInfoByPresenterDialogVM.MESSENGER_KEY_UNCLOSE_MIC, ChatRoomQueueEntity.class, new BindingConsumer<ChatRoomQueueEntity>() {
            @Override
            public void call(ChatRoomQueueEntity entity) {
                setMicMute(entity, false);
            }
        });
        Messenger.getDefault().register(this, UserInfoByPresenterDialogVM.MESSENGER_KEY_COUNT_DOWN, ChatRoomQueueEntity.class, new BindingConsumer<ChatRoomQueueEntity>() {
            @Override
            public void call(ChatRoomQueueEntity entity) {
                uc.showCountdownByPresenterDialog.setValue(entity);
            }
        });
        Messenger.getDefault().register(this, UserInfoByPresenterDialogVM.MESSENGER_KEY_REWARD, ChatRoomQueueEntity.class, new BindingConsumer<ChatRoomQueueEntity>() {
            @Override
            public void call(ChatRoomQueueEntity entity) {
                uc.showGiftDialog.setValue(entity);
            }
        });
        Messenger.getDefault().register(this, "MESSENGER_KEY_UPDATE_CHATROOMENTITY", ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
            @Override
            public void call(ChatRoomEntity chatRoomEntity) {
                // A null entity is stored as is and the cover becomes the empty string.
                mChatRoomEntity.set(chatRoomEntity);
                uiRoomCoverImg.set(chatRoomEntity == null ? "" : chatRoomEntity.getChatroom_cover_img());
            }
        });
        Messenger.getDefault().register(this, ChatRoomSettingActivity.MESSENGER_KEY_SET_ROOM_PWD, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean passworded) {
                // The flag is written into the held entity rather than through set(...), so the
                // field itself reports no change.
                if (mChatRoomEntity.get() != null && passworded != null) {
                    mChatRoomEntity.get().setPassworded(passworded);
                }
            }
        });
        Messenger.getDefault().register(this, MsgItemVM.MESSENGER_KEY_MSG_USER, MessageEntity.class, new BindingConsumer<MessageEntity>() {
            @Override
            public void call(MessageEntity messageEntity) {
                // A message without an account is ignored, my own gives a toast, and for others
                // the dialog opens only when model resolves a queue entity.
                if (messageEntity == null || TextUtils.isEmpty(messageEntity.getAccount())) return;
                if (TextUtils.equals(UserUtils.getAccount(), messageEntity.getAccount())) {
                    ToastUtils.showShort("不能对自己进行操作");
                    return;
                }
                ChatRoomQueueEntity queueEntity = model.getSeatQueueElementByMessageEntity(messageEntity);
                if (queueEntity != null) {
                    uc.showUserInfoDialog.setValue(queueEntity);
                }
            }
        });
        //在线列表点用户（OnlineUserItemVM）：同点消息里的用户，打开用户弹窗
        Messenger.getDefault().register(this, OnlineUserDialogVM.MESSENGER_KEY_ONLINE_USER, ChatRoomMember.class, new BindingConsumer<ChatRoomMember>() {
            @Override
            public void call(ChatRoomMember member) {
                if (TextUtils.equals(UserUtils.getAccount(), member.getAccount())) {
                    ToastUtils.showShort("不能对自己进行操作");
                    return;
                }
                uc.showUserInfoDialog.setValue(model.getSeatQueueElementByRoomMember(member));
            }
        });
        Messenger.getDefault().register(this, MESSENGER_KEY_GIVE_GIFT_SUCCESS, GiveGiftSuccessEntity.class, new BindingConsumer<GiveGiftSuccessEntity>() {
            @Override
            public void call(GiveGiftSuccessEntity success) {
                // Null results are dropped; otherwise this does the same work as a direct
                // sendGiftSuccess call.
                if (success == null) return;
                sendGiftSuccess(success);
            }
        });
        Messenger.getDefault().register(this, MESSENGER_KEY_TURN_SUCCESS, TurnMsgAttachment.class, new BindingConsumer<TurnMsgAttachment>() {
            @Override
            public void call(TurnMsgAttachment attachment) {
                if (attachment == null) return;
                ChatRoomMessage message = mChatRoomComponent.sendTurn(attachment, model.getSomeoneMicType(UserUtils.getAccount()));
                showMyMessage(message);
            }
        });
        Messenger.getDefault().register(this, GuardBuyVM.MESSENGER_KEY_BUY_GUARD_SUCCESS, GuardMsgAttachment.class, new BindingConsumer<GuardMsgAttachment>() {
            @Override
            public void call(GuardMsgAttachment attachment) {
                if (attachment == null) return;
                // The bought guard goes out as a guard message and shows in my list like a
                // received one.
                showMyMessage(mChatRoomComponent.sendGuard(attachment));
            }
        });
        Messenger.getDefault().register(this, MESSENGER_KEY_GO_ROOM, TailBean.class, new BindingConsumer<TailBean>() {
            @Override
            public void call(TailBean tailBean) {
                // Null, 0 or the current room do nothing. Otherwise the new room opens and this
                // screen finishes.
                if (tailBean == null || tailBean.chatroom_id == 0 || tailBean.chatroom_id == chatroom_id) return;
                // The new room opens with its id and the follow nick and account of the tail
                // entry; this screen finishes afterwards.
                Bundle bundle = new Bundle();
                bundle.putInt(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_INFO_OBJ, tailBean.chatroom_id);
                bundle.putString(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_TAIL_NICK, tailBean.tail_nick);
                bundle.putString(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_TAIL_ACCID, tailBean.tail_accid);
                startActivity(AudienceExcellentVoiceActivity.class, bundle);
                finish();
            }
        });
        Messenger.getDefault().register(this, MESSENGER_KEY_CLEAR_APPLY_QUEUE, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                if (type == null) return;
                model.goDownApplyMic(type);
            }
        });
        //清空魅力值（ClearCharmDialog 确认）：麦上各位的阶段魅力值清零
        Messenger.getDefault().register(this, ClearCharmDialogVM.MESSENGER_KEY_CLEAR_CHARM,
                () -> mChatRoomComponent.batchUpdateQueue(model.getSeatQueueUserClearCharm()));
        //分流（ShuntRoomDialog 选定房间）：把分流消息发到房间
        Messenger.getDefault().register(this, ShuntVM.MESSENGER_KEY_ROOM_SHUNT, ShuntUserInfoEntity.class,
                new BindingConsumer<ShuntUserInfoEntity>() {
                    @Override
                    public void call(ShuntUserInfoEntity shunt) {
                        model.sendShuntMessage(shunt);
                    }
                });
        //更多弹窗：转盘、派单
        Messenger.getDefault().register(this, RoomMoreDialogVM.MESSENGER_KEY_ROOM_MORE_TURN_GIFT, () -> uc.uiTurnDialog.call());
        Messenger.getDefault().register(this, RoomMoreDialogVM.MESSENGER_KEY_ROOM_MORE_DELIVER_ORDER,
                () -> uiClickOrder.setValue(entity != null && entity.overtime != null && uiOrderNeedTime.get() > 0));
        //更多弹窗：清屏（发清屏消息，自己这边同收到的一样清屏）、约会下一步、统计/清除魅力值
        Messenger.getDefault().register(this, RoomMoreDialogVM.MESSENGER_KEY_ROOM_MORE_MSG_CLEAR, () -> showMyMessage(mChatRoomComponent.sendClearMessage()));
        Messenger.getDefault().register(this, RoomMoreDialogVM.MESSENGER_KEY_ROOM_MORE_DATE_NEXT, this::dateNext);
        // Toggles counting for the room with my uid: a count_status of 0 asks for 1, any other
        // value for 0.
        Messenger.getDefault().register(this, RoomMoreDialogVM.MESSENGER_KEY_ROOM_MORE_STATISTICS_CLEAR,
                () -> model.setCountStatusByRoom((int) UserUtils.getUserUid(), mChatRoomEntity.get().getCount_status() == 0 ? 1 : 0));
        //退出房间（ExitChatRoomDialog 确认）：离开聊天室并关闭界面
        Messenger.getDefault().register(this, ExitChatRoomDialogVM.MESSENGER_KEY_EXIT_ROOM, () -> {
            // leaveChatRoom here, against hideChatRoom for the shrink key below, which keeps the
            // room in the floating window.
            ChatRoomHelper.getInstance().leaveChatRoom();
            finish();
        });
        //最小化房间（设置弹窗的收起）：房间留在悬浮窗里，同返回键
        Messenger.getDefault().register(this, ChatRoomSettingDialogVM.MESSENGER_KEY_SHRINK_ROOM, () -> {
            ChatRoomHelper.getInstance().hideChatRoom();
            finish();
        });
    }

    /**
     * 进入房间：chatroom_id 房间号，tail_nick/tail_accid 追踪来的用户，isShowNewMemberGift 进房后自动弹新人礼包
     */
    public void init(int id, String tailNick, String tailAccid, boolean isShowNewMemberGift) {
        // The arguments are stored before enterChatRoom, because the entry callbacks read them.
        chatroom_id = id;
        mTailNick = tailNick;
        mTailAccid = tailAccid;
        isAutoShowNewMemberGift = isShowNewMemberGift;
        // Both lists are cleared before filling, so a repeated init does not duplicate them.
        initBanner();
        initDanmuColor();
        // This object becomes the helper's room listener for all the callbacks further down.
        ChatRoomHelper.getInstance().enterChatRoom(id, this, false);
        addSubscribe(ApiManager.request(ApiManager.getApi().prizeSwitch(), new ApiDisposableObserver<BaseResponse<TurnSwitchEntity>>() {
            @Override
            public void onResult(BaseResponse<TurnSwitchEntity> response) {
                // The turntable button shows only when prizeSwitch is 1; missing data or an error
                // leave it as it was, false at start.
                if (response.getData() != null) {
                    uiTurnBtn.set(response.getData().getPrizeSwitch() == 1);
                }
            }

            @Override
            public void onResultError(String msg) {
            }
        }));
    }

    private void initBanner() {
        bannerData.clear();
        // Three fixed entries with ids 1 to 3; onBannerClick posts the entry at the clicked
        // position.
        bannerData.add(new BannerChatRoomEntity(1, "新人礼包", R.drawable.ic_default_head));
        bannerData.add(new BannerChatRoomEntity(2, "周星榜", R.drawable.ic_default_head));
        bannerData.add(new BannerChatRoomEntity(3, "装扮", R.drawable.ic_default_head));
    }

    private void initDanmuColor() {
        observableDanmuList.clear();
        // The helper's rank is read on each rebuild, so danmuColorClick picks up a changed rank.
        String rank = ChatRoomHelper.getInstance().sMyselfRank;
        for (DanmuColorEntity colorEntity : MineEntityInfo.getDanmuColorInfo()) {
            DanmuColorItemVM itemVM = new DanmuColorItemVM(this);
            itemVM.initRank(rank);
            itemVM.initData(colorEntity);
            observableDanmuList.add(itemVM);
        }
    }

    /**
     * 选择弹幕颜色，锁定的颜色只提示
     */
    public void selectDanmuColor(int index, boolean canClick) {
        // A locked colour only shows a toast and leaves the selection unchanged.
        if (!canClick) {
            ToastUtils.showShort("等级不足，无法使用该颜色");
            return;
        }
        mDanmuColorIndex = index;
        for (DanmuColorItemVM itemVM : observableDanmuList) {
            // Exactly the items whose entity index equals index become selected; items with no
            // entity are unselected.
            itemVM.setIsSelect(itemVM.entity.get() != null && itemVM.entity.get().index == index);
        }
    }

    private String getNeteaseRoomId() {
        // Empty before the room entity arrives; otherwise the netease room id turned into text.
        return mChatRoomEntity.get() == null ? "" : mChatRoomEntity.get().getNetease_roomid() + "";
    }

    public int getChatroomTypeId() {
        if (mChatRoomEntity.get() == null || mChatRoomEntity.get().getChatroom_type() == null) {
            // -1 when the room or its type object is missing; onRefreshQueueSuccess treats 3 as a
            // date room.
            return -1;
        }
        return mChatRoomEntity.get().getChatroom_type().getId();
    }

    public String getQueueDateToken() {
        // Empty without a date element; dateNext passes it when publishing the match.
        return mChatRoomQueueDateEntity == null ? "" : mChatRoomQueueDateEntity.getToken();
    }

    public List<Boolean> getOnMicList() {
        return model.getOnMicList();
    }

    public List<ChatRoomQueueEntity> getAllOnMicEntityList() {
        return model.getAllOnMicEntityList(false);
    }

    /**
     * 获取所有申请排麦人
     */
    public List<ChatRoomQueueEntity> getAllApplyForMic() {
        // null before the first queue refresh; updateApplyForMic checks for that.
        return uiListApplyForMic.getValue();
    }

    /**
     * 获取所有申请老板位点单的人
     */
    public List<ChatRoomQueueEntity> getAllOrderUpForMic() {
        return uiListOrderUpForMic.getValue();
    }

    public boolean isIamPresenterOnPresenterMic() {
        // True only for a presenter, master or admin who also sits on the presenter mic.
        return model.isIamPresenterMasterAdmin() && model.isIamOnPresenterMic();
    }

    public boolean isSomeOneOnBossMic(String account) {
        return model.isIamBossMic(account);
    }

    public void openInputLayout() {
        // The emoji panel is closed before the input is asked for, so the two are not shown
        // together.
        showEmojiLayout.set(false);
        uc.showInputLayout.call();
    }

    public void choiceSticker(String categoryName, String stickerName, String stickerType) {
        model.choiceSticker(categoryName, stickerName, stickerType);
    }

    public void choicePoker(int pokerId) {
        model.choicePoker(pokerId);
    }

    ///////////////////////// 发送消息 /////////////////////////

    private boolean isMute() {
        // Muted when the helper marks me as temporarily muted or judges the whole room muted.
        return ChatRoomHelper.getInstance().beRoomTempMute || ChatRoomHelper.getInstance().judgeRoomIsMute();
    }

    private String getNamingContents() {
        return mChatRoomEntity.get() == null ? "" : mChatRoomEntity.get().getNaming_contents();
    }

    /**
     * 把自己发出的自定义消息交给房间消息处理，与收到的消息一样显示
     */
    private void showMyMessage(ChatRoomMessage message) {
        // Null sends are ignored; the one-element list matches what the helper's onEvent takes.
        if (message == null) return;
        List<ChatRoomMessage> messages = new ArrayList<>();
        messages.add(message);
        ChatRoomHelper.getInstance().onEvent(messages);
    }

    /**
     * 发送文本消息，发送成功后由 ChatRoomObserver 放入消息流
     */
    public void sendMessage(String textMessage, int guardType, boolean isKing, boolean godIsKing) {
        // The entity carries my profile and the badges cached by the helper; the guard, king and
        // naming values also go to the component as separate arguments.
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setUserType(MsgItemVM.USER_TYPE_NORMAL);
        messageEntity.setContent(textMessage);
        messageEntity.setNikeName(UserUtils.getMyNickName());
        messageEntity.setMsgType(MsgItemVM.MSG_TYPE_TEXT);
        messageEntity.setUserId(String.valueOf(UserUtils.getUserUid()));
        messageEntity.setAccount(UserUtils.getAccount());
        messageEntity.setRank(ChatRoomHelper.getInstance().sMyselfRank);
        messageEntity.setBeautiful_icon(ChatRoomHelper.getInstance().beautifulIcon);
        messageEntity.setOfficial_icon(ChatRoomHelper.getInstance().officialIcon);
        messageEntity.setNew_member_icon(ChatRoomHelper.getInstance().newMemberIcon);
        messageEntity.setGuardLevel(guardType);
        messageEntity.setKing(isKing);
        messageEntity.setGod_isKing(godIsKing);
        messageEntity.setNaming_contents(getNamingContents());
        mChatRoomComponent.sendMessage(messageEntity, getNamingContents(), textMessage,
                model.getSomeoneMicType(UserUtils.getAccount()), guardType, isKing, godIsKing);
        // After sending: empty the box, hide the input and scroll to the bottom.
        mMessageText.set("");
        chatEdtVisible.setValue(false);
        uiScrollRecyclerView.setValue(true);
    }

    /**
     * 服务端扣费成功后发送弹幕
     */
    public void sendDanmuMessage(String message) {
        // The danmu carries the chosen colour of the launch configuration ("#RRGGBB"), as the
        // danmu view and the receivers read it, and shows under my nick like the received ones.
        String color = AppLaunchResUtils.getInstance().getRoomDanmuInfo().get(mDanmuColorIndex).color;
        mChatRoomComponent.sendDanmuMessage(message, color);
        // Shown at once through the same event onDanmuMsg uses for received danmu.
        uc.getDanmuData.setValue(new DanmuMessageEntity(color, UserUtils.getMyNickName(), message));
        mMessageText.set("");
        chatEdtVisible.setValue(false);
    }

    public void sendPokerMessage(List<String> cards) {
        // A null or empty hand sends nothing.
        if (ListUtils.isEmpty(cards)) return;
        showMyMessage(mChatRoomComponent.sendPoker(getNamingContents(), cards, model.getSomeoneMicType(UserUtils.getAccount())));
    }

    public void sendStickerMessage(String stickerName, String stickerFileName, int guardType, boolean isKing, String stickerType, boolean godIsKing) {
        // Stickers check the mute here, while typed text is checked in cdMessageClickEnter.
        if (isMute()) {
            ToastUtils.showShort("您已被禁言");
            return;
        }
        showMyMessage(mChatRoomComponent.sendSticker(getNamingContents(), stickerName, stickerFileName, stickerType,
                guardType, isKing, model.getSomeoneMicType(UserUtils.getAccount()), godIsKing));
    }

    /**
     * 送礼成功：发礼物消息，并给收礼的麦上用户加魅力值
     */
    public void sendGiftSuccess(GiveGiftSuccessEntity success) {
        GiftEntity2 item = success.getGiftEntity();
        // The gift message needs a gift entity, but charm is added even without one.
        if (item != null) {
            showMyMessage(mChatRoomComponent.sendGift(item, model.getSomeoneMicType(UserUtils.getAccount())));
        }
        SendGiftEntity sendGiftEntity = success.getEntity();
        // Each selected account gives at most one queue entry; accounts not on a seat give null
        // and are skipped. Example: three selected, two seated, so one batch write with two
        // entries. With an increment of 0 or no selection nothing is written.
        if (sendGiftEntity != null && sendGiftEntity.getCharm_increment() > 0 && success.getSelectedIdList() != null) {
            List<Entry<String, String>> executeQueueList = new ArrayList<>();
            for (String account : success.getSelectedIdList()) {
                Entry<String, String> seatEntry = model.getSeatQueueUserAddCharm(account, sendGiftEntity.getCharm_increment(), true);
                if (seatEntry != null) {
                    executeQueueList.add(seatEntry);
                }
            }
            if (ListUtils.isNotEmpty(executeQueueList)) {
                mChatRoomComponent.batchUpdateQueue(executeQueueList);
            }
        }
        // The gift dialog closes in every case, even when nothing was sent.
        uc.dismissGiftDialog.call();
    }

    ///////////////////////// 麦序 /////////////////////////

    private void setMicMute(ChatRoomQueueEntity entity, boolean isMute) {
        if (entity == null || entity.getMember() == null) return;
        // An empty seat key means the member is not on a seat; nothing is written.
        String key = model.getIamOnMic(entity.getMember().getAccount());
        if (TextUtils.isEmpty(key)) return;
        // The clone is edited and written, leaving the entity held by the seat LiveData untouched.
        ChatRoomQueueEntity clone = (ChatRoomQueueEntity) entity.clone();
        // muteMasked 1 is the manager's closure; cdCloseMicOrUnCloseMicBySelf refuses to open the
        // mic while it is 1.
        clone.setMuteMasked(isMute ? 1 : 0);
        mChatRoomComponent.addOrUpdateQueue(key, JSON.toJSONString(clone), new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                ToastUtils.showShort("将" + entity.getMember().getNick() + (isMute ? "闭麦成功" : "解麦成功"));
            }

            @Override
            public void failed(String error) {
                ToastUtils.showShort(isMute ? "闭麦失败" : "解麦失败");
            }
        });
    }

    /**
     * 申请上麦（queueType 为 micQueue 或 boss2Queue），在当前界面上弹出申请框
     */
    private void applyForMic(String queueType) {
        // Already seated users only get a toast.
        if (model.isIamOnMic()) {
            ToastUtils.showShort("您已经在麦上");
            return;
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        // The popup needs the foreground activity; without one nothing is shown.
        if (activity == null) return;
        new OnMicDialog(activity, mChatRoomComponent, queueType, chatroom_id, uiChatRoomType.get()).showPopupWindow();
    }

    private void goDownMic() {
        // Local audio is switched off and its flag cleared before model takes me off the queue.
        mChatRoomComponent.enableLocalAudio(false);
        uiLocalAudioEnable.set(false);
        model.goDownMicQueue();
    }

    /**
     * 把我自己放到 key 对应的麦位上，并通知服务器上麦
     */
    private void takeSeatMyself(String key, String queueType, int index, int serverType) {
        if (model.isIamOnMic()) {
            ToastUtils.showShort("您已经在麦上");
            return;
        }
        // A template from QueueValueFactory with its type, index, connected status and my uid
        // overwritten below.
        ChatRoomQueueEntity myself = JSON.parseObject(QueueValueFactory.getAnchorOnMicSelfQueueValue(0, 0), ChatRoomQueueEntity.class);
        myself.setType(queueType);
        myself.setIndex(index);
        myself.setStatus(QueueInfo.STATUS_MIC_CONNECTED);
        myself.setUid(String.valueOf(UserUtils.getUserUid()));
        // The seat is written first and the server told only on success; serverType from the
        // callers is 1 for the manager seat, 2 for guard seats, 4 for king and 5 for rich. On
        // failure the error is shown and the server is not told.
        mChatRoomComponent.addOrUpdateQueue(key, JSON.toJSONString(myself), new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                model.changeMicrophone(UserUtils.getAccount(), serverType, 1, getNeteaseRoomId());
            }

            @Override
            public void failed(String error) {
                ToastUtils.showShort("上麦失败:" + error);
            }
        });
    }

    /**
     * 守护麦位：自己上 index 号麦
     */
    public void queueGuardMic(int index) {
        // Guard seats use the key of the numbered seat, the seat queue type and server type 2.
        takeSeatMyself(QueueInfo.getSeatKeyWithIndex(index), QueueInfo.TYPE_SEAT_QUEUE, index, 2);
    }

    /**
     * 守护麦位：把申请的人放到 index 号麦
     */
    public void queueGuardMic(ChatRoomQueueEntity entity, int index) {
        // Placing an applicant on a guard seat runs the same check-then-place path as the normal
        // seats.
        selectedApplyForMicPeople(index, entity);
    }

    public void queueKingMic() {
        takeSeatMyself(QueueInfo.KEY_KING, QueueInfo.TYPE_KING_QUEUE, -1, 4);
    }

    public void queueRichMic() {
        takeSeatMyself(QueueInfo.KEY_RICH, QueueInfo.TYPE_RICH_QUEUE, -1, 5);
    }

    private void showSeatUserInfo(ChatRoomQueueEntity seat) {
        // Nothing happens without a seat, a member or a room; my own seat gives a toast instead.
        if (seat == null || seat.getMember() == null || mChatRoomEntity.get() == null) return;
        if (TextUtils.equals(seat.getMember().getAccount(), UserUtils.getAccount())) {
            ToastUtils.showShort("不能对自己进行操作");
            return;
        }
        // The user details are fetched with both the app room id and the netease room id.
        model.getChatRoomUserInfo(seat, chatroom_id, mChatRoomEntity.get().getNetease_roomid());
    }

    public void showGuardUserInfo(int index) {
        showSeatUserInfo(getSeatEntityFromSerialNumber(index));
    }

    public void showKingUserInfo() {
        showSeatUserInfo(uiSeatKing.getValue());
    }

    public void showRichUserInfo() {
        showSeatUserInfo(uiSeatRich.getValue());
    }

    /**
     * 主持人给麦上用户设置倒计时（time 秒）
     */
    public void setCountdown(int time, ChatRoomQueueEntity entity) {
        // End time in server seconds: local seconds plus the difference plus time. Example: local
        // 1000000, difference 5, time 60 gives 1000065. serverTimeDifference is copied in
        // onEnterChatRoom and is 0 before it.
        long endTime = System.currentTimeMillis() / 1000 + serverTimeDifference + time;
        model.setCountdownQueue(endTime, entity);
    }

    /**
     * 0 是老板位，1 到 8 是普通麦位，其他值为 null
     */
    private ChatRoomQueueEntity getSeatEntityFromSerialNumber(int serialNumber) {
        switch (serialNumber) {
            case 0:
                return uiBoss.getValue();
            case 1:
                return uiSeat1.getValue();
            case 2:
                return uiSeat2.getValue();
            case 3:
                return uiSeat3.getValue();
            case 4:
                return uiSeat4.getValue();
            case 5:
                return uiSeat5.getValue();
            case 6:
                return uiSeat6.getValue();
            case 7:
                return uiSeat7.getValue();
            case 8:
                return uiSeat8.getValue();
            default:
                return null;
        }
    }

    /**
     * 按选择的位置把申请人抱上麦：先确认该人还在房间
     */
    public void selectedApplyForMicPeople(int serialNumber, ChatRoomQueueEntity entity) {
        if (entity == null || entity.getMember() == null || mChatRoomEntity.get() == null) return;
        // Occupied seats are refused before any server call.
        if (model.isMicHavePeople(serialNumber)) {
            ToastUtils.showShort("麦位上已经有人了,请重新选择一个座位");
            return;
        }
        // Placing happens only after model confirms the member is present, not here.
        model.isSomeOneInChatRoom(mChatRoomEntity.get().getNetease_roomid(), serialNumber, entity);
    }

    /**
     * 申请人在房间内：移除他的申请元素并写入麦位
     */
    public void setApplyForMicPeople(int serialNumber, ChatRoomQueueEntity entity) {
        // The application element is removed before the seat is written, without waiting for a
        // result.
        mChatRoomComponent.removeApplyForMicElement(entity.getMember().getAccount());
        ChatRoomQueueEntity dstEntity = new ChatRoomQueueEntity();
        // Serial 0 is the boss seat; both cases take the key from getSeatKeyWithIndex.
        dstEntity.setType(serialNumber == 0 ? QueueInfo.TYPE_BOSS_QUEUE : QueueInfo.TYPE_SEAT_QUEUE);
        dstEntity.setUid(entity.getUid());
        dstEntity.setIndex(serialNumber);
        dstEntity.setStatus(QueueInfo.STATUS_MIC_CONNECTED);
        // Reason, mic mute, tourist flag and member are copied over from the application.
        dstEntity.setReson(entity.getReson());
        dstEntity.setMicMute(entity.getMicMute());
        dstEntity.setIsTourists(entity.getIsTourists());
        dstEntity.setMember(entity.getMember());
        String key = QueueInfo.getSeatKeyWithIndex(serialNumber);
        mChatRoomComponent.addOrUpdateQueue(key, JSON.toJSONString(dstEntity), new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                model.changeMicrophone(entity.getMember().getAccount(), key, 1, getNeteaseRoomId());
                // The toast names the seat: serial 0 reads as the boss seat, serial 3 as seat 3.
                if (serialNumber == 0) {
                    ToastUtils.showShort("您将[" + entity.getMember().getNick() + "]放到了老板位");
                } else {
                    ToastUtils.showShort("您将[" + entity.getMember().getNick() + "]放到了" + serialNumber + "号位");
                }
            }

            @Override
            public void failed(String error) {
                ToastUtils.showShort("同意上麦失败");
            }
        });
    }

    ///////////////////////// 约会 /////////////////////////

    /**
     * 新一轮约会的 token 拿到后写入约会队列元素
     */
    public void dateNewRoundGetTokenSuccess(String token) {
        // The new element is kept locally before the write; uiDateStep moves to 1 only when the
        // write succeeds.
        mChatRoomQueueDateEntity = QueueValueFactory.getNewRoundDateQueueElement(token);
        mChatRoomComponent.updateQueueElementPermanent(QueueInfo.KEY_DATE_LOVE, JSON.toJSONString(mChatRoomQueueDateEntity), new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                uiDateStep.set(DATE_STEP_START_DATE);
            }

            @Override
            public void failed(String error) {
                ToastUtils.showShort("开启新一轮约会失败:" + error);
            }
        });
    }

    /**
     * 约会流程的下一步（更多弹窗），只有上麦的主持人可以操作：第 1 步选择心动，第 2 步公布心动，
     * 第 0、3 步开启新一轮
     */
    private void dateNext() {
        // Only someone sitting on the presenter mic may step the round.
        if (!model.isIamOnPresenterMic()) {
            ToastUtils.showShort("只有上麦的主持人可以操作");
            return;
        }
        if (uiDateStep.get() == DATE_STEP_START_DATE) {
            model.notifyQueueChooseYourLover();
        } else if (uiDateStep.get() == DATE_STEP_CHOOSE_LOVED) {
            model.getPublishLoveFromServerByPresenter(getQueueDateToken());
        } else {
            // Steps 0 and 3 both start a new round, using the room id of the room's channel.
            model.notifyServerForNewDateRound(String.valueOf(mChatRoomEntity.get().getChatroom_channel().getRoom_id()));
        }
    }

    /**
     * 选择心动的人：房间在前台时由这里做 ChatRoomHelper.judgeRoomType 在后台做的事，
     * 第 2 步麦上的人弹一次选择框，第 3 步关闭它
     */
    private void showChooseLove(QueueInfo queueInfo) {
        ChatRoomHelper helper = ChatRoomHelper.getInstance();
        int step = mChatRoomQueueDateEntity.getStep();
        String token = mChatRoomQueueDateEntity.getToken();
        if (step == DATE_STEP_START_DATE) {
            // Step 1 resets the helper's shown flag, so step 2 of the next round can open the
            // chooser again.
            helper.isShowChooseLove = false;
        } else if (step == DATE_STEP_CHOOSE_LOVED && queueInfo.isSomeOneOnMicEntity(UserUtils.getAccount(), false, false, false, false) != null
                && !helper.isShowChooseLove && !TextUtils.isEmpty(token)) {
            // Opened once per round, only for someone seated, with a token, while the flag is
            // false. Two refreshes at step 2 post the token once.
            uiShowLoveDialog.setValue(token);
            helper.isShowChooseLove = true;
        } else if (step == DATE_STEP_PUBLISH_LOVED) {
            uiShowLoveDialog.setValue("");
        }
    }

    /**
     * 公布结果（同旧房间）：约会元素刚进入第 3 步时，除上麦的主持人外都显示结果，配对成功播放配对动画和弹窗，
     * 失败显示 5 秒失败状态；进房收到的第一份队列不显示。uiDateStep 此时还是上一步
     */
    private void showDateResult() {
        // Example: uiDateStep 2 with the element now at 3 shows the result; the next refresh finds
        // uiDateStep at 3 and returns.
        if (mChatRoomQueueDateEntity.getStep() != DATE_STEP_PUBLISH_LOVED || !uiInitSuccess.get()
                || uiDateStep.get() == DATE_STEP_PUBLISH_LOVED || (model.isIamPresenter() && model.isIamOnMic())) {
            return;
        }
        if (model.getQueueDateResult()) {
            model.getPlayLoveQueueSvgData(model.getPublishResultFromQueue());
        } else {
            uiDateResult.set(false);
            // The 5 s timer runs on the main thread and sets the result back to true.
            addSubscribe(Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(id -> uiDateResult.set(true)));
        }
    }

    public void publishLoveSuccess(ChatRoomPublishLoveEntity entity) {
        if (entity == null) return;
        model.notifyQueuePublishYourLove(entity);
    }

    public void setCountStatusByRoom(int status) {
        if (mChatRoomEntity.get() == null) return;
        // A clone is set so the field holds a different object; ObservableField.set notifies only
        // when the reference changes.
        ChatRoomEntity chatRoomEntity = (ChatRoomEntity) mChatRoomEntity.get().clone();
        chatRoomEntity.setCount_status(status);
        mChatRoomEntity.set(chatRoomEntity);
    }

    ///////////////////////// 派单 /////////////////////////

    private long mOrderTotalTime;
    private Disposable mTimerOrderObservable;

    /**
     * 派单房（类型 1、7）的派单详情：单还没过期就开始倒计时（uiOrderNeedTime 大于 0 时显示点单入口），
     * 否则倒计时归零
     */
    private void initOrder() {
        if (uiChatRoomType.get() != 1 && uiChatRoomType.get() != 7) return;
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().chatroomDispatchDetail(chatroom_id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                try {
                    // The raw response is converted through JSON into DispatchDetailEntity; any
                    // failure leaves entity null.
                    entity = JSON.parseObject(JSON.toJSONString(response), DispatchDetailEntity.class).getData();
                } catch (Exception e) {
                    entity = null;
                }
                // A refetch from onSetOrder removes the old timer first, so only one counts down.
                if (mTimerOrderObservable != null) {
                    removeSubscribe(mTimerOrderObservable);
                }
                mOrderTotalTime = 0;
                if (entity != null) {
                    // 本地与服务器的时间差，OrderNeedDialog 用它算剩余时间
                    entity.sys_timestamp = System.currentTimeMillis() / 1000 - entity.curr_timestamp;
                    // No overtime, or one not later than the server time, leaves 0 seconds.
                    if (entity.overtime != null && entity.overtime > entity.curr_timestamp) {
                        // Example: overtime 1000300 and curr_timestamp 1000000 give 300 s.
                        mOrderTotalTime = entity.overtime - entity.curr_timestamp;
                        addSubscribe(mTimerOrderObservable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                            // Each tick takes one second off, shows it and stops the timer at 0.
                            mOrderTotalTime--;
                            showOrderTime();
                            if (mOrderTotalTime <= 0) {
                                removeSubscribe(mTimerOrderObservable);
                            }
                        }));
                    }
                }
                // Shown right away, so 0 appears when there is no live order.
                showOrderTime();
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    private void showOrderTime() {
        uiOrderNeedTime.set((int) mOrderTotalTime);
        // e.g. 300 shows as 300s.
        mOrderNeedTime.set(mOrderTotalTime + "s");
    }

    ///////////////////////// 房间事件 /////////////////////////

    @Override
    public void onResultError() {
        finish();
    }

    @Override
    public void onKickout() {
        finish();
    }

    @Override
    public void onTerminate() {
        ToastUtils.showShort("您已被踢出该房间，暂时无法进入");
        finish();
    }

    @Override
    public void onPassword(ChatRoomEntity entity) {
        uc.uiShowPwdDialog.setValue(entity);
    }

    @Override
    public void onEnterChatRoom(boolean needCommon, ChatRoomEntity entity) {
        // The entity is applied first: initOrder reads uiChatRoomType, and later calls read
        // mChatRoomEntity.
        applyChatRoomEntity(entity);
        // Copied before anything here or in setCountdown needs server time.
        serverTimeDifference = ChatRoomHelper.getInstance().serverTimeDifference;
        uc.enterChatRoomSuccess.call();
        model.getChatRoomTotalCharm(entity.getId());
        model.microphoneCountdown();
        initOrder();
        // Join effect, tail message and gift pop happen only on a needCommon entry.
        if (needCommon) {
            model.sendJoinRoomEffect();
            if (!TextUtils.isEmpty(mTailNick) && !TextUtils.isEmpty(mTailAccid)) {
                model.sendStepTail(mTailNick, mTailAccid);
            }
            if (isAutoShowNewMemberGift) {
                uc.autoShowNewMemberGift.call();
            }
        }
    }

    private void applyChatRoomEntity(ChatRoomEntity entity) {
        // Run on entry and on each room update; everything below is recomputed from the new
        // entity.
        mChatRoomEntity.set(entity);
        uiChatRoomType.set(entity.getType());
        uiRoomCoverImg.set(entity.getChatroom_cover_img());
        uiIsIamServerManage.set(model.isIamPresenterMasterAdmin());
        // The guide shows only when is_first_into is 1.
        isFirstIntoChatRoom.set(entity.getIs_first_into() == 1);
        activeBannerData.clear();
        if (entity.getActive_data() != null) {
            activeBannerData.addAll(entity.getActive_data());
        }
        uiShowActive.set(!activeBannerData.isEmpty());
        model.updateKingCountdownUI();
    }

    @Override
    public void onRefreshQueueSuccess(QueueInfo queueInfo, boolean updateMyself) {
        LogUtils.e("获取到聊天室队列信息");
        // All twelve seat values are replaced on every refresh, null for empty seats.
        uiManager.setValue(queueInfo.getManagerEntity());
        uiBoss.setValue(queueInfo.getBossEntity());
        uiSeat1.setValue(queueInfo.getSeat1Entity());
        uiSeat2.setValue(queueInfo.getSeat2Entity());
        uiSeat3.setValue(queueInfo.getSeat3Entity());
        uiSeat4.setValue(queueInfo.getSeat4Entity());
        uiSeat5.setValue(queueInfo.getSeat5Entity());
        uiSeat6.setValue(queueInfo.getSeat6Entity());
        uiSeat7.setValue(queueInfo.getSeat7Entity());
        uiSeat8.setValue(queueInfo.getSeat8Entity());
        uiSeatKing.setValue(queueInfo.getKingEntity());
        uiSeatRich.setValue(queueInfo.getRichEntity());
        mChatRoomQueueMicEntity = queueInfo.isSomeOneOnMicEntity(UserUtils.getAccount());
        uiListApplyForMic.setValue(queueInfo.getAllApplyForMembers());
        uiListOrderUpForMic.setValue(queueInfo.getOrderUpForMembers());
        uiApplyMicNum.set(ListUtils.sizeOf(getAllApplyForMic()) + ListUtils.sizeOf(getAllOrderUpForMic()));
        // Runs after both lists are set, since it reads them.
        updateApplyForMic();
        uiIsIamOnMic.set(model.isIamOnMic());
        uiIsIamOnPresenterMic.set(model.isIamOnPresenterMic());
        uiIsHasOptMic.set(model.isIamPresenterMasterAdmin() || model.isIamOnPresenterMic());
        visibleAudioField.set(model.isIamOnMic());
        if (mChatRoomQueueMicEntity != null) {
            // Audio counts as on only when both micMute and muteMasked are 0; a manager closure
            // (muteMasked 1) keeps it off even with micMute 0.
            uiLocalAudioEnable.set(mChatRoomQueueMicEntity.getMicMute() == 0 && mChatRoomQueueMicEntity.getMuteMasked() == 0);
        } else {
            uiLocalAudioEnable.set(false);
        }
        // Cleared and refilled so it matches the seats just set.
        uiAllOnMicData.clear();
        uiAllOnMicData.addAll(model.getAllOnMicEntityList(false));
        if (getChatroomTypeId() == 3) {
            mChatRoomQueueDateEntity = queueInfo.getDateQueueElement();
            // Without a date element uiDateStep keeps its value.
            if (mChatRoomQueueDateEntity != null) {
                // showDateResult has to run before uiDateStep is updated, since it compares the
                // new step with the old one.
                showDateResult();
                uiDateStep.set(mChatRoomQueueDateEntity.getStep());
                showChooseLove(queueInfo);
            }
        }
        model.updateCountdownUI();
        // Set last, so showDateResult sees false during the first refresh.
        uiInitSuccess.set(true);
    }

    /**
     * 我是否在申请上麦/点单的队列中
     */
    private void updateApplyForMic() {
        boolean isExistInApply = false;
        List<ChatRoomQueueEntity> all = new ArrayList<>();
        if (getAllApplyForMic() != null) all.addAll(getAllApplyForMic());
        if (getAllOrderUpForMic() != null) all.addAll(getAllOrderUpForMic());
        for (ChatRoomQueueEntity item : all) {
            // Items without a member are skipped; the first match ends the search.
            if (item.getMember() != null && TextUtils.equals(item.getMember().getAccount(), UserUtils.getAccount())) {
                isExistInApply = true;
                break;
            }
        }
        uiQueueMic.set(isExistInApply);
    }

    @Override
    public void onEventMsg(List<MessageEntity> messages, boolean hasPull) {
        // A clear-screen message (helper's clearChatRoomMessage) comes as (null, true): clear only.
        if (hasPull) {
            msgList.clear();
            return;
        }
        // The helper replays its whole cached list on (re)entry, so the shown list starts over.
        if (messages == ChatRoomHelper.getInstance().msgList) {
            msgList.clear();
        }
        boolean isMine = false;
        // The loop walks a copy, so the source list can change meanwhile without breaking it.
        for (MessageEntity messageEntity : new ArrayList<>(messages)) {
            msgList.add(new MsgItemVM(this, messageEntity));
            if (TextUtils.equals(messageEntity.getAccount(), UserUtils.getAccount())) {
                isMine = true;
            }
            // Each gift with an effect address asks the centre effect view to play it.
            if (messageEntity.getMsgType() == MsgItemVM.MSG_TYPE_GIFT && messageEntity.getGift() != null
                    && !TextUtils.isEmpty(messageEntity.getGift().effect_url)) {
                uc.showCustomAnimOneView.setValue(messageEntity.getGift().effect_url);
            }
        }
        // Scroll to the bottom only when the batch holds one of my messages.
        uiScrollRecyclerView.setValue(isMine);
    }

    @Override
    public void onStickerMsg(MessageEntity messageEntity) {
        model.getStickerSomeoneSend(messageEntity);
    }

    @Override
    public void onChatRoomUpdate(ChatRoomEntity entity) {
        if (entity != null) {
            applyChatRoomEntity(entity);
        }
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] info) {
        if (info == null) return;
        for (NERtcAudioVolumeInfo speaker : info) {
            // Each remote speaker above zero volume is mapped by uid to a seat type; a type
            // postRipple does not know, or an empty one, is ignored.
            if (speaker.volume > 0) {
                postRipple(model.getSomeoneMicTypeByUid(String.valueOf(speaker.uid)));
            }
        }
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        // My own ripple shows only while local audio is on.
        if (volume > 0 && uiLocalAudioEnable.get()) {
            postRipple(model.getSomeoneMicType(UserUtils.getAccount()));
        }
    }

    private void postRipple(String seatType) {
        // The strings must match the seat types the model returns; any other value falls through
        // to default and changes nothing.
        if (TextUtils.isEmpty(seatType)) return;
        switch (seatType) {
            case "manger":
                uiManagerRipple.setValue("");
                break;
            case "boss":
                uiBossRipple.setValue("");
                break;
            case "king":
                uiSeatKingRipple.setValue("");
                break;
            case "rich":
                uiSeatRichRipple.setValue("");
                break;
            case "seat_1":
                uiSeat1Ripple.setValue("");
                break;
            case "seat_2":
                uiSeat2Ripple.setValue("");
                break;
            case "seat_3":
                uiSeat3Ripple.setValue("");
                break;
            case "seat_4":
                uiSeat4Ripple.setValue("");
                break;
            case "seat_5":
                uiSeat5Ripple.setValue("");
                break;
            case "seat_6":
                uiSeat6Ripple.setValue("");
                break;
            case "seat_7":
                uiSeat7Ripple.setValue("");
                break;
            case "seat_8":
                uiSeat8Ripple.setValue("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onChatRoomNum(int num) {
        uiChatRoomMemberNum.set(num);
    }

    @Override
    public void onSetOrder(int orderType, int finishCount) {
        // The finish count is shown and the order details are loaded again, which restarts the
        // countdown.
        mOrderNumField.set(String.valueOf(finishCount));
        initOrder();
    }

    @Override
    public void joinChannelSuccess() {
        uiNetBroken.set(false);
    }

    @Override
    public void joinChannelFailed(int errorCode, long elapsed) {
        uc.uiJoinChannelFailDialog.setValue(errorCode);
    }

    @Override
    public void getChannelTokenFailed(String error) {
        LogUtils.e("获取语音频道token失败:" + error);
    }

    @Override
    public void onDanmuMsg(DanmuMessageEntity danmuEntity) {
        uc.getDanmuData.setValue(danmuEntity);
    }

    @Override
    public void onShowTotalGift(Map<String, Object> map) {
        uc.showTotalGift.setValue(map);
    }

    @Override
    public void onJoinRoomEffect(JoinRoomEffectEntity msg) {
        uc.showJoinRoomEffect.setValue(msg);
    }

    @Override
    public void onShowPandaAnim(PandaNotificationEntity.PandaSvgEntity entity) {
        // The panda flies from the feeder's seat to the seats of the fed members.
        if (entity == null) return;
        RoomSvgaAnim2Entity animEntity = new RoomSvgaAnim2Entity();
        animEntity.seatTypeList = model.getSvgaAnimOnSeatList(entity.toAccounts);
        animEntity.fromSeatType = model.getSomeoneMicType(entity.from_accid);
        animEntity.imgUrl = entity.img_url;
        uc.showCustomAnimTwoView.setValue(animEntity);
    }

    @Override
    public void onShuntMsg(ShuntUserInfoEntity entity) {
        // The helper has left this room and opens the one the user is moved to.
        finish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Messenger.getDefault().unregister(this);
    }

    ///////////////////////// 界面命令 /////////////////////////

    //房主位置
    public final BindingCommand<Void> cdMasterSeat = new BindingCommand<>(() -> {
        // Without a master only a toast; otherwise model builds a queue entity from the master so
        // the usual user dialog can open.
        if (mChatRoomEntity.get() == null || mChatRoomEntity.get().getMaster() == null) {
            ToastUtils.showShort("此房间没有房主");
            return;
        }
        showSeatUserInfo(model.getMasterChatRoomQueueEntity(mChatRoomEntity.get().getMaster()));
    });

    //主持位
    public final BindingCommand<Void> cdPresenter = new BindingCommand<>(() -> {
        // Occupied: open the user. Empty: a presenter not seated gets the take-mic dialog, a
        // seated presenter a toast, anyone else a toast.
        if (uiManager.getValue() != null) {
            showSeatUserInfo(uiManager.getValue());
        } else if (model.isIamPresenter()) {
            if (model.isIamOnMic()) {
                ToastUtils.showShort("你已经在麦上了");
            } else {
                uc.showPresenterTookMicDialog.setValue(null);
            }
        } else {
            ToastUtils.showShort("当前没有主持人");
        }
    });

    //老板位
    public final BindingCommand<Void> cdSeatBoss = new BindingCommand<>(() -> {
        // An empty boss seat means applying for the boss order queue.
        if (uiBoss.getValue() == null) {
            applyForMic(QueueInfo.TYPE_BOSS_2_QUEUE);
            return;
        }
        showSeatUserInfo(uiBoss.getValue());
    });

    /**
     * 1 到 8 号麦：空位申请上麦；派单房打开点单用的用户弹窗；否则查看麦上用户
     */
    private void onSeatClick(int index) {
        ChatRoomQueueEntity seat = getSeatEntityFromSerialNumber(index);
        if (seat == null) {
            applyForMic(QueueInfo.TYPE_MIC_QUEUE);
            return;
        }
        // In dispatch rooms the order dialog opens even for my own seat, since the self check
        // lives in showSeatUserInfo.
        if (model.isDispatch()) {
            uc.showUserInfoOrderDialog.setValue(seat);
            return;
        }
        showSeatUserInfo(seat);
    }

    public final BindingCommand<Void> cdSeat1 = new BindingCommand<>(() -> onSeatClick(1));
    public final BindingCommand<Void> cdSeat2 = new BindingCommand<>(() -> onSeatClick(2));
    public final BindingCommand<Void> cdSeat3 = new BindingCommand<>(() -> onSeatClick(3));
    public final BindingCommand<Void> cdSeat4 = new BindingCommand<>(() -> onSeatClick(4));
    public final BindingCommand<Void> cdSeat5 = new BindingCommand<>(() -> onSeatClick(5));
    public final BindingCommand<Void> cdSeat6 = new BindingCommand<>(() -> onSeatClick(6));
    public final BindingCommand<Void> cdSeat7 = new BindingCommand<>(() -> onSeatClick(7));
    public final BindingCommand<Void> cdSeat8 = new BindingCommand<>(() -> onSeatClick(8));

    private void onGuardSeatClick(int index) {
        // Guard seats 1 to 4 read the same LiveData as normal seats 1 to 4; empty opens the take
        // dialog, occupied the user dialog.
        if (getSeatEntityFromSerialNumber(index) == null) {
            uc.uiGuardMicDialog.setValue(index);
        } else {
            uc.uiGuardUserDialog.setValue(index);
        }
    }

    public final BindingCommand<Void> cdGuardSeat1 = new BindingCommand<>(() -> onGuardSeatClick(1));
    public final BindingCommand<Void> cdGuardSeat2 = new BindingCommand<>(() -> onGuardSeatClick(2));
    public final BindingCommand<Void> cdGuardSeat3 = new BindingCommand<>(() -> onGuardSeatClick(3));
    public final BindingCommand<Void> cdGuardSeat4 = new BindingCommand<>(() -> onGuardSeatClick(4));

    //王麦位
    public final BindingCommand<Void> cdKingSeat = new BindingCommand<>(() -> {
        // Empty king seat opens the take dialog, occupied the user dialog; the rich seat below
        // works the same way.
        if (uiSeatKing.getValue() == null) {
            uc.uiKingMicDialog.call();
        } else {
            uc.uiKingUserDialog.call();
        }
    });

    //富豪位
    public final BindingCommand<Void> cdRichSeat = new BindingCommand<>(() -> {
        if (uiSeatRich.getValue() == null) {
            uc.uiRichMicDialog.call();
        } else {
            uc.uiRichUserDialog.call();
        }
    });

    //查看所有申请排麦的人
    public final BindingCommand<Void> cdOnMicSofa = new BindingCommand<>(() -> {
        // Only a presenter, master or admin sitting on the presenter mic may see the waiting list.
        if (isIamPresenterOnPresenterMic()) {
            uiClickSeat.setValue(-1);
        } else {
            ToastUtils.showShort("只有主持人和管理才能查看待上麦人员");
        }
    });

    //输入框文字改变
    public final BindingCommand<String> cdEditTextChange = new BindingCommand<>(s -> mMessageText.set(s));

    //右上角房间设置
    public final BindingCommand<Void> cdChatRoomSetting = new BindingCommand<>(() -> {
        if (mChatRoomEntity.get() != null) {
            uiChatRoomSetting.setValue(model.isIamPresenterMasterAdmin());
        }
    });

    //分享房间
    public final BindingCommand<Void> cdChatRoomSettingShare = new BindingCommand<>(() -> {
        if (mChatRoomEntity.get() != null) {
            uiChatRoomSetting.setValue(false);
        }
    });

    //广播
    public final BindingCommand<Void> cdBroadCast = new BindingCommand<>(() -> uc.showBroadCastDialog.call());

    //发送消息
    public final BindingCommand<Void> cdMessageClickEnter = new BindingCommand<>(() -> {
        String text = mMessageText.get();
        // Blank or spaces-only text is ignored.
        if (text == null || TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (isMute()) {
            ToastUtils.showShort("您已被禁言");
            return;
        }
        // Danmu mode goes to model.sendDanmuMessage, normal mode to model.sendMessage.
        if (chatDanmuVisible.get()) {
            model.sendDanmuMessage(text);
        } else {
            model.sendMessage(text);
        }
    });

    //自己开闭麦
    public final BindingCommand<Void> cdCloseMicOrUnCloseMicBySelf = new BindingCommand<>(() -> {
        if (mChatRoomQueueMicEntity == null) {
            ToastUtils.showShort("您现在未上麦");
            return;
        }
        // A manager closure cannot be lifted by the user.
        if (mChatRoomQueueMicEntity.getMuteMasked() == 1) {
            ToastUtils.showShort("您已被管理员禁麦");
            return;
        }
        // Example: audio on makes enable false, the engine mutes and the element is written with
        // micMute 1; no callback waits for the write.
        boolean enable = !uiLocalAudioEnable.get();
        mChatRoomComponent.enableLocalAudio(enable);
        uiLocalAudioEnable.set(enable);
        ChatRoomQueueEntity clone = (ChatRoomQueueEntity) mChatRoomQueueMicEntity.clone();
        clone.setMicMute(enable ? 0 : 1);
        mChatRoomComponent.addOrUpdateQueue(model.getIamOnMic(UserUtils.getAccount()), JSON.toJSONString(clone), null);
    });

    //收藏
    public final BindingCommand<Void> cdCollect = new BindingCommand<>(() -> {
        if (mChatRoomEntity.get() == null) return;
        if (mChatRoomEntity.get().isI_have_collected()) {
            Messenger.getDefault().send(mChatRoomEntity.get(), MESSENGER_KEY_UNCOLLECT_CHATROOM);
            model.collecting(false, mChatRoomEntity.get().getId());
        } else {
            Messenger.getDefault().send(mChatRoomEntity.get(), MESSENGER_KEY_COLLECT_CHATROOM);
            model.collecting(true, mChatRoomEntity.get().getId());
        }
    });

    //收到新消息，滚到底部
    public final BindingCommand<Void> cdGotMsg = new BindingCommand<>(() -> uiScrollRecyclerView.setValue(true));

    //点单
    public final BindingCommand<Void> cdOrderNeed = new BindingCommand<>(() -> {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            // The dialog gets the dispatch details, which may still be null.
            new OrderNeedDialog(activity, this.entity).showPopupWindow();
        }
    });

    public final BindingCommand<Void> noticeClick = new BindingCommand<>(() -> {
        if (mChatRoomEntity.get() != null) {
            uc.showNoticeDialog.setValue(mChatRoomEntity.get().getNotice());
        }
    });

    //魅力值：主持人可清除
    public final BindingCommand<Void> charmClick = new BindingCommand<>(() -> {
        // Every tap spins the icon and reloads the total; only someone on the presenter mic also
        // gets the clear dialog.
        uc.rotationCharmIcon.call();
        if (mChatRoomEntity.get() != null) {
            model.getChatRoomTotalCharm(mChatRoomEntity.get().getId());
        }
        if (model.isIamOnPresenterMic()) {
            uc.showClearCharmDialog.call();
        }
    });

    public final BindingCommand<Void> giftClick = new BindingCommand<>(() -> uc.showGiftDialog.setValue(null));

    public final BindingCommand<Void> clickChat = new BindingCommand<>(() -> {
        showEmojiLayout.set(false);
        chatEdtVisible.setValue(true);
    });

    public final BindingCommand<Void> closeChatEdt = new BindingCommand<>(() -> chatEdtVisible.setValue(false));

    public final BindingCommand<Void> danmuStatusClick = new BindingCommand<>(() -> {
        chatDanmuVisible.set(!chatDanmuVisible.get());
        // The input hint shows the danmu prompt in danmu mode and is empty otherwise.
        mMessageHint.set(chatDanmuVisible.get() ? "发送弹幕" : "");
    });

    public final BindingCommand<Void> danmuColorClick = new BindingCommand<>(() -> initDanmuColor());

    public final BindingCommand<Void> openEmojiLayout = new BindingCommand<>(() -> {
        showEmojiLayout.set(!showEmojiLayout.get());
        if (showEmojiLayout.get()) {
            uc.showEmojiLayout.setValue(model.isIamOnMic());
        } else {
            uc.showInputLayout.call();
        }
    });

    //首次进房引导
    public final BindingCommand<Void> firstIntoChatClick = new BindingCommand<>(() -> firstIntoChatRoomStep.set(1));
    public final BindingCommand<Void> firstIntoCollectClick = new BindingCommand<>(() -> firstIntoChatRoomStep.set(2));
    public final BindingCommand<Void> firstIntoGiftClick = new BindingCommand<>(() -> firstIntoChatRoomStep.set(3));
    public final BindingCommand<Void> firstIntoLeftClick = new BindingCommand<>(() -> firstIntoChatRoomStep.set(4));
    public final BindingCommand<Void> firstIntoRightClick = new BindingCommand<>(() -> {
        isFirstIntoChatRoom.set(false);
        // Closing the guide also reports it to the server with 1 for this room.
        model.setFirstIntoChatRoom(chatroom_id, 1);
    });

    public final BindingCommand<Integer> onBannerClick = new BindingCommand<>(position -> {
        // Null or out-of-range positions are ignored.
        if (position != null && position >= 0 && position < bannerData.size()) {
            uc.clickBanner.setValue(bannerData.get(position));
        }
    });

    public final BindingCommand<Integer> onActiveBannerClick = new BindingCommand<>(position -> {
        if (position == null || position < 0 || position >= activeBannerData.size()) return;
        String url = activeBannerData.get(position).getJump_url();
        // Only entries with a jump address open the web view.
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("phn.intent.extra.WEBVIEW_URL", url);
            startActivity(com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity.class, bundle);
        }
    });

    //上麦（已在麦上则下麦）
    public final BindingCommand<Void> onMic = new BindingCommand<>(() -> {
        // One button: apply when off the mic, leave when on it.
        if (!model.isIamOnMic()) {
            applyForMic(QueueInfo.TYPE_MIC_QUEUE);
        } else {
            goDownMic();
        }
    });

    //下麦（未上麦则取消申请）
    public final BindingCommand<Void> onDownMic = new BindingCommand<>(() -> {
        if (!model.isIamOnMic()) {
            // When not seated this cancels my pending application instead.
            model.cancelMyApplyForMicQueue();
        } else {
            goDownMic();
        }
    });

    public final BindingCommand<Void> onSound = new BindingCommand<>(() -> applyForMic(QueueInfo.TYPE_MIC_QUEUE));

    public final BindingCommand<Void> onOrderUp = new BindingCommand<>(() -> applyForMic(QueueInfo.TYPE_BOSS_2_QUEUE));

    //主持人更多操作
    public final BindingCommand<Void> onPresenterMore = new BindingCommand<>(() -> uc.uiPresenterMoreDialog.setValue(false));

    public final BindingCommand<Void> playListCommand = new BindingCommand<>(() -> uc.showPlayListDialog.call());

    public final BindingCommand<Void> scheduleForecastCommand = new BindingCommand<>(() -> uc.showScheduleForecastListDialog.setValue(chatroom_id));

    //约会公布动画播放
    public final BindingCommand<ChatRoomPublishLoveEntity.MemberInfoDataBean> svgCompleteListener = new BindingCommand<>(bean -> showGiftSvg.set(true));
    public final BindingCommand<ChatRoomPublishLoveEntity.MemberInfoDataBean> svgFinishListener = new BindingCommand<>(bean -> {
        // Hides the animation and hands the finished member to model.
        showGiftSvg.set(false);
        model.getSvgFinishData(bean);
    });

    public class UIChangeObservable {
        public final SingleLiveEvent<Void> enterChatRoomSuccess = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> showNoticeDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> rotationCharmIcon = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomEntity> uiShowPwdDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> showEmojiLayout = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> showInputLayout = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> showBroadCastDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<BannerChatRoomEntity> clickBanner = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> showScheduleForecastListDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> showPlayListDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> uiJoinChannelFailDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> autoShowNewMemberGift = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomPublishLoveEntity.MemberInfoDataBean> uiShowPublishDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiDismissPublishDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> uiGuardMicDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> uiGuardUserDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiKingMicDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiKingUserDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiRichMicDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiRichUserDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> uiGuardBuyDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiKingBuyDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiRichRuleDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> uiMicGuardBuyDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiGuardMicSelectedDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomQueueEntity> showUserInfoDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomQueueEntity> showUserInfoOrderDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomQueueEntity> showCountdownByPresenterDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomQueueEntity> showGiftDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissGiftDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> uiTurnDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomQueueEntity> uiShowMoreDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> showClearCharmDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<ChatRoomQueueEntity> showPresenterTookMicDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> showTotalGift = new SingleLiveEvent<>();
        public final SingleLiveEvent<JoinRoomEffectEntity> showJoinRoomEffect = new SingleLiveEvent<>();
        public final SingleLiveEvent<DanmuMessageEntity> getDanmuData = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> uiPresenterMoreDialog = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, String>> uiStickerMsgShow = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> showCustomAnimOneView = new SingleLiveEvent<>();
        public final SingleLiveEvent<RoomSvgaAnim2Entity> showCustomAnimTwoView = new SingleLiveEvent<>();
    }
}
