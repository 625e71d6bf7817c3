// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment:
// a room notification (member in/out, kicked, muted, queue changed...) naming its target members.
package com.netease.nimlib.sdk.chatroom.model;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Map;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private final String operator;
    private final String operatorNick;
    private final ArrayList<String> targets;
    private final ArrayList<String> targetNicks;
    private final Map<String, Object> extension;
    /** Extra data the notification carries (for queue changes: the change itself). */
    private final JSONObject data;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, String operatorNick,
                                          ArrayList<String> targets, ArrayList<String> targetNicks,
                                          Map<String, Object> extension, JSONObject data) {
        super(type);
        this.operator = operator;
        this.operatorNick = operatorNick;
        this.targets = targets;
        this.targetNicks = targetNicks;
        this.extension = extension;
        this.data = data;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorNick() {
        return operatorNick;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public ArrayList<String> getTargetNicks() {
        return targetNicks;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    /** {"type":..,"data":{"operator":..,"opeNick":..,"target":[..],"tarNick":[..], ...data}} */
    @Override
    public String toJson(boolean send) {
        JSONObject d = new JSONObject();
        if (data != null) {
            d.putAll(data);
        }
        d.put("operator", operator);
        d.put("opeNick", operatorNick);
        d.put("target", targets);
        d.put("tarNick", targetNicks);
        if (extension != null) {
            d.put("ext", extension);
        }
        JSONObject o = new JSONObject();
        o.put("type", getType().name());
        o.put("data", d);
        return o.toJSONString();
    }
}
