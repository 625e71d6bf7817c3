/*
 * Panda feeding indicator for the gift panel, built in code as an image followed by a text.
 * startAnimator shows the view and runs one endless breathing scale that is created on first use
 * and reused. setEntity loads the gift image and restarts a countdown from the feeding data,
 * writing the remaining feed count and seconds on each tick; when it ends, the current entity is
 * sent under MESSENGER_KEY_PANDA_UPDATE. dismiss, also run on detach, stops both and hides the
 * view.
 */
package com.galmelia.tuantuan.ui.main.chatroom.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;
import com.galmelia.tuantuan.entity.FeedingEntity;

/**
 * 礼物面板里的熊猫投喂动画：熊猫图片呼吸缩放，显示剩余投喂数和本轮倒计时；
 * 本轮结束时通过 {@link #MESSENGER_KEY_PANDA_UPDATE} 请求刷新投喂数据。
 */
public class ChatRoomPandaAnimView extends LinearLayout {
    public static final String MESSENGER_KEY_PANDA_UPDATE = "MESSENGER_KEY_PANDA_UPDATE";

    private final ImageView mPandaImg;
    private final TextView mInfoTv;
    /**
     * Kept after dismiss, which only cancels it, so the next startAnimator restarts the same
     * animator.
     */
    private ObjectAnimator mAnimator;
    private CountDownTimer mTimer;
    /**
     * The entity last given to setEntity; the timer's onFinish sends this field.
     */
    private BagGiftItemEntity mEntity;

    public ChatRoomPandaAnimView(Context context) {
        this(context, null);
    }

    public ChatRoomPandaAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mPandaImg = new ImageView(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(mPandaImg, new LayoutParams(size, size));
        mInfoTv = new TextView(context);
        mInfoTv.setTextSize(12);
        addView(mInfoTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /**
     * 开始熊猫的呼吸动画并显示本控件
     */
    public void startAnimator() {
        setVisibility(VISIBLE);
        if (mAnimator == null) {
            mAnimator = ObjectAnimator.ofPropertyValuesHolder(mPandaImg,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 1f));
            mAnimator.setDuration(1000);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // The check keeps repeated calls from restarting the breath at its first frame.
        if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    /**
     * 设置熊猫礼物和它的投喂数据；有结束时间时开始本轮倒计时
     */
    public void setEntity(BagGiftItemEntity entity) {
        mEntity = entity;
        // null only cancels the countdown; the image and text keep what they showed.
        if (entity == null) {
            cancelTimer();
            return;
        }
        if (!TextUtils.isEmpty(entity.img_url)) {
            Glide.with(getContext()).load(entity.img_url).into(mPandaImg);
        }
        // Cancelled before a new one is made, so only one timer ticks at a time.
        cancelTimer();
        FeedingEntity feeding = entity.feedingEntity;
        // Without feeding data only the gift name is shown and no countdown runs.
        if (feeding == null) {
            mInfoTv.setText(entity.name);
            return;
        }
        // Both times come from the server, so the local clock does not matter; e.g. expire_time
        // 1000 and now_time 940 leave 60 s.
        long leftSeconds = feeding.expire_time - feeding.now_time;
        showInfo(feeding, leftSeconds);
        // At zero or below the text shows 0s and no timer starts, so no update is requested.
        if (leftSeconds > 0) {
            mTimer = new CountDownTimer(leftSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 59999 ms left shows as 59s.
                    showInfo(feeding, millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    Messenger.getDefault().send(mEntity, MESSENGER_KEY_PANDA_UPDATE);
                }
            };
            mTimer.start();
        }
    }

    private void showInfo(FeedingEntity feeding, long leftSeconds) {
        // Negative seconds are shown as 0.
        mInfoTv.setText("剩余" + feeding.surplus_num + "  " + Math.max(leftSeconds, 0) + "s");
    }

    /**
     * 停止动画和倒计时并隐藏
     */
    public void dismiss() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        cancelTimer();
        setVisibility(GONE);
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator and the timer once the view leaves the window.
        dismiss();
    }
}
