/*
 * Reads a QueueInfo seat layout relative to the account returned by UserUtils.getAccount().
 * getIamMyOnMicList scans the four named roles and the eight numbered seats and collects the key
 * of each slot that account occupies; getIamMyOnMic1to8$Rich then picks the first key of a
 * narrower set from that list. The numbered seats split into two groups of four, 1, 2, 5, 6 and 3,
 * 4, 7, 8. isIamOnBoySeat tests which group the account sits in, and getBoysOrGirlsToSelected uses
 * that answer to return one group's entities through the two serial-number lookups. Nothing is
 * kept between calls.
 */
package com.galmelia.tuantuan.utils;

import android.text.TextUtils;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

import java.util.ArrayList;

public class ChatRoomQueueUtils {


    // 自己上哪个位置
    public static ArrayList<String> getIamMyOnMicList(QueueInfo queueInfo){
        // Keys are appended in a fixed order: manger, boss, king, rich, then seat_1 to seat_8.
        // Callers that take the first match therefore favour earlier slots. The list is empty when
        // the account holds no slot, and it has several keys when the account holds several slots.
        ArrayList<String> mList = new ArrayList<>();
        // Every slot is checked the same way: the entity and its member must both be non-null
        // before the account is compared, so an empty seat never matches.
        if (queueInfo.getManagerEntity() != null && queueInfo.getManagerEntity().getMember() != null &&
                StringUtils.equals(queueInfo.getManagerEntity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("manger");
        }
        if (queueInfo.getBossEntity() != null && queueInfo.getBossEntity().getMember() != null &&
                StringUtils.equals(queueInfo.getBossEntity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("boss");
        }
        if (queueInfo.getKingEntity() != null && queueInfo.getKingEntity().getMember() != null &&
                StringUtils.equals(queueInfo.getKingEntity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("king");
        }
        if (queueInfo.getRichEntity() != null && queueInfo.getRichEntity().getMember() != null &&
                StringUtils.equals(queueInfo.getRichEntity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("rich");
        }
        if (queueInfo.getSeat1Entity() != null && queueInfo.getSeat1Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat1Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_1");
        }
        if (queueInfo.getSeat2Entity() != null && queueInfo.getSeat2Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat2Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_2");
        }
        if (queueInfo.getSeat3Entity() != null && queueInfo.getSeat3Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat3Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_3");
        }
        if (queueInfo.getSeat4Entity() != null && queueInfo.getSeat4Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat4Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_4");
        }
        if (queueInfo.getSeat5Entity() != null && queueInfo.getSeat5Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat5Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_5");
        }
        if (queueInfo.getSeat6Entity() != null && queueInfo.getSeat6Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat6Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_6");
        }
        if (queueInfo.getSeat7Entity() != null && queueInfo.getSeat7Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat7Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_7");
        }
        if (queueInfo.getSeat8Entity() != null && queueInfo.getSeat8Entity().getMember() != null &&
                StringUtils.equals(queueInfo.getSeat8Entity().getMember().getAccount(),UserUtils.getAccount())){
            mList.add("seat_8");
        }
        return mList;
    }

    /**
     * Walks the list in order and returns the first key that is manger, rich or a numbered seat,
     * passing over boss and king. For example, [boss, seat_3] gives seat_3, and a list with none
     * of these keys gives an empty string. Elements must be non-null, since equals is called on
     * each one.
     */
    public static String getIamMyOnMic1to8$Rich(ArrayList<String> mList){
        for (String seatName: mList) {
            if (seatName.equals("manger") ||
                    seatName.equals("rich") ||
                    seatName.equals("seat_1") ||
                    seatName.equals("seat_2") ||
                    seatName.equals("seat_3") ||
                    seatName.equals("seat_4") ||
                    seatName.equals("seat_5") ||
                    seatName.equals("seat_6") ||
                    seatName.equals("seat_7") ||
                    seatName.equals("seat_8")
            ){
                return seatName;
            }
        }
        return "";
    }

    /**
     * 查询可选择的麦位
     */
    public static ChatRoomQueueEntity[] getBoysOrGirlsToSelected(QueueInfo queueInfo){
        // The array always has four slots. A null queueInfo returns all four as null, and a slot
        // is also null when its seat entity is null.
        ChatRoomQueueEntity[] mEntityPositions = new ChatRoomQueueEntity[4];
        if (queueInfo == null){
            return mEntityPositions;
        }

        // 自己不在男麦时返回男麦，否则返回女麦
        if (!isIamOnBoySeat(queueInfo)){
            mEntityPositions[0] = getBoyEntityWithSerialNumber(queueInfo,0);
            mEntityPositions[1] = getBoyEntityWithSerialNumber(queueInfo,1);
            mEntityPositions[2] = getBoyEntityWithSerialNumber(queueInfo,2);
            mEntityPositions[3] = getBoyEntityWithSerialNumber(queueInfo,3);
        }else {
            mEntityPositions[0] = getGirlEntityWithSerialNumber(queueInfo,0);
            mEntityPositions[1] = getGirlEntityWithSerialNumber(queueInfo,1);
            mEntityPositions[2] = getGirlEntityWithSerialNumber(queueInfo,2);
            mEntityPositions[3] = getGirlEntityWithSerialNumber(queueInfo,3);
        }
        return mEntityPositions;
    }

    /**
     * Maps positions 0 to 3 onto seats 3, 4, 7 and 8 in that order; any other position returns
     * null.
     */
    public static ChatRoomQueueEntity getGirlEntityWithSerialNumber(QueueInfo queueInfo , int position){
        if (position == 0){
            return queueInfo.getSeat3Entity();
        } else if (position == 1){
            return queueInfo.getSeat4Entity();
        }else if (position == 2){
            return queueInfo.getSeat7Entity();
        }else if (position == 3){
            return queueInfo.getSeat8Entity();
        }
        return null;
    }

    /**
     * Maps positions 0 to 3 onto seats 1, 2, 5 and 6 in that order; any other position returns
     * null.
     */
    public static ChatRoomQueueEntity getBoyEntityWithSerialNumber(QueueInfo queueInfo , int position){
        if (position == 0){
            return queueInfo.getSeat1Entity();
        } else if (position == 1){
            return queueInfo.getSeat2Entity();
        }else if (position == 2){
            return queueInfo.getSeat5Entity();
        }else if (position == 3){
            return queueInfo.getSeat6Entity();
        }
        return null;
    }


    public static boolean isIamOnBoySeat(QueueInfo queueInfo){
        // Decides by the index stored on the returned entity, testing the same numbers 1, 2, 5, 6
        // as the seats getBoyEntityWithSerialNumber returns. A null result gives false.
        ChatRoomQueueEntity chatRoomQueueEntity = queueInfo.isSomeOneOnMicEntity(UserUtils.getAccount(), false, false, false, false);
        if (chatRoomQueueEntity != null && (chatRoomQueueEntity.getIndex() == 1 ||
                chatRoomQueueEntity.getIndex() == 2 ||
                chatRoomQueueEntity.getIndex() == 5 ||
                chatRoomQueueEntity.getIndex() == 6)){
            return true;
        }
        return false;
    }

    /**
     * 选择的是男麦
     */
    public static boolean isSelectBoySeat(String seat){
        // Null or empty input gives false. The switch matches exact strings, so forms such as "01"
        // or " 1" also give false.
        if (!TextUtils.isEmpty(seat)){
            switch (seat){
                case "1":// 1、2、5、6 表示男麦
                case "2":
                case "5":
                case "6":
                    return true;
            }
        }
        return false;
    }


}
