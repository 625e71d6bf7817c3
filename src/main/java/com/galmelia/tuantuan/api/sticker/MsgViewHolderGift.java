/*
 * Shows a gift message as the gift's image with an optional count badge. The image is loaded by
 * Glide from the attachment's img_url, without disk caching, and falls back to a failure drawable.
 * The badge appears only when num parses to an integer greater than one. It is hidden for a count
 * of one or less, and for any value that fails to parse.
 */
package com.galmelia.tuantuan.api.sticker;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.utils.LogUtils;

public class MsgViewHolderGift extends MsgViewHolderBase {


    /**
     * Holders are reused across messages, so both views keep the last bound gift until the next
     * bind overwrites them.
     */
    private ImageView mIvGift;
    private TextView mTvNum;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {

        mIvGift = findViewById(R.id.nim_message_item_gift_iv);
        mTvNum = findViewById(R.id.nim_message_item_gift_tv_num);

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_gift;
    }

    @Override
    public void bindContentView() {

        GiftMsgAttachment attachment = (GiftMsgAttachment) message.getAttachment();
        if (attachment == null) {
            // With no attachment, the views keep whatever the previous message bound into this
            // reused holder.
            return;
        }
        Glide.with(context).load(Uri.parse(attachment.img_url))
                .apply(new RequestOptions().error(R.drawable.nim_default_img_failed)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(mIvGift);
        try {
            // Example: num "3" shows "x3", and "1" hides the badge. "abc" or null makes parseInt
            // throw, which the catch below turns into a hidden badge.
            if (Integer.parseInt(attachment.num) > 1) {
                mTvNum.setVisibility(View.VISIBLE);
                mTvNum.setText("x"+attachment.num);
            } else {
                mTvNum.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mTvNum.setVisibility(View.GONE);
            // Parse failures are logged rather than thrown, so a bad count never breaks the list.
            LogUtils.e(e.getLocalizedMessage());
        }


    }

    @Override
    protected boolean onItemLongClick() {
        return false;
    }
}
