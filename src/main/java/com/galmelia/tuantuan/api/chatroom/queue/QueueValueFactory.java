/*
 * Builds the values for chat-room queue entries. Two methods return the JSON of a queue entity
 * describing the current user, and a third returns a date-round element object. Both JSON builders
 * start from getMyselfQueueEntity and differ only in the type and status they set.
 */
package com.galmelia.tuantuan.api.chatroom.queue;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

/**
 * 聊天室队列（麦序）元素值的构造：元素值是 {@link ChatRoomQueueEntity} 的 JSON，成员信息取自己的账号、昵称和头像
 */
public class QueueValueFactory {

    private QueueValueFactory() {
    }

    /**
     * 普通用户申请上麦的队列元素值
     *
     * @param type       申请上麦类型
     * @param charm      魅力值
     * @param countCharm 本场魅力值
     */
    public static String getApplyForMicCommonPeople(String type, int charm, int countCharm) {
        ChatRoomQueueEntity entity = getMyselfQueueEntity(charm, countCharm);
        entity.setType(type);
        // An application waits in the connecting state; QueueInfo lists only those as applicants.
        entity.setStatus(QueueInfo.STATUS_MIC_CONNECTING);
        return JSON.toJSONString(entity);
    }

    /**
     * 主持自己上主持麦的队列元素值
     */
    public static String getAnchorOnMicSelfQueueValue(int charm, int countCharm) {
        // Unlike an application, the anchor's value keeps status 0 and an empty type.
        return JSON.toJSONString(getMyselfQueueEntity(charm, countCharm));
    }

    /**
     * 新一轮约会的队列元素：第一步（启动新一轮），结果为空
     */
    public static ChatRoomQueueDateElementEntity getNewRoundDateQueueElement(String token) {
        ChatRoomQueueDateElementEntity entity = new ChatRoomQueueDateElementEntity();
        entity.setToken(token);
        entity.setStep(0);
        // Results start as an empty string rather than null. fastjson leaves out null fields, so a
        // serialized element still carries a results key.
        entity.setResults("");
        return entity;
    }

    private static ChatRoomQueueEntity getMyselfQueueEntity(int charm, int countCharm) {
        ChatRoomQueueEntity entity = new ChatRoomQueueEntity();
        // Both builders start from an empty type, zero mute and reason flags, status 0 and index
        // -1, and override at most type and status.
        entity.setType("");
        entity.setMicMute(0);
        entity.setMuteMasked(0);
        entity.setReson(0);
        entity.setStatus(0);
        entity.setIndex(-1);
        ChatRoomQueueEntity.MemberBean member = new ChatRoomQueueEntity.MemberBean();
        // Nick, avatar and account come from UserUtils. Only the two charm values come from the
        // caller.
        member.setNick(UserUtils.getMyNickName());
        member.setAvatar(UserUtils.getMyHeadImage());
        member.setAccount(UserUtils.getAccount());
        member.setCharm(charm);
        member.setCountCharm(countCharm);
        entity.setMember(member);
        return entity;
    }
}
