/*
 * Shows a sticker message as an image inside a left or right bubble. StickerManager resolves the
 * image URI from the catalog, chartlet and dice number. For URIs containing "sz", the first time a
 * message uuid is bound is recorded in the "p2p_url_sticker" preferences. Within 500 ms of that
 * time the full image is loaded without caching. After that, a variant whose name ends in "s.png"
 * is loaded instead. All other URIs are loaded directly, with a failure drawable on error.
 */
package com.galmelia.tuantuan.api.sticker;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;

public class MsgViewHolderSticker extends MsgViewHolderBase {

    private ImageView baseView;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        baseView = findViewById(R.id.message_item_sticker_image);
        // Caps the width at the same maximum edge used by thumbnail holders, so stickers do not
        // exceed image messages.
        baseView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_sticker;
    }

    @Override
    public void bindContentView() {

        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        // The uuid keys the stored first-display time, so each message gets its own entry.
        String uuid = message.getUuid();
        String stickerUri = StickerManager.getInstance().getStickerUri(attachment.getCatalog(),
                attachment.getChartlet(),
                attachment.getDice_number());
        if (!TextUtils.isEmpty(stickerUri) && stickerUri.contains("sz")) {
            // First bind of this message: store the current time in milliseconds. The entry
            // persists in preferences and is never removed here, so later launches see it as old.
            if (TextUtils.isEmpty(PrefsUtils.get("p2p_url_sticker").getString(uuid))) {
                PrefsUtils.get("p2p_url_sticker").put(uuid, String.valueOf(System.currentTimeMillis()));
                // Skipping both caches makes Glide reload the full image rather than reuse a
                // cached copy.
                Glide.with(context)
                        .load(stickerUri)
                        .apply(new RequestOptions()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(baseView);
            } else {
                // Values under this key are only written by String.valueOf(currentTimeMillis)
                // above, so they parse as long.
                Long imgUrlSticker = Long.valueOf(PrefsUtils.get("p2p_url_sticker").getString(uuid));
                // Example: stored 10000 and now 10300 gives 9800 < 10000, so the full image loads
                // again. At now 10600 the check fails and the "s.png" variant is used.
                if (System.currentTimeMillis() - 500 < imgUrlSticker) {
                    Glide.with(context)
                            .load(stickerUri)
                            .apply(new RequestOptions()
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(baseView);
                } else {
                    // Drops the last four characters of the URI and appends "s.png"; for example
                    // "names.gif" becomes "namess.png", and "name.gif" becomes "names.png".
                    String s = stickerUri.substring(0, stickerUri.length() - 4) + "s.png";
                    Glide.with(context)
                            .load(s)
                            .into(baseView);
                }
            }
        } else {
            // The URI is resolved a second time with the same arguments, so this is the same value
            // as stickerUri.
            Glide.with(context).load(
                    StickerManager.getInstance().getStickerUri(
                            attachment.getCatalog(),
                            attachment.getChartlet(),
                            attachment.getDice_number()
                    ))
                    .apply(new RequestOptions().error(R.drawable.nim_default_img_failed)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(baseView);
        }
    }

    @Override
    protected boolean onItemLongClick() {
        return false;
    }

    @Override
    protected int leftBackground() {
        return R.drawable.shape_corner_left;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.shape_corner_right;
    }
}
