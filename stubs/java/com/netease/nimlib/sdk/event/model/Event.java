// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.event.model.Event: a published presence event
// (type, value, expiry, config); the cloud fills in publisher, client type and multi-client config.
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

public class Event implements Serializable {
    private String eventId;
    private final int eventType;
    private final int eventValue;
    private final long expiry;
    private String config;
    private String publisherAccount;
    private int publisherClientType;
    private String multiClientConfig;

    public Event(int eventType, int eventValue, long expiry) {
        this.eventType = eventType;
        this.eventValue = eventValue;
        this.expiry = expiry;
    }

    public String getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    public int getPublisherClientType() {
        return publisherClientType;
    }

    /** JSON keyed by client type, e.g. {"1":{"chatroomId":12}}. */
    public String getMultiClientConfig() {
        return multiClientConfig;
    }

    /** Set by the cloud when the event is published. */
    public void published(String eventId, String publisherAccount, int publisherClientType, String multiClientConfig) {
        this.eventId = eventId;
        this.publisherAccount = publisherAccount;
        this.publisherClientType = publisherClientType;
        this.multiClientConfig = multiClientConfig;
    }
}
