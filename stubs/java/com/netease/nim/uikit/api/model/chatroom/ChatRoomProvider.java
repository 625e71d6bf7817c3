// Stand-in for NetEase UI kit com.netease.nim.uikit.api.model.chatroom.ChatRoomProvider: the kit's
// chat-room data source (members through ChatRoomService).
package com.netease.nim.uikit.api.model.chatroom;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

public class ChatRoomProvider {

    /** A page of the room's members of type, entered before time (0: now). */
    public void fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit,
                                 SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, type, time, limit)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        callback.onResult(code == ResponseCode.RES_SUCCESS, result, code);
                    }
                });
    }
}
