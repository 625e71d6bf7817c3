// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType: what a
// signalling channel event reports.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum SignallingEventType {
    INVITE, CANCEL_INVITE, REJECT, ACCEPT, LEAVE, CLOSE
}
