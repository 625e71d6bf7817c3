// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver: the online
// signalling events of the logged-in account (see com.netease.nimlib.standin.SignallingCloud).
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;

public interface SignallingServiceObserver {

    void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register);
}
