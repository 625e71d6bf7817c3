/*
 * Extends the IM library's emoticon picker so a room can add a poker button below its panel. Each
 * show() lets the parent build the panel first, then drops any poker row left by an earlier show
 * and, only when setWithPoker(true) was called before, appends a fresh row whose single button
 * reports POKER_ID and the localized title to the listener of that call.
 */
package com.galmelia.tuantuan.ui.main.chatroom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmelia.tuantuan.R;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;

/**
 * 房间里的表情面板：就是 IM 的表情/贴图面板，另外可以关掉表情，打开扑克（在麦上的人才可以抽牌）。
 */
public class EmoticonPickerView extends com.netease.nim.uikit.business.session.emoji.EmoticonPickerView {

    /**
     * 抽扑克的类型，服务端按它发牌
     */
    public static final int POKER_ID = 1;

    /**
     * IM 的面板在这里只有删除键，没有可以关掉的表情，所以这个开关只是记下来
     */
    private boolean withEmoji = true;
    /**
     * Read only inside show(), so a change takes effect at the next show.
     */
    private boolean withPoker;
    private LinearLayout mPokerLayout;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWithEmoji(boolean withEmoji) {
        this.withEmoji = withEmoji;
    }

    public void setWithPoker(boolean withPoker) {
        this.withPoker = withPoker;
    }

    @Override
    public void show(IEmoticonSelectedListener listener) {
        super.show(listener);
        // Without this removal every repeated show() would stack another poker row under the
        // panel.
        if (mPokerLayout != null) {
            removeView(mPokerLayout);
            mPokerLayout = null;
        }
        if (!withPoker) return;
        mPokerLayout = new LinearLayout(getContext());
        mPokerLayout.setOrientation(HORIZONTAL);
        TextView poker = new TextView(getContext());
        String title = getResources().getString(R.string.chatroom_poker);
        poker.setText(title);
        // 48 dp turned into pixels, e.g. 144 px at density 3, used as the button's minimum width
        // and height.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        poker.setMinWidth(size);
        poker.setMinHeight(size);
        poker.setOnClickListener(v -> {
            // The click uses the listener of the show() that built this row; with a null listener
            // the button does nothing.
            if (listener != null) {
                listener.onPokerSelected(POKER_ID, title);
            }
        });
        mPokerLayout.addView(poker);
        addView(mPokerLayout);
    }
}
