// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener:
// what the emoticon picker reports (an emoji key, "/DEL" for delete, a sticker, or a poker draw as the
// app's pickers offer it).
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerNumber);

    void onPokerSelected(int pokerId, String pokerTitle);
}
