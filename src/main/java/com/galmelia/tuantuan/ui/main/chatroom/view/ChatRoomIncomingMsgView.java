/*
 * A small count hint built in code: one padded white TextView on a rounded background, centred and
 * hidden at start. setUnReadNum shows it with the formatted count and a click handler, or hides it
 * and drops the handler when the count is zero or below.
 */
package com.galmelia.tuantuan.ui.main.chatroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * 消息列表不在底部时出现的“新消息”提示：未读数为 0 时隐藏，否则显示，点击交给调用方（一般是滚到底部）。
 */
public class ChatRoomIncomingMsgView extends LinearLayout {

    private final TextView mNumTv;

    public ChatRoomIncomingMsgView(Context context) {
        this(context, null);
    }

    public ChatRoomIncomingMsgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mNumTv = new TextView(context);
        mNumTv.setTextSize(12);
        mNumTv.setTextColor(getResources().getColor(R.color.white));
        mNumTv.setBackgroundResource(R.drawable.chatroom_incoming_msg_bg);
        // 12 dp and 4 dp in pixels, e.g. 24 and 8 at density 2.
        int padH = (int) (12 * getResources().getDisplayMetrics().density);
        int padV = (int) (4 * getResources().getDisplayMetrics().density);
        mNumTv.setPadding(padH, padV, padH, padV);
        addView(mNumTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /**
     * num 为 0 时隐藏并去掉点击；大于 0 时显示未读提示，点击执行 listener
     */
    public void setUnReadNum(int num, @Nullable OnClickListener listener) {
        // Negative counts are treated like 0; the click is removed too, so a hidden hint keeps no
        // callback.
        if (num <= 0) {
            setVisibility(GONE);
            mNumTv.setOnClickListener(null);
            return;
        }
        mNumTv.setText(getResources().getString(R.string.chatroom_incoming_msg, num));
        mNumTv.setOnClickListener(v -> {
            // The hint resets itself before the caller's listener runs, so a tap hides it even
            // when listener is null.
            setUnReadNum(0, null);
            if (listener != null) {
                listener.onClick(v);
            }
        });
        setVisibility(VISIBLE);
    }
}
