/*
 * Acts as the action and lookup layer behind an audio chat-room view model. It sends server
 * requests through ApiManager, asks the NIM chat-room service whether users are present, and edits
 * shared queue entries through the view model's mChatRoomComponent. Results flow back into the
 * view model's observable fields and UI events. Most seat logic reads the view model's live seat
 * values (presenter, boss, king, rich, seats 1 to 8) in one fixed order and acts on the first
 * match. Asynchronous work is mostly handed to mViewModel.addSubscribe, so it follows the view
 * model's subscription lifetime. Countdown timers are kept on the view model and are cancelled
 * before a replacement starts.
 */
package com.galmelia.tuantuan.model;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.dress.AppDressUpSettingUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomDateNewRoundEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.entity.GuardTypeEntity;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.utils.ChatRoomQueueUtils;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own apart from the view model reference, so any number of calls can be
 * made in any order; each method reads the view model's current values at the moment it runs.
 */
public class ChatRoomInfoModel extends BaseModel {
    /**
     * The view model whose seat values, room entity, timers and events this class reads and
     * writes; it is also where every request and timer subscription is registered.
     */
    final AudienceExcellentVoiceVM mViewModel;

    public ChatRoomInfoModel(AudienceExcellentVoiceVM viewModel) {
        mViewModel = viewModel;
    }

    /**
     * 收藏/取消收藏
     *
     * @param isCollection 收藏/取消收藏
     * @param roomId       房间Id
     */
    public void collecting(boolean isCollection, int roomId) {
        // The flag chooses between the collect and uncollect endpoints; both branches then update
        // the same i_have_collected flag on success.
        if (isCollection) {
            mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().collection(roomId), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse o) {
                    // Copies the current room entity, changes the copy and sets it back, so
                    // observers receive a new instance instead of an in-place edit; this assumes
                    // the room entity has already been loaded.
                    ChatRoomEntity chatRoomEntity = (ChatRoomEntity) mViewModel.mChatRoomEntity.get().clone();
                    chatRoomEntity.setI_have_collected(true);
                    mViewModel.mChatRoomEntity.set(chatRoomEntity);
                }

                @Override
                public void onResultError(String msg) {
                    // On failure the cached room entity is left unchanged, so the collected flag
                    // still shows the state before the tap.
                    ToastUtils.showShort("收藏失败,原因:" + msg);
                }
            }));
        } else {
            mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().unCollection(roomId), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse o) {
                    // Same copy-then-set step as the collect branch, clearing the flag only after
                    // the server confirms.
                    ChatRoomEntity chatRoomEntity = (ChatRoomEntity) mViewModel.mChatRoomEntity.get().clone();
                    chatRoomEntity.setI_have_collected(false);
                    mViewModel.mChatRoomEntity.set(chatRoomEntity);
                }

                @Override
                public void onResultError(String msg) {
                    ToastUtils.showShort("取消收藏失败,原因:" + msg);
                }
            }));
        }
    }

    /**
     * 设置第一次进房间状态，成功后重新获取房间详情
     *
     * @param chatroom_id 房间号
     * @param status      状态
     */
    public void setFirstIntoChatRoom(int chatroom_id, int status) {
        // Only the status goes to the server; chatroom_id is used after success to reload the room
        // details through ChatRoomHelper, so the UI picks up whatever the server changed. Errors
        // are ignored on purpose.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setFirstIntoChatRoom(status), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                ChatRoomHelper.getInstance().chatRoomDetailsAgain(chatroom_id);
            }

            @Override
            public void onResultError(String msg) {
                //不做任何操作
            }
        }));
    }

    /**
     * 设置魅力值统计清除状态
     *
     * @param creater_uid 用户uid
     * @param status      清除状态
     */
    public void setCountStatusByRoom(int creater_uid, int status) {
        // On success the view model gets the status that was sent, not a value from the response,
        // so the local state matches the request.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setCountStatusByRoom(creater_uid, status), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                mViewModel.setCountStatusByRoom(status);
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort("设置魅力值统计清除状态失败:" + msg);
            }
        }));
    }

    /**
     * 延迟1秒后设置房间欢迎消息
     *
     * @param chatroom_id    房间号
     * @param private_status 房间私有状态
     */
    public void setWelcomeMessage(String chatroom_id, int private_status) {
        // Waits 1000 ms on a timer and then sends the welcome-message request on the main thread;
        // only the timer subscription is passed to addSubscribe, and the request inside starts
        // without it.
        mViewModel.addSubscribe(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The request body is a plain map; chatroom_id is sent as the String the
                    // caller passed and private_status as an int.
                    Map<String, Object> params = new HashMap<>();
                    params.put("chatroom_id", chatroom_id);
                    params.put("private_status", private_status);
                    ApiManager.baseRequest(ApiManager.getApi().setWelcomeMessage(params), new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResult(BaseResponse baseResponse) {
                            // A private_status of 2 selects the public-room toast text, and any
                            // other value selects the private-room text; the same split applies to
                            // the error toasts below.
                            if (private_status == 2) {
                                ToastUtils.showShort("公共房初始化setWelcomeMessage完成");
                            } else {
                                ToastUtils.showShort("私有房初始化setWelcomeMessage完成");
                            }
                        }

                        @Override
                        public void onResultError(String msg) {
                            if (private_status == 2) {
                                ToastUtils.showShort("公共房初始化setWelcomeMessage失败:" + msg);
                            } else {
                                ToastUtils.showShort("私有房初始化setWelcomeMessage失败:" + msg);
                            }
                        }
                    });
                }));
    }


    /**
     * 获取某个队列用户的用户信息Id
     *
     * @param chatRoomQueueEntity 麦序实体
     * @param type                类型
     * @param netease_room_id     网易云房间号
     */
    public void getChatRoomUserInfo(ChatRoomQueueEntity chatRoomQueueEntity, int type, long netease_room_id) {
        // Looks up the server-side user record for the queued member's account and the given type;
        // the queue entity must carry a non-null member.
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(chatRoomQueueEntity.getMember().getAccount(), type), new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> chatRoomServerUserEntityBaseResponse) {
                // An empty list means the server has no record for this account, so the code falls
                // back to checking live room membership instead of opening the profile dialog.
                if (chatRoomServerUserEntityBaseResponse.getData().size() == 0) {
                    //针对这种情况只需要判断该人是否存在房间内
                    isSomeOneInChatRoom(chatRoomQueueEntity, netease_room_id);
                } else {
                    // Only the first record is used; its id is converted by UserUtils.getUserUid,
                    // turned into a String, and written onto the caller's entity before it is
                    // posted to showUserInfoDialog, so the caller's object is changed.
                    chatRoomQueueEntity.setUid(UserUtils.getUserUid(chatRoomServerUserEntityBaseResponse.getData().get(0).getId()) + "");
                    mViewModel.uc.showUserInfoDialog.setValue(chatRoomQueueEntity);
                }
            }

            @Override
            public void onResultError(String msg) {
                //不做任何处理
            }
        }));
    }

    /**
     * 判断用户是否在该聊天室
     *
     * @param chatRoomQueueEntity 麦序实体
     * @param netease_roomid      云信房间id
     */
    public void isSomeOneInChatRoom(ChatRoomQueueEntity chatRoomQueueEntity, long netease_roomid) {
        // The account being checked is the one on the queue entity, not the current user.
        String account = chatRoomQueueEntity.getMember().getAccount();
        // Asks the NIM chat-room service for this one account in the room, with the numeric room
        // id passed as a String; the callback runs for both success and failure.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(netease_roomid), Collections.singletonList(account)).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
            @Override
            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                // A null or empty result, which includes a failed request, is treated as the user
                // having left.
                if (result == null || result.size() == 0) {
                    ToastUtils.showShort("该用户已离开房间");
                } else {
                    ChatRoomMember chatRoomMember = result.get(0);
                    boolean isOnline = false;
                    // The returned member is trusted only when its account matches the requested
                    // one; otherwise isOnline stays false.
                    if (chatRoomMember != null && TextUtils.equals(chatRoomMember.getAccount(), account)) {
                        isOnline = chatRoomMember.isOnline();
                    }
                    // An offline member gets no dialog and no toast.
                    if (isOnline) {
                        //类型7的房间只有在主持麦或对方在老板麦时才可操作
                        if (mViewModel.mChatRoomEntity.get().getType() == 7) {
                            // In room type 7 the more-dialog opens when the current user is on the
                            // presenter mic or when the target account sits on the boss seat;
                            // isIamBossMic is passed the target account, so it checks that account
                            // rather than the current user. When neither holds, nothing is shown.
                            if (isIamOnPresenterMic() || isIamBossMic(account)) {
                                mViewModel.uc.uiShowMoreDialog.setValue(chatRoomQueueEntity);
                            }
                        } else {
                            // In all other room types only the boss-seat occupant gets the
                            // more-dialog; any other online user triggers the visitor toast.
                            if (isIamBossMic(account)) {
                                mViewModel.uc.uiShowMoreDialog.setValue(chatRoomQueueEntity);
                            } else {
                                ToastUtils.showShort("该用户为游客身份");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 我想上麦或者我想下麦
     *
     * @param account 用户的网易ID
     * @param name    队列名字（主持位，老板位，王麦位，其他）
     * @param type    上下麦动作
     */
    public void changeMicrophone(String account, String name, int type, String netease_roomid) {
        // The starting value of 2 is the fallback; each branch below assigns a code anyway.
        int types = 2;
        // Maps queue names to the type codes listed on the overload: "manger" gives 1, "boss"
        // gives 3, "king" gives 4, and any other name, null included, gives 2. For example,
        // ("boss", action 1) becomes changeMicrophone(account, 3, 1, room).
        if (TextUtils.equals(name, "manger")) {
            //主持位
            types = 1;
        } else if (TextUtils.equals(name, "boss")) {
            //老板位
            types = 3;
        } else if (TextUtils.equals(name, "king")) {
            //王麦
            types = 4;
        } else {
            //默认普通队列
            types = 2;
        }
        // Delegates to the numeric overload, which does the network work.
        changeMicrophone(account, types, type, netease_roomid);
    }

    /**
     * @param account 用户网易id
     * @param type    type=1主持位，type=2普通麦序，type=3老板，type=4王麦，type=5富豪
     * @param action  1上麦，2下麦
     */
    public void changeMicrophone(String account, int type, int action, String netease_roomid) {
        // Tells the server about a mic change; success needs no handling and errors are only
        // logged, so queue state is never rolled back from here.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().changeMicrophone(account, type, action, netease_roomid), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse o) {
            }

            @Override
            public void onResultError(String msg) {
                LogUtils.e(msg);
            }
        }));
    }

    /**
     * 选择多人游戏牌编号
     *
     * @param type 牌的类型
     */
    public void choicePoker(int type) {
        // Server-chosen card strings are passed unchanged to the view model, which builds and
        // sends the message.
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().choicePoker(type), new ApiDisposableObserver<BaseResponse<List<String>>>() {
            @Override
            public void onResult(BaseResponse<List<String>> listBaseResponse) {
                mViewModel.sendPokerMessage(listBaseResponse.getData());
            }

            @Override
            public void onResultError(String msg) {
                //不做任何处理
            }
        }));
    }

    /**
     * 用户数据模块选择贴图
     *
     * @param stickerName     贴图分类名称
     * @param stickerFileName 贴图文件名
     */
    public void choiceSticker(String stickerName, String stickerFileName, String stickerType) {
        // A guard-type lookup is only attempted in chat-room type id 2 while the current user sits
        // on seats 1 to 4; every other path sends the sticker with guard type 0.
        if (mViewModel.getChatroomTypeId() == 2) {
            if (isIamOnMicSeat1toSeat4()) {
                String account = "";
                // The partner account is whoever sits on the presenter seat; it stays empty when
                // that seat or its member is missing.
                if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null) {
                    account = mViewModel.uiManager.getValue().getMember().getAccount();
                }
                // An empty presenter account skips the request, since there is no one to pair
                // with.
                if (!TextUtils.isEmpty(account)) {
                    //查询与主持位之间的守护类型
                    mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().getGuardType(UserUtils.getAccount(), account), new ApiDisposableObserver<BaseResponse<GuardTypeEntity>>() {
                        @Override
                        public void onResult(BaseResponse<GuardTypeEntity> response) {
                            // Guard type defaults to 0 and takes the first entry of the returned
                            // type list when there is one; for example, type list [3, 1] gives 3.
                            int guard_type = 0;
                            if (response.getData() != null && ListUtils.isNotEmpty(response.getData().getType())) {
                                guard_type = response.getData().getType().get(0);
                            }
                            sendStickerMessage(stickerName, stickerFileName, guard_type, stickerType);
                        }

                        @Override
                        public void onNetworkFailure(Throwable throwable) {
                            super.onNetworkFailure(throwable);
                            // A network failure still sends the sticker, with guard type 0, so a
                            // failed lookup does not block the message.
                            sendStickerMessage(stickerName, stickerFileName, 0, stickerType);
                        }

                        @Override
                        public void onResultError(String msg) {
                            // A server-reported error behaves like a network failure and sends
                            // with guard type 0.
                            sendStickerMessage(stickerName, stickerFileName, 0, stickerType);
                        }
                    }));
                } else {
                    // No presenter seated, so the sticker goes out without a guard lookup.
                    sendStickerMessage(stickerName, stickerFileName, 0, stickerType);
                }
            } else {
                sendStickerMessage(stickerName, stickerFileName, 0, stickerType);
            }
        } else {
            sendStickerMessage(stickerName, stickerFileName, 0, stickerType);
        }
    }

    /**
     * 发送贴图消息
     *
     * @param stickerName     贴图分类名称
     * @param stickerFileName 贴图文件名
     */
    private void sendStickerMessage(String stickerName, String stickerFileName, int guardType, String stickerType) {
        // Both king flags start false and are set only when the king seat's member_accid equals
        // the current account. Type "1" sets the first flag and type "2" the second; any other
        // type leaves both false. For example, a king seat with type "2" held by the current user
        // gives (false, true).
        boolean king_mic_selftype_1 = false;
        boolean king_mic_selftype_2 = false;
        if (mViewModel.mChatRoomEntity.get() != null && mViewModel.mChatRoomEntity.get().getKing_seat() != null) {
            if (TextUtils.equals(mViewModel.mChatRoomEntity.get().getKing_seat().member_accid, UserUtils.getAccount())) {
                if (TextUtils.equals(mViewModel.mChatRoomEntity.get().getKing_seat().type, "1")) {
                    king_mic_selftype_1 = true;
                } else if (TextUtils.equals(mViewModel.mChatRoomEntity.get().getKing_seat().type, "2")) {
                    king_mic_selftype_2 = true;
                }
            }
        }
        // The view model takes the flags in this order: first flag before stickerType, second flag
        // last. This differs from the text-message call in sendMessage.
        mViewModel.sendStickerMessage(stickerName, stickerFileName, guardType, king_mic_selftype_1, stickerType, king_mic_selftype_2);
    }


    /**
     * 发布弹幕接口用于调用发送弹幕接口，要进行鉴权
     *
     * @param message 弹幕消息体
     */
    public void sendDanmuMessage(String message) {
        // The sendDanmu request carries no message body; it works only as a permission and charge
        // check, and the message itself is sent only after the server answers with success.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendDanmu(), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse objectBaseResponse) {
                mViewModel.sendDanmuMessage(message);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                // Network failures are shown with the throwable's own message after the base
                // handling runs.
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onOtherStatusError(int status, String msg) {
                // Status 103 shows the server message and then opens the recharge page; other
                // statuses reaching this callback are not handled here.
                if (status == 103) {
                    ToastUtils.showShort(msg);
                    rechargeBean();
                }
            }
        }));
    }

    /**
     * Follows the same guard-type decision as choiceSticker but for text: only chat-room type id 2
     * with the current user on seats 1 to 4 triggers the presenter lookup, and every other path
     * sends with guard type 0.
     */
    public void sendMessage(String textMessage) {
        if (mViewModel.getChatroomTypeId() == 2) {
            if (isIamOnMicSeat1toSeat4()) {
                String account = "";
                if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null) {
                    account = mViewModel.uiManager.getValue().getMember().getAccount();
                }
                if (!TextUtils.isEmpty(account)) {
                    //查询与主持位之间的守护类型
                    mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().getGuardType(UserUtils.getAccount(), account), new ApiDisposableObserver<BaseResponse<GuardTypeEntity>>() {
                        @Override
                        public void onResult(BaseResponse<GuardTypeEntity> response) {
                            int guard_type = 0;
                            if (response.getData() != null && ListUtils.isNotEmpty(response.getData().getType())) {
                                // The first entry of the returned type list becomes the guard
                                // type; a null body or an empty list keeps 0.
                                guard_type = response.getData().getType().get(0);
                            }
                            sendMessage(textMessage, guard_type);
                        }

                        @Override
                        public void onNetworkFailure(Throwable throwable) {
                            super.onNetworkFailure(throwable);
                            // A failed lookup still sends the text with guard type 0 so that the
                            // message is not lost.
                            sendMessage(textMessage, 0);
                        }

                        @Override
                        public void onResultError(String msg) {
                            sendMessage(textMessage, 0);
                        }
                    }));
                } else {
                    sendMessage(textMessage, 0);
                }
            } else {
                sendMessage(textMessage, 0);
            }
        } else {
            sendMessage(textMessage, 0);
        }
    }

    /**
     * Works out the same two king-seat flags as sendStickerMessage and hands the text to the view
     * model.
     */
    private void sendMessage(String textMessage, int guardType) {
        boolean king_mic_selftype_1 = false;
        boolean king_mic_selftype_2 = false;
        if (mViewModel.mChatRoomEntity.get() != null && mViewModel.mChatRoomEntity.get().getKing_seat() != null) {
            if (TextUtils.equals(mViewModel.mChatRoomEntity.get().getKing_seat().member_accid, UserUtils.getAccount())) {
                // The king seat's type string picks the flag: "1" sets the first, "2" the second,
                // and anything else sets neither.
                if (TextUtils.equals(mViewModel.mChatRoomEntity.get().getKing_seat().type, "1")) {
                    king_mic_selftype_1 = true;
                } else if (TextUtils.equals(mViewModel.mChatRoomEntity.get().getKing_seat().type, "2")) {
                    king_mic_selftype_2 = true;
                }
            }
        }
        // Here both flags follow the guard type directly, unlike the sticker call, where
        // stickerType sits between them.
        mViewModel.sendMessage(textMessage, guardType, king_mic_selftype_1, king_mic_selftype_2);
    }


    /**
     * 获取在麦上人的麦序
     *
     * @param type true时若房主不在麦上则把房主加在首位
     * @return 当前所有麦上人的麦序
     */
    public List<ChatRoomQueueEntity> getAllOnMicEntityList(boolean type) {
        // Entries are added in a fixed order: presenter, boss, king, rich, then seats 1 to 8;
        // seats with a null value or null member are skipped.
        List<ChatRoomQueueEntity> chatRoomQueueEntityList = new ArrayList<>();
        ChatRoomQueueEntity chatRoomEntityMaster = null;
        // Building the owner entry reads the room entity and its master bean; any exception, such
        // as a room entity that is not loaded, is only logged and leaves the owner entry null.
        try {
            if (mViewModel.mChatRoomEntity.get().getMaster() != null) {
                // The owner entry is a new object with type "master" built from the master bean's
                // account, avatar and nickname; it is not taken from any seat.
                chatRoomEntityMaster = new ChatRoomQueueEntity();
                ChatRoomQueueEntity.MemberBean member = new ChatRoomQueueEntity.MemberBean();
                member.setAccount(mViewModel.mChatRoomEntity.get().getMaster().getNetease_im_accid());
                member.setAvatar(mViewModel.mChatRoomEntity.get().getMaster().getHead_img());
                member.setNick(mViewModel.mChatRoomEntity.get().getMaster().getNick_name());
                chatRoomEntityMaster.setMember(member);
                chatRoomEntityMaster.setType("master");
            }
        } catch (Exception e) {
            LogUtils.e("获取房间Master出错");
        }
        // Becomes true when any seated member's account matches the owner's account, so the owner
        // is not listed twice.
        boolean have = false;
        //主持位
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiManager.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //老板位
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiBoss.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //王麦位
        if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeatKing.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //富豪位
        if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeatRich.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_1
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat1.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_2
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat2.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_3
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat3.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_4
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat4.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_5
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat5.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_6
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat6.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_7
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat7.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        //seat_8
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember() != null) {
            ChatRoomQueueEntity data = mViewModel.uiSeat8.getValue();
            chatRoomQueueEntityList.add(data);
            if (chatRoomEntityMaster != null && chatRoomEntityMaster.getMember() != null)
                if (TextUtils.equals(chatRoomEntityMaster.getMember().getAccount(), data.getMember().getAccount()))
                    have = true;
        }
        // With type true and the owner not seated, the owner entry is put at index 0. For example,
        // presenter A and seat 1 B with owner M unseated gives [M, A, B], while type false gives
        // [A, B]. If the owner entry could not be built, a null is inserted, so callers passing
        // true must handle a null first element.
        if (type) {
            if (!have) chatRoomQueueEntityList.add(0, chatRoomEntityMaster);
        }
        return chatRoomQueueEntityList;
    }

    /**
     * 由房主信息构造麦序实体
     *
     * @param mChatRoomEntity MasterBean
     */
    public ChatRoomQueueEntity getMasterChatRoomQueueEntity(ChatRoomEntity.MasterBean mChatRoomEntity) {
        // Builds a stand-alone queue entity for the room owner with empty type, zeroed mute,
        // reason and status fields, charm 0 and index -1, so it matches no real seat.
        ChatRoomQueueEntity chatRoomQueueEntity = new ChatRoomQueueEntity();
        chatRoomQueueEntity.setType("");
        chatRoomQueueEntity.setMicMute(0);
        chatRoomQueueEntity.setMuteMasked(0);
        chatRoomQueueEntity.setReson(0);
        chatRoomQueueEntity.setStatus(0);
        chatRoomQueueEntity.setIndex(0);
        // The later call wins, so the returned entity's index is -1.
        chatRoomQueueEntity.setIndex(-1);
        ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = new ChatRoomQueueEntity.MemberBean();
        chatRoomQueueEntityMemberBean.setNick(mChatRoomEntity.getNick_name());
        chatRoomQueueEntityMemberBean.setCharm(0);
        chatRoomQueueEntityMemberBean.setAvatar(mChatRoomEntity.getHead_img());
        chatRoomQueueEntityMemberBean.setAccount(mChatRoomEntity.getNetease_im_accid());
        chatRoomQueueEntity.setMember(chatRoomQueueEntityMemberBean);
        return chatRoomQueueEntity;
    }


    /**
     * Converts a mic index to a seat key with QueueInfo.getSeatKeyWithIndex; only seat_1 to seat_8
     * and boss are recognised, and any other key returns false. A seat counts as occupied when its
     * live value is non-null; the member inside is not checked.
     */
    public boolean isMicHavePeople(int mic) {
        String seatKeyWithIndex = QueueInfo.getSeatKeyWithIndex(mic);
        switch (seatKeyWithIndex) {
            case "seat_1":
                return mViewModel.uiSeat1.getValue() != null;
            case "seat_2":
                return mViewModel.uiSeat2.getValue() != null;
            case "seat_3":
                return mViewModel.uiSeat3.getValue() != null;
            case "seat_4":
                return mViewModel.uiSeat4.getValue() != null;
            case "seat_5":
                return mViewModel.uiSeat5.getValue() != null;
            case "seat_6":
                return mViewModel.uiSeat6.getValue() != null;
            case "seat_7":
                return mViewModel.uiSeat7.getValue() != null;
            case "seat_8":
                return mViewModel.uiSeat8.getValue() != null;
            case "boss":
                return mViewModel.uiBoss.getValue() != null;
            default:
                return false;
        }
    }

    /**
     * 判断自己是否是主持
     *
     * @return 是否是主持
     */
    public boolean isIamPresenter() {
        // Returns false while the room entity or its presenter list is missing.
        if (mViewModel.mChatRoomEntity.get() == null) return false;
        List<ChatRoomEntity.PresenterBean> list = mViewModel.mChatRoomEntity.get().getPresenter();
        if (list == null) return false;
        for (int i = 0; i < list.size(); i++) {
            String netease_im_accid = list.get(i).getNetease_im_accid();
            // Each presenter's accid is compared with equals, so every entry in the list must have
            // a non-null accid.
            if (netease_im_accid.equals(UserUtils.getAccount())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断自己是否是房主
     *
     * @return 是否是房主
     */
    public boolean isIamMaster() {
        if (mViewModel.mChatRoomEntity.get() == null) return false;
        ChatRoomEntity.MasterBean presenter = mViewModel.mChatRoomEntity.get().getMaster();
        if (presenter == null) return false;
        // Compares the master's accid with the current account; a room without a master bean
        // yields false.
        return StringUtils.equals(presenter.getNetease_im_accid(), UserUtils.getAccount());
    }

    /**
     * 判断自己是否是房管
     *
     * @return 是否是房管
     */
    public boolean isIamAdmin() {
        if (mViewModel.mChatRoomEntity.get() == null) return false;
        ChatRoomEntity.AdminBean presenter = mViewModel.mChatRoomEntity.get().getAdmin();
        if (presenter == null) return false;
        String netease_im_accid = presenter.getNetease_im_accid();
        // equals is called on the admin's accid, so an admin bean without an accid throws instead
        // of returning false.
        return netease_im_accid.equals(UserUtils.getAccount());
    }

    /**
     * 判断自己是否为主持、房主或者房管
     *
     * @return 是主持、房主或者房管
     */
    public boolean isIamPresenterMasterAdmin() {
        // Checks the roles in order presenter, master, admin and stops at the first true.
        return isIamPresenter() || isIamMaster() || isIamAdmin();
    }

    /**
     * 判断我自己是否在麦上
     *
     * @return 判断我自己是否在麦上
     */
    public boolean isIamOnMic() {
        // Being on mic means the view model holds a non-null mChatRoomQueueMicEntity; the
        // type-specific checks below all start from this test.
        return mViewModel.mChatRoomQueueMicEntity != null;
    }

    /**
     * 判断我自己是否在老板位麦上
     *
     * @return 判断我自己是否在麦上
     */
    public boolean isIamOnBossSeat() {
        // The boss seat is recognised by the queue type string "bossQueue" on the current user's
        // mic entity, not by reading the boss seat's live value.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("bossQueue");
    }

    /**
     * 是否用于结单
     */
    public boolean isDispatch(){
        // True only when the chat-room type field is 1 or 7, the current user is on the boss seat
        // and the required order time is above 0; any one failing gives false.
        return (mViewModel.uiChatRoomType.get()==1 || mViewModel.uiChatRoomType.get()==7) && isIamOnBossSeat() && mViewModel.uiOrderNeedTime.get()>0;
    }

    /**
     * 我自己是否是在1至8的某个队列上
     *
     * @param index 序号
     * @return 我自己是否是在1至8的某个队列上
     */
    public boolean isIamInOneOfMicSeat1toSeat8(int index) {
        // Matches only "seatQueue" entries whose index equals the argument, so index 3 matches
        // seat 3 and nothing else.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("seatQueue") && mViewModel.mChatRoomQueueMicEntity.getIndex() == index;
    }

    /**
     * 我自己是否是在1至8的某个队列上
     *
     * @return 我自己是否是在1至8的某个队列上
     */
    public boolean isIamOnMicSeat1toSeat8() {
        // Equivalent to the current user's entity being a "seatQueue" entry with an index from 1
        // to 8.
        return isIamOnMic() && (isIamInOneOfMicSeat1toSeat8(1) || isIamInOneOfMicSeat1toSeat8(2) || isIamInOneOfMicSeat1toSeat8(3) || isIamInOneOfMicSeat1toSeat8(4) || isIamInOneOfMicSeat1toSeat8(5) || isIamInOneOfMicSeat1toSeat8(6) || isIamInOneOfMicSeat1toSeat8(7) || isIamInOneOfMicSeat1toSeat8(8));
    }

    /**
     * 我自己是否是在1至4的某个队列上
     *
     * @return 我自己是否是在1至4的某个队列上
     */
    public boolean isIamOnMicSeat1toSeat4() {
        // Narrower form of the check above that accepts indexes 1 to 4 only; the guard-type
        // lookups in choiceSticker and sendMessage rely on it.
        return isIamOnMic() && (isIamInOneOfMicSeat1toSeat8(1) || isIamInOneOfMicSeat1toSeat8(2) || isIamInOneOfMicSeat1toSeat8(3) || isIamInOneOfMicSeat1toSeat8(4));
    }

    /**
     * 我自己是否在主持麦上
     *
     * @return 判断我自己是否在麦上
     */
    public boolean isIamOnPresenterMic() {
        // Uses the type string "mangerQueue" as written; the same spelling appears in the seat
        // keys used elsewhere in this class.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("mangerQueue");
    }

    /**
     * 我自己是否在王麦上
     *
     * @return 判断我自己是否在麦上
     */
    public boolean isIamOnKingMic() {
        // The king seat is recognised by the type string "kingQueue" on the current user's mic
        // entity.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("kingQueue");
    }

    /**
     * 我自己是否在富豪麦上
     *
     * @return 判断我自己是否在麦上
     */
    public boolean isIamOnRichMic() {
        // The rich seat is recognised by the type string "richQueue" on the current user's mic
        // entity.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("richQueue");
    }

    /**
     * 我自己在的麦序
     *
     * @return 我在的队列名字
     */
    public ArrayList<String> getIamMyOnMicList(QueueInfo queueInfoEntity) {
        // Delegates to ChatRoomQueueUtils with the given queue snapshot; the view model is not
        // read.
        return ChatRoomQueueUtils.getIamMyOnMicList(queueInfoEntity);
    }

    /**
     * 判断自己是否在麦序上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamOnMic(String netease_im_accid) {
        // Works for any account, not only the current user: it checks the live seat values in the
        // order presenter, boss, king, rich, then seats 1 to 8, and returns true at the first
        // match.
        if (isIamPresenterMic(netease_im_accid)) {
            return true;
        } else if (isIamBossMic(netease_im_accid)) {
            return true;
        } else if (isIamKingMic(netease_im_accid)) {
            return true;
        } else if (isIamRichMic(netease_im_accid)) {
            return true;
        } else {
            return isIamOnNormalMic(netease_im_accid);
        }
    }

    /**
     * 判断自己是否是普通麦上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamOnNormalMic(String netease_im_accid) {
        // Tries seats 1 to 8 in order and returns true at the first seat whose member account
        // equals the argument.
        if (isIamMic(netease_im_accid, 1)) {
            return true;
        } else if (isIamMic(netease_im_accid, 2)) {
            return true;
        } else if (isIamMic(netease_im_accid, 3)) {
            return true;
        } else if (isIamMic(netease_im_accid, 4)) {
            return true;
        } else if (isIamMic(netease_im_accid, 5)) {
            return true;
        } else if (isIamMic(netease_im_accid, 6)) {
            return true;
        } else if (isIamMic(netease_im_accid, 7)) {
            return true;
        } else if (isIamMic(netease_im_accid, 8)) {
            return true;
        }
        return false;
    }

    /**
     * 判断自己是否在麦序上
     *
     * @param data 麦序信息
     * @return 是否在麦上
     */
    public boolean isIamOnMic(QueueInfo data) {
        //主持位上
        if (data.getManagerEntity() != null && data.getManagerEntity().getMember() != null) {
            // This overload reads the given QueueInfo snapshot instead of the view model's live
            // seats, and always compares with the current user's account; entries with a null
            // member are skipped.
            if (StringUtils.equals(data.getManagerEntity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //老板位麦上
        if (data.getBossEntity() != null && data.getBossEntity().getMember() != null) {
            if (StringUtils.equals(data.getBossEntity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }
        //王麦位上
        if (data.getKingEntity() != null && data.getKingEntity().getMember() != null) {
            if (StringUtils.equals(data.getKingEntity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }
        //富豪麦位上
        if (data.getRichEntity() != null && data.getRichEntity().getMember() != null) {
            if (StringUtils.equals(data.getRichEntity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //1麦上
        if (data.getSeat1Entity() != null && data.getSeat1Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat1Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }
        //2麦上
        if (data.getSeat2Entity() != null && data.getSeat2Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat2Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }
        //3麦上
        if (data.getSeat3Entity() != null && data.getSeat3Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat3Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //4麦上
        if (data.getSeat4Entity() != null && data.getSeat4Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat4Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //5麦上
        if (data.getSeat5Entity() != null && data.getSeat5Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat5Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //6麦上
        if (data.getSeat6Entity() != null && data.getSeat6Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat6Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //7麦上
        if (data.getSeat7Entity() != null && data.getSeat7Entity().getMember() != null) {
            if (StringUtils.equals(data.getSeat7Entity().getMember().getAccount(), UserUtils.getAccount()))
                return true;
        }

        //8麦上
        if (data.getSeat8Entity() != null && data.getSeat8Entity().getMember() != null) {
            // Seat 8 is the last check, so its comparison result is returned directly.
            return StringUtils.equals(data.getSeat8Entity().getMember().getAccount(), UserUtils.getAccount());
        }
        return false;
    }

    /**
     * 判断自己在麦上的位置
     *
     * @param accountId 网易云账户
     * @return 位置
     */
    public String getIamOnMic(String accountId) {
        // Returns the seat key of the first seat holding the account, in the order presenter,
        // boss, king, rich, seats 1 to 8, or "" when none does. For example, an account on seat 3
        // gives "seat_3". These keys are the same ones passed to removeElement and
        // addOrUpdateQueue elsewhere in this class.
        if (isIamPresenterMic(accountId)) {
            return "manger";
        } else if (isIamBossMic(accountId)) {
            return "boss";
        } else if (isIamKingMic(accountId)) {
            return "king";
        } else if (isIamRichMic(accountId)) {
            return "rich";
        } else if (isIamMic(accountId, 1)) {
            return "seat_1";
        } else if (isIamMic(accountId, 2)) {
            return "seat_2";
        } else if (isIamMic(accountId, 3)) {
            return "seat_3";
        } else if (isIamMic(accountId, 4)) {
            return "seat_4";
        } else if (isIamMic(accountId, 5)) {
            return "seat_5";
        } else if (isIamMic(accountId, 6)) {
            return "seat_6";
        } else if (isIamMic(accountId, 7)) {
            return "seat_7";
        } else if (isIamMic(accountId, 8)) {
            return "seat_8";
        }
        return "";
    }

    /**
     * 判断自己是否在主持麦上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamPresenterMic(String netease_im_accid) {
        // True only when the presenter seat has a member whose account equals the argument; an
        // empty seat gives false rather than an error.
        return mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null && StringUtils.equals(netease_im_accid, mViewModel.uiManager.getValue().getMember().getAccount());
    }

    /**
     * 判断自己是否在老板麦上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamBossMic(String netease_im_accid) {
        // Same check against the boss seat; callers such as isSomeOneInChatRoom pass another
        // user's account here.
        return mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember() != null && StringUtils.equals(netease_im_accid, mViewModel.uiBoss.getValue().getMember().getAccount());
    }

    /**
     * 判断自己是否在王麦上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamKingMic(String netease_im_accid) {
        // Same check against the king seat's live value.
        return mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember() != null && StringUtils.equals(netease_im_accid, mViewModel.uiSeatKing.getValue().getMember().getAccount());
    }

    /**
     * 判断自己是否在富豪麦上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamRichMic(String netease_im_accid) {
        // Same check against the rich seat's live value.
        return mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember() != null && StringUtils.equals(netease_im_accid, mViewModel.uiSeatRich.getValue().getMember().getAccount());
    }

    /**
     * 判断自己是否在指定普通麦上
     *
     * @param netease_im_accid 网易id
     * @return 是否在麦上
     */
    public boolean isIamMic(String netease_im_accid, int seatId) {
        // A seatId outside 1 to 8 leaves the entity null, so the method returns false.
        ChatRoomQueueEntity chatRoomQueueEntity = null;
        if (seatId == 1) {
            chatRoomQueueEntity = mViewModel.uiSeat1.getValue();
        } else if (seatId == 2) {
            chatRoomQueueEntity = mViewModel.uiSeat2.getValue();
        } else if (seatId == 3) {
            chatRoomQueueEntity = mViewModel.uiSeat3.getValue();
        } else if (seatId == 4) {
            chatRoomQueueEntity = mViewModel.uiSeat4.getValue();
        } else if (seatId == 5) {
            chatRoomQueueEntity = mViewModel.uiSeat5.getValue();
        } else if (seatId == 6) {
            chatRoomQueueEntity = mViewModel.uiSeat6.getValue();
        } else if (seatId == 7) {
            chatRoomQueueEntity = mViewModel.uiSeat7.getValue();
        } else if (seatId == 8) {
            chatRoomQueueEntity = mViewModel.uiSeat8.getValue();
        }
        return chatRoomQueueEntity != null && chatRoomQueueEntity.getMember() != null && StringUtils.equals(netease_im_accid, chatRoomQueueEntity.getMember().getAccount());
    }

    /**
     * 获取云信聊天室列表总的魅力值
     *
     * @param chatRoomId 聊天室id
     */
    public void getChatRoomTotalCharm(int chatRoomId) {
        // The server's integer total is written straight into uiCharmTotalField.
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomTotalCharm(chatRoomId), new ApiDisposableObserver<BaseResponse<Integer>>() {
            @Override
            public void onResult(BaseResponse<Integer> integerBaseResponse) {
                mViewModel.uiCharmTotalField.set(integerBaseResponse.getData());
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort("查询聊天室魅力值失败" + msg);
            }
        }));
    }

    /**
     * 通知服务器开启新一轮约会
     *
     * @param uid 用户标识
     */
    public void notifyServerForNewDateRound(String uid) {
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().newDateRound(uid), new ApiDisposableObserver<BaseResponse<ChatRoomDateNewRoundEntity>>() {
            @Override
            public void onResult(BaseResponse<ChatRoomDateNewRoundEntity> baseResponse) {
                // Passes the token from the response to the view model; the response must carry a
                // data body.
                mViewModel.dateNewRoundGetTokenSuccess(baseResponse.getData().getToken());
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort("开启新一轮约会失败:" + msg);
            }
        }));
    }


    /**
     * 获取某个用户的最新麦序信息
     *
     * @param account  用户云信
     * @param needAdd  需加值
     * @param isNeedMs 是否需要累加统计
     */
    public Entry<String, String> getSeatQueueUserAddCharm(String account, int needAdd, boolean isNeedMs) {
        // Looks for the seat held by the account in the fixed seat order and changes that live
        // entity's member in place: charm grows by needAdd, and countCharm grows too when isNeedMs
        // is true. It returns the seat key with the whole entity as JSON, or null when the account
        // is not seated. For example, seat_2 with charm 10 and countCharm 3, needAdd 5 and
        // isNeedMs true leaves 15 and 8 and returns ("seat_2", json).
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiManager.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiManager.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("manger", FastJson.toJSONString(mViewModel.uiManager.getValue()));
        }
        // Each following block repeats the same update for the next seat; only the first matching
        // seat is changed because each block returns.
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiBoss.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiBoss.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("boss", FastJson.toJSONString(mViewModel.uiBoss.getValue()));
        }
        if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeatKing.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeatKing.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("king", FastJson.toJSONString(mViewModel.uiSeatKing.getValue()));
        }
        if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeatRich.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeatRich.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("rich", FastJson.toJSONString(mViewModel.uiSeatRich.getValue()));
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat1.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat1.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_1", FastJson.toJSONString(mViewModel.uiSeat1.getValue()));
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat2.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat2.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_2", FastJson.toJSONString(mViewModel.uiSeat2.getValue()));
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat3.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat3.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_3", FastJson.toJSONString(mViewModel.uiSeat3.getValue()));
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat4.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat4.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_4", FastJson.toJSONString(mViewModel.uiSeat4.getValue()));
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat5.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat5.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_5", FastJson.toJSONString(mViewModel.uiSeat5.getValue()));
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat6.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat6.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_6", FastJson.toJSONString(mViewModel.uiSeat6.getValue()));
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat7.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat7.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_7", FastJson.toJSONString(mViewModel.uiSeat7.getValue()));
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember() != null && StringUtils.equals(account, mViewModel.uiSeat8.getValue().getMember().getAccount())) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat8.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCharm(chatRoomQueueEntityMemberBean.getCharm() + needAdd);
            if (isNeedMs)
                chatRoomQueueEntityMemberBean.setCountCharm(chatRoomQueueEntityMemberBean.getCountCharm() + needAdd);
            return new Entry<>("seat_8", FastJson.toJSONString(mViewModel.uiSeat8.getValue()));
        }
        return null;
    }

    /**
     * 清除阶段魅力值清空
     */
    public List<Entry<String, String>> getSeatQueueUserClearCharm() {
        // For every seat with a member, sets countCharm to 0 in place on the live entity and
        // collects (seat key, JSON) pairs in the fixed seat order; charm itself is untouched, and
        // an empty room gives an empty list.
        List<Entry<String, String>> entries = new ArrayList<>();
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiManager.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("manger", FastJson.toJSONString(mViewModel.uiManager.getValue())));
        }
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiBoss.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("boss", FastJson.toJSONString(mViewModel.uiBoss.getValue())));
        }
        if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeatKing.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("king", FastJson.toJSONString(mViewModel.uiSeatKing.getValue())));
        }
        if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeatRich.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("rich", FastJson.toJSONString(mViewModel.uiSeatRich.getValue())));
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat1.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_1", FastJson.toJSONString(mViewModel.uiSeat1.getValue())));
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat2.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_2", FastJson.toJSONString(mViewModel.uiSeat2.getValue())));
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat3.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_3", FastJson.toJSONString(mViewModel.uiSeat3.getValue())));
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat4.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_4", FastJson.toJSONString(mViewModel.uiSeat4.getValue())));
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat5.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_5", FastJson.toJSONString(mViewModel.uiSeat5.getValue())));
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat6.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_6", FastJson.toJSONString(mViewModel.uiSeat6.getValue())));
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat7.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_7", FastJson.toJSONString(mViewModel.uiSeat7.getValue())));
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember() != null) {
            ChatRoomQueueEntity chatRoomQueueEntity = mViewModel.uiSeat8.getValue();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = chatRoomQueueEntity.getMember();
            chatRoomQueueEntityMemberBean.setCountCharm(0);
            entries.add(new Entry<>("seat_8", FastJson.toJSONString(mViewModel.uiSeat8.getValue())));
        }
        return entries;
    }

    /**
     * 判断自己是否能够查看他人资料
     *
     * @param chatRoomEntity 聊天室主体
     * @return 是否能够查看他人资料
     */
    public boolean hasOptToBossTourist(ChatRoomEntity chatRoomEntity) {
        boolean hasOpt = false;
        // The permission list comes from the passed room entity; actions 1, 2 and 4 each grant the
        // right, and the loop runs through the whole list.
        for (Integer action : getSomeOneAuthority(UserUtils.getAccount(), chatRoomEntity)) {
            if (action == 1 || action == 2 || action == 4) hasOpt = true;
        }
        // This test reads the view model's room entity, not the parameter, so the view model's
        // entity must be loaded when this runs.
        if (mViewModel.mChatRoomEntity.get().getType() == 7 && !isIamOnPresenterMic() && !hasOpt) {
            return false;
        }
        return hasOpt;
    }

    /**
     * 判断自己是否能够操作麦上游客
     *
     * @param account 某人的网易ID
     * @return 判断自己是否能够操作麦上游客
     */
    public boolean hasOptOnMicToSomeOne(String account, ChatRoomEntity chatRoomEntity) {
        // A user may always act on themselves, before any role lookup.
        if (TextUtils.equals(UserUtils.getAccount(), account)) return true;
        List<Integer> actions = getSomeOneAuthority(UserUtils.getAccount(), chatRoomEntity);
        int iamIdentity = getSomeOneIdentity(UserUtils.getAccount(), chatRoomEntity);
        int someOneIdentity = getSomeOneIdentity(account, chatRoomEntity);
        // Identity 0 means no master, admin or presenter role, which never grants the right.
        if (iamIdentity == 0) return false;
        for (Integer action : actions) {
            if (action == 1) {
                // Only action 1 grants the right, and then a master may not act on a master and an
                // admin may not act on an admin. For example, admin on admin gives false, and
                // presenter (3) on master (1) gives true.
                return (iamIdentity != 1 || someOneIdentity != 1) && (iamIdentity != 2 || someOneIdentity != 2);
            }
        }
        return false;
    }

    /**
     * 获取某人在房间中的身份
     *
     * @param account 某人的网易云id
     * @return 别人的身份
     */
    private int getSomeOneIdentity(String account, ChatRoomEntity chatRoomEntity) {
        //身份为Master=1|Admin=2|Presenter=3|其他=0
        ChatRoomEntity.MasterBean master = chatRoomEntity.getMaster();
        ChatRoomEntity.AdminBean admin = chatRoomEntity.getAdmin();
        List<ChatRoomEntity.PresenterBean> presenters = chatRoomEntity.getPresenter();

        // Role priority is master (1), then admin (2), then presenter (3), else 0; the presenter
        // list must be non-null and each entry must have an accid, as both are dereferenced.
        int type = 0;
        if (master != null && StringUtils.equals(master.getNetease_im_accid(), account)) {
            type = 1;
        } else if (admin != null && StringUtils.equals(admin.getNetease_im_accid(), account)) {
            type = 2;
        } else {
            for (int i = 0; i < presenters.size(); i++) {
                String netease_im_accid = presenters.get(i).getNetease_im_accid();
                if (netease_im_accid.equals(account)) {
                    type = 3;
                    break;
                }
            }
        }
        return type;
    }

    /**
     * 获取房间内某个人的权限
     *
     * @param account 网易id
     * @return 动作
     */
    public List<Integer> getSomeOneAuthority(String account, ChatRoomEntity chatRoomEntity) {
        ChatRoomEntity.MasterBean master = chatRoomEntity.getMaster();
        ChatRoomEntity.AdminBean admin = chatRoomEntity.getAdmin();
        List<ChatRoomEntity.PresenterBean> presenters = chatRoomEntity.getPresenter();
        // Uses the same master, admin, presenter priority as getSomeOneIdentity and returns that
        // role's action list from the room entity itself; an account with no role gets a new empty
        // list.
        if (master != null && StringUtils.equals(master.getNetease_im_accid(), account)) {
            return chatRoomEntity.getMaster_action();
        } else if (admin != null && StringUtils.equals(admin.getNetease_im_accid(), account)) {
            return chatRoomEntity.getAdmin_action();
        } else {
            for (int i = 0; i < presenters.size(); i++) {
                String netease_im_accid = presenters.get(i).getNetease_im_accid();
                if (netease_im_accid.equals(account)) {
                    return chatRoomEntity.getPresenter_action();
                }
            }
        }
        return new ArrayList<>();
    }


    public void goDownMicQueue() {
        // Leaves whichever seat the current user's mic entity names. The shared queue element is
        // removed first, and only after success is the server told with action 2 and the seat's
        // type code: 2 for seats 1 to 8, 3 boss, 1 presenter, 4 king, 5 rich. Not being on any
        // seat does nothing.
        if (isIamOnMicSeat1toSeat8()) {
            // The seat key comes from the mic entity's index, for example index 4 gives "seat_4".
            mViewModel.mChatRoomComponent.removeElement(QueueInfo.getSeatKeyWithIndex(mViewModel.mChatRoomQueueMicEntity.getIndex()), new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    // State is checked again inside the callback because the mic entity may have
                    // been cleared while the queue removal was pending; if it has, the server is
                    // not told.
                    if (mViewModel.mChatRoomEntity.get() != null && isIamOnMic() && mViewModel.mChatRoomQueueMicEntity != null && mViewModel.mChatRoomQueueMicEntity.getMember() != null) {
                        changeMicrophone(mViewModel.mChatRoomQueueMicEntity.getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                // A failed queue removal is ignored, so no server call follows and the user stays
                // seated.
                @Override
                public void failed(String error) {
                }
            });
        } else if (isIamOnBossSeat()) {
            mViewModel.mChatRoomComponent.removeElement("boss", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && isIamOnMic() && mViewModel.mChatRoomQueueMicEntity != null && mViewModel.mChatRoomQueueMicEntity.getMember() != null) {
                        changeMicrophone(mViewModel.mChatRoomQueueMicEntity.getMember().getAccount(), 3, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {
                }
            });
        } else if (isIamOnPresenterMic()) {
            mViewModel.mChatRoomComponent.removeElement("manger", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && isIamOnMic() && mViewModel.mChatRoomQueueMicEntity != null && mViewModel.mChatRoomQueueMicEntity.getMember() != null) {
                        changeMicrophone(mViewModel.mChatRoomQueueMicEntity.getMember().getAccount(), 1, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {
                }
            });
        } else if (isIamOnKingMic()) {
            mViewModel.mChatRoomComponent.removeElement("king", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && isIamOnMic() && mViewModel.mChatRoomQueueMicEntity != null && mViewModel.mChatRoomQueueMicEntity.getMember() != null) {
                        changeMicrophone(mViewModel.mChatRoomQueueMicEntity.getMember().getAccount(), 4, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {
                }
            });
        } else if (isIamOnRichMic()) {
            mViewModel.mChatRoomComponent.removeElement("rich", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && isIamOnMic() && mViewModel.mChatRoomQueueMicEntity != null && mViewModel.mChatRoomQueueMicEntity.getMember() != null) {
                        changeMicrophone(mViewModel.mChatRoomQueueMicEntity.getMember().getAccount(), 5, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {
                }
            });
        }
    }

    /**
     * 取消顺序申请排麦
     */
    public void cancelMyApplyForMicQueue() {
        // The queue entry for an application is keyed by the user's account, so removing that key
        // withdraws it; no callback is given, so the result is not observed.
        mViewModel.mChatRoomComponent.removeElement(UserUtils.getAccount());
    }

    /**
     * 通过Member获取当前用户的麦序实体
     *
     * @param member 聊天室Member实体
     * @return 麦序实体
     */
    public ChatRoomQueueEntity getSeatQueueElementByRoomMember(ChatRoomMember member) {
        // Every occupied seat must have a non-null member with a non-null account, since these are
        // dereferenced without checks. Rich is checked after king, as in
        // getSeatQueueElementByMessageEntity.
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiManager.getValue();
        }
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiBoss.getValue();
        }
        if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeatKing.getValue();
        }
        if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeatRich.getValue();
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat1.getValue();
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat2.getValue();
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat3.getValue();
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat4.getValue();
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat5.getValue();
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat6.getValue();
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat7.getValue();
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat8.getValue();
        }
        // When the member sits on no seat, a new entity is built from the chat-room member's nick,
        // avatar and account, with empty type, charm 0 and index -1, so callers get a usable
        // object either way.
        ChatRoomQueueEntity chatRoomQueueEntity = new ChatRoomQueueEntity();
        chatRoomQueueEntity.setType("");
        chatRoomQueueEntity.setMicMute(0);
        chatRoomQueueEntity.setMuteMasked(0);
        chatRoomQueueEntity.setReson(0);
        chatRoomQueueEntity.setStatus(0);
        chatRoomQueueEntity.setIndex(-1);
        ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = new ChatRoomQueueEntity.MemberBean();
        chatRoomQueueEntityMemberBean.setNick(member.getNick());
        chatRoomQueueEntityMemberBean.setCharm(0);
        chatRoomQueueEntityMemberBean.setAvatar(member.getAvatar());
        chatRoomQueueEntityMemberBean.setAccount(member.getAccount());
        chatRoomQueueEntity.setMember(chatRoomQueueEntityMemberBean);
        return chatRoomQueueEntity;
    }

    /**
     * 通过消息实体获取发送者的麦序实体
     *
     * @param member 消息实体
     * @return 麦序实体
     */
    public ChatRoomQueueEntity getSeatQueueElementByMessageEntity(MessageEntity member) {
        // Uses the same seat order and the same assumption that every occupied seat has a member
        // with a non-null account; the message's account is compared against each.
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiManager.getValue();
        }
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiBoss.getValue();
        }
        if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeatKing.getValue();
        }
        if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeatRich.getValue();
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat1.getValue();
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat2.getValue();
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat3.getValue();
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat4.getValue();
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat5.getValue();
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat6.getValue();
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat7.getValue();
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember().getAccount().equals(member.getAccount())) {
            return mViewModel.uiSeat8.getValue();
        }
        // Fallback entity for a sender on no seat; it carries the nickname from getNikeName and
        // the account but no avatar, and index -1.
        ChatRoomQueueEntity chatRoomQueueEntity = new ChatRoomQueueEntity();
        chatRoomQueueEntity.setType("");
        chatRoomQueueEntity.setMicMute(0);
        chatRoomQueueEntity.setMuteMasked(0);
        chatRoomQueueEntity.setReson(0);
        chatRoomQueueEntity.setStatus(0);
        chatRoomQueueEntity.setIndex(-1);
        ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = new ChatRoomQueueEntity.MemberBean();
        chatRoomQueueEntityMemberBean.setNick(member.getNikeName());
        chatRoomQueueEntityMemberBean.setCharm(0);
        chatRoomQueueEntityMemberBean.setAccount(member.getAccount());
        chatRoomQueueEntity.setMember(chatRoomQueueEntityMemberBean);
        return chatRoomQueueEntity;
    }

    /**
     * 获取老板位和普通麦是否空闲
     *
     * @return 各麦位是否为空
     */
    public List<Boolean> getOnMicList() {
        // Returns nine flags where true means empty: index 0 is the boss seat and indexes 1 to 8
        // are seats 1 to 8. Presenter, king and rich seats are not included. For example, with
        // only seat 3 taken the list is [true, true, true, false, true, true, true, true, true].
        List<Boolean> chatRoomQueueEntityList = new ArrayList<>();
        chatRoomQueueEntityList.add(mViewModel.uiBoss.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat1.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat2.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat3.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat4.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat5.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat6.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat7.getValue() == null);
        chatRoomQueueEntityList.add(mViewModel.uiSeat8.getValue() == null);
        return chatRoomQueueEntityList;
    }

    /**
     * 是否存在约会队列
     *
     * @return true存在，false不存在
     */
    public boolean haveDateQueueElement() {
        // The date game counts as running whenever the view model holds a date queue element.
        return mViewModel.mChatRoomQueueDateEntity != null;
    }

    /**
     * 麦序选择心动对象
     */
    public void notifyQueueChooseYourLover() {
        if (haveDateQueueElement()) {
            // Works on a copy so the cached element only changes when the queue update comes back;
            // step 2 is written under the "love" key and uiDateStep follows on success.
            ChatRoomQueueDateElementEntity clone = (ChatRoomQueueDateElementEntity) mViewModel.mChatRoomQueueDateEntity.clone();
            clone.setStep(2);
            String cloneJson = JSON.toJSONString(clone);
            mViewModel.mChatRoomComponent.updateQueueElementPermanent("love", cloneJson, new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    mViewModel.uiDateStep.set(2);
                }

                @Override
                public void failed(String error) {
                    ToastUtils.showShort("清除魅力值失败:" + error);
                }
            });
        }
    }

    /**
     * 判断用户是否在该聊天室
     */
    public void isSomeOneInChatRoom(long roomId, int serialNumber, ChatRoomQueueEntity chatRoomMember) {
        // Checks this one account in the given room through the NIM chat-room service before
        // accepting a mic application.
        String account = chatRoomMember.getMember().getAccount();
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(roomId), Collections.singletonList(account)).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
            @Override
            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                boolean someOneInChatRoom = false;
                if (result != null && result.size() != 0) {
                    ChatRoomMember chatRoomMember = result.get(0);
                    // The member is only trusted when its account matches; a null, empty or
                    // mismatched result leaves the user treated as absent.
                    if (chatRoomMember != null && TextUtils.equals(chatRoomMember.getAccount(), account)) {
                        someOneInChatRoom = chatRoomMember.isOnline();
                    }
                }
                if (someOneInChatRoom) {
                    // The ChatRoomMember declared inside the if block is out of scope here, so
                    // chatRoomMember refers to the ChatRoomQueueEntity parameter, which is what
                    // setApplyForMicPeople receives with the serial number.
                    mViewModel.setApplyForMicPeople(serialNumber, chatRoomMember);
                } else {
                    ToastUtils.showShort("该用户已离开房间");
                }
            }
        });
    }

    /**
     * 从服务器获取公布心动结果
     */
    public void getPublishLoveFromServerByPresenter(String uid) {
        // The published pairing result goes to publishLoveSuccess, which decides what happens
        // next.
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().publishLove(uid), new ApiDisposableObserver<BaseResponse<ChatRoomPublishLoveEntity>>() {
            @Override
            public void onResult(BaseResponse<ChatRoomPublishLoveEntity> baseResponse) {
                mViewModel.publishLoveSuccess(baseResponse.getData());
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort("公布心动失败:" + msg);
            }
        }));
    }

    /**
     * 通知服务器发送牵手全聊天室消息
     */
    public void connectionChatRoomMsg(String roomId) {
        // Asks the server to broadcast the hand-holding notice; success needs no action and
        // failure is only logged.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().connectionChatRoomMsg(roomId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
            }

            @Override
            public void onResultError(String msg) {
                LogUtils.e("牵手全聊天室通知失败:" + msg);
            }
        }));
    }


    private ChatRoomQueueDateElementEntity.GirlBean getGirlBean(ChatRoomPublishLoveEntity chatRoomPublishLoveEntity) {
        // A girl entry exists only when pairs_status is 1 and member_info has at least two
        // entries; she is taken from index 1, and null is returned otherwise.
        if (chatRoomPublishLoveEntity.getPairs_status() == 1) {
            List<ChatRoomPublishLoveEntity.MemberInfoBean> member_info = chatRoomPublishLoveEntity.getMember_info();
            if (member_info.size() >= 2) {
                ChatRoomPublishLoveEntity.MemberInfoBean girl = member_info.get(1);
                ChatRoomQueueDateElementEntity.GirlBean girlBean = new ChatRoomQueueDateElementEntity.GirlBean();
                girlBean.setNick(girl.getNick_name());
                girlBean.setAvatar(girl.getHead_img());
                return girlBean;
            }
        }
        return null;
    }

    private ChatRoomQueueDateElementEntity.BoyBean getBoyBean(ChatRoomPublishLoveEntity chatRoomPublishLoveEntity) {
        if (chatRoomPublishLoveEntity.getPairs_status() == 1) {
            List<ChatRoomPublishLoveEntity.MemberInfoBean> member_info = chatRoomPublishLoveEntity.getMember_info();
            // Same requirement as getGirlBean, written as size above 1; the boy is taken from
            // index 0.
            if (member_info.size() > 1) {
                ChatRoomPublishLoveEntity.MemberInfoBean boy = member_info.get(0);
                ChatRoomQueueDateElementEntity.BoyBean boyBean = new ChatRoomQueueDateElementEntity.BoyBean();
                boyBean.setNick(boy.getNick_name());
                boyBean.setAvatar(boy.getHead_img());
                return boyBean;
            }
        }
        return null;
    }

    /**
     * 麦序发布心动信息
     */
    public void notifyQueuePublishYourLove(ChatRoomPublishLoveEntity chatRoomPublishLoveEntity) {
        if (haveDateQueueElement()) {
            // Copies the cached date element, moves it to step 3 and stores pairs_status as a
            // string in results, which getQueueDateResult and getPublishResultFromQueue later read
            // back.
            ChatRoomQueueDateElementEntity clone = (ChatRoomQueueDateElementEntity) mViewModel.mChatRoomQueueDateEntity.clone();
            clone.setStep(3);
            clone.setResults(String.valueOf(chatRoomPublishLoveEntity.getPairs_status()));
            // A pairs_status of 1 fills boy, girl and member info from the response; any other
            // value writes boy and girl beans with empty nick and avatar, so the JSON carries
            // empty strings, and leaves memberInfo as copied. For example, pairs_status 0 gives
            // results "0" with blank beans.
            if (chatRoomPublishLoveEntity.getPairs_status() == 1) {
                clone.setBoy(getBoyBean(chatRoomPublishLoveEntity));
                clone.setGirl(getGirlBean(chatRoomPublishLoveEntity));
                clone.setMemberInfo(chatRoomPublishLoveEntity.getMember_info_data());
            } else {
                ChatRoomQueueDateElementEntity.BoyBean boyBean = new ChatRoomQueueDateElementEntity.BoyBean();
                boyBean.setAvatar("");
                boyBean.setNick("");
                ChatRoomQueueDateElementEntity.GirlBean girlBean = new ChatRoomQueueDateElementEntity.GirlBean();
                girlBean.setAvatar("");
                girlBean.setNick("");
                clone.setBoy(boyBean);
                clone.setGirl(girlBean);
            }
            String cloneJson = JSON.toJSONString(clone);
            // The "love" element is replaced as a whole with the new JSON, and uiDateStep moves to
            // 3 only once the queue accepts it.
            mViewModel.mChatRoomComponent.updateQueueElementPermanent("love", cloneJson, new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    mViewModel.uiDateStep.set(3);
                }

                @Override
                public void failed(String error) {
                    ToastUtils.showShort("发布心动失败:" + error);
                }
            });
        }
    }

    public void getPlayLoveQueueSvgData(ChatRoomPublishLoveEntity dataBean) {
        // Nothing happens when the response has no member data.
        if (dataBean.getMember_info_data() == null || dataBean.getMember_info_data().isEmpty())
            return;
        List<LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean>> linkedHashMapsNew = new ArrayList<>();
        LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean> linkedHashMap ;
        // Each bean with a special_url becomes a one-entry map keyed by alone_effect_url when
        // present, else by special_url; beans without a special_url add no animation.
        for (ChatRoomPublishLoveEntity.MemberInfoDataBean bean : dataBean.getMember_info_data()) {
            if(!TextUtils.isEmpty(bean.getSpecial_url())) {
                linkedHashMap = new LinkedHashMap<>();
                if(!TextUtils.isEmpty(bean.getAlone_effect_url())) {
                    linkedHashMap.put(bean.getAlone_effect_url(), bean);
                }else{
                    linkedHashMap.put(bean.getSpecial_url(), bean);
                }
                linkedHashMapsNew.add(linkedHashMap);
            }
        }
        // svgList works as the animation play queue, and an empty list means nothing is playing,
        // so playback can start here.
        if (mViewModel.svgList.isEmpty()) {
            if (linkedHashMapsNew.isEmpty()) {
                // With no animations to play, a dialog for the first bean is shown and hidden by a
                // 5-second timer.
                mViewModel.uc.uiShowPublishDialog.setValue(dataBean.getMember_info_data().get(0));
                //倒计时器
                mViewModel.addSubscribe(Observable.timer(5, TimeUnit.SECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(o -> {
                            mViewModel.uc.uiDismissPublishDialog.setValue(null);
                        }));
            } else {
                // New animations are put at the front of the queue and the first of them starts at
                // once.
                mViewModel.svgList.addAll(0, linkedHashMapsNew);
                //正式开始处理
                LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean> firstItem = linkedHashMapsNew.get(0);
                String finisUrl = "";
                // Each map holds exactly one key, so this loop leaves finisUrl as that key.
                for (String str : firstItem.keySet()) {
                    finisUrl = str;
                }
                setGiftAnimUrl(linkedHashMapsNew.get(0));
                mViewModel.uc.uiShowPublishDialog.setValue(firstItem.get(finisUrl));
            }
        } else {
            // Something is already playing, so the animations are only queued; because they go in
            // at index 0, the playing item is no longer the head, which is why getSvgFinishData
            // finds finished items by key.
            if (linkedHashMapsNew.isEmpty()) {
                // Without animations, the dialog is shown and hidden after 5 seconds even though
                // another animation is playing.
                mViewModel.uc.uiShowPublishDialog.setValue(dataBean.getMember_info_data().get(0));
                //倒计时器
                mViewModel.addSubscribe(Observable.timer(5, TimeUnit.SECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(o -> {
                            mViewModel.uc.uiDismissPublishDialog.setValue(null);
                        }));
            } else {
                mViewModel.svgList.addAll(0, linkedHashMapsNew);
            }
        }
    }

    //获取动画的显示的数据
    public void setGiftAnimUrl(LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean> linkedHashMap) {
        // animBean ends as the value of the last key; maps built in this class have one key, so it
        // is that key's bean.
        ChatRoomPublishLoveEntity.MemberInfoDataBean animBean = null;
        for (String key : linkedHashMap.keySet()) {
            animBean = linkedHashMap.get(key);
            if (animBean != null && !TextUtils.isEmpty(animBean.getImg_url())) {
                animBean.getImg_url();
            }
        }
        // The chosen bean, possibly null, is set into uiGiftAnimEntity, which drives the animation
        // shown.
        mViewModel.uiGiftAnimEntity.set(animBean);
    }

    public void getSvgFinishData(ChatRoomPublishLoveEntity.MemberInfoDataBean infoDataBean) {
        // The finished item is identified by its alone_effect_url; items keyed by special_url do
        // not match this and fall to the head-removal branch below.
        String finisUrl = infoDataBean.getAlone_effect_url();
        // An empty queue means nothing to advance.
        if (mViewModel.svgList.isEmpty())
            return;
        //根据seatType决定延迟时间
        mViewModel.addSubscribe(Observable.timer(ListUtils.isEmpty(infoDataBean.getSeatType()) ? 0 : 1800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Searches the queue for the map holding the finished key; -1 means not
                        // found.
                        int posi = -1;
                        for(int i= 0; i<mViewModel.svgList.size();i++){
                            LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean> item =  mViewModel.svgList.get(i);
                            if(item.containsKey(finisUrl)){
                                posi = i;
                                break;
                            }
                        }
                        // The matching map is removed; with no match the head is removed instead.
                        // For example, queue [A, B] with B finished removes B and leaves A as
                        // head; with an unmatched key, A is removed and B becomes head.
                        if(posi != -1){
                            mViewModel.svgList.remove(posi);
                        } else if (!ListUtils.isEmpty(mViewModel.svgList)) {
                            mViewModel.svgList.remove(0);
                        }
                        // The dialog is hidden before the next item is shown.
                        mViewModel.uc.uiDismissPublishDialog.setValue(null);//先隐藏弹窗
                        if(!mViewModel.svgList.isEmpty()) {
                            LinkedHashMap<String, ChatRoomPublishLoveEntity.MemberInfoDataBean> firstItem = mViewModel.svgList.get(0);
                            String key = "";
                            for (String str : firstItem.keySet()) {
                                key = str;
                            }
                            setGiftAnimUrl(mViewModel.svgList.get(0));
                            // The next item's animation always starts, but its dialog opens only
                            // when its bean has non-empty info_data.
                            if (key != null && mViewModel.svgList.get(0).get(key) != null && mViewModel.svgList.get(0).get(key).getInfo_data() != null && !mViewModel.svgList.get(0).get(key).getInfo_data().isEmpty()) {
                                mViewModel.uc.uiShowPublishDialog.setValue(mViewModel.svgList.get(0).get(key));
                            }
                        }
                    }
                }));
    }

    public boolean getQueueDateResult() {
        // True when the stored results string is "1", the pairs_status value written by
        // notifyQueuePublishYourLove for a match; the date element and its results must be
        // non-null.
        return mViewModel.mChatRoomQueueDateEntity.getResults().equals("1");
    }

    public ChatRoomPublishLoveEntity getPublishResultFromQueue() {
        ChatRoomQueueDateElementEntity result = mViewModel.mChatRoomQueueDateEntity;
        ChatRoomPublishLoveEntity chatRoomPublishLoveEntity = new ChatRoomPublishLoveEntity();
        // results must hold an integer string, as notifyQueuePublishYourLove writes it; otherwise
        // Integer.parseInt throws NumberFormatException.
        chatRoomPublishLoveEntity.setPairs_status(Integer.parseInt(result.getResults()));
        chatRoomPublishLoveEntity.setMember_info_data(result.getMemberInfo());
        return chatRoomPublishLoveEntity;
    }

    public void goDownAllMic() {
        // Clears seats 1 to 8 one by one: each occupied seat's queue element is removed, and after
        // success the server is told with type 2 and action 2 for the account still on that seat.
        if (mViewModel.uiSeat1.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_1", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    // The account is read from live data again in the callback; if the seat was
                    // already cleared by then, the server call is skipped.
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat1.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {
                }
            });
        }
        if (mViewModel.uiSeat2.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_2", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat2.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
        if (mViewModel.uiSeat3.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_3", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat3.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
        if (mViewModel.uiSeat4.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_4", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat4.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
        if (mViewModel.uiSeat5.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_5", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat5.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
        if (mViewModel.uiSeat6.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_6", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat6.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
        if (mViewModel.uiSeat7.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_7", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat7.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
        if (mViewModel.uiSeat8.getValue() != null) {
            mViewModel.mChatRoomComponent.removeElement("seat_8", new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    if (mViewModel.mChatRoomEntity.get() != null && mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember() != null) {
                        changeMicrophone(mViewModel.uiSeat8.getValue().getMember().getAccount(), 2, 2, mViewModel.mChatRoomEntity.get().getNetease_roomid() + "");
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
    }


    /**
     * 获取与服务器的时间差
     */
    public void microphoneCountdown() {
        // Asks the server for an end_time and stores how far the server clock is from the device
        // clock.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().microphoneCountdown(0), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                // The response data is turned into a string and parsed as a JSON object; a parse
                // failure is logged and serverTimeDifference is left as it was.
                String string = baseResponse.getData().toString();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    long end_time = jsonObject.optLong("end_time");
                    // The difference is server seconds minus local epoch seconds; for example,
                    // end_time 1000 with a local clock of 990 gives 10. optLong returns 0 when
                    // end_time is missing, which makes the difference the negative local time. The
                    // countdown methods add this offset to local time to estimate server time.
                    mViewModel.serverTimeDifference = (end_time - System.currentTimeMillis() / 1000);
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onResultError(String msg) {
                LogUtils.e("服务器时间失败:" + msg);
            }
        }));
    }

    /**
     * 清空当前富豪位和主持位对应魅力值
     *
     * @param richEntity     富豪位
     * @param presenterOnMic 主持位
     */
    public void clearRichCountCharmData(ChatRoomQueueEntity richEntity, ChatRoomQueueEntity presenterOnMic) {
        // Each entity is copied before its charm is set to 0, so the live seat value keeps its
        // charm until the queue update arrives; countCharm is not touched.
        if (richEntity != null && richEntity.getMember() != null) {
            ChatRoomQueueEntity clone = (ChatRoomQueueEntity) richEntity.clone();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = clone.getMember();
            chatRoomQueueEntityMemberBean.setCharm(0);
            String cloneJson = JSON.toJSONString(clone);
            // The rich seat is written under the "rich" key, and success needs no action.
            mViewModel.mChatRoomComponent.addOrUpdateQueue("rich", cloneJson, new ChatRoomQueueManager.Callback() {

                @Override
                public void success() {

                }

                @Override
                public void failed(String error) {
                    ToastUtils.showShort("清空神豪位魅力值失败:" + error);
                }
            });
        }
        // The presenter update is independent of the rich update; either may succeed or fail
        // alone.
        if (presenterOnMic != null && presenterOnMic.getMember() != null) {
            ChatRoomQueueEntity clone = (ChatRoomQueueEntity) presenterOnMic.clone();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = clone.getMember();
            chatRoomQueueEntityMemberBean.setCharm(0);
            String cloneJson = JSON.toJSONString(clone);
            mViewModel.mChatRoomComponent.addOrUpdateQueue("manger", cloneJson, new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                }

                @Override
                public void failed(String error) {
                    ToastUtils.showShort("清空主持位魅力值失败:" + error);
                }
            });
        }
    }

    /**
     * 下麦所有申请列表
     */
    public void goDownApplyMic(int type) {
        // Type 0 selects the apply list and type 1 the ordered list; any other value leaves the
        // list empty and nothing is removed.
        List<ChatRoomQueueEntity> chatRoomQueueEntities = new ArrayList<>();
        if (type == 0) {
            chatRoomQueueEntities = mViewModel.getAllApplyForMic();
        } else if (type == 1) {
            chatRoomQueueEntities = mViewModel.getAllOrderUpForMic();
        }
        for (ChatRoomQueueEntity chatRoomQueueEntity : chatRoomQueueEntities) {
            // Each application is removed by its member's account, which must be non-null.
            mViewModel.mChatRoomComponent.removeApplyForMicElement(chatRoomQueueEntity.getMember().getAccount());
        }
    }

    /**
     * 设置麦上用户倒计时
     *
     * @param countdownTime 倒计时
     */
    public void setCountdownQueue(long countdownTime, ChatRoomQueueEntity iAmOnMicQueueElementBackups) {
        // Writes an absolute end time in server seconds into a copy of the seat entity, as
        // updateCountdownUI compares countDownNum against estimated server time.
        if (iAmOnMicQueueElementBackups != null && iAmOnMicQueueElementBackups.getMember() != null) {
            ChatRoomQueueEntity clone = (ChatRoomQueueEntity) iAmOnMicQueueElementBackups.clone();
            ChatRoomQueueEntity.MemberBean chatRoomQueueEntityMemberBean = clone.getMember();
            chatRoomQueueEntityMemberBean.setCountDownNum(countdownTime);
            String cloneJson = JSON.toJSONString(clone);
            // The seat key comes from getIamOnMic for that member's account; an account on no seat
            // yields "" as the key.
            mViewModel.mChatRoomComponent.addOrUpdateQueue(getIamOnMic(chatRoomQueueEntityMemberBean.getAccount()), cloneJson, new ChatRoomQueueManager.Callback() {
                @Override
                public void success() {
                    ToastUtils.showShort("设置倒计时成功");
                }

                @Override
                public void failed(String error) {
                    ToastUtils.showShort("设置倒计时失败:" + error);
                }
            });
        }
    }

    /**
     * 更新倒计时布局显示状态
     */
    public void updateCountdownUI() {
        //倒计时开始
        if (mViewModel.uiSeat1.getValue() != null) {
            // For each seat, a countdown is shown only when countDownNum is more than 1 second
            // past estimated server time, which is local seconds plus serverTimeDifference.
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat1.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                // The ticker restarts only when the computed time differs from the shown value by
                // more than 1 second; shown 49 against computed 50 keeps the running ticker, while
                // shown 0 resets to 50 and starts a new one.
                if (Math.abs(clearTime - mViewModel.uiSeat1CountDown.get()) > 1) {
                    mViewModel.uiSeat1CountDown.set(clearTime);
                    mViewModel.mSeat1CountDown.set(mViewModel.uiSeat1CountDown.get() + "s");
                    tipTimer(1);
                }
            }
        } else {
            // An empty seat cancels its ticker and resets both the number and the text to zero; an
            // occupied seat whose countdown has passed is left unchanged.
            if (mViewModel.mTimerSeat1Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat1Observable);
            }
            mViewModel.uiSeat1CountDown.set(0);
            mViewModel.mSeat1CountDown.set("0s");
        }
        // Seats 2 to 8 below repeat the seat 1 logic with their own fields and tickers.
        if (mViewModel.uiSeat2.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat2.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat2CountDown.get()) > 1) {
                    mViewModel.uiSeat2CountDown.set(clearTime);
                    mViewModel.mSeat2CountDown.set(mViewModel.uiSeat2CountDown.get() + "s");
                    tipTimer(2);
                }
            }
        } else {
            if (mViewModel.mTimerSeat2Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat2Observable);
            }
            mViewModel.uiSeat2CountDown.set(0);
            mViewModel.mSeat2CountDown.set("0s");
        }
        if (mViewModel.uiSeat3.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat3.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat3CountDown.get()) > 1) {
                    mViewModel.uiSeat3CountDown.set(clearTime);
                    mViewModel.mSeat3CountDown.set(mViewModel.uiSeat3CountDown.get() + "s");
                    tipTimer(3);
                }
            }
        } else {
            if (mViewModel.mTimerSeat3Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat3Observable);
            }
            mViewModel.uiSeat3CountDown.set(0);
            mViewModel.mSeat3CountDown.set("0s");
        }
        if (mViewModel.uiSeat4.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat4.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat4CountDown.get()) > 1) {
                    mViewModel.uiSeat4CountDown.set(clearTime);
                    mViewModel.mSeat4CountDown.set(mViewModel.uiSeat4CountDown.get() + "s");
                    tipTimer(4);
                }
            }
        } else {
            if (mViewModel.mTimerSeat4Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat4Observable);
            }
            mViewModel.uiSeat4CountDown.set(0);
            mViewModel.mSeat4CountDown.set("0s");
        }
        if (mViewModel.uiSeat5.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat5.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat5CountDown.get()) > 1) {
                    mViewModel.uiSeat5CountDown.set(clearTime);
                    mViewModel.mSeat5CountDown.set(mViewModel.uiSeat5CountDown.get() + "s");
                    tipTimer(5);
                }
            }
        } else {
            if (mViewModel.mTimerSeat5Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat5Observable);
            }
            mViewModel.uiSeat5CountDown.set(0);
            mViewModel.mSeat5CountDown.set("0s");
        }
        if (mViewModel.uiSeat6.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat6.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat6CountDown.get()) > 1) {
                    mViewModel.uiSeat6CountDown.set(clearTime);
                    mViewModel.mSeat6CountDown.set(mViewModel.uiSeat6CountDown.get() + "s");
                    tipTimer(6);
                }
            }
        } else {
            if (mViewModel.mTimerSeat6Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat6Observable);
            }
            mViewModel.uiSeat6CountDown.set(0);
            mViewModel.mSeat6CountDown.set("0s");
        }
        if (mViewModel.uiSeat7.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat7.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat7CountDown.get()) > 1) {
                    mViewModel.uiSeat7CountDown.set(clearTime);
                    mViewModel.mSeat7CountDown.set(mViewModel.uiSeat7CountDown.get() + "s");
                    tipTimer(7);
                }
            }
        } else {
            if (mViewModel.mTimerSeat7Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat7Observable);
            }
            mViewModel.uiSeat7CountDown.set(0);
            mViewModel.mSeat7CountDown.set("0s");
        }
        if (mViewModel.uiSeat8.getValue() != null) {
            ChatRoomQueueEntity iAmOnMicQueueElementBackups = mViewModel.uiSeat8.getValue();
            if (iAmOnMicQueueElementBackups.getMember() != null && iAmOnMicQueueElementBackups.getMember().getCountDownNum() > (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference + 1)) {
                //预计得到的时间结束点
                long clearTime = (iAmOnMicQueueElementBackups.getMember().getCountDownNum() - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference));
                if (Math.abs(clearTime - mViewModel.uiSeat8CountDown.get()) > 1) {
                    mViewModel.uiSeat8CountDown.set(clearTime);
                    mViewModel.mSeat8CountDown.set(mViewModel.uiSeat8CountDown.get() + "s");
                    tipTimer(8);
                }
            }
        } else {
            if (mViewModel.mTimerSeat8Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat8Observable);
            }
            mViewModel.uiSeat8CountDown.set(0);
            mViewModel.mSeat8CountDown.set("0s");
        }
    }

    /**
     * Starts a 1-second ticker for one seat after cancelling any earlier ticker for it, so only
     * one runs per seat.
     */
    private void tipTimer(int index) {
        if (index == 1) {
            if (mViewModel.mTimerSeat1Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat1Observable);
            }
            // Each tick runs on the main thread, takes 1 from the seat's number and updates its
            // "Ns" text; when the number reaches 0 or less, the ticker removes itself. For
            // example, 3 shows "2s", "1s", "0s" and stops.
            mViewModel.mTimerSeat1Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat1CountDown.set(mViewModel.uiSeat1CountDown.get() - 1L);
                        mViewModel.mSeat1CountDown.set(mViewModel.uiSeat1CountDown.get() + "s");
                        if (mViewModel.uiSeat1CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat1Observable);
                        }
                    });
            // The new ticker is also registered with the view model, which is where
            // updateCountdownUI and the next call here remove it.
            mViewModel.addSubscribe(mViewModel.mTimerSeat1Observable);
        } else if (index == 2) {
            if (mViewModel.mTimerSeat2Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat2Observable);
            }
            mViewModel.mTimerSeat2Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat2CountDown.set(mViewModel.uiSeat2CountDown.get() - 1L);
                        mViewModel.mSeat2CountDown.set(mViewModel.uiSeat2CountDown.get() + "s");
                        if (mViewModel.uiSeat2CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat2Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat2Observable);
        } else if (index == 3) {
            if (mViewModel.mTimerSeat3Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat3Observable);
            }
            mViewModel.mTimerSeat3Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat3CountDown.set(mViewModel.uiSeat3CountDown.get() - 1L);
                        mViewModel.mSeat3CountDown.set(mViewModel.uiSeat3CountDown.get() + "s");
                        if (mViewModel.uiSeat3CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat3Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat3Observable);
        } else if (index == 4) {
            if (mViewModel.mTimerSeat4Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat4Observable);
            }
            mViewModel.mTimerSeat4Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat4CountDown.set(mViewModel.uiSeat4CountDown.get() - 1L);
                        mViewModel.mSeat4CountDown.set(mViewModel.uiSeat4CountDown.get() + "s");
                        if (mViewModel.uiSeat4CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat4Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat4Observable);
        } else if (index == 5) {
            if (mViewModel.mTimerSeat5Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat5Observable);
            }
            mViewModel.mTimerSeat5Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat5CountDown.set(mViewModel.uiSeat5CountDown.get() - 1L);
                        mViewModel.mSeat5CountDown.set(mViewModel.uiSeat5CountDown.get() + "s");
                        if (mViewModel.uiSeat5CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat5Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat5Observable);
        } else if (index == 6) {
            if (mViewModel.mTimerSeat6Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat6Observable);
            }
            mViewModel.mTimerSeat6Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat6CountDown.set(mViewModel.uiSeat6CountDown.get() - 1L);
                        mViewModel.mSeat6CountDown.set(mViewModel.uiSeat6CountDown.get() + "s");
                        if (mViewModel.uiSeat6CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat6Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat6Observable);
        } else if (index == 7) {
            if (mViewModel.mTimerSeat7Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat7Observable);
            }
            mViewModel.mTimerSeat7Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat7CountDown.set(mViewModel.uiSeat7CountDown.get() - 1L);
                        mViewModel.mSeat7CountDown.set(mViewModel.uiSeat7CountDown.get() + "s");
                        if (mViewModel.uiSeat7CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat7Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat7Observable);
        } else if (index == 8) {
            if (mViewModel.mTimerSeat8Observable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerSeat8Observable);
            }
            mViewModel.mTimerSeat8Observable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiSeat8CountDown.set(mViewModel.uiSeat8CountDown.get() - 1L);
                        mViewModel.mSeat8CountDown.set(mViewModel.uiSeat8CountDown.get() + "s");
                        if (mViewModel.uiSeat8CountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerSeat8Observable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerSeat8Observable);
        }
    }


    /**
     * 更新王麦倒计时布局显示状态
     */
    public void updateKingCountdownUI() {
        //倒计时开始
        if (mViewModel.mChatRoomEntity.get() != null && mViewModel.mChatRoomEntity.get().getKing_seat() != null && !TextUtils.isEmpty(mViewModel.mChatRoomEntity.get().getKing_seat().member_id)&&!TextUtils.isEmpty(mViewModel.mChatRoomEntity.get().getKing_seat().timeout)){
            // Remaining time is timeout minus estimated server time, in seconds.
            long clearTime = Long.parseLong(mViewModel.mChatRoomEntity.get().getKing_seat().timeout) - (System.currentTimeMillis() / 1000 + mViewModel.serverTimeDifference);
            // The start test compares timeout with the device clock alone, while the remaining
            // time above includes serverTimeDifference; there is no drift check, so each call
            // restarts the ticker.
            if(Long.parseLong(mViewModel.mChatRoomEntity.get().getKing_seat().timeout)>(System.currentTimeMillis() / 1000)){
                    mViewModel.uiKingCountDown.set(clearTime);
                    // The king time is formatted by TimeUtil.getElapseTimeForShow rather than as
                    // plain seconds.
                    mViewModel.mKingCountDown.set(TimeUtil.getElapseTimeForShow(mViewModel.uiKingCountDown.get()));
                    tipKingTimer();
            }
        } else {
            // Without a king member or timeout, the ticker is cancelled and the display reset.
            if (mViewModel.mTimerKingObservable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerKingObservable);
            }
            mViewModel.uiKingCountDown.set(0);
            mViewModel.mKingCountDown.set("0s");
        }
    }

    private void tipKingTimer() {
            // Only one king ticker exists at a time: the earlier one is removed before a new one
            // is stored.
            if (mViewModel.mTimerKingObservable != null) {
                mViewModel.removeSubscribe(mViewModel.mTimerKingObservable);
            }
            // Ticks every second on the main thread, updating the number and formatted text, and
            // removes itself once the number is 0 or less.
            mViewModel.mTimerKingObservable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mViewModel.uiKingCountDown.set(mViewModel.uiKingCountDown.get() - 1L);
                        mViewModel.mKingCountDown.set(TimeUtil.getElapseTimeForShow(mViewModel.uiKingCountDown.get()));
                        if (mViewModel.uiKingCountDown.get() <= 0) {
                            mViewModel.removeSubscribe(mViewModel.mTimerKingObservable);
                        }
                    });
            mViewModel.addSubscribe(mViewModel.mTimerKingObservable);
    }

    /**
     * 获取麦序上的用户麦序类型
     *
     * @param uid 用户id
     * @return 类型
     */
    public String getSomeoneMicTypeByUid(String uid) {
        // Matches on the entity's uid field rather than the member account, so no member null
        // check is needed; returns the first seat key in the fixed order, or "" when no seat has
        // that uid.
        if (mViewModel.uiManager.getValue() != null && TextUtils.equals(mViewModel.uiManager.getValue().getUid(), uid)) {
            return "manger";
        }
        if (mViewModel.uiBoss.getValue() != null && TextUtils.equals(mViewModel.uiBoss.getValue().getUid(), uid)) {
            return "boss";
        }
        if (mViewModel.uiSeatKing.getValue() != null && TextUtils.equals(mViewModel.uiSeatKing.getValue().getUid(), uid)) {
            return "king";
        }
        if (mViewModel.uiSeatRich.getValue() != null && TextUtils.equals(mViewModel.uiSeatRich.getValue().getUid(), uid)) {
            return "rich";
        }
        if (mViewModel.uiSeat1.getValue() != null && TextUtils.equals(mViewModel.uiSeat1.getValue().getUid(), uid)) {
            return "seat_1";
        }
        if (mViewModel.uiSeat2.getValue() != null && TextUtils.equals(mViewModel.uiSeat2.getValue().getUid(), uid)) {
            return "seat_2";
        }
        if (mViewModel.uiSeat3.getValue() != null && TextUtils.equals(mViewModel.uiSeat3.getValue().getUid(), uid)) {
            return "seat_3";
        }
        if (mViewModel.uiSeat4.getValue() != null && TextUtils.equals(mViewModel.uiSeat4.getValue().getUid(), uid)) {
            return "seat_4";
        }
        if (mViewModel.uiSeat5.getValue() != null && TextUtils.equals(mViewModel.uiSeat5.getValue().getUid(), uid)) {
            return "seat_5";
        }
        if (mViewModel.uiSeat6.getValue() != null && TextUtils.equals(mViewModel.uiSeat6.getValue().getUid(), uid)) {
            return "seat_6";
        }
        if (mViewModel.uiSeat7.getValue() != null && TextUtils.equals(mViewModel.uiSeat7.getValue().getUid(), uid)) {
            return "seat_7";
        }
        if (mViewModel.uiSeat8.getValue() != null && TextUtils.equals(mViewModel.uiSeat8.getValue().getUid(), uid)) {
            return "seat_8";
        }
        return "";
    }

    /**
     * 获取麦序上的用户麦序类型
     *
     * @param accid 网易id
     * @return 类型
     */
    public String getSomeoneMicType(String accid) {
        // Same result as getIamOnMic for a given account, but each seat is compared here directly,
        // with null checks on the seat and member.
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null && TextUtils.equals(mViewModel.uiManager.getValue().getMember().getAccount(), accid)) {
            return "manger";
        }
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember() != null && TextUtils.equals(mViewModel.uiBoss.getValue().getMember().getAccount(), accid)) {
            return "boss";
        }
        if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeatKing.getValue().getMember().getAccount(), accid)) {
            return "king";
        }
        if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeatRich.getValue().getMember().getAccount(), accid)) {
            return "rich";
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat1.getValue().getMember().getAccount(), accid)) {
            return "seat_1";
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat2.getValue().getMember().getAccount(), accid)) {
            return "seat_2";
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat3.getValue().getMember().getAccount(), accid)) {
            return "seat_3";
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat4.getValue().getMember().getAccount(), accid)) {
            return "seat_4";
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat5.getValue().getMember().getAccount(), accid)) {
            return "seat_5";
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat6.getValue().getMember().getAccount(), accid)) {
            return "seat_6";
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat7.getValue().getMember().getAccount(), accid)) {
            return "seat_7";
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember() != null && TextUtils.equals(mViewModel.uiSeat8.getValue().getMember().getAccount(), accid)) {
            return "seat_8";
        }
        return "";
    }

    /**
     * 打开充值商城
     */
    public void rechargeBean() {
        // Opens the recharge screen with recharge_type 1 in its bundle; sendDanmuMessage calls
        // this for status 103.
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_type", 1);
        this.mViewModel.startActivity(RechargeActivity.class, bundle);
    }

    /**
     * 发送进场动画
     */
    public void sendJoinRoomEffect() {
        // Reads the dress-up setting stored under "dress_up_setting_a4"; a join effect is sent
        // only when that setting exists, wear is 1 and app_tx_url is not empty.
        AppDressUpSettingEntity.DressUp dressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a4");
        if (dressUp != null && dressUp.wear == 1) {
            if (dressUp != null && !TextUtils.isEmpty(dressUp.app_tx_url)) {
                mViewModel.mChatRoomComponent.sendJoinEffectMessage(dressUp);
            }
        }
    }


    /**
     * 发送阶段尾巴消息
     *
     * @param catalog     消息分类
     * @param jsonContent 数据内容
     */
    public void sendStepTail(String catalog, String jsonContent) {
        // Passes the catalog and JSON straight to the chat-room component, which builds and sends
        // the message.
        mViewModel.mChatRoomComponent.sendStepTailMessage(catalog, jsonContent);
    }

    /**
     * 发送人流分流用户数据
     *
     * @param shuntUserInfoEntity 数据主体
     */
    public void sendShuntMessage(ShuntUserInfoEntity shuntUserInfoEntity) {
        // Passes the entity straight to the chat-room component to send.
        mViewModel.mChatRoomComponent.sendShuntMessage(shuntUserInfoEntity);
    }

    /**
     * 麦上用户发送贴图时在其麦位上展示
     *
     * @param messageEntity 消息实体
     */
    public void getStickerSomeoneSend(MessageEntity messageEntity) {
        // Unlike the lookups above, every seat is tested with no early return, so the last match
        // in the order wins; an account found on both the presenter seat and seat_2 would give
        // "seat_2". Occupied seats must have a member with a non-null account.
        String seatType = "";
        if (!TextUtils.isEmpty(messageEntity.getAccount())) {
            if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "manger";
            }
            if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "boss";
            }
            if (mViewModel.uiSeatKing.getValue() != null && mViewModel.uiSeatKing.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "king";
            }
            if (mViewModel.uiSeatRich.getValue() != null && mViewModel.uiSeatRich.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "rich";
            }
            if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_1";
            }
            if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_2";
            }
            if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_3";
            }
            if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_4";
            }
            if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_5";
            }
            if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_6";
            }
            if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_7";
            }
            if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember().getAccount().equals(messageEntity.getAccount())) {
                seatType = "seat_8";
            }
        }
        // Stickers from users not seated are ignored.
        if (TextUtils.isEmpty(seatType)) return;
        String stickerUri = "";
        // The message's catalog, chartlet and dice_number fields are passed to StickerManager as
        // sticker group, file name and text type.
        String sticker_name = messageEntity.getCatalog();
        String sticker_file_name = messageEntity.getChartlet();
        String text_type = messageEntity.getDice_number();
        if (!StringUtil.isEmpty(sticker_name) && !StringUtil.isEmpty(sticker_file_name)) {
            stickerUri = StickerManager.getInstance().getStickerUri(sticker_name, sticker_file_name, text_type);
            // A null URI from StickerManager becomes "", so the check below handles null and empty
            // alike.
            if (TextUtils.isEmpty(stickerUri)) stickerUri = "";
        }
        if (!TextUtils.isEmpty(stickerUri)) {
            // The map tells the UI which seat shows the sticker and where to load it from.
            Map<String, String> stickerMaps = new HashMap<>();
            stickerMaps.put("seatType", seatType);
            stickerMaps.put("stickerUri", stickerUri);
            mViewModel.uc.uiStickerMsgShow.setValue(stickerMaps);
        }
    }
    /**
     * 传入逗号分隔的账号，返回这些账号所在的麦序类型。
     */
    public List<String> getSvgaAnimOnSeatList(String seatType) {
        // Maps each comma-separated account to its seat key with getIamOnMic and drops accounts on
        // no seat; duplicates are kept in input order. For example, "a,b,c" with a on boss and c
        // on seat_1 gives ["boss", "seat_1"].
        List<String> list = new ArrayList<>();
        if(TextUtils.isEmpty(seatType)) return list;
        String[] strs = seatType.split(",");
        // String.split drops trailing empty strings, so input made only of commas, such as ",,",
        // gives an empty array and an empty result.
        if(strs.length == 0) return list;
        for(int i=0;i<strs.length;i++){
            String typeNew = getIamOnMic(strs[i]);
            if(!TextUtils.isEmpty(typeNew)){
                list.add(typeNew);
            }
        }
        return list;
    }

}
