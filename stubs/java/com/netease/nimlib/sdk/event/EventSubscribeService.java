// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.event.EventSubscribeService: presence events.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.List;

public interface EventSubscribeService {

    /** Answers the publishers that could not be subscribed (none here). */
    InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request);

    InvocationFuture<List<String>> unSubscribeEvent(EventSubscribeRequest request);

    InvocationFuture<Event> publishEvent(Event event);
}
