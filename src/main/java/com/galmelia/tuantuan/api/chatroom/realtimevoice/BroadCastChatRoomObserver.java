/*
 * Joins one chat room, sends text messages carrying an optional broadcast extension, and passes on
 * only incoming messages whose session id matches the joined room. The instance registers itself
 * with the BroadCastApiChatRoom singleton as the incoming-message observer in onCreate, together
 * with a status observer, and onDestroy cancels those and the kickout observer and then exits the
 * room. mRoomID is shared by every method, so enterChatRoom has to run before getChatRoomInfo,
 * sendMessage or message filtering give useful results.
 */
package com.galmelia.tuantuan.api.chatroom.realtimevoice;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackEnterChatRoom;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BroadCastChatRoomObserver implements LifecycleObserver, Observer<List<ChatRoomMessage>> {

    /**
     * Taken from the singleton once in the constructor, so every registration and cancellation
     * goes through the same instance.
     */
    private final BroadCastApiChatRoom mApiChatRoom;

    /**
     * Null until enterChatRoom is called; it is then used as the send target, the filter key for
     * incoming messages and the room left in onDestroy.
     */
    private String mRoomID;
    private Observer<ChatRoomKickOutEvent> mCallbackChatRoomBeKickout;

    private Observer<List<ChatRoomMessage>> mCallbackChatRoomMessage;
    private CallbackEnterChatRoom mCallbackEnterChatRoom;
    private Application mApplication;

    public BroadCastChatRoomObserver(Application application) {
        this.mApiChatRoom = BroadCastApiChatRoom.getInstance();
        this.mApplication = application;
    }

    /**
     * Registers at once rather than in onCreate; only the latest observer is kept, and that is the
     * one onDestroy cancels.
     */
    public void setBeKickoutChatRoomCallback(Observer<ChatRoomKickOutEvent> callbackChatRoomBeKickout) {
        this.mCallbackChatRoomBeKickout = callbackChatRoomBeKickout;
        mApiChatRoom.registerChatRoomBeKickoutCallback(mCallbackChatRoomBeKickout);
    }

    public void setCallbackEnterChatRoom(CallbackEnterChatRoom callback) {
        this.mCallbackEnterChatRoom = callback;
    }

    public void setChatRoomMessageCallback(Observer<List<ChatRoomMessage>> callbackChatRoomMessage) {
        mCallbackChatRoomMessage = callbackChatRoomMessage;
    }

    public void enterChatRoom(String roomId) {
        // Stored before the request finishes, so a failed entry still leaves this id in use for
        // later sends and for the exit in onDestroy.
        mRoomID = roomId;
        LogUtils.e("BroadCast mRoomID=" + mRoomID);
        mApiChatRoom.enterChatRoom(mRoomID, new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                LogUtils.e("BroadCast 进入聊天室成功,roomId=" + enterChatRoomResultData.getRoomId());
                // Success and failure both go through helpers that do nothing when no enter
                // callback has been set.
                invokeCallbackEnterChatRoomSuccess();
            }

            @Override
            public void onFailed(int code) {
                invokeCallbackEnterChatRoomFailed("BroadCast 进入聊天室失败:" + code);
            }

            @Override
            public void onException(Throwable throwable) {
                invokeCallbackEnterChatRoomFailed("BroadCast 进入聊天室失败:" + throwable.getLocalizedMessage());
            }
        });
    }

    private void invokeCallbackEnterChatRoomSuccess() {
        if (mCallbackEnterChatRoom != null) {
            mCallbackEnterChatRoom.enterSuccess();
        }
    }

    private void invokeCallbackEnterChatRoomFailed(String error) {
        if (mCallbackEnterChatRoom != null) {
            mCallbackEnterChatRoom.enterFailed(error);
        }
    }

    public void getChatRoomInfo(RequestCallback<ChatRoomInfo> callback) {
        ChatRoomService service = NIMClient.getService(ChatRoomService.class);
        // Uses the room id from enterChatRoom, so this should only be called after entering.
        service.fetchRoomInfo(mRoomID).setCallback(callback);
    }

    public void sendMessage(String content, Map<String, Object> extension, boolean updateFloodScreen) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, content);
        // A message the builder could not create is dropped silently, with no callback or toast.
        if (message == null) return;

        CustomChatRoomMessageConfig config = new CustomChatRoomMessageConfig();
        // Setting skipHistory to false keeps the message in the room's history.
        config.skipHistory = false;
        message.setChatRoomConfig(config);

        // add remote extension
        addRemoteExtension(extension, message);

        ChatRoomService service = NIMClient.getService(ChatRoomService.class);
        service.sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtils.e("BroadCast 发送聊天室信息成功");
                if (updateFloodScreen) {
                    // Stores whole seconds, for example 5300 ms becomes 5, and only after the
                    // server accepts the message.
                    PrefsUtils.get().put("broad_cast_flood_screen", System.currentTimeMillis() / 1000);
                }
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("BroadCast 发送聊天室信息失败:" + code);
                ToastUtils.showShort("BroadCast 发送聊天信息失败:" + code);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtils.showShort("BroadCast 发送聊天室信息失败");
                LogUtils.e("BroadCast 发送聊天室信息异常:" + exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Keeps any existing remote extension and nests the caller's map under "broadcastInfo"; an
     * empty map adds nothing, and a null map throws on isEmpty.
     */
    private void addRemoteExtension(Map<String, Object> extension, ChatRoomMessage message) {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }
        if (!extension.isEmpty()) {
            remoteExtension.put("broadcastInfo", extension);
        }
        message.setRemoteExtension(remoteExtension);
    }

    /**
     * These are plain methods with no lifecycle annotations, so the owner must call onCreate and
     * onDestroy itself and pair them.
     */
    public void onCreate() {
        mApiChatRoom.registerChatRoomConnectionCallback(mChatRoomObserver);
        mApiChatRoom.registerChatRoomIncommingMessageCallback(this);
    }

    public void onDestroy() {
        mApiChatRoom.cancelChatRoomBeKickoutCallback(mCallbackChatRoomBeKickout);
        mApiChatRoom.cancelChatRoomConnectionCallback(mChatRoomObserver);
        mApiChatRoom.cancelChatRoomIncommingMessageCallback(this);
        // Exits whatever mRoomID holds, which is null if enterChatRoom was never called.
        mApiChatRoom.exitChatRoom(mRoomID);
        LogUtils.e("BroadCast onDestroy");
    }

    Observer<ChatRoomStatusChangeData> mChatRoomObserver = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData chatRoomStatusChangeData) {
            // Status changes for other rooms are ignored; for this room the status is only logged.
            if (TextUtils.equals(chatRoomStatusChangeData.roomId, mRoomID)) {
                LogUtils.e("BroadCast 聊天室状态变化:" + chatRoomStatusChangeData.status);
            }
        }
    };

    @Override
    public void onEvent(List<ChatRoomMessage> messages) {
        // With no message callback set, every incoming batch is dropped without being filtered.
        if (mCallbackChatRoomMessage != null) {
            // filter
            List<ChatRoomMessage> myMsgs = new ArrayList<>();
            for (ChatRoomMessage message : messages) {
                if (TextUtils.equals(message.getSessionId(), mRoomID)) {
                    myMsgs.add(message);
                }
            }

            // Batches that hold only other rooms' messages are not forwarded, so the callback
            // never receives an empty list.
            if (ListUtils.isEmpty(myMsgs)) return;

            mCallbackChatRoomMessage.onEvent(myMsgs);
        }
    }



}
