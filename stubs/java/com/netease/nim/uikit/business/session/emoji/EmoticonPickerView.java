// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.emoji.EmoticonPickerView: the
// panel under a chat input that offers emoji and stickers. Here it lists the stickers found by
// StickerManager (none ship with this build) and a delete key, and reports taps to the listener.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmoticonPickerView extends LinearLayout {

    private IEmoticonSelectedListener listener;
    private boolean withSticker;
    private final LinearLayout items;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        items = new LinearLayout(context);
        items.setOrientation(HORIZONTAL);
        scroll.addView(items);
        addView(scroll);
    }

    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    /**
     * This stub offers no emoji keys, only the delete key and any stickers found in assets. The
     * kit's picker also shows an emoji grid. Here onEmojiSelected is only ever called with "/DEL",
     * and stickers are always reported with a null number.
     */
    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        items.removeAllViews();
        Context context = getContext();
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        TextView delete = new TextView(context);
        delete.setText("⌫");
        delete.setMinWidth(size);
        delete.setMinHeight(size);
        delete.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onEmojiSelected("/DEL");
            }
        });
        items.addView(delete);
        if (!withSticker) {
            return;
        }
        StickerManager manager = StickerManager.getInstance();
        for (String category : manager.getCategories(context)) {
            for (String sticker : manager.getStickers(context, category)) {
                ImageView image = new ImageView(context);
                image.setImageURI(Uri.parse(manager.getStickerUri(category, sticker, null)));
                image.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.onStickerSelected(category, sticker, null);
                    }
                });
                items.addView(image, new LayoutParams(size, size));
            }
        }
    }
}
