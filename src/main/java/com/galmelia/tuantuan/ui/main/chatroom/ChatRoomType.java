/*
 * Integer codes for chat room kinds, kept as interface constants; the unknown code is 10, outside
 * the 1 to 7 range of the named kinds.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

public interface ChatRoomType {
    int CHATROOM_TYPE_UNKNOWN = 10;
    int CHATROOM_TYPE_VOICEACTOR_SENDORDER = 1;
    int CHATROOM_TYPE_EMOTIONAL_RADIO = 2; // 情感电台
    int CHATROOM_TYPE_DATE = 3;
    int CHATROOM_TYPE_ONLINE_KTV = 4;
    int CHATROOM_TYPE_ENTERTAINMENT = 5;
    int CHATROOM_TYPE_YULE = 6;
    int CHATROOM_TYPE_GUILD = 7;
}
