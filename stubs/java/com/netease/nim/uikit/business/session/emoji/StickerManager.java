// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.emoji.StickerManager: where a
// sticker (category + file name) is found. The kit keeps its stickers in the app's assets under
// sticker/<category>/<file>; this build ships none, so the URIs point at assets that may be absent
// (Glide then shows the caller's error image).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerManager {

    private static final String STICKER_ASSET_DIR = "sticker";

    private static final StickerManager sInstance = new StickerManager();

    public static StickerManager getInstance() {
        return sInstance;
    }

    /**
     * The asset URI of a sticker, or null when category or name is empty. The dice number (the
     * face a dice sticker rolled) is carried by the message; the asset path does not depend on it.
     */
    public String getStickerUri(String categoryName, String stickerName, String diceNumber) {
        if (TextUtils.isEmpty(categoryName) || TextUtils.isEmpty(stickerName)) {
            return null;
        }
        return "file:///android_asset/" + STICKER_ASSET_DIR + "/" + categoryName + "/" + stickerName;
    }

    /** The sticker categories found in the assets, each with its file names (used by the picker). */
    List<String> getCategories(Context context) {
        return list(context, STICKER_ASSET_DIR);
    }

    List<String> getStickers(Context context, String categoryName) {
        return list(context, STICKER_ASSET_DIR + "/" + categoryName);
    }

    private static List<String> list(Context context, String dir) {
        try {
            String[] names = context.getAssets().list(dir);
            return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
