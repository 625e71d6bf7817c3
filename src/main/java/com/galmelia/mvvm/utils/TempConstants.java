package com.galmelia.mvvm.utils;

/**
 * Values kept in memory for the running process only.
 */
public class TempConstants {
    /**
     * 全服广播聊天室的云信房间id. The real room id is not part of this tree; this one names the
     * broadcast room that the IM stand-in serves.
     */
    public static final String BROAD_CAST_CHAT_ROOM_ID = "broadcast";

    /**
     * 聊天室弹幕颜色的选中下标, 从 0 开始
     */
    public static int CHAT_ROOM_DANMU_COLOR_INDEX = 0;
}
