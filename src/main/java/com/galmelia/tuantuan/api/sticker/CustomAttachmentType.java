/*
 * Integer codes stored under the "type" key of custom attachment JSON and switched on by
 * CustomAttachParser. Poker and OpenedRedPacket share 6, so the parser treats 6 as Poker.
 */
package com.galmelia.tuantuan.api.sticker;

public interface CustomAttachmentType {
    int SystemNotice = 1;
    int Gift = 2;
    //表情
    int Sticker = 3;

    int RTS = 4;

    int Turn = 5;

    int Poker = 6;

    int OpenedRedPacket = 6;

    int Guard = 7;
    // 弹幕
    int Danmu = 8;

    int MultiRetweet = 15;
    //订单消息
    int Order = 18;
}
