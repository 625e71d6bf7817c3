/*
 * Describes one seat-to-seats animation: a source seat, a list of target seats, their seat type
 * strings and an image URL.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.List;

public class RoomSvgaAnim2Entity implements Serializable {
    public SeatLocationEntity from;
    public String fromSeatType;//from麦位类别 ChatRoomUtil.SeatType_Boy

    public List<SeatLocationEntity> list;
    public List<String> seatTypeList;//麦位类别 ChatRoomUtil.SeatType_Boy
    public String imgUrl;

    public static class SeatLocationEntity {
        /**
         * Always allocated with two slots, so callers can fill x and y without creating the array.
         */
        public int[] xy = new int[2];//方向，首位x 0左 1右
        public int seatWidthPx;//麦位宽度，用于调整中间位置
    }
}
