// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.attachment.NetCallAttachment: the record of
// an audio/video call left in the P2P session (status 1 completed, 2 cancelled, 3 rejected, 4 timed
// out, 5 busy; per-account durations in seconds).
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class NetCallAttachment implements MsgAttachment {

    public static class Duration implements Serializable {
        private String accid;
        private long duration;

        public Duration() {
        }

        public Duration(String accid, long duration) {
            this.accid = accid;
            this.duration = duration;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }

    private int type;
    private String channelId;
    private int status;
    private List<Duration> durations;

    public NetCallAttachment() {
    }

    public NetCallAttachment(int type, String channelId, int status, List<Duration> durations) {
        this.type = type;
        this.channelId = channelId;
        this.status = status;
        this.durations = durations;
    }

    public int getType() {
        return type;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getStatus() {
        return status;
    }

    public List<Duration> getDurations() {
        return durations;
    }

    @Override
    public String toJson(boolean send) {
        return JSON.toJSONString(this);
    }
}
