/*
 * Plays one gift effect at a time in the middle of the room. A 160 dp image centred in this layout
 * is loaded with Glide, scales in for 500 ms, pulses for 1000 ms and fades out for 500 ms, 2000 ms
 * in all, and the fade's end listener hides the view again. setGiftData first calls stopAnimator,
 * which cancels the running set, so the newest gift replaces the one on screen.
 */
package com.galmelia.tuantuan.ui.main.chatroom.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 房间中间的礼物特效：礼物的特效图片在中间放大出现，跳动后淡出，结束后隐藏。
 * 新的特效会打断正在播放的特效。
 */
public class ChatRoomGiftCustomAnimView extends RelativeLayout {

    /**
     * ANIM_TIME_ONE 是放大出现的时间，ANIM_TIME_TWO 是随后的跳动，ANIM_TIME_THREE 是淡出
     */
    public final static int ANIM_TIME_ONE = 500;
    public final static int ANIM_TIME_TWO = 1000;
    public final static int ANIM_TIME_THREE = 500;

    private final ImageView mGiftImg;
    /**
     * The set now playing, kept so the next gift or stopAnimator can cancel it; null when nothing
     * plays.
     */
    private AnimatorSet animatorSet;

    public ChatRoomGiftCustomAnimView(Context context) {
        this(context, null);
    }

    public ChatRoomGiftCustomAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomGiftCustomAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGiftImg = new ImageView(context);
        int size = DisplayUtils.dp2px(160);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        setGravity(Gravity.CENTER);
        addView(mGiftImg, params);
        // Hidden until the first gift arrives.
        setVisibility(GONE);
    }

    /**
     * 播放 url 对应的礼物特效，空地址不处理
     */
    public void setGiftData(String url) {
        if (TextUtils.isEmpty(url)) return;
        // stopAnimator hides the view, so it has to run before the VISIBLE below, not after it.
        stopAnimator();
        Glide.with(this).load(url)
                .apply(new RequestOptions()
                        .placeholder(R.color.transparent))
                .into(mGiftImg);
        setVisibility(VISIBLE);
        // Reset because a finished or cut-off fade can leave the image at alpha 0.
        mGiftImg.setAlpha(1f);
        Animator showX = AnimationUtil.getInstance().createScaleX(mGiftImg, 0f, 1f, ANIM_TIME_ONE);
        Animator showY = AnimationUtil.getInstance().createScaleY(mGiftImg, 0f, 1f, ANIM_TIME_ONE);
        // Keyframes 1, 1.1, 1, 1.1, 1 over 1000 ms give two beats, about 250 ms per segment.
        Animator pulseX = AnimationUtil.getInstance().createScaleX(mGiftImg, ANIM_TIME_TWO, null, 1f, 1.1f, 1f, 1.1f, 1f);
        Animator pulseY = AnimationUtil.getInstance().createScaleY(mGiftImg, ANIM_TIME_TWO, 1f, 1.1f, 1f, 1.1f, 1f);
        Animator hide = AnimationUtil.getInstance().createAlpha(mGiftImg, 1f, 0f, ANIM_TIME_THREE,
                new AnimationUtil.SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(GONE);
                    }
                });
        animatorSet = new AnimatorSet();
        // Timeline: the scale-in starts at 0 ms, the pulse starts when showX ends at 500 ms, and
        // the fade starts when pulseX ends at 1500 ms. The Y animators have the same lengths, so
        // anchoring on the X ones keeps both axes in step.
        animatorSet.play(showX).with(showY);
        animatorSet.play(pulseX).with(pulseY).after(showX);
        animatorSet.play(hide).after(pulseX);
        animatorSet.start();
    }

    /**
     * 停止正在播放的特效并隐藏
     */
    public void stopAnimator() {
        // With nothing playing this only hides the view.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        setVisibility(GONE);
    }
}
