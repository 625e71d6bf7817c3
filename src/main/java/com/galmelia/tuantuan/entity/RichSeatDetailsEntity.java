/*
 * Wraps the first seat's member data, taken from ChatRoomEntity, in one public field.
 */
package com.galmelia.tuantuan.entity;

public class RichSeatDetailsEntity {
    public ChatRoomEntity.FirstMemberInfoBean firstMemberInfo;//第一个麦位的人的数据，，topuser，在第一个麦位数据中显示
}
