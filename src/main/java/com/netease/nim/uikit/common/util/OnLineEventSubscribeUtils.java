/*
 * Wraps the messaging SDK's event service for online status: publishing this client's own status,
 * subscribing to and unsubscribing from other accounts, and relaying incoming events. The single
 * instance is created lazily on first getInstance call, and its constructor registers the change
 * observer exactly once. Each received event is copied into an entity, given a chatroom id parsed
 * from its multi-client config, and broadcast on the app's messenger under EVENT_ON_LINE_STATUS.
 */
package com.netease.nim.uikit.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.OnlineEventEntity;

import java.util.List;

public class OnLineEventSubscribeUtils {

    public static final String EVENT_ON_LINE_STATUS = "event_on_line_status";

    public static final int EVENT_SUBSCRIBE_STATUS_ERROR = 10001;
    public static final int EVENT_SUBSCRIBE_CHAT_ROOM_IN = 20000;
    public static final int EVENT_SUBSCRIBE_CHAT_ROOM_OUT = 20001;

    private OnLineEventSubscribeUtils() {
        observeEventChanged();
    }

    private static class SingletonHolder {
        private static final OnLineEventSubscribeUtils INSTANCE = new OnLineEventSubscribeUtils();
    }

    public static final OnLineEventSubscribeUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 订阅事件
     */
    public void subscribeEvent(EventSubscribeRequest request) {
        NIMClient.getService(EventSubscribeService.class).subscribeEvent(request)
                .setCallback(new RequestCallbackWrapper<List<String>>() {
                    @Override
                    public void onResult(int code, List<String> result, Throwable exception) {
                    }
                });
    }

    /**
     * 发布事件
     *
     * @param eventValue
     */
    public void publishEvent(int eventValue) {
        publishEvent(eventValue, -1, null);
    }

    /**
     * 发布事件
     *
     * @param eventValue
     * @param chatroomId
     */
    public void publishEvent(int eventValue, int chatroomId, String chatroomName) {
        // Event type 1 matches the type used when unsubscribing; the third argument is 24*60*60 =
        // 86400, the number of seconds in a day.
        Event event = new Event(1, eventValue, 24 * 60 * 60);
        // -1 means no chatroom, so the short overload publishes without any config.
        if (chatroomId != -1) {
            JSONObject object = new JSONObject();
            object.put("chatroomId", chatroomId);
            object.put("chatroomName", chatroomName);
            event.setConfig(object.toJSONString());
        }
        NIMClient.getService(EventSubscribeService.class).publishEvent(event);
    }

    /**
     * 取消订阅事件
     *
     * @param imAccids
     */
    public void unSubscribeEvent(List<String> imAccids) {
        EventSubscribeRequest request = new EventSubscribeRequest();
        // Type 1 is the same event type that publishEvent uses.
        request.setEventType(1);
        request.setPublishers(imAccids);
        NIMClient.getService(EventSubscribeService.class).unSubscribeEvent(request);
    }

    /**
     * 客户端事件同步的主要Observer
     */
    private void observeEventChanged() {
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(new Observer<List<Event>>() {

            @Override
            public void onEvent(List<Event> events) {
                observeEvent(events);
            }
        }, true);
    }

    private void observeEvent(List<Event> events) {
        for (Event event : events) {
            // Events whose value is 10001 are dropped and never reach the messenger.
            if (event.getEventValue() == EVENT_SUBSCRIBE_STATUS_ERROR) {
                // 状态有误
                continue;
            }

            OnlineEventEntity eventEntity = new OnlineEventEntity();
            eventEntity.eventId = event.getEventId();
            eventEntity.eventType = event.getEventType();
            eventEntity.eventValue = event.getEventValue();
            eventEntity.multiClientConfig = event.getMultiClientConfig();
            eventEntity.publisherAccount = event.getPublisherAccount();
            eventEntity.publisherClientType = event.getPublisherClientType();
            // 解析房间聊天室ID信息
            analysisChatRoomId(eventEntity, event.getMultiClientConfig());
            Messenger.getDefault().send(eventEntity, EVENT_ON_LINE_STATUS);
        }
    }

    // 解析房间聊天室ID信息
    private void analysisChatRoomId(OnlineEventEntity eventEntity, String config) {
        // The config is read as a JSON object keyed by the publisher's client type as a string.
        // Example: config {"1":{"chatroomId":42}} with client type 1 yields 42. A missing config,
        // missing key or non-object value throws inside the try, and the id stays 0; a stored 0
        // also leaves it at 0.
        JSONObject jsonObject = JSON.parseObject(config);
        int chatroomId = 0;
        try {
            JSONObject object = jsonObject.getJSONObject(String.valueOf(eventEntity.publisherClientType));
            int tempId = object.getIntValue("chatroomId");
            if (0 != tempId) {
                chatroomId = tempId;
            }
        } catch (Exception e) {
        }
        eventEntity.chatRoomId = chatroomId;
    }
}
