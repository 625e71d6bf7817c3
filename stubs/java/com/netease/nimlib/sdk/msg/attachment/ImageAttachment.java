// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.attachment.ImageAttachment: a picture
// message's file (the stand-in cloud uploads nothing: path and url are the local file).
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

public class ImageAttachment implements MsgAttachment {
    private String path;
    private String displayName;
    private String url;
    private long size;
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * In this stub the thumbnail path is the full-size file's own path. The SDK keeps a separate
     * thumbnail file.
     */
    public String getThumbPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        o.put("path", path);
        o.put("name", displayName);
        o.put("url", url);
        o.put("size", size);
        o.put("w", width);
        o.put("h", height);
        return o.toJSONString();
    }
}
