/*
 * Runs the audience side of a voice chat room: it keeps the presenter, boss and eight seat
 * occupants, the mic application lists, the message feed and the date-mode step as observable
 * state for a bound screen. init(id) stores the room id and starts the room detail, prize switch,
 * dispatch-order and gift-list loading. obtainChatRoomInfo then takes the room entity and a
 * ChatRoomObserver, registers this object for enter, voice, message and queue callbacks, and
 * enters the room. After entry, queue snapshots arrive in refreshQueueSuccess and fan out to the
 * seat LiveData, mic mute and push-stream logic, while onEvent turns incoming messages into
 * MsgItemVM rows or further queue refreshes. Dialogs and other screens talk back through Messenger
 * keys registered in the constructor, and onCleared detaches these registrations.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.ChatRoomObserver;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackChannelUserJoinLeave;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackEnterChatRoom;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackFetchQueue;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackJoinChannel;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackJoinVoice;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackPullStream;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackPushStream;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackUpdatePushStream;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.api.chatroom.queue.QueueValueFactory;
import com.galmelia.tuantuan.api.typeprocess.IChatRoomTypeProcess;
import com.galmelia.tuantuan.api.util.CollectionUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomDateCharmEntity;
import com.galmelia.tuantuan.entity.ChatRoomDetailEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.entity.DispatchDetailEntity;
import com.galmelia.tuantuan.entity.DispatchNumEntiy;
import com.galmelia.tuantuan.entity.GiftEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.entity.GiveGiftSuccessEntity;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.entity.SendGiftEntity;
import com.galmelia.tuantuan.info.BlackListInfo;
import com.galmelia.tuantuan.model.OldChatRoomInfoModel;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomRankActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ExitChatRoomDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OrderNeedDialog;
import com.galmelia.tuantuan.ui.main.turn.model.TurnSwitchEntity;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 该类用作管理房间详情界面的队列信息.
 */
public class OldAudienceExcellentVoiceVM extends BaseViewModel<OldChatRoomInfoModel> implements
    Observer<List<ChatRoomMessage>>, CallbackFetchQueue {

  /**
   * Room type ids compared with getChatroom_type().getId(). In this class only CHATROOM_TYPE_DATE
   * is tested: it switches refreshQueueSuccess into date-queue handling and makes
   * selectedApplyForMicPeople fetch a date charm instead of the plain chat room user info.
   */
  public final static int CHATROOM_TYPE_VOICEACTOR_SENDORDER = 1;
  public final static int CHATROOM_TYPE_EMOTIONAL_RADIO = 2;
  public final static int CHATROOM_TYPE_DATE = 3;
  public final static int CHATROOM_TYPE_ONLINE_KTV = 4;
  public final static int CHATROOM_TYPE_ENTERTAINMENT = 5;

  /**
   * 收藏和取消收藏房间时发送的Messenger key
   */
  public static String MESSENGER_KEY_COLLECT_CHATROOM = "MESSENGER_KEY_COLLECT_CHATROOM";
  /**
   * Sent by cdCollect together with the current ChatRoomEntity, just before the model is told to
   * collect or uncollect, so listeners elsewhere see the change without waiting for the request.
   */
  public static String MESSENGER_KEY_UNCOLLECT_CHATROOM = "MESSENGER_KEY_UNCOLLECT_CHATROOM";

  //发送礼物或者打赏成功
  public static String MESSENGER_KEY_GIVE_GIFT_SUCCESS = "MESSENGER_KEY_GIVE_GIFT_SUCCESS";
  /**
   * Carries a TurnMsgAttachment that the constructor handler passes to sendTurnSuccess; a null
   * payload is dropped there.
   */
  public static String MESSENGER_KEY_TURN_SUCCESS = "MESSENGER_KEY_TURN_SUCCESS";
  /**
   * Carries a room id as Integer; the handler in the constructor reopens the activity on that room
   * only when it differs from chatroom_id.
   */
  public static String MESSENGER_KEY_GO_ROOM = "MESSENGER_KEY_GO_ROOM";

  /**
   * The four steps form a cycle 0 → 1 → 2 → 3. cdDateNext hands the current step to
   * startDateRoundByPresenter, the step becomes DATE_STEP_START_DATE locally once a new round's
   * queue element is written, and otherwise follows the step stored in the date queue element
   * through updateDateUIByCommonUser.
   */
  public final static int DATE_STEP_NEW_ROUND = 0; //第一步,启动新一轮约会
  public final static int DATE_STEP_START_DATE = 1; //第二步,开始约会
  public final static int DATE_STEP_CHOOSE_LOVED = 2; //第三步,选择心动的人
  public final static int DATE_STEP_PUBLISH_LOVED = 3; //第四步,公布匹配结果

  /**
   * Static, so it is shared by every instance and readable without a reference to this view model;
   * obtainChatRoomInfo overwrites it with the room entity's getNetease_roomid() each time a room
   * is entered.
   */
  public static long sNeteaseRoomID;

  /**
   * Compared only with 1 in this class: initOrder and getOrderSize return early for any other
   * value, and cdSeatBoss skips the mic application only when it equals 1. It must hold its final
   * value before init runs, because init calls initOrder straight away.
   */
  public ObservableInt uiChatRoomType = new ObservableInt(0);
  public ObservableInt uiChatRoomMemberNum = new ObservableInt(0); //房间内总人数
  /**
   * Rank shown beside the user's own messages: it is stamped on locally echoed text, and it
   * overrides the sender extension's "rank" on gift and turn messages whose sender is the current
   * account.
   */
  public String sMyselfRank;
  //当前的约会步骤
  public ObservableInt uiDateStep = new ObservableInt(DATE_STEP_NEW_ROUND);

  /**
   * Set by init and used as the room id for the detail, dispatch detail and chat room user info
   * requests. The MESSENGER_KEY_GO_ROOM handler compares against it to avoid reopening the same
   * room.
   */
  public int chatroom_id;

  /**
   * Assigned only in obtainChatRoomInfo. Messenger handlers, commands and callbacks dereference it
   * without a null check, so they must not fire before that call; onCleared checks it for null
   * before detaching callbacks.
   */
  public ChatRoomObserver mChatRoomComponent;
  /**
   * Holds the date round's queue element, whose token feeds the love dialog, the charm request and
   * the publish request. It is replaced by dateNewRoundGetTokenSuccess and, in date rooms, by
   * every queue snapshot via updateDateQueue.
   */
  public ChatRoomQueueDateElementEntity mChatRoomQueueDateEntity;
  //我在麦上的队列元素
  public ChatRoomQueueEntity mChatRoomQueueMicEntity;
  /**
   * Handler for room-type-specific setup; initChatRoomInfo passes this view model to its init
   * method.
   */
  private IChatRoomTypeProcess<OldAudienceExcellentVoiceVM> mChatRoomTypeProcess;

  /**
   * Gift catalogue replaced by initGiftList. getEffectUrl scans it by gift name so that incoming
   * gift messages prefer the local effect address over the one in the message.
   */
  public ArrayList<GiftEntity> giftData = new ObservableArrayList<>();
  //收到礼物的特效
  public ObservableField<String> uiGiftAnimUrl = new ObservableField<>();

  /**
   * Normally true; showDateFailedUI drops it to false for five seconds to show that a date round
   * produced no pair.
   */
  public final ObservableBoolean uiDateResult = new ObservableBoolean(true);

  /**
   * 当前聊天室信息
   */
  public final ObservableField<ChatRoomEntity> mChatRoomEntity = new ObservableField<>();

  /**
   * 判断本人是否在麦上,如果在麦上就显示语言图标,便于点击闭麦 true 在麦上 false 不在麦上
   */
  public ObservableBoolean uiIsIamOnMic = new ObservableBoolean(false);

  /**
   * True while the user's own account appears in either the common or the boss application list;
   * recomputed by updateApplyForMic after every list change.
   */
  public ObservableBoolean uiQueueMic = new ObservableBoolean(false);
  /**
   * Shows the turn button when the prize switch request returns getPrizeSwitch() == 1; any other
   * value hides it, and a failed request leaves it unchanged.
   */
  public ObservableBoolean uiTurnBtn = new ObservableBoolean(false);

  /**
   * One-shot dialog events that the view observes; each value is delivered once, so a rotation
   * does not reopen a dialog.
   */
  public UIChangeObservable uc = new UIChangeObservable();
  /**
   * Every Messenger handler below is registered against this instance, and onCleared removes them
   * all with a single unregister(this). The handlers run on whatever thread Messenger delivers on
   * and reach into mChatRoomComponent and model.
   */
  public OldAudienceExcellentVoiceVM(Application application) {
    super(application);

    initRightTopAvatarList();

    // Finds the queue key this account occupies through model.getIamOnMic(account) and removes
    // that element from the room queue; seats on every client then update from the queue change
    // that follows.
    Messenger.getDefault().register(this, "MoreDialogVM_key_kickout_mic",
        ChatRoomQueueEntity.class, new BindingConsumer<ChatRoomQueueEntity>() {
          @Override
          public void call(ChatRoomQueueEntity entity) {
            mChatRoomComponent.removeElement(model.getIamOnMic(entity.getMember().getAccount()));
          }
        });

    // Mute and unmute by a manager: setMicMute writes micMute 1 or 0 into the target's queue
    // element, and the target's own client reacts to the flag in checkIfMicBeClosed.
    Messenger.getDefault().register(this, "MoreDialogVM_key_close_mic", ChatRoomQueueEntity.class,
        new BindingConsumer<ChatRoomQueueEntity>() {
          @Override
          public void call(ChatRoomQueueEntity entity) {
            setMicMute(entity, true);
          }
        });
    Messenger.getDefault().register(this, "MoreDialogVM_key_unclose_mic", ChatRoomQueueEntity.class,
        new BindingConsumer<ChatRoomQueueEntity>() {
          @Override
          public void call(ChatRoomQueueEntity entity) {
            setMicMute(entity, false);
          }
        });
    Messenger.getDefault().register(this, "MESSENGER_KEY_EXIT_ROOM", new BindingAction() {
      @Override
      public void call() {
        finish();
      }
    });

    // Starts the presenter mic flow; the loading dialog opened in startPresenterTookMic stays up
    // until joinVoiceChannelPresenter finishes or fails.
    Messenger.getDefault().register(this, "MESSENGER_KEY_ONMIC_PRESENTER", new BindingAction() {
      @Override
      public void call() {
        startPresenterTookMic();
      }
    });

    // Both holders are updated so observers of the LiveData and bindings to the ObservableField
    // see the same entity.
    Messenger.getDefault().register(this, "MESSENGER_KEY_UPDATE_CHATROOMENTITY",
        ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
          @Override
          public void call(ChatRoomEntity chatRoomEntity) {
            uiChatRoomEntity.setValue(chatRoomEntity);
            mChatRoomEntity.set(chatRoomEntity);
          }
        });

    // A tap on an online user picks the dialog by the viewer's role: presenter, master or admin
    // get the management dialog, everyone else the plain profile dialog. Tapping one's own account
    // shows a toast instead in both cases.
    Messenger.getDefault()
        .register(this, "messenger_key_online_user", ChatRoomMember.class,
            new BindingConsumer<ChatRoomMember>() {
              @Override
              public void call(ChatRoomMember chatRoomMember) {
                // The seat entity comes from the model and is passed to the dialog even when the
                // member is not seated.
                ChatRoomQueueEntity entity =
                    model.getSeatQueueElementByRoomMember(chatRoomMember);
                if (model.isIamPresenter() || model.isIamMaster() || model.isIamAdmin()) {
                  if (!TextUtils.equals(UserUtils.getAccount(), chatRoomMember.getAccount())) {
                    uc.showUserInfoByPresenterDialog.setValue(entity);
                  } else {
                    ToastUtils.showShort("不能对自己进行操作");
                  }
                } else {
                  if (!TextUtils.equals(UserUtils.getAccount(), chatRoomMember.getAccount())) {
                    uc.showUserInfoDialog.setValue(entity);
                  } else {
                    ToastUtils.showShort("不能对自己进行操作");
                  }
                }
              }
            });
    // Same role and self check as the online user handler, but keyed from a MessageEntity tapped
    // in the message list.
    Messenger.getDefault().register(this, "messenger_key_msg_user", MessageEntity.class,
        new BindingConsumer<MessageEntity>() {
          @Override
          public void call(MessageEntity chatRoomMember) {
            ChatRoomQueueEntity entity =
                model.getSeatQueueElementByMessageEntity(chatRoomMember);
            if (model.isIamPresenter() || model.isIamMaster() || model.isIamAdmin()) {
              if (!TextUtils.equals(UserUtils.getAccount(), chatRoomMember.getAccount())) {
                uc.showUserInfoByPresenterDialog.setValue(entity);
              } else {
                ToastUtils.showShort("不能对自己进行操作");
              }
            } else {
              if (!TextUtils.equals(UserUtils.getAccount(), chatRoomMember.getAccount())) {
                uc.showUserInfoDialog.setValue(entity);
              } else {
                ToastUtils.showShort("不能对自己进行操作");
              }
            }
          }
        });
    // Mutates the current room entity in place; mChatRoomEntity must already be set or this
    // dereferences null.
    Messenger.getDefault().register(this, "MESSENGER_KEY_SET_ROOM_PWD", Boolean.class, new BindingConsumer<Boolean>() {
      @Override
      public void call(Boolean o) {
        mChatRoomEntity.get().setPassworded(o);
      }
    });

    // A gift dialog reports success here; sendGiftSuccess broadcasts the gift, echoes it into the
    // feed and raises charm on the chosen seats.
    Messenger.getDefault()
        .register(this, MESSENGER_KEY_GIVE_GIFT_SUCCESS, GiveGiftSuccessEntity.class,
            new BindingConsumer<GiveGiftSuccessEntity>() {
              @Override
              public void call(GiveGiftSuccessEntity s) {
                if (s == null) {
                  return;
                }
                OldAudienceExcellentVoiceVM.this.sendGiftSuccess(s);
              }
            });

    Messenger.getDefault()
        .register(this, MESSENGER_KEY_TURN_SUCCESS, TurnMsgAttachment.class,
            new BindingConsumer<TurnMsgAttachment>() {
              @Override
              public void call(TurnMsgAttachment s) {
                if (s == null) {
                  return;
                }
                OldAudienceExcellentVoiceVM.this.sendTurnSuccess(s);
              }
            });
    // Switches rooms: null or 0 is ignored, the current room id is ignored, any other id opens a
    // new AudienceExcellentVoiceActivity with it under "chatRoom_id" and closes this one. With
    // chatroom_id 12, a message of 15 opens room 15, while 12 does nothing.
    Messenger.getDefault().register(this, MESSENGER_KEY_GO_ROOM, Integer.class, new BindingConsumer<Integer>() {
      @Override
      public void call(Integer o) {
        if (o == null || o == 0) return;
        // Compares an Integer with an int, so the value is unboxed; the null check above must come
        // first to avoid an unboxing exception.
        if (o != chatroom_id) {
          Bundle bundle = new Bundle();
          bundle.putSerializable("chatRoom_id",o);
          startActivity(AudienceExcellentVoiceActivity.class,bundle);
          finish();
        }
      }
    });
  }


  /**
   * Fills the three leaderboard avatars from the weekly rich list of the current room. Only
   * indexes 0, 1 and 2 are used: a list of five sets all three slots, a list of two leaves the
   * third slot with its previous flag and url. Needs mChatRoomEntity set, as obtainChatRoomInfo
   * ensures before calling it.
   */
  public void getRoomRankList() {
    addSubscribe(
        ApiManager.request(ApiManager.getApi().getChatRoomRanklist(mChatRoomEntity.get().getId()),
            new ApiDisposableObserver<BaseResponse<RankListEntity>>() {
              @Override
              public void onResult(BaseResponse<RankListEntity> response) {
                // A response with null data leaves the avatars as they were; getRichList() and
                // getWeek() are assumed non-null once data is present.
                if (response.getData() != null) {
                  ArrayList<RankListEntity.RankBean.RankItemBean> week =
                      response.getData().getRichList().getWeek();
                  for (int i = 0; i < week.size(); i++) {
                    RankListEntity.RankBean.RankItemBean itemBean = week.get(i);
                    if (i == 0) {
                      show_first.set(true);
                      url_first.set(itemBean.getPhoto());
                    } else if (i == 1) {
                      show_second.set(true);
                      url_second.set(itemBean.getPhoto());
                    } else if (i == 2) {
                      show_third.set(true);
                      url_third.set(itemBean.getPhoto());
                    }
                  }
                }
              }

              @Override
              public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
              }

              @Override
              public void onResultError(String errors) {
                // Errors are only logged; the avatar fields keep their defaults of shown with an
                // empty url.
                LogUtils.e("获取数据失败");
              }
            }));
  }

  public List<Boolean> getOnMicList() {
    return model.getOnMicList();
  }

  /**
   * Set to true by initChatRoomInfo when the model reports a server-side presenter role for this
   * user.
   */
  public ObservableBoolean uiIsIamServerPresenter = new ObservableBoolean();
  /**
   * Refreshed on every queue snapshot from model.isIamPresenterMic for the current account.
   */
  public ObservableBoolean uiIsIamOnPresenterMic = new ObservableBoolean();
  /**
   * 获取本地audioEnable标志位
   */
  public final ObservableBoolean uiLocalAudioEnable = new ObservableBoolean(false);

  /**
   * Flips to true once, at the end of the first successful queue refresh, through initFinish.
   */
  public ObservableBoolean uiInitSuccess = new ObservableBoolean(false);
  //右上角的用户头像列表适配器
  public ObservableList<RightTopAvatarItemVM> rightTopAvatarList = new ObservableArrayList<>();
  /**
   * Each avatar row binds its RightTopAvatarItemVM to the itemViewModel variable of
   * item_right_top_avatar.
   */
  public ItemBinding<RightTopAvatarItemVM> rightTopAvatarItemBinding =
      ItemBinding.of(BR.itemViewModel, R.layout.item_right_top_avatar);

  public ObservableList<SeatItemVM> seatList = new ObservableArrayList<>();
  public ItemBinding<SeatItemVM> seatItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_seat);

  //消息展示列表View Model
  public ObservableList<MsgItemVM> msgList = new ObservableArrayList<>();
  //使用ItemType加载不同的消息布局
  public ItemBinding<MsgItemVM> msgItemBinding = ItemBinding.of(
      new OnItemBind<MsgItemVM>() {
        // Chooses a layout per row from the message type: text, gift and join-room share item_msg,
        // turn rows and burst rows get their own layouts, and notice and official messages share
        // one. An unknown type sets nothing, so the binding keeps whatever it held before.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MsgItemVM item) {
          int viewType = (int) item.getItemType();
          switch (viewType) {
            case MsgItemVM.MSG_TYPE_TEXT:
            case MsgItemVM.MSG_TYPE_GIFT:
            case MsgItemVM.MSG_TYPE_JOIN_ROOM:
              itemBinding.set(BR.itemViewModel, R.layout.item_msg);
              break;
            case MsgItemVM.MSG_TYPE_TURN:
              itemBinding.set(BR.itemViewModel, R.layout.item_chat_room_turn);
              break;
            case MsgItemVM.MSG_TYPE_NOTICE:
            case MsgItemVM.MSG_TYPE_OFFICIAL:
              itemBinding.set(BR.itemViewModel, R.layout.item_chat_room_official);
              break;
            case MsgItemVM.MSG_TYPE_BURST:
              itemBinding.set(BR.itemViewModel, R.layout.item_chat_room_turn_burst);
              break;
            default:
              break;
          }
        }
      });

  /**
   * Text of the chat input, written by cdEditTextChange and cleared after a successful send.
   * cdMessageClickEnter calls trim() on it, so it must hold a string by the time the send button
   * is pressed.
   */
  public ObservableField<String> mMessageText = new ObservableField<>();

  //编辑框显示和取消
  public final MutableLiveData<Boolean> chatEdtVisible = new MutableLiveData<>();
  /**
   * Set to "" by clickChat before the input opens, so the input does not start with an earlier
   * mention.
   */
  public final MutableLiveData<String> chatEdtAtHimOrHer = new MutableLiveData<>();

  /**
   * Posted with the room entity when a presenter, master or admin opens the settings from the
   * top-right button.
   */
  public final MutableLiveData<ChatRoomEntity> uiChatRoomSetting = new MutableLiveData<>();
  /**
   * Carries the pairing result to show; set by publishLoveSuccess for the presenter and by
   * updateDateUIByCommonUser for other users.
   */
  public final MutableLiveData<ChatRoomPublishLoveEntity> uiShowPublishDialog = new MutableLiveData<>();

  /**
   * True while the current account is on a seat, as decided in updateSelfElement on each queue
   * snapshot.
   */
  public final ObservableBoolean visibleAudioField = new ObservableBoolean(false);

  //主持人位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiManager = new MutableLiveData<>();
  //老板位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiBoss = new MutableLiveData<>();
  //麦1位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat1 = new MutableLiveData<>();
  //麦2位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat2 = new MutableLiveData<>();
  //麦3位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat3 = new MutableLiveData<>();
  //麦4位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat4 = new MutableLiveData<>();
  //麦5位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat5 = new MutableLiveData<>();
  //麦6位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat6 = new MutableLiveData<>();
  //麦7位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat7 = new MutableLiveData<>();
  //麦8位置的更新数据
  public final MutableLiveData<ChatRoomQueueEntity> uiSeat8 = new MutableLiveData<>();

  /**
   * Text "7天派单数:" plus the count from the dispatch request, or empty when the room is not type 1
   * or no presenter member is seated.
   */
  public final ObservableField<String> mOrderNumField = new ObservableField<>("");

  //申请排麦的信息集合
  public final MutableLiveData<List<ChatRoomQueueEntity>> uiListApplyForMic =
      new MutableLiveData<>();
  /**
   * Boss-seat applicants from the latest queue snapshot; edited in place when an applicant is
   * seated or the user withdraws.
   */
  public final MutableLiveData<List<ChatRoomQueueEntity>> uiListOrderUpForMic =
      new MutableLiveData<>();

  /**
   * LiveData twin of mChatRoomEntity, updated by the MESSENGER_KEY_UPDATE_CHATROOMENTITY handler.
   */
  public final MutableLiveData<ChatRoomEntity> uiChatRoomEntity = new MutableLiveData<>();

  public final MutableLiveData<ChatRoomDetailEntity> uiChatRoomOrderEntity = new MutableLiveData<>();
  /**
   * Seconds left on the current dispatch order, set by initOrder and counted down by tipTimer; 0
   * when no order is running.
   */
  public final ObservableInt uiOrderNeedTime = new ObservableInt(0);
  /**
   * The same countdown as text with an "s" suffix, for example "45s".
   */
  public final ObservableField<String> mOrderNeedTime = new ObservableField<>();


  /**
   * Posted with null only to tell the view to scroll the message list; the value itself carries
   * nothing.
   */
  public final MutableLiveData<Void> uiScrollRecyclerView = new MutableLiveData<>();

  /**
   * Receives -1 from cdOnMicSofa rather than a seat index.
   */
  public final MutableLiveData<Integer> uiClickSeat = new MutableLiveData<>();
  /**
   * True only when a dispatch order is loaded and its countdown is still above zero; false
   * otherwise.
   */
  public final MutableLiveData<Boolean> uiClickOrder = new MutableLiveData<>();
  public final MutableLiveData<Boolean> uiClickOnline = new MutableLiveData<>();
  /**
   * Receives the current date token so the dialog can choose a lover for that round.
   */
  public final MutableLiveData<String> uiShowLoveDialog = new MutableLiveData<>();


  //榜单头像
  public final ObservableField<Boolean> show_first = new ObservableField<>(true);
  /**
   * The second and third avatar flags and the three urls start as shown and empty and are filled
   * by getRoomRankList.
   */
  public final ObservableField<Boolean> show_second = new ObservableField<>(true);
  public final ObservableField<Boolean> show_third = new ObservableField<>(true);
  public final ObservableField<String> url_first = new ObservableField<>("");
  public final ObservableField<String> url_second = new ObservableField<>("");
  public final ObservableField<String> url_third = new ObservableField<>("");

  ///////////////////////约会模块/////////////////////////
  //约会流程的下一步,只有上麦的主持人可以操作
  public final BindingCommand<Void> cdDateNext = new BindingCommand(new BindingAction() {
    // Only the user on the presenter mic can advance the round; everyone else gets a toast. The
    // current step is passed as is, so a step outside 0 to 3 does nothing.
    @Override
    public void call() {
      if (model.isIamOnPresenterMic()) {
        int dateStep = uiDateStep.get();
        if (dateStep == DATE_STEP_NEW_ROUND) {
          startDateRoundByPresenter(DATE_STEP_NEW_ROUND);
        } else if (dateStep == DATE_STEP_START_DATE) {
          startDateRoundByPresenter(DATE_STEP_START_DATE);
        } else if (dateStep == DATE_STEP_CHOOSE_LOVED) {
          startDateRoundByPresenter(DATE_STEP_CHOOSE_LOVED);
        } else if (dateStep == DATE_STEP_PUBLISH_LOVED) {
          startDateRoundByPresenter(DATE_STEP_PUBLISH_LOVED);
        }
      } else {
        ToastUtils.showShort("只有上麦的主持人可以操作");
      }
    }
  });

  //选择心动的男队员
  public final BindingCommand<Void> cdSelectLoved = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Needs a date element to exist; its token identifies the round the love dialog votes in.
      uiShowLoveDialog.setValue(mChatRoomQueueDateEntity.getToken());
    }
  });
  //房主位置
  public final BindingCommand<Void> cdMasterSeat = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // A room without a master shows a toast; otherwise the model builds a queue entity for the
      // master and the plain profile dialog opens for it.
      ChatRoomEntity.MasterBean master = mChatRoomEntity.get().getMaster();
      if (master == null) {
        ToastUtils.showShort("此房间没有房主");
        return;
      }
      uc.showUserInfoDialog.setValue(model.getMasterChatRoomQueueEntity(master));
    }
  });
  //老板位置
  public final BindingCommand<Void> cdSeatBoss = new BindingCommand(() -> {
    // An empty boss seat starts a mic application unless the room type is 1. When occupied,
    // presenter, master and admin get the management dialog, or the more dialog for a tourist
    // (getIsTourists() == 1); other viewers get the plain dialog, or a toast for a tourist.
    // Tapping one's own seat only toasts.
    if(uiBoss.getValue() == null){
      if(uiChatRoomType.get() != 1) {
        applyForMic("micQueue");
      }
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamOnBossSeat()) {
        if(uiBoss.getValue().getIsTourists() != 1) {
          uc.showUserInfoByPresenterDialog.setValue(uiBoss.getValue());
        } else {
          uc.uiShowMoreDialog.setValue(uiBoss.getValue());
        }
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamOnBossSeat()) {
        if(uiBoss.getValue().getIsTourists() != 1) {
          uc.showUserInfoDialog.setValue(uiBoss.getValue());
        } else{
          ToastUtils.showShort("该用户是游客");
        }
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //1号位
  public final BindingCommand<Void> cdSeat1 = new BindingCommand(() -> {
    // Seats 1 to 8 share one flow: an empty seat starts a mic application, a dispatch room always
    // opens the order dialog, and otherwise the viewer's role picks the management or plain
    // dialog. The seat number passed to isIamInOneOfMicSeat1toSeat8 keeps users from opening a
    // dialog on themselves.
    if(uiSeat1.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    // This check runs before the self check, so in a dispatch room tapping one's own seat also
    // opens the order dialog.
    if(model.isDispatch()) {
      uc.showUserInfoOrderDialog.setValue(uiSeat1.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(1)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat1.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(1)) {
        uc.showUserInfoDialog.setValue(uiSeat1.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //2号位
  public final BindingCommand<Void> cdSeat2 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 2.
    if(uiSeat2.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat2.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(2)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat2.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(2)) {
        uc.showUserInfoDialog.setValue(uiSeat2.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //3号位
  public final BindingCommand<Void> cdSeat3 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 3.
    if(uiSeat3.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat3.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(3)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat3.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(3)) {
        uc.showUserInfoDialog.setValue(uiSeat3.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //4号位
  public final BindingCommand<Void> cdSeat4 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 4.
    if(uiSeat4.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat4.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(4)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat4.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(4)) {
        uc.showUserInfoDialog.setValue(uiSeat4.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //5号位
  public final BindingCommand<Void> cdSeat5 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 5.
    if(uiSeat5.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat5.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(5)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat5.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(5)) {
        uc.showUserInfoDialog.setValue(uiSeat5.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //6号位
  public final BindingCommand<Void> cdSeat6 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 6.
    if(uiSeat6.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat6.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(6)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat6.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(6)) {
        uc.showUserInfoDialog.setValue(uiSeat6.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //7号位
  public final BindingCommand<Void> cdSeat7 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 7.
    if(uiSeat7.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat7.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(7)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat7.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(7)) {
        uc.showUserInfoDialog.setValue(uiSeat7.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //8号位
  public final BindingCommand<Void> cdSeat8 = new BindingCommand(() -> {
    // Same flow as seat 1, for seat 8.
    if(uiSeat8.getValue() == null){
      applyForMic("micQueue");
      return;
    }
    if(model.isDispatch()){
      uc.showUserInfoOrderDialog.setValue(uiSeat8.getValue());
      return;
    }
    if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      if (!model.isIamInOneOfMicSeat1toSeat8(8)) {
        uc.showUserInfoByPresenterDialog.setValue(uiSeat8.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    } else {
      if (!model.isIamInOneOfMicSeat1toSeat8(8)) {
        uc.showUserInfoDialog.setValue(uiSeat8.getValue());
      } else {
        ToastUtils.showShort("不能对自己进行操作");
      }
    }
  });
  //约会模式,看所有申请排麦的人(点击沙发)
  public final BindingCommand<Void> cdOnMicSofa = new BindingCommand(() -> {
    // Only presenter, master or admin may view the waiting applicants; they get -1 on uiClickSeat,
    // the others a toast.
    if(model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
      uiClickSeat.setValue(-1);
    } else {
      ToastUtils.showShort("只有主持人和管理才能查看待上麦人员");
    }
  });

  public final BindingCommand<Void> cdOnline = new BindingCommand<>(()->uiClickOnline.setValue(true));

  /**
   * Reads the dispatch detail field of this view model; the lambda runs on each click, so it sees
   * the latest value loaded by initOrder.
   */
  public final BindingCommand<Void> cdOnDeliveryOrder = new BindingCommand(()->{
    ChatRoomDetailEntity entity = this.entity;
    // All three conditions are needed: an entity with a null overtime, or a countdown that has
    // reached 0, both post false. For example, after tipTimer counts 3, 2, 1, 0, the click posts
    // false.
    if(entity!= null && entity.overtime != null && this.mTotalTime > 0){
      uiClickOrder.setValue(true);
    } else {
      uiClickOrder.setValue(false);
    }
  });

  //编辑框输入框文字改变监听
  public final BindingCommand<String> cdEditTextChange = new BindingCommand<String>((s) -> mMessageText.set(s));

  //右上角房间设置
  public final BindingCommand<Void> cdChatRoomSetting = new BindingCommand<>(() -> {
    // Nothing happens before the room entity is set. Server-side presenter, server-side master or
    // admin open the settings; any other user gets the exit dialog instead.
    if(mChatRoomEntity.get() != null){
      if(model.isIamServerPresenter() || model.isIamServerMaster() || model.isIamAdmin()){
        uiChatRoomSetting.setValue(mChatRoomEntity.get());
      } else {
        new ExitChatRoomDialog(getApplication()).showPopupWindow();
      }
    }
  });
  //查看排行榜
  public final BindingCommand<Void> cdChatRoomRank = new BindingCommand(() -> {
    // Opens the rank page with the current room id under "room_id"; ignored before the room entity
    // is set.
    if (mChatRoomEntity.get() != null) {
      Bundle bundle = new Bundle();
      bundle.putInt("room_id", mChatRoomEntity.get().getId());
      startActivity(ChatRoomRankActivity.class, bundle);
    }
  });

  //处理发射消息点击事件
  public final BindingCommand<Void> cdMessageClickEnter = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      //如果内容为空或者空格
      if (TextUtils.isEmpty(mMessageText.get().trim())) {
        return;
      }
      // The untrimmed text is sent. The success callback reads mMessageText again to build the
      // local row, so the field must not be cleared before that callback runs.
      mChatRoomComponent.sendMessage(mMessageText.get(), new RequestCallback<Void>() {
        @Override
        public void onSuccess(Void param) {
          // 如果发送成功
          MessageEntity messageEntity = new MessageEntity();
          messageEntity.setUserType(MsgItemVM.USER_TYPE_NORMAL);
          messageEntity.setContent(mMessageText.get());
          messageEntity.setNikeName(UserUtils.getCurrentUserInfo().getName());
          messageEntity.setMsgType(MsgItemVM.MSG_TYPE_TEXT);
          messageEntity.setUserId(String.valueOf(UserUtils.getUserUid()));
          messageEntity.setAccount(UserUtils.getAccount());
          messageEntity.setRank(sMyselfRank);
          MsgItemVM vm = new MsgItemVM(OldAudienceExcellentVoiceVM.this, messageEntity);
          msgList.add(vm);
          mMessageText.set("");
          chatEdtVisible.setValue(false);
          uiScrollRecyclerView.setValue(null);
        }

        @Override
        public void onFailed(int code) {
          LogUtils.e("发送聊天室信息失败:"+code);
          // Error 13004 is reported as being muted in the room; any other code is shown with its
          // number.
          if (code == 13004) {
            //已经被禁言
            ToastUtils.showShort("您已被禁言");
          } else {
            ToastUtils.showShort("发送聊天信息失败:" + code);
          }
        }

        @Override
        public void onException(Throwable exception) {
          ToastUtils.showShort("发送聊天室信息失败");
          LogUtils.e("发送聊天室信息异常:" + exception.getLocalizedMessage());
        }
      });
    }
  });

  /**
   * Lets a seated user mute or unmute themselves. The local audio switch follows the current
   * uiLocalAudioEnable, the flag is then inverted, and the user's queue element is written back
   * under their own key with no callback.
   */
  public final BindingCommand<Void> cdCloseMicOrUnCloseMicBySelf =
      new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          // Users without a seat element get a toast; the mic toggle needs mChatRoomQueueMicEntity
          // to rewrite the queue.
          if (mChatRoomQueueMicEntity == null) {
            ToastUtils.showShort("您现在未上麦");
            return;
          }
          if (uiLocalAudioEnable.get()) {
            //打开麦顺,用户闭麦
            mChatRoomComponent.enableLocalAudio(false);
          } else {
            //开启,闭麦,自己打开麦克风
            mChatRoomComponent.enableLocalAudio(true);
          }
          // Flipped after the audio call so the flag always matches the last enableLocalAudio
          // argument.
          uiLocalAudioEnable.set(!uiLocalAudioEnable.get());

          //将数据更新到服务端
          mChatRoomComponent.addOrUpdateQueue(
              model.getIamOnMic(UserUtils.getAccount()),
              JSON.toJSONString(mChatRoomQueueMicEntity), null);
        }
      });
  /**
   * Chooses by the entity's current collected flag: a collected room is uncollected and the other
   * way round. The Messenger message goes out before the model request.
   */
  public final BindingCommand<Void> cdCollect = new BindingCommand(() -> {
    if(mChatRoomEntity.get().isI_have_collected()){
      Messenger.getDefault().send(mChatRoomEntity.get(), MESSENGER_KEY_UNCOLLECT_CHATROOM);
      model.collecting(false,mChatRoomEntity.get().getId());
    } else {
      Messenger.getDefault().send(mChatRoomEntity.get(),MESSENGER_KEY_COLLECT_CHATROOM);
      model.collecting(true,mChatRoomEntity.get().getId());
    }
  });
  public BindingCommand noticeClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Opens the notice dialog with the room's notice text; the room entity must be set.
      uc.showNoticeDialog.setValue(mChatRoomEntity.get().getNotice());
    }
  });

  public BindingCommand giftClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The recipient list is rebuilt first so the gift dialog offers whoever is seated at the
      // moment of the click.
      initSendGiftMembers();
      uc.giftDialogEvent.setValue(true);
    }
  });

  public BindingCommand turnClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.turnDialogEvent.setValue(true);
    }
  });

  public final BindingCommand<Void> clickChat = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Shows the input 50 ms after the click on the main thread; the timer is added to the view
      // model's subscriptions, so it is dropped if the view model is cleared first.
      chatEdtAtHimOrHer.setValue("");
      //延时50毫秒后显示输入框
      addSubscribe(
          Observable.timer(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                  chatEdtVisible.setValue(true);
                }
              }));
    }
  });
  public final BindingCommand<Void> closeChatEdt = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      chatEdtVisible.setValue(false);
    }
  });
  /**
   * 点击下单
   */
  public final BindingCommand<Void> cdOrderNeed = new BindingCommand(()->{
    // Passes the current dispatch detail, which is null until initOrder has loaded one.
    new OrderNeedDialog(getApplication(),this.entity).showPopupWindow();
  });
  /**
   * 房间内用户被踢出房间的回调
   */
  private Observer<ChatRoomKickOutEvent> mCallbackChatRoomBeKickout =
      new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
          // Shows a toast, logs the reason from the event and closes the screen.
          ToastUtils.showShort("您已被管理员踢出聊天室");
          LogUtils.e("您已被管理员踢出聊天室,原因:" + chatRoomKickOutEvent.getReason().getValue());
          finish();
        }
      };

  /**
   * 进入聊天室回调
   */
  private CallbackEnterChatRoom mCallbackEnterChatRoom = new CallbackEnterChatRoom() {
    // Runs once the room is entered: the kick listener is attached, a queue refresh is requested,
    // and its result comes back through refreshQueueSuccess. The online count is fetched and the
    // model's kick check runs with the room id as a string.
    @Override
    public void enterSuccess() {
      //注册用户被踢监听
      mChatRoomComponent.setBeKickoutChatRoomCallback(mCallbackChatRoomBeKickout);
      //获取队列信息
      mChatRoomComponent.refreshQueueInfo();
      //获取在线人数
      model.getOnlineNumber();

      model.checkKick(String.valueOf(mChatRoomEntity.get().getId()), true);
    }

    @Override
    public void enterFailed(String code) {
      // Any failure to enter closes the screen after a toast.
      ToastUtils.showShort("聊天室正在初始化,请稍候再试...");
      LogUtils.e("进入聊天室失败:" + code);
      finish();
    }
  };

  /**
   * 点击了主持人位置
   */
  public final BindingCommand<Void> cdPresenter = new BindingCommand(() -> {
    // When a presenter is seated and it is not the current user, the viewer's role picks the
    // dialog; tapping one's own presenter seat does nothing. With the seat empty, only a
    // server-side presenter who is not already seated is offered the take-mic dialog.
    if (uiManager != null && uiManager.getValue() != null) {
      if (!TextUtils.equals(UserUtils.getAccount(),
          uiManager.getValue().getMember().getAccount())) {

        if (model.isIamPresenter() || (model.isIamMaster()) || (model.isIamAdmin())) {
          uc.showUserInfoByPresenterDialog.setValue(uiManager.getValue());
        } else {
          uc.showUserInfoDialog.setValue(uiManager.getValue());
        }
      }
    } else {
      if (model.isIamServerPresenter()) {
        //如果我已在上麦,不启动上麦处理
        if (model.isIamOnMic()) {
          ToastUtils.showShort("你已经在麦上了");
        } else {
          //没有主持人,提示启动主持人上麦
          uc.showPresenterTookMicDialog.setValue(null);
        }
      } else {
        ToastUtils.showShort("当前没有主持人");
      }
    }
  });

  public final BindingCommand<Void> rippleClick = new BindingCommand(() -> {
  });

  /**
   * Recipients offered by the gift dialog, rebuilt by initSendGiftMembers in the order master,
   * presenter, boss, seats 1 to 8.
   */
  public List<ChatRoomQueueEntity> uiAllOnMicData = new ArrayList<>();

  /**
   * 上麦
   */
  public final BindingCommand<Void> onMic = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Toggles: a user without a seat applies for the common queue, a seated user leaves the mic.
      if (!model.isIamOnMic()) {
        applyForMic("micQueue");
      } else {
        goDownMic();
      }
    }
  });
  /**
   * 下麦
   */
  public final BindingCommand<Void> onDownMic = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // A user without a seat withdraws their application; a seated user leaves the mic.
      if (!model.isIamOnMic()) {
        removeApplyForMicElement();
      } else {
        goDownMic();
      }
    }
  });
  public final BindingCommand<Void> onSound = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      applyForMic("micQueue");
    }
  });
  /**
   * Applies through the "boss2Queue" type instead of the common "micQueue".
   */
  public final BindingCommand<Void> onOrderUp = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      applyForMic("boss2Queue");
    }
  });

  /**
   * 是否是自己主动下麦
   */
  private boolean isGoDownMicBySelf = false;

  /**
   * 该本地变量是为了标志是否是第一次收到队列,防止服务端推送过来的初始化队列数据去立即执行显示约会结果
   */
  public boolean isFirstUpdateQueueAndShowDateResult = true;

  /**
   * 获取约会模块的数据源
   */
  public ChatRoomQueueEntity[] getBoysOrGirlsToSelected() {
    // Returns four entries, serial numbers 0 to 3: the boys when the user is not on a boy seat,
    // the girls when they are.
    ChatRoomQueueEntity[] result = new ChatRoomQueueEntity[4];
    if (!model.isIamOnBoySeat()) {
      result[0] = model.getBoyEntityWithSerialNumber(0);
      result[1] = model.getBoyEntityWithSerialNumber(1);
      result[2] = model.getBoyEntityWithSerialNumber(2);
      result[3] = model.getBoyEntityWithSerialNumber(3);
    } else {
      result[0] = model.getGirlEntityWithSerialNumber(0);
      result[1] = model.getGirlEntityWithSerialNumber(1);
      result[2] = model.getGirlEntityWithSerialNumber(2);
      result[3] = model.getGirlEntityWithSerialNumber(3);
    }
    return result;
  }

  /**
   * 派单详情
   */
  public ChatRoomDetailEntity entity;
  /**
   * Seconds left on the dispatch order, computed in initOrder as overtime minus the server's
   * current timestamp and decremented by tipTimer.
   */
  private long mTotalTime;
  /**
   * The running countdown subscription, kept so initOrder and tipTimer can remove it before
   * starting or stopping.
   */
  private Disposable mTimerTipsObservable;

  /**
   * 启动不同的模块,根据约会步骤不同
   */
  private void startDateRoundByPresenter(int step) {
    // Maps a date step to its server or queue action: step 0 asks for a new round with the room_id
    // of the room's channel, step 1 writes the choose-lover state, step 2 requests the pairing
    // result for the current token, and step 3 resets the date element.
    if (step == DATE_STEP_NEW_ROUND) {
      model.notifyServerForNewDateRound(String.valueOf(mChatRoomEntity.get().getChatroom_channel().getRoom_id()));
    } else if (step == DATE_STEP_START_DATE) {
      model.notifyQueueChooseYourLover();
    } else if (step == DATE_STEP_CHOOSE_LOVED) {
      model.getPublishLoveFromServerByPresenter(mChatRoomQueueDateEntity.getToken());
    } else if (step == DATE_STEP_PUBLISH_LOVED) {
      model.notifyQueueResetDate();
    }
  }

  //发送最爱消息
  public void publishLoveSuccess(ChatRoomPublishLoveEntity entity) {
    // Only the seated presenter writes the result into the queue; every caller then shows the
    // pairing dialog when getPairs_status() is 1, or the five-second failure state otherwise.
    if (model.isIamOnMic() && model.isIamPresenter()) {
      model.notifyQueuePublishYourLove(entity);
    }
    if (entity.getPairs_status().intValue() == 1) {
      //弹出报喜弹框
      uiShowPublishDialog.setValue(entity);
    } else {
      showDateFailedUI();
    }
  }

  /**
   * Sets the failure flag and restores it with a five-second timer; the timer is added to the
   * subscriptions so it is dropped with the view model.
   */
  private void showDateFailedUI(){
    uiDateResult.set(false);
    addSubscribe(Observable.timer(5, TimeUnit.SECONDS)
        .subscribe((id)-> uiDateResult.set(true)));
  }

  /**
   * Mutates the given entity's micMute to 1 or 0, serialises it, and writes it under the key the
   * target account occupies, so the muted user's client sees the flag on its next queue snapshot.
   */
  private void setMicMute(ChatRoomQueueEntity entity, boolean isMute) {
    entity.setMicMute(isMute ? 1 : 0);
    String value = JSON.toJSONString(entity);
    mChatRoomComponent.addOrUpdateQueue(model.getIamOnMic(entity.getMember().getAccount()), value,
        new ChatRoomQueueManager.Callback() {
          @Override
          public void success() {
            ToastUtils.showShort("将" + entity.getMember().getNick() + (isMute ? "闭麦成功" : "解麦成功"));
            LogUtils.e(isMute ? "闭麦成功" : "解麦成功");
          }

          @Override
          public void failed(String code) {
            ToastUtils.showShort(isMute ? "闭麦失败" : "解麦失败");
            LogUtils.e((isMute ? "闭麦失败:" : "解麦失败:") + code);
          }
        });
  }

  /**
   * Order matters: chatroom_id must be set before the requests that use it. initOrder sees
   * uiChatRoomType as it is at this moment, and the gift list loads alongside the rest.
   */
  public void init(int id) {
    chatroom_id = id;
    initRoomInfo();
    initOrder();
    initGiftList();
    UserUtils.getPersonal();
  }
  //获取信息前的准备
  public void initRoomInfo() {
    // The detail itself is requested by the model; the prize switch result only toggles the turn
    // button, and its error is ignored.
    getChatRoomInfo(chatroom_id);
    addSubscribe(ApiManager.request(ApiManager.getApi().prizeSwitch(), new ApiDisposableObserver<BaseResponse<TurnSwitchEntity>>() {
      @Override
      public void onResult(BaseResponse<TurnSwitchEntity> response) {
        if (response.getData() != null) {
          uiTurnBtn.set(response.getData().getPrizeSwitch() == 1);
        }
      }

      @Override
      public void onResultError(String errors) {

      }
    }));
  }
  /**
   * Maps a seat number to the seat's current occupant: 0 is the boss seat, 1 to 8 the numbered
   * seats; any other number, or an empty seat, gives null. For example, 3 returns uiSeat3's value.
   */
  private ChatRoomQueueEntity getSeatEntityFromSerialNumber(int serialNumber) {
    if (serialNumber == 0) {
      return uiBoss.getValue();
    } else if (serialNumber == 1) {
      return uiSeat1.getValue();
    } else if (serialNumber == 2) {
      return uiSeat2.getValue();
    } else if (serialNumber == 3) {
      return uiSeat3.getValue();
    } else if (serialNumber == 4) {
      return uiSeat4.getValue();
    } else if (serialNumber == 5) {
      return uiSeat5.getValue();
    } else if (serialNumber == 6) {
      return uiSeat6.getValue();
    } else if (serialNumber == 7) {
      return uiSeat7.getValue();
    } else if (serialNumber == 8) {
      return uiSeat8.getValue();
    } else {
      return null;
    }
  }

  /**
   * 获取所有申请排麦人,可能包含BOSS
   */
  public List<ChatRoomQueueEntity> getAllApplyForMic() {
    // Returns the list from the latest queue snapshot, or null before the first one arrives.
    return uiListApplyForMic.getValue();
  }

  /**
   * 获取所有需要老板位上麦人,可能包含BOSS
   */
  public List<ChatRoomQueueEntity> getAllOrderUpForMic() {
    // Same as getAllApplyForMic but for the boss-seat applicant list; null before the first
    // snapshot.
    return uiListOrderUpForMic.getValue();
  }

  /**
   * 处理按照选择的位置的序号进行上麦操作
   */
  public void selectedApplyForMicPeople(final int serialNumber, final ChatRoomQueueEntity entity) {
    //先检测该位置有没有人
    if (model.isMicHavePeople(serialNumber)) {
      // The chosen seat is checked through the model first, so a manager cannot place two users on
      // one seat from this client.
      ToastUtils.showShort("麦位上已经有人了,请重新选择一个座位");
      return;
    }
    //1.删除该用户的申请排麦元素
    mChatRoomComponent.removeApplyForMicElement(entity.getMember().getAccount());
    //2.从该队列中获取到该队列元素
    List<ChatRoomQueueEntity> commonQueueElementList =
        uiListApplyForMic.getValue();
    // The applicant is removed from both local lists straight away so the waiting list shrinks
    // before the server confirms; remove() matches by the entity's equals, and LiveData is re-set
    // so observers see the change.
    if (commonQueueElementList != null) {
      commonQueueElementList.remove(entity);
      uiListApplyForMic.setValue(
          commonQueueElementList);
    }
    List<ChatRoomQueueEntity> bossQueueElementList =
        uiListOrderUpForMic.getValue();
    if(bossQueueElementList != null){
      bossQueueElementList.remove(entity);
      uiListOrderUpForMic.setValue(bossQueueElementList);
    }
    // Recomputes uiQueueMic because the local lists just changed.
    updateApplyForMic();
    //3.将元素设置上麦
    final ChatRoomQueueEntity dstEntity = new ChatRoomQueueEntity();
    // Seat 0 is written as a "bossQueue" element and any other seat as "seatQueue"; uid, reason,
    // mute and tourist flags are copied from the application.
    if (serialNumber == 0) {
      dstEntity.setType("bossQueue");
    } else {
      dstEntity.setType("seatQueue");
    }
    dstEntity.setUid(entity.getUid());
    dstEntity.setIndex(serialNumber);
    dstEntity.setStatus(2);
    dstEntity.setReson(entity.getReson());
    dstEntity.setMicMute(entity.getMicMute());
    dstEntity.setIsTourists(entity.getIsTourists());
    // Date rooms take the charm for the current date token; other rooms take the charm from the
    // chat room user info. In both cases the seat is written only after the request returns, so a
    // failed request leaves the applicant out of the list but not seated.
    if (mChatRoomEntity.get().getChatroom_type().getId() == CHATROOM_TYPE_DATE){
      // 大乱斗
      addSubscribe(ApiManager.request(ApiManager.getApi().getDateCharm(mChatRoomQueueDateEntity.getToken (), entity.getMember().getAccount()),
              new ApiDisposableObserver<BaseResponse<ChatRoomDateCharmEntity>>() {
                @Override
                public void onResult(BaseResponse<ChatRoomDateCharmEntity> response) {
                  ChatRoomDateCharmEntity chatRoomDateCharmEntity = response.getData();
                  int charm = 0;
                  // A charm string that does not parse as an integer, or a null response data,
                  // ends with charm 0 instead of aborting the seating.
                  try {
                    charm = Integer.valueOf(chatRoomDateCharmEntity.getCharm());
                  } catch (Exception e) {

                  }
                  entity.getMember().setCharm(charm);
                  dstEntity.setMember(entity.getMember());
                  addOrUpdateQueue(serialNumber, dstEntity);
                }

                @Override
                public void onResultError(String errors) {
                  ToastUtils.showShort("获取服务端魅力值失败:" + errors);
                }
              }));
    } else {
      addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(entity.getMember().getAccount(),chatroom_id),new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
        @Override
        public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> response) {
          // Only the first user entry is used; an empty list means the seat is not written.
          if(ListUtils.isNotEmpty(response.getData())){
            ChatRoomServerUserEntity item = (ChatRoomServerUserEntity) ListUtils.get(response.getData(), 0);
            ChatRoomQueueEntity.MemberBean memberBean = entity.getMember();
            memberBean.setCharm(item.getCharm());
            dstEntity.setMember(memberBean);
            addOrUpdateQueue(serialNumber,dstEntity);
          }
        }

        @Override
        public void onResultError(String errors) {

        }
      }));
    }
  }

  /**
   * Writes the element under the key QueueInfo builds for the seat number. On success the toast
   * names the member and the seat: seat 0 reads as the boss seat, seat 3 as "3号位"; failure shows
   * one generic toast.
   */
  private void addOrUpdateQueue(final int serialNumber, final ChatRoomQueueEntity dstEntity) {
    final String key = QueueInfo.getSeatKeyWithIndex(serialNumber);
    mChatRoomComponent.addOrUpdateQueue(key,
        JSON.toJSONString(dstEntity),
        new ChatRoomQueueManager.Callback() {
          @Override
          public void success() {
            if (serialNumber == 0) {
              ToastUtils.showShort(
                  "您将[" + dstEntity.getMember().getNick() + "]放到了老板位");
            } else {
              ToastUtils.showShort(
                  "您将[" + dstEntity.getMember().getNick() + "]放到了" + serialNumber +
                      "号位");
            }
          }

          @Override
          public void failed(String code) {
            ToastUtils.showShort("同意上麦失败");
          }
        });
  }

  /**
   * 用户启动聊天室并且已经进入之后,对聊天室Info进行获取
   */

  public void obtainChatRoomInfo(ChatRoomEntity data,ChatRoomObserver observer) {
    // A second call while a room entity is held is ignored, so callbacks are never registered
    // twice on one view model.
    if (mChatRoomEntity.get() != null) {
      LogUtils.e("你已经在房间内");
      return;
    }
    mChatRoomEntity.set(data);
    sNeteaseRoomID = data.getNetease_roomid();
    LogUtils.e(
        "当前聊天室ID=" + mChatRoomEntity.get().getChatroom_type().getId() + ",当前聊天室类型:" + mChatRoomEntity.get().getChatroom_type()
            .getName());
    // The component is stored before any callback is registered, because those callbacks call back
    // into it.
    mChatRoomComponent = observer;
    //注册EnterChatRoom回调
    mChatRoomComponent.setCallbackEnterChatRoom(mCallbackEnterChatRoom);
    //注册JoinVoiceChannel回调
    mChatRoomComponent.setCallbackJoinVoice(mCallbackJoinVoice);
    //监听消息
    mChatRoomComponent.setChatRoomMessageCallback(this);
    //获取队列信息
    mChatRoomComponent.setChatRoomQueueCallback(this);
    //手动添加官方推送
    if(!TextUtils.isEmpty(data.getOfficial_msg())){
      // The official message is appended before the notice, so it appears first in the feed.
      MessageEntity entity = new MessageEntity();
      entity.setMsgType(MsgItemVM.MSG_TYPE_OFFICIAL);
      entity.setContent(data.getOfficial_msg());
      MsgItemVM vm = new MsgItemVM(this, entity);
      msgList.add(vm);
    }
    if(!TextUtils.isEmpty(data.getNotice())){
      MessageEntity entity = new MessageEntity();
      entity.setMsgType(MsgItemVM.MSG_TYPE_NOTICE);
      entity.setContent(data.getNotice());
      MsgItemVM vm = new MsgItemVM(this, entity);
      msgList.add(vm);
    }
    //开始启动进入聊天室
    mChatRoomComponent.enterChatRoom(data);
    //实例化初始化聊天室数据,和实际进入聊天室无先后关系
    initChatRoomInfo();
    getRoomRankList();
  }

  /**
   * 大乱斗点击开始新一轮成功
   */
  public void dateNewRoundGetTokenSuccess(String token) {
    // Builds a fresh date element from the token and writes it as the permanent "love" element.
    // The step moves to DATE_STEP_START_DATE only on success; on failure the step stays where it
    // was and a retry toast shows.
    mChatRoomQueueDateEntity = QueueValueFactory.getNewRoundDateQueueElement(token);
    mChatRoomComponent.updateQueueElementPermanent("love",
        JSON.toJSONString(mChatRoomQueueDateEntity),
        new ChatRoomQueueManager.Callback() {
          @Override
          public void success() {
            //改变上面的View显示
            ToastUtils.showShort("开始新一轮成功,请大家开始刷礼物");
            uiDateStep.set(DATE_STEP_START_DATE);
          }

          @Override
          public void failed(String code) {
            ToastUtils.showShort("添加新一轮队列元素失败,请重试");
          }
        });
  }

  /**
   * 开始拉流
   */
  private void startPullStream() {
    // Starts listening to the room's stream; called after leaving the mic and when a snapshot
    // shows a seat change while the user is not seated.
    LogUtils.e("startPullStream");
    mChatRoomComponent.startPullStream(new CallbackPullStream() {
      @Override
      public void pullStreamSuccess() {
        LogUtils.e("拉流成功");
        ToastUtils.showShort("拉流成功:你已经开始在收听直播了");
      }

      @Override
      public void pullStreamFailed() {
        ToastUtils.showShort("拉流失败");
        LogUtils.e("拉流失败");
      }
    });
  }

  /**
   * 启动主持人上麦
   */
  private void startPresenterTookMic() {
    // The user's own application is cancelled before the token request, so they do not remain in
    // the waiting list once seated as presenter.
    showLoadingDialog();
    //上麦之前删除原有的申请排麦
    model.cancelMyApplyForMicQueue();
    //获取对应的音视频Token
    model.getVoiceChannelTokenPresenter(UserUtils.getUserUid());
  }
  /**
   * Joins the voice channel as presenter, the true flag, with the given token. On success the push
   * task is started only when the model says not all seats are filled, then the "manger" element
   * is written and the loading dialog closes. Users joining or leaving the channel are routed into
   * updatePushStreamTask.
   */
  public void joinVoiceChannelPresenter(String token) {
    mChatRoomComponent.joinVoiceChannel(token, true,
        new CallbackJoinChannel() {
          @Override
          public void joinChannelSuccess() {
            LogUtils.e("加入频道成功");
            //判断麦位上有没有人
            if (!model.isAllMicHavePeople()) {
              //没有人,添加推流任务
              LogUtils.e("麦位上没人,开始添加推流任务");
              startPushStream();
            } else {
              LogUtils.e("麦位上有人,不需要添加推流任务");
            }
            //往队列里灌注自己的信息
            addManagerQueueElement();
            //队列添加完成,取消提示框
            dismissLoadingDialog();
          }

          @Override
          public void joinChannelFailed(int errorCode, long elapsed) {
            ToastUtils.showShort("加入语音频道失败");
            LogUtils.e("加入频道失败");
            dismissLoadingDialog();
          }
        },
        new CallbackChannelUserJoinLeave() {
          @Override
          public void userJoin(long uid) {
            updatePushStreamTask(false, uid);
          }

          @Override
          public void userLeave(long uid) {
            updatePushStreamTask(true, uid);
          }
        });
  }

  /**
   * Sends the uids of everyone currently seated as the new push stream layout. A leaving uid is
   * removed by value, and the array is built from the remaining list.
   */
  private void updatePushStream(boolean userLeave, long uid) {
    //部署推流任务
    LogUtils.e(
        "updatePushStream->userLeave:" + userLeave + ",uid:" + uid);
    final List<Long> uids = new ArrayList<>(getAllSeatUserUid());
    //强制剔除离开的人
    if (userLeave) {
      uids.remove(uid);
    }
    final long[] oldUids = CollectionUtils.getArrayFromList(uids);
    mChatRoomComponent.updatePushStreamTaskWhenUserJoined(
        new CallbackUpdatePushStream() {
          @Override
          public void updateSuccess() {
            LogUtils.e("更新推流任务成功");
          }

          @Override
          public void updateFailed() {
            LogUtils.e("更新推流任务失败");
          }
        },
        oldUids);
  }

  /**
   * 初始化该状态信息,在获取成功后
   */
  private void initChatRoomInfo() {
    //获取不到聊天室就直接退出
    if (mChatRoomEntity.get() == null) {
      // Without a room entity the screen cannot work, so it shows a toast and closes.
      LogUtils.e("聊天室初始化失败");
      ToastUtils.showShort("聊天室初始化失败");
      finish();
      return;
    }
    mChatRoomEntity.get().getType();
    // The room-type handler gets this view model; the server presenter flag is set only after
    // that.
    mChatRoomTypeProcess.init(this);
    if(model.isIamServerPresenter()){
      uiIsIamServerPresenter.set(true);
    }
  }

  /**
   * 获取所有座位上用户
   */
  private List<Long> getAllSeatUserUid() {
    // Collects seated uids in the fixed order presenter, boss, seats 1 to 8, parsing each uid
    // string as a long.
    List<Long> seatUid = new ArrayList<>();
    if (uiManager.getValue() != null) {
      seatUid.add(Long.parseLong(uiManager.getValue().getUid()));
    }
    if (uiBoss.getValue() != null) {
      seatUid.add(Long.parseLong(uiBoss.getValue().getUid()));
    }
    if (uiSeat1.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat1.getValue().getUid()));
    }
    if (uiSeat2.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat2.getValue().getUid()));
    }
    if (uiSeat3.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat3.getValue().getUid()));
    }
    if (uiSeat4.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat4.getValue().getUid()));
    }
    if (uiSeat5.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat5.getValue().getUid()));
    }
    if (uiSeat6.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat6.getValue().getUid()));
    }
    if (uiSeat7.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat7.getValue().getUid()));
    }
    if (uiSeat8.getValue() != null) {
      seatUid.add(Long.parseLong(uiSeat8.getValue().getUid()));
    }
    return seatUid;
  }

  /**
   * 获取聊天室详情
   */
  public void getChatRoomInfo(int id){
    model.getChatRoomDetail(id);
  }

  /**
   * 判断该账号是不是房间管理员
   */
  public boolean isIamServerManagetoAccount(String account){
    // Delegates to the model to test whether the given account is a room manager.
    return model.isIamServerManagetoAccount(account);
  }

  public ArrayList<ChatRoomQueueEntity> getRoomQueue() {
    return model.getRoomQueue();
  }

  /**
   * 添加推流任务
   */
  private void startPushStream() {
    // Adds the push stream task; a failure is ignored and only success is logged.
    mChatRoomComponent.addPushStreamTask(new CallbackPushStream() {
      @Override
      public void pushStreamSuccess() {
        LogUtils.e("推流成功");
      }

      @Override
      public void pushStreamFailed(String errorCode) {
      }
    });
  }

  /**
   * 添加主持信息
   */
  private void addManagerQueueElement() {
    // Writes the presenter's own element under the key "manger" with no callback, so a failed
    // write goes unnoticed here.
    String value = QueueValueFactory.getAnchorOnMicSelfQueueValue(0, 0);
    mChatRoomComponent.addQueueElement("manger", value, null);
  }

  /**
   * 初始化右上角头像列表
   */
  private void initRightTopAvatarList() {
    // One avatar item per entry of BlackListInfo.getUserInfo(), each given its position in that
    // list.
    for (int i = 0; i < BlackListInfo.getUserInfo().size(); i++) {
      RightTopAvatarItemVM rightTopAvatarItemVM =
          new RightTopAvatarItemVM(this, BlackListInfo.getUserInfo().get(i), i);
      rightTopAvatarList.add(rightTopAvatarItemVM);
    }
  }

  /**
   * With isOnlyNeedAll true, a synthetic "master" entity built from the room's master fields is
   * put first; any exception while reading them is logged and the master is left out. Then
   * presenter, boss and seats 1 to 8 follow, empty seats skipped.
   */
  private List<ChatRoomQueueEntity> getAllOnMicEntityList(boolean isOnlyNeedAll) {
    List<ChatRoomQueueEntity> result = new ArrayList<>();
    if (isOnlyNeedAll) {
      //只要全部上麦人,房主应该也一起加进去
      try {
        if(mChatRoomEntity.get().getMaster() != null) {
          ChatRoomQueueEntity master = new ChatRoomQueueEntity();
          ChatRoomQueueEntity.MemberBean member = new ChatRoomQueueEntity.MemberBean();
          member.setAccount(mChatRoomEntity.get().getMaster().getNetease_im_accid());
          member.setAvatar(mChatRoomEntity.get().getMaster().getHead_img());
          member.setNick(mChatRoomEntity.get().getMaster().getNick_name());
          master.setMember(member);
          master.setType("master");
          result.add(master);
        }
      } catch (Exception e) {
        LogUtils.e("获取房间Master出错");
      }

    }
    ChatRoomQueueEntity managerEntity = uiManager.getValue();
    if (managerEntity != null) {
      result.add(managerEntity);
    }

    ChatRoomQueueEntity bossEntity = uiBoss.getValue();
    if (bossEntity != null) {
      result.add(bossEntity);
    }
    ChatRoomQueueEntity seat1Entity = uiSeat1.getValue();
    if (seat1Entity != null) {
      result.add(seat1Entity);
    }
    ChatRoomQueueEntity seat2Entity = uiSeat2.getValue();
    if (seat2Entity != null) {
      result.add(seat2Entity);
    }
    ChatRoomQueueEntity seat3Entity = uiSeat3.getValue();
    if (seat3Entity != null) {
      result.add(seat3Entity);
    }
    ChatRoomQueueEntity seat4Entity = uiSeat4.getValue();
    if (seat4Entity != null) {
      result.add(seat4Entity);
    }
    ChatRoomQueueEntity seat5Entity = uiSeat5.getValue();
    if (seat5Entity != null) {
      result.add(seat5Entity);
    }
    ChatRoomQueueEntity seat6Entity = uiSeat6.getValue();
    if (seat6Entity != null) {
      result.add(seat6Entity);
    }
    ChatRoomQueueEntity seat7Entity = uiSeat7.getValue();
    if (seat7Entity != null) {
      result.add(seat7Entity);
    }
    ChatRoomQueueEntity seat8Entity = uiSeat8.getValue();
    if (seat8Entity != null) {
      result.add(seat8Entity);
    }
    return result;
  }

  public void getMyselfInfo(){
    model.getMyselfInfo();
  }

  private void initOrder(){
    // Only room type 1 has dispatch orders; for any other type nothing is requested and the
    // countdown fields keep their values.
    if(uiChatRoomType.get() != 1) {
      return;
    }
    addSubscribe(ApiManager.baseRequest(ApiManager.getApi().chatroomDispatchDetail(chatroom_id), new ApiDisposableObserver<BaseResponse>() {
      @Override
      public void onResult(BaseResponse response) {
        DispatchDetailEntity dispatchDetailEntity = null;
        try {
          // The raw response is re-serialised and parsed as DispatchDetailEntity; any parse error
          // leaves entity null and falls through to the reset branch.
          dispatchDetailEntity = JSON.parseObject(JSON.toJSONString(response),DispatchDetailEntity.class);
          entity = dispatchDetailEntity.getData();
        } catch (Exception e) {
          entity = null;
        }
        if (entity != null) {
          // Stores the difference between the local clock and the server clock in seconds: local
          // 1005 with server 1000 gives 5.
          entity.sys_timestamp = System.currentTimeMillis() / 1000 - entity.curr_timestamp;
          // An order whose overtime is still ahead starts the countdown: overtime 1000 and current
          // 940 give 60 seconds, shown as "60s", and tipTimer starts. Otherwise any running
          // countdown is stopped and both fields show 0.
          if (entity.overtime > entity.curr_timestamp) {
            //已经有下单过
            mTotalTime = entity.overtime - entity.curr_timestamp;
            uiOrderNeedTime.set((int) mTotalTime);
            mOrderNeedTime.set(mTotalTime + "s");
            tipTimer();
          } else {
            if (mTimerTipsObservable != null) {
              removeSubscribe(mTimerTipsObservable);
            }
            uiOrderNeedTime.set(0);
            mOrderNeedTime.set("0s");
          }
        } else {
          if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
          }
          uiOrderNeedTime.set(0);
          mOrderNeedTime.set("0s");
        }
      }

      @Override
      public void onResultError(String errors) {
        ToastUtils.showShort(errors);
      }
    }));
  }

  /**
   * Replaces any running countdown with a one-second interval on the main thread. Each tick
   * decrements mTotalTime and updates both fields, and the subscription removes itself once the
   * value reaches 0 or below: 3 ticks to 2, 1, 0 and stops.
   */
  private void tipTimer(){
    if (mTimerTipsObservable != null) {
      removeSubscribe(mTimerTipsObservable);
    }
    // The assignment sits inside addSubscribe so the field holds the same disposable that the view
    // model tracks, which lets it be removed later.
    addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
      @Override
      public void accept(Long aLong) throws Exception {
        mTotalTime--;
        uiOrderNeedTime.set((int) mTotalTime);
        mOrderNeedTime.set(mTotalTime + "s");
        if(mTotalTime <=0){
          removeSubscribe(mTimerTipsObservable);
        }
      }
    }));
  }
  /**
   * Clears and refills the recipient list with everything from getAllOnMicEntityList(true), master
   * included.
   */
  public void initSendGiftMembers(){
    uiAllOnMicData.clear();
    List<ChatRoomQueueEntity> result = getAllOnMicEntityList(true);
    for (int i = 0; i < result.size(); i++) {
      ChatRoomQueueEntity entity = result.get(i);
      uiAllOnMicData.add(entity);
    }
  }

  public void initGiftList(){
    // Replaces the whole catalogue on each success; errors show a toast and keep the old list.
    addSubscribe(ApiManager.request(ApiManager.getApi().giftList(2), new ApiDisposableObserver<BaseResponse<List<GiftEntity>>>() {
      @Override
      public void onResult(BaseResponse<List<GiftEntity>> response) {
        giftData.clear();
        for (GiftEntity itemData : response.getData()) {
          giftData.add(itemData);
        }
      }

      @Override
      public void onResultError(String errors) {
        ToastUtils.showShort(errors);
      }
    }));
  }

  /**
   * 尝试申请上麦
   */
  private void applyForMic(String queueType){
    if(model.isIamOnMic()){
      ToastUtils.showShort("您已经在麦上");
      return;
    }
  }

  /**
   * Withdraws the user's application on the server, then removes the user's own entry from each
   * local list. The loop breaks right after remove, so the list is not iterated again after it
   * changes.
   */
  private void removeApplyForMicElement(){
    mChatRoomComponent.removeApplyForMicElement();
    List<ChatRoomQueueEntity> commonQueueElementList =
        uiListApplyForMic.getValue();
    if (commonQueueElementList != null) {
      for(ChatRoomQueueEntity entity:commonQueueElementList){
        if(entity.getMember() != null && TextUtils.equals(entity.getMember().getAccount(),UserUtils.getAccount())){
          commonQueueElementList.remove(entity);
          uiListApplyForMic.setValue(commonQueueElementList);
          break;
        }
      }
    }
    List<ChatRoomQueueEntity> orderQueueEntityList =
        uiListOrderUpForMic.getValue();
    if(orderQueueEntityList != null){
      for(ChatRoomQueueEntity entity:orderQueueEntityList){
        if(entity.getMember() != null && TextUtils.equals(entity.getMember().getAccount(),UserUtils.getAccount())){
          orderQueueEntityList.remove(entity);
          uiListOrderUpForMic.setValue(orderQueueEntityList);
          break;
        }
      }
    }
    updateApplyForMic();
  }
  /**
   * 下麦
   */
  private void goDownMic(){
    // The flag is set first so the next snapshot's seat check shows "已下麦" rather than the admin
    // toast. The user then leaves the voice channel, the model removes the queue element and
    // stream pulling starts so the user keeps listening.
    isGoDownMicBySelf = true;
    mChatRoomComponent.leaveVoiceChannel(false);
    model.goDownMicQueue();
    startPullStream();
  }

  /**
   * 麦上发送直播打赏命令
   */
  public void sendTurnSuccess(TurnMsgAttachment entity){
    // A null message means nothing was sent. Otherwise the sent message is fed through onEvent so
    // it shows in the feed the same way a received one would.
    ChatRoomMessage chatRoomMessage = mChatRoomComponent.sendTurn(entity);
    if(chatRoomMessage == null){
      return;
    }
    List<ChatRoomMessage> messages = new ArrayList<>();
    messages.add(chatRoomMessage);
    onEvent(messages);
  }

  /**
   * 麦上发送礼物命令
   */
  public void sendGiftSuccess(GiveGiftSuccessEntity success){
    // Sends the gift message, feeds it through onEvent for the local feed and animation, then
    // raises charm on the selected accounts when the increment is positive, and finally closes the
    // gift dialog.
    GiftEntity2 item = success.getGiftEntity();
    SendGiftEntity entity = success.getEntity();
    List<String> account = success.getSelectedIdList();
    ChatRoomMessage message = mChatRoomComponent.sendGift(item);
    List<ChatRoomMessage> subList = new ArrayList<>();
    subList.add(message);
    onEvent(subList);
    //发送魅力值给队员
    if(entity!= null && entity.getCharm_increment() > 0) {
      //发送礼物成功后,增加麦位人魅力值
      batchUpdateQueue(account,entity.getCharm_increment());
    }
    uc.giftDialogEvent.setValue(false);
  }

  /**
   * Asks the model for one queue entry per selected account with the charm added, skips null
   * results, and sends them in one batch update only when at least one entry remains.
   */
  private void batchUpdateQueue(List<String> account,int charm){
    List<Entry<String,String>> executeQueueList = new ArrayList<>();
    //获取麦上队员（account）的账号
    for(String id:account){
      Entry<String, String> seatEntry = model.getSeatQueueUserAddCharm(id,charm);
      if(seatEntry != null){
        executeQueueList.add(seatEntry);
      }
    }
    if(ListUtils.isNotEmpty(executeQueueList)) {
      mChatRoomComponent.batchUpdateQueue(executeQueueList);
    }
  }

  /**
   * 处理聊天室消息:通知消息、文本消息和自定义消息
   */
  @Override
  public void onEvent(List<ChatRoomMessage> messages) {
    // Messages are handled in order. Queue change notifications trigger a queue refresh, member
    // join, kick and exit notifications update the feed or the online count, text becomes a text
    // row, and custom messages become gift or turn rows or are routed by the "notice_type" remote
    // extension.
    LogUtils.e("size:"+messages.size());
    for (int i = 0; i < messages.size(); i++) {
      ChatRoomMessage message = messages.get(i);
      ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
      LogUtils.e("message:"+ FastJson.toJSONString(message));
      // Notification messages are cast to NotificationAttachment; both single and batch queue
      // changes only request a refresh, and the new state arrives later in refreshQueueSuccess.
      if (message.getMsgType() == MsgTypeEnum.notification) { //通知类型信息
        NotificationAttachment notificationAttachment = (NotificationAttachment) message.getAttachment();
        final NotificationType notificationType = notificationAttachment.getType();
        LogUtils.e("notificationType:"+notificationType);
        if (notificationType == NotificationType.ChatRoomQueueBatchChange) {
          LogUtils.e("聊天室麦序队列被批量更新");
          mChatRoomComponent.refreshQueueInfo();
        } else if (notificationType == NotificationType.ChatRoomQueueChange) {
          LogUtils.e("聊天室麦序有更新");
          mChatRoomComponent.refreshQueueInfo();
        } else if(notificationType == NotificationType.ChatRoomClose){
          LogUtils.e("聊天室被关闭");
        } else if (notificationType == NotificationType.ChatRoomMemberIn) { //有人进入聊天室
          someOneGetInChatRoom(notificationAttachment);
        } else if (notificationType == NotificationType.ChatRoomMemberKicked){
          //被踢了
          model.getOnlineNumber();
        } else if(notificationType == NotificationType.ChatRoomMemberExit){
          //有人离开了聊天室
          ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) notificationAttachment;
          model.getOnlineNumber();
          LogUtils.e("有人离开了聊天室,离开的人的名称:"+chatRoomNotificationAttachment.getTargetNicks());
        }
      } else if (message.getMsgType() == MsgTypeEnum.text) { //文字类型信息
        //普通文本信息
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMsgType(MsgItemVM.MSG_TYPE_TEXT);
        messageEntity.setNikeName(chatRoomMessageExtension.getSenderNick());
        messageEntity.setContent(message.getContent());
        messageEntity.setAccount(message.getFromAccount());
        messageEntity.setUserType(MsgItemVM.USER_TYPE_NORMAL);
        // The sender's "rank" is read from the sender extension when present; without it the row
        // has no rank.
        if (chatRoomMessageExtension.getSenderExtension()!= null) {
          Map<String, Object> extension = chatRoomMessageExtension.getSenderExtension();
          messageEntity.setRank((String) extension.get("rank"));
        }
        MsgItemVM vm = new MsgItemVM(this, messageEntity);
        msgList.add(vm);
        uiScrollRecyclerView.setValue(null);
      } else if (message.getMsgType() == MsgTypeEnum.custom) { //自定义类型消息
        //自定义礼物展示信息
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof GiftMsgAttachment) {
          MessageEntity entity = new MessageEntity();
          entity.setMsgType(MsgItemVM.MSG_TYPE_GIFT);
          entity.setAccount(message.getFromAccount());
          if (chatRoomMessageExtension != null && chatRoomMessageExtension.getSenderExtension()!= null) {
            Map<String, Object> extension = chatRoomMessageExtension.getSenderExtension();
            entity.setRank((String) extension.get("rank"));
          }
          // The user's own gift uses sMyselfRank instead of the extension's rank.
          if(UserUtils.getAccount().equals(message.getFromAccount())){
            entity.setRank(sMyselfRank);
          }
          getGiftUpdateChatRoomMsg((GiftMsgAttachment) attachment, entity);
        } else if(attachment instanceof TurnMsgAttachment){
          MessageEntity entity = new MessageEntity();
          entity.setMsgType(MsgItemVM.MSG_TYPE_TURN);
          entity.setAccount(message.getFromAccount());
          if (chatRoomMessageExtension != null && chatRoomMessageExtension.getSenderExtension()!= null) {
            Map<String, Object> extension = chatRoomMessageExtension.getSenderExtension();
            entity.setRank((String) extension.get("rank"));
          }
          if(UserUtils.getAccount().equals(message.getFromAccount())){
            entity.setRank(sMyselfRank);
          }
          getTurnUpdateChatRoomMsg((TurnMsgAttachment) attachment, entity);
        } else {
          // Other custom messages are routed by the integer "notice_type": 1 refreshes the order
          // count and dispatch detail, 2 and 3 the dispatch detail, 4 and 5 post the whole map to
          // showTotalGift, and 6 adds a burst row. Other values are ignored.
          Map<String,Object> remote = message.getRemoteExtension();
          if(remote!= null && remote.containsKey("notice_type")){
            int notice_type = (int) remote.get("notice_type");
            LogUtils.e("notice_type:"+notice_type);
            if(notice_type == 1){
              getOrderSize();
              initOrder();
            } else if(notice_type == 2 || notice_type == 3){
              initOrder();
            } else if(notice_type == 4){
              uc.showTotalGift.setValue(remote);
            } else if(notice_type == 5){
              uc.showTotalGift.setValue(remote);
            } else if(notice_type == 6){
              getTurnChatRoomMsg(remote);
            }
          }
        }
      }
    }
  }

  /**
   * Copies the attachment into a GiftEntity2. An amount that does not parse keeps its default, and
   * the effect url prefers the local catalogue entry of the same name over the one in the message.
   */
  private void getGiftUpdateChatRoomMsg(GiftMsgAttachment attachment, MessageEntity entity){
    GiftEntity2 giftEntity = new GiftEntity2();
    giftEntity.from = attachment.from;
    giftEntity.to = attachment.to;
    giftEntity.name = attachment.name;
    try {
      giftEntity.amount = Integer.parseInt(attachment.amount);
    } catch (Exception e){}
    //优先使用本地礼物列表中的特效地址
    String url = getEffectUrl(attachment.name);
    if(StringUtils.isEmpty(url)) {
      giftEntity.effect_url = attachment.effect_url;
    } else {
      giftEntity.effect_url = url;
    }
    giftEntity.img_url = attachment.img_url;
    giftEntity.num = Integer.parseInt(attachment.num);

    entity.setGift(giftEntity);
    MsgItemVM vm = new MsgItemVM(this, entity);
    msgList.add(vm);
    uiScrollRecyclerView.setValue(null);
    // The url is reset to "" first so that two gifts with the same effect still notify observers,
    // since the field only notifies when its value changes.
    uiGiftAnimUrl.set("");
    uiGiftAnimUrl.set(giftEntity.effect_url);
  }

  /**
   * Returns the effect url of the first catalogue entry whose name matches, or null when the
   * catalogue is empty or nothing matches.
   */
  private String getEffectUrl(String name){
    if(ListUtils.isEmpty(giftData)){
      return null;
    }
    for(int i = 0; i < giftData.size(); i++) {
      if(giftData.get(i).getName().equals(name)) {
        return giftData.get(i).getEffect_url();
      }
    }
    return null;
  }

  /**
   * Turn messages keep their attachment on the entity and go straight into the feed, followed by a
   * scroll.
   */
  private void getTurnUpdateChatRoomMsg(TurnMsgAttachment attachment, MessageEntity entity){
    entity.setTurnMsgAttachment(attachment);
    MsgItemVM vm = new MsgItemVM(this, entity);
    msgList.add(vm);
    uiScrollRecyclerView.setValue(null);
  }

  /**
   * A burst row is added only when the map has a "msg" key; its value is turned into a string.
   */
  private void getTurnChatRoomMsg(Map<String,Object> remote){
    if(remote.containsKey("msg")){
      String msg = String.valueOf(remote.get("msg"));
      MessageEntity entity = new MessageEntity();
      entity.setMsgType(MsgItemVM.MSG_TYPE_BURST);
      entity.setContent(msg);
      MsgItemVM vm = new MsgItemVM(this, entity);
      msgList.add(vm);
      uiScrollRecyclerView.setValue(null);
    }
  }

  /**
   * Adds one join row per nick, pairing it with the target account at the same index, or null when
   * the target list is shorter. With nicks [A, B] and targets [a], B's row has no account. The
   * online count is refreshed for each entrant other than the current user, and the list scrolls
   * once after the loop if any row was added.
   */
  private void someOneGetInChatRoom(NotificationAttachment notificationAttachment){
    ChatRoomNotificationAttachment chatRoomNotificationAttachment =
        (ChatRoomNotificationAttachment) notificationAttachment;
    final List<String> targetNick = chatRoomNotificationAttachment.getTargetNicks();
    final List<String> targetList = chatRoomNotificationAttachment.getTargets();
    //为每个进入的人添加一条进入提示
    boolean isNeedRefresh = false;
    for (int j = 0; j < targetNick.size(); j++) {
      if (!isNeedRefresh) {
        isNeedRefresh = true;
      }

      String nick = targetNick.get(j);
      String target = targetList.size() > j ? targetList.get(j) : null;

      if(!TextUtils.equals(UserUtils.getAccount(),target)) {
        model.getOnlineNumber();
      }

      MessageEntity tipsEntity = new MessageEntity();
      tipsEntity.setNikeName(nick);
      tipsEntity.setAccount(target);
      tipsEntity.setMsgType(MsgItemVM.MSG_TYPE_JOIN_ROOM);
      MsgItemVM vm = new MsgItemVM(OldAudienceExcellentVoiceVM.this, tipsEntity);
      msgList.add(vm);
    }
    if (isNeedRefresh) {
      uiScrollRecyclerView.setValue(null);
    }
  }

  /**
   * 队列更新时的回调
   */
  @Override
  public synchronized void refreshQueueSuccess(
      QueueInfo queueInfo,
      boolean isDateTypeForever) {
    // Synchronized so two snapshots cannot interleave their seat updates. The seat check must run
    // before updateSelfElement, because it compares the new snapshot with the seat index still
    // held in mChatRoomQueueMicEntity from the previous one.
    LogUtils.e("获取到聊天室队列信息");
    LogUtils.e("queueInfo:" + FastJson.toJSONString(queueInfo));
    //首先进行主持人处理逻辑(踢下麦)
    checkIfdownMicByPresenter(queueInfo);
    // A user who is not seated in this snapshot restarts stream pulling when the model reports a
    // change on the mic seats.
    if(!model.isIamOnMic(queueInfo)) {
      // 如果不在麦位上
      if(model.isUpdateOnMic(queueInfo)) {
        mChatRoomComponent.stopPullStream();
        startPullStream();
      }
    }
    // 剔除队列中多余可能存在的自己的队列元素
    List<String> moreOnMicQueueKeyList =
        model.getIamMyOnMicList(queueInfo);
    // When the user's account appears under several keys, only one is kept: the key the model
    // reports, or the first key if that is empty. With keys [seat2, seat5] and seat5 reported,
    // seat2 is removed.
    if (ListUtils.sizeOf(moreOnMicQueueKeyList) > 1) {
      //剔除队列中的key元素,除了正确的key值
      String trueOneKeyOnMic = model.getIamOnMic(UserUtils.getAccount());
      if (StringUtils.isEmpty(trueOneKeyOnMic)) {
        trueOneKeyOnMic = moreOnMicQueueKeyList.get(0);
      }
      for (String key : moreOnMicQueueKeyList) {
        if (!StringUtils.equals(key, trueOneKeyOnMic)) {
          mChatRoomComponent.removeElement(key);
        }
      }
    }

    // Seat LiveData is replaced wholesale from the snapshot; empty seats become null.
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
    //更新自己上麦位的数据和状态
    updateSelfElement(queueInfo);
    //所有申请上麦的人
    uiListApplyForMic.setValue(queueInfo.getAllApplyForMembers());
    uiListOrderUpForMic.setValue(queueInfo.getOrderUpForMembers());
    // The own-application flag is recomputed after both applicant lists are replaced.
    updateApplyForMic();
    //检测是否我是否被关闭麦克风
    checkIfMicBeClosed();
    getOrderSize();
    uiIsIamOnMic.set(model.isIamOnMic(UserUtils.getAccount()));
    uiIsIamOnPresenterMic.set(model.isIamPresenterMic(UserUtils.getAccount()));

    // Date rooms also take the date element, sync the step for users who are not running the
    // round, and may fetch the round's charm.
    if (mChatRoomEntity.get().getChatroom_type().getId() == CHATROOM_TYPE_DATE) {
      updateDateQueue(queueInfo);
      updateDateUIByCommonUser();
      refreshCharm(queueInfo);
    }
    //初始化成功
    initFinish();
  }

  /**
   * Takes the date element from the snapshot; this may replace a locally built element with the
   * server's copy.
   */
  private void updateDateQueue(QueueInfo queueInfo){
    mChatRoomQueueDateEntity = queueInfo.getDateQueueElement();
  }

  /**
   * Returns true on the first call only, then false until onCleared resets the flag.
   */
  public boolean isFirstUpdateQueueAndShowDateResult(){
    if(isFirstUpdateQueueAndShowDateResult){
      isFirstUpdateQueueAndShowDateResult = false;
      return true;
    }
    return false;
  }

  //是否已经显示过结果(记录上次显示的时候)
  private boolean isShowDateResult = false;

  /**
   * Shows the round result once to users other than the seated presenter when the date element
   * reaches the publish step and the local step differs. The first-snapshot check is only
   * evaluated when the step is 3, so the first snapshot at that step is spent silently and a user
   * joining during a publish sees no result. The shown flag resets when the step returns to 1.
   */
  private void updateDateUIByCommonUser(){
    if(!model.haveDateQueueElement()){
      //不是约会模式
      return;
    }
    //如果不是第一次收到约会元素队列数据
    if((mChatRoomQueueDateEntity.getStep().intValue() == DATE_STEP_PUBLISH_LOVED) && (!isFirstUpdateQueueAndShowDateResult())) {
      if(uiDateStep.get() != mChatRoomQueueDateEntity.getStep().intValue()) {
        if (model.isIamPresenter() && model.isIamOnMic()) {
          //上麦的主持人不做操作
          return;
        } else {
          if(model.getQueueDateResult()){
            //配对成功
            if(!isShowDateResult){
              uiShowPublishDialog.setValue(model.getPublishResultFromQueue());
              isShowDateResult = true;
            }
          } else {
            if(!isShowDateResult) {
              showDateFailedUI();
              isShowDateResult = true;
            }
          }
        }
      }
    }
    // The local step always follows the queue's step, whether or not a result was shown.
    uiDateStep.set(mChatRoomQueueDateEntity.getStep());
    if(uiDateStep.get() == 1){
      isShowDateResult = false;
    }
  }

  /**
   * Seated users on seats 1 to 8 request the round's charm once while the step is
   * DATE_STEP_START_DATE; isAlreadyResetCharm stops repeats.
   */
  private void refreshCharm(QueueInfo queueInfo){
    if(!model.haveDateQueueElement()){
      //不是约会模式
      return;
    }
    //isAlreadyResetCharm：保证不会重复更新
    if (model.isIamOnMicSeat1toSeat8() && mChatRoomQueueDateEntity.getStep().intValue() == DATE_STEP_START_DATE
            && !isAlreadyResetCharm) {
      //根据date_token从服务器获取魅力值
      model.getDateServerCharm(mChatRoomQueueDateEntity.getToken());
    }
  }

  // 只会更新一次
  private boolean isAlreadyResetCharm = false;

  //接收到约会的魅力值
  public void obtainDateCharm(ChatRoomDateCharmEntity entity){
    // Marks the charm as fetched so refreshCharm does not ask again, then has the model rewrite
    // the user's own element with that charm.
    isAlreadyResetCharm = true;
    model.resetMyCharmQueueByMySelf(entity.getCharm());
  }

  /**
   * Runs only when the snapshot no longer shows the user seated. Depending on which seat the model
   * last placed them in, the matching element is compared with their account; a mismatch means
   * they were removed. Their element is then cleared, the microphone is turned off, a toast is
   * shown and they leave the voice channel.
   */
  private void checkIfdownMicByPresenter(QueueInfo queueInfo){
    if(model.isIamOnMic(queueInfo)){
      //我在麦上,不需要对比进行数据操作
      return;
    }
    // The seat key comes from the index of the element saved from the previous snapshot.
    if(model.isIamOnMicSeat1toSeat8()) {
      //我在1-8号位
      ChatRoomQueueEntity element = queueInfo.getSeatEntity(QueueInfo.getSeatKeyWithIndex(mChatRoomQueueMicEntity.getIndex()));
      if (element == null || element.getMember() == null || !StringUtils
          .equals(element.getMember().getAccount(), UserUtils.getAccount())) {
        //我被踢了
        mChatRoomQueueMicEntity = null;
        uiLocalAudioEnable.set(false);
        mChatRoomComponent.enableLocalAudio(false);
        // isGoDownMicBySelf picks the toast text and is reset here, so only the first removal
        // after goDownMic counts as voluntary.
        if (!isGoDownMicBySelf) {
          ToastUtils.showShort("你已被管理员下麦");
        } else {
          ToastUtils.showShort("已下麦");
          isGoDownMicBySelf = false;
        }
        //离开频道,切换角色关闭麦克风--->等待上麦操作
        mChatRoomComponent.leaveVoiceChannel(false);
      }
    } else if(model.isIamOnBossSeat()){
      //我在老板位上
      //查看队列中的数据是否在正确的位置上
      ChatRoomQueueEntity element = queueInfo.getBossEntity();
      if(element == null || element.getMember() == null || !StringUtils
          .equals(element.getMember().getAccount(), UserUtils.getAccount())){
        //我被踢了
        mChatRoomQueueMicEntity = null;
        uiLocalAudioEnable.set(false);
        mChatRoomComponent.enableLocalAudio(false);
        if (!isGoDownMicBySelf) {
          ToastUtils.showShort("Boss,你已被管理员下麦");
        } else {
          ToastUtils.showShort("已下麦");
          isGoDownMicBySelf = false;
        }
        //离开频道,切换角色关闭麦克风--->等待上麦操作
        mChatRoomComponent.leaveVoiceChannel(false);
      }
    } else if(model.isIamOnPresenterMic()){
      //我在主持人位置上
      ChatRoomQueueEntity element = queueInfo.getManagerEntity();
      if(element == null || element.getMember() == null || !StringUtils
          .equals(element.getMember().getAccount(), UserUtils.getAccount())){
        //我被踢了
        mChatRoomQueueMicEntity = null;
        uiLocalAudioEnable.set(false);
        mChatRoomComponent.enableLocalAudio(false);
        if (!isGoDownMicBySelf) {
          ToastUtils.showShort("主持人,你已被管理员下麦");
        } else {
          ToastUtils.showShort("已下麦");
          isGoDownMicBySelf = false;
        }
        //离开频道,切换角色关闭麦克风--->等待上麦操作
        mChatRoomComponent.leaveVoiceChannel(false);
      }
    }
  }

  /**
   * 进行一次初始化界面显示
   */
  private void initFinish(){
    // Sets the ready flag only on the first call, so later snapshots do not notify bindings again.
    if(!uiInitSuccess.get()){
      uiInitSuccess.set(true);
    }
  }

  private void getOrderSize(){
    // The count is requested only for room type 1 with a seated presenter member, using that
    // presenter's account and the room id; any other case clears the text.
    if(uiChatRoomType.get() != 1 || uiManager == null ||  uiManager.getValue() == null || uiManager.getValue().getMember() == null){
      mOrderNumField.set("");
      return;
    }
    addSubscribe(
        ApiManager.request(ApiManager.getApi().dispatchNum(uiManager.getValue().getMember().getAccount(),mChatRoomEntity.get().getId()),new ApiDisposableObserver<BaseResponse<DispatchNumEntiy>>() {
          @Override
          public void onResult(BaseResponse<DispatchNumEntiy> response) {
            if(response.getData() != null) {
              mOrderNumField.set("7天派单数:"+response.getData().getFinish_num());
            }
          }

          @Override
          public void onResultError(String errors) {}
        }));
  }

  //更新自己在麦上的队列
  private void updateSelfElement(QueueInfo queueInfo) {
    // For a seated user, picks the element by role: presenter seat, boss seat, or the seat key the
    // model reports. A non-presenter with no element from the previous snapshot has just been
    // seated, so their application is removed, their element rewritten, and on success a
    // common-user voice token is requested.
    if (model.isIamOnMic(UserUtils.getAccount())) {
      visibleAudioField.set(true);
      //上次保存的数据
      final ChatRoomQueueEntity oldEntity = mChatRoomQueueMicEntity;
      if(model.isIamPresenterMic(UserUtils.getAccount())){
        mChatRoomQueueMicEntity = queueInfo.getManagerEntity();
      } else if(model.isIamBossMic(UserUtils.getAccount())){
        mChatRoomQueueMicEntity = queueInfo.getBossEntity();
      } else {
        mChatRoomQueueMicEntity =
            queueInfo.getSeatEntity(model.getIamOnMic(UserUtils.getAccount()));
      }
      //我在麦上前提,并且我是不是刚上过麦
      if(!model.isIamPresenterMic(UserUtils.getAccount()) && oldEntity == null){
        LogUtils.e("getCharm:" + mChatRoomQueueMicEntity.getMember().getCharm());
        mChatRoomComponent.removeApplyForMicElement();
        String tempKey = model.getIamOnMic(UserUtils.getAccount());
        mChatRoomComponent.addOrUpdateQueue(tempKey,
            FastJson.toJSONString(mChatRoomQueueMicEntity), new ChatRoomQueueManager.Callback() {
              @Override
              public void success() {
                LogUtils.e("被同意上麦后,更新元素成功,开始进入channel");
                model.getVoiceChannelTokenCommonUser(UserUtils.getUserUid());
              }

              @Override
              public void failed(String code) {
              }
            });
      }
    } else {
      visibleAudioField.set(false);
    }
  }

  /**
   * True if the user's account is in the common applicant list; the boss list is searched only
   * when the first search finds nothing. Entries without a member are skipped.
   */
  private void updateApplyForMic(){
    boolean isExistInCommonApply = false;
    List<ChatRoomQueueEntity> commonQueueElementList =
        uiListApplyForMic.getValue();
    if (commonQueueElementList != null) {
      for(ChatRoomQueueEntity entity:commonQueueElementList){
        if(entity.getMember() != null && TextUtils.equals(entity.getMember().getAccount(),UserUtils.getAccount())){
          isExistInCommonApply = true;
          break;
        }
      }
    }
    if(!isExistInCommonApply){
      List<ChatRoomQueueEntity> orderQueueEntityList =
          uiListOrderUpForMic.getValue();
      if(orderQueueEntityList != null){
        for(ChatRoomQueueEntity entity:orderQueueEntityList){
          if(entity.getMember() != null && TextUtils.equals(entity.getMember().getAccount(),UserUtils.getAccount())){
            isExistInCommonApply = true;
            break;
          }
        }
      }
    }
    uiQueueMic.set(isExistInCommonApply);
  }

  /**
   * 服务端如果有闭麦的标志位，客户端就处理上行流的处理方式
   */
  private void checkIfMicBeClosed(){
    // Reacts only to changes of the mute flag. When micMute becomes 1 the microphone is turned off
    // once and the element written back; when the flag clears after that, the microphone is turned
    // on again. Example: flags 1, 1, 0 over three snapshots mute once, do nothing, then unmute.
    if(mChatRoomQueueMicEntity != null){
      if(mChatRoomQueueMicEntity.getMicMute() == 1){
        if(!alreadyCloseMicByPresenter) {
          LogUtils.e("被闭麦中");
          uiLocalAudioEnable.set(false);
          mChatRoomComponent.enableLocalAudio(false);
          alreadyCloseMicByPresenter = true;
          mChatRoomComponent.addOrUpdateQueue(
              model.getIamOnMic(UserUtils.getAccount()),
              JSON.toJSONString(mChatRoomQueueMicEntity), null);
        }
      } else if(alreadyCloseMicByPresenter){
        //闭麦标志被取消,重新打开麦克风
        uiLocalAudioEnable.set(true);
        mChatRoomComponent.enableLocalAudio(true);
        alreadyCloseMicByPresenter = false;
      }
    }
  }

  /**
   * 本地变量,是否主持人闭麦(true 闭麦,false 开麦)
   */
  private boolean alreadyCloseMicByPresenter = false;


  /**
   * 处理直播中推流的更新
   */
  private void updatePushStreamTask(boolean userLeave, long uid) {
    // Only seated users act. A leaving uid is first cleared from the local seats; then only the
    // client holding the first occupied position, in the order presenter, boss, seats 1 to 8,
    // updates the push stream. If presenter and boss seats are empty and the user sits on seat 1,
    // they update; a user on seat 2 does not while seat 1 is occupied.
    if(!model.isIamOnMic()){
      //我不在麦上,不处理
      return;
    }
    if(userLeave) {
      //移除离开用户
      removeEntityFromUid(uid);
    }
    ChatRoomQueueEntity masterQueue = uiManager.getValue();
    if(masterQueue != null && mChatRoomQueueMicEntity.getUid().equals(masterQueue.getUid())) {
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() != null) && uiBoss.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() != null) && uiSeat1.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() != null) && uiSeat2.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() == null) && (uiSeat3.getValue() != null) && uiSeat3.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() == null) && (uiSeat3.getValue() == null) && (uiSeat4.getValue() != null) && uiSeat4.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() == null) && (uiSeat3.getValue() == null) && (uiSeat4.getValue() == null) && (uiSeat5.getValue() != null) && uiSeat5.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() == null) && (uiSeat3.getValue() == null) && (uiSeat4.getValue() == null) && (uiSeat5.getValue() == null) && (uiSeat6.getValue() != null) && uiSeat6.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() == null) && (uiSeat3.getValue() == null) && (uiSeat4.getValue() == null) && (uiSeat5.getValue() == null) && (uiSeat6.getValue() == null) && (uiSeat7.getValue() != null) && uiSeat7.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    } else if((masterQueue == null) && (uiBoss.getValue() == null) && (uiSeat1.getValue() == null) && (uiSeat2.getValue() == null) && (uiSeat3.getValue() == null) && (uiSeat4.getValue() == null) && (uiSeat5.getValue() == null) && (uiSeat6.getValue() == null) && (uiSeat7.getValue() == null) && (uiSeat8.getValue() != null) && uiSeat8.getValue().getUid().equals(mChatRoomQueueMicEntity.getUid())){
      updatePushStream(userLeave, uid);
    }
  }

  /**
   * Clears the first local seat whose uid string equals the given uid, checked in the order
   * presenter, boss, seats 1 to 8; only local LiveData changes, not the server queue.
   */
  private void removeEntityFromUid(long uid){
    ChatRoomQueueEntity entity = uiManager.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiManager.setValue(null);
      return;
    }
    entity = uiBoss.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiBoss.setValue(null);
      return;
    }
    entity = uiSeat1.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat1.setValue(null);
      return;
    }
    entity = uiSeat2.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat2.setValue(null);
      return;
    }
    entity = uiSeat3.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat3.setValue(null);
      return;
    }
    entity = uiSeat4.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat4.setValue(null);
      return;
    }
    entity = uiSeat5.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat5.setValue(null);
      return;
    }
    entity = uiSeat6.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat6.setValue(null);
      return;
    }
    entity = uiSeat7.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat7.setValue(null);
      return;
    }
    entity = uiSeat8.getValue();
    if(entity != null && entity.getUid().equals(String.valueOf(uid))){
      uiSeat8.setValue(null);
    }
  }

  /**
   * 普通用户上麦后的回调
   */
  private CallbackJoinVoice mCallbackJoinVoice = new CallbackJoinVoice() {
    // A newly joined user starts muted, with the flag and the audio switch both off.
    @Override
    public void joinVoiceSuccess() {
      //改变自己的UI显示
      uiLocalAudioEnable.set(false);
      mChatRoomComponent.enableLocalAudio(false);
    }

    @Override
    public void joinVoiceFailed(String errorCode) {
    }
  };

  /**
   * 普通用户从服务端接收到上麦Token后
   */
  public void joinVoiceChannelCommonUser(String gettedToken) {
    //加入频道获取数据
    mChatRoomComponent.joinVoiceChannel(gettedToken, false,
        new CallbackJoinChannel() {
          @Override
          public void joinChannelSuccess() {
            LogUtils.e("进入channel成功");
            // Starts the push task only when the model counts at most one occupied seat.
            if (model.getAllMicHavePeople() <= 1) {
              //麦位上没人,添加推流任务
              LogUtils.e("麦位上没人,开始添加推流任务");
              startPushStream();
            }
          }

          @Override
          public void joinChannelFailed(int errorCode, long elapsed) {
            ToastUtils.showShort("加入语音频道失败");
            LogUtils.e("加入语音房间失败,上麦失败");
            LogUtils.e("进入channel失败");
            // A failed join takes the user back off the mic, which removes their queue element and
            // restarts stream pulling.
            goDownMic();
          }
        }, new CallbackChannelUserJoinLeave() {
          @Override
          public void userJoin(long uid) {
            updatePushStreamTask(false, uid);
          }

          @Override
          public void userLeave(long uid) {
            updatePushStreamTask(true, uid);
          }
        });
  }

  /**
   * 查询聊天室队列失败
   */
  @Override
  public void refreshQueueFailed(String errorCode) {
    // Only a toast; no retry is scheduled here.
    ToastUtils.showShort("获取聊天室的队列信息失败");
  }

  /**
   * 观察者反注册处
   */
  @Override
  protected void onCleared() {
    // Detaches every callback this view model registered on the component so it no longer receives
    // events, resets the first-snapshot flag, and drops all Messenger handlers of this instance.
    super.onCleared();
    if(mChatRoomComponent != null) {
      //反注册聊天室进入监听
      mChatRoomComponent.setCallbackEnterChatRoom(null);
      //反注册取消普通用户上麦监听
      mChatRoomComponent.setCallbackJoinVoice(null);
      //反注册被踢下线的用户
      mChatRoomComponent.setBeKickoutChatRoomCallback(null);
      //置空聊天室队列更新监听
      mChatRoomComponent.setChatRoomQueueCallback(null);
      //置空聊天室消息更新监听
      mChatRoomComponent.setChatRoomMessageCallback(null);
    }
    isFirstUpdateQueueAndShowDateResult = true;
    Messenger.getDefault().unregister(this);
  }

  public void terminate(){
    // Shows the ten-minute re-entry toast and closes the screen.
    ToastUtils.showShort("你已被踢出房间，请10分钟以后再进入！");
    finish();
  }

  /**
   * Groups the single-fire events the view observes to open dialogs; each value is consumed once.
   */
  public class UIChangeObservable{
    /**
     * 聊天室Notice弹框事件
     */
    public SingleLiveEvent<String> showNoticeDialog = new SingleLiveEvent<>();
    //对用户进行普通操作
    public SingleLiveEvent<ChatRoomQueueEntity> showUserInfoDialog = new SingleLiveEvent<>();
    //对用户进行派单操作
    public SingleLiveEvent<ChatRoomQueueEntity> showUserInfoOrderDialog = new SingleLiveEvent<>();
    /**
     * Opened by cdSeatBoss when a manager taps a tourist on the boss seat.
     */
    public SingleLiveEvent<ChatRoomQueueEntity> uiShowMoreDialog = new SingleLiveEvent<>();
    //对用户进行操作,主持人、管理员、房主显示
    public SingleLiveEvent<ChatRoomQueueEntity> showUserInfoByPresenterDialog = new SingleLiveEvent<>();

    /**
     * Posted with null by cdPresenter; the event only asks for the take-mic dialog.
     */
    public SingleLiveEvent<ChatRoomQueueEntity> showPresenterTookMicDialog = new SingleLiveEvent<>();

    //打开礼物操作弹出框
    public SingleLiveEvent<Boolean> giftDialogEvent = new SingleLiveEvent<>();

    //打开打赏操作弹出框
    public SingleLiveEvent turnDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ChatRoomEntity> uiShowPwdDialog = new SingleLiveEvent<>();

    //显示礼物总计
    public SingleLiveEvent<Map<String,Object>> showTotalGift = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> rippleEvent = new SingleLiveEvent<>();
  }
}
