// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener:
// what the emoticon picker reports (an emoji key, "/DEL" for delete, or a sticker).
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerNumber);
}
