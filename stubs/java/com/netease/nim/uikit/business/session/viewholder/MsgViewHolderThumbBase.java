// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase:
// a message shown as a picture thumbnail, at most getImageMaxEdge() on its longer side.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {

    protected ImageView thumbnail;

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** About half the screen width, as the kit sizes its thumbnails. */
    public static int getImageMaxEdge() {
        return (int) (0.515 * Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    @Override
    public void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
        thumbnail.setMaxWidth(getImageMaxEdge());
        thumbnail.setMaxHeight(getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        String source = attachment == null ? null
                : !TextUtils.isEmpty(attachment.getPath()) ? attachment.getPath() : attachment.getUrl();
        Glide.with(context).load(source).error(R.drawable.nim_default_img_failed).into(thumbnail);
    }
}
