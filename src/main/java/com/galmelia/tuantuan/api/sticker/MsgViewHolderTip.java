/*
 * Shows a tip message's text content in the notification layout's single label, turning emoji and
 * @ tags into spans. Returning true from isMiddleItem marks the item as a centred row for the base
 * holder.
 */
package com.galmelia.tuantuan.api.sticker;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galmelia.tuantuan.R;

/**
 * Renders a tip message (e.g. a revoke notice or a local hint) as a centred line without sender
 * bubble, like MsgViewHolderFollow.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        // bindContentView writes into this label, so it stays null until this lookup has run.
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        // ALIGN_BOTTOM lines emoji images up with the bottom of the surrounding text.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, message.getContent(), ImageSpan.ALIGN_BOTTOM);
        // Without a LinkMovementMethod, link spans made above would still be drawn but would not
        // react to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
