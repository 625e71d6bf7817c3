/*
 * Shows a custom message row in the message list with the message time and the attachment's title.
 * inflateContentView looks up the views once, and bindContentView then fills them from the current
 * message, whose attachment it casts to SystemMsgAttachment.
 */
package com.galmelia.tuantuan.api.custom_message.communique;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.Date;

/**
 * ---------------Function Introduction-------------------
 * 用于显示广播消息信息的一个自定义信息体
 * <p>
 * ------------------------------------------------------
 */
public class CommuniqueViewHolder extends MsgViewHolderBase {

    private ImageView mIvImg;
    private TextView mTvTime, mTvContent;

    public CommuniqueViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        mTvTime = findViewById(R.id.nim_communique_item_time);
        mTvContent = findViewById(R.id.nim_comunique_item_content);
        mIvImg = findViewById(R.id.nim_communique_item_head_img);
    }

    @Override
    public void bindContentView() {
        // Any other attachment type throws ClassCastException here; a null attachment returns
        // early and leaves the views' current text unchanged.
        SystemMsgAttachment attachment = (SystemMsgAttachment) message.getAttachment();
        if (attachment == null) return;
        Date date = new Date(message.getTime());
        // Formats the time as year, month and day with Chinese unit characters, followed by a
        // 24-hour hour and minute.
        mTvTime.setText(DateUtils.dateToString(date, "yyyy年MM月dd日 HH:mm"));
        mTvContent.setText(attachment.title);
    }

}
