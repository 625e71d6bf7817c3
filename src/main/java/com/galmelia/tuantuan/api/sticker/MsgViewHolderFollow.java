/*
 * Shows a system-notice attachment as a single line of text. bindContentView asks getDisplayText
 * for the string. Notice types 106 (follow) and 107 (guard) get a fixed local phrase when the
 * current account sent the message. In every other case the attachment's own content is shown.
 * handleTextNotification then renders the string with emoji and @-tag handling, makes its links
 * tappable, and hooks up the shared long-click listener.
 */
package com.galmelia.tuantuan.api.sticker;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;

public class MsgViewHolderFollow extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public MsgViewHolderFollow(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        // The label is looked up on the item's root view; the id must exist in
        // nim_message_item_notification.
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        handleTextNotification(getDisplayText());
    }

    //根据通知类型返回显示内容
    protected String getDisplayText() {
        // The cast assumes the attachment is a SystemMsgAttachment, which the parser creates for
        // type SystemNotice. Binding this holder to any other attachment throws
        // ClassCastException.
        SystemMsgAttachment attachment = (SystemMsgAttachment) message.getAttachment();
        //关注成功
        if (attachment.noticeType == 106) {
            //自己发起者
            if (message.getFromAccount().equals(UserUtils.getAccount())) {
                return "你已经关注了对方，马上开聊";
            }
            //我是被关注者，收到通知关注成功
            else {
                return attachment.getContent();
            }
        }
        //守护成功
        else if (attachment.noticeType == 107) {
            //我是守护者
            if (message.getFromAccount().equals(UserUtils.getAccount())) {
                return "你已经守护了对方";
            }
            //我是被守护者
            else {
                return attachment.getContent();
            }
        } else {
            return attachment.getContent();
        }
    }
    /**
     * 文本类消息加载显示
     */
    private void handleTextNotification(String text) {
        // The face and @-tag parsing writes the styled text into the label itself, so no separate
        // setText is needed.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        // Without LinkMovementMethod, clickable spans in the text would show but not react to
        // taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The listener is set on the label, which receives the touch events once
        // LinkMovementMethod is installed.
        notificationTextView.setOnLongClickListener(longClickListener);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean onItemLongClick() {
        return false;
    }
}
