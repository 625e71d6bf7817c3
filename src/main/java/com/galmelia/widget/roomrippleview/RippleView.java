/*
 * Image view that plays the ripple frames from RippleHelper once, at 50 ms per frame, through its
 * own FrameAnimation. playRipple shows the view and starts from frame 0. When the last frame has
 * shown, the view returns to frame 0, hides itself and forwards the end event to the listener set
 * by setListener.
 */
package com.galmelia.widget.roomrippleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RippleView extends AppCompatImageView {

    private FrameAnimation frameAnimation;
    private FrameAnimation.AnimationListener listener;

    private int duration = 50;

    //监听动画开始结束
    public void setListener(FrameAnimation.AnimationListener listener) {
        this.listener = listener;
    }

    public RippleView(Context context) {
        this(context,null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    //初始化
    public void build(){
            final int[] res = RippleHelper.getRes(getContext());
            frameAnimation = new FrameAnimation(this);
            frameAnimation.setFrameRess(res);
            frameAnimation.setIsRepeat(false);
            frameAnimation.setDuration(duration);
            // The wrapper reads the listener field at each event, so setListener works whether it
            // is called before or after build.
            frameAnimation.setAnimationListener(new FrameAnimation.AnimationListener() {
                @Override
                public void onAnimationStart() {
                    if (listener!=null){
                        listener.onAnimationStart();
                    }
                }

                @Override
                public void onAnimationEnd() {
                    // Frame 0 maps to the table's unfilled 0 entry, and setBackgroundResource(0)
                    // clears the background.
                    setLevel(0);
                    setVisibility(INVISIBLE);
                    if (listener!=null){
                        listener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationRepeat() {
                    if (listener!=null){
                        listener.onAnimationRepeat();
                    }
                }
            });
        frameAnimation.setLevel(0);
    }

    //播放动画
    public void playRipple(){
        // Ignores calls while a ripple is still playing instead of restarting it.
        if (isRunning()){
            return;
        }
        setVisibility(VISIBLE);
        start();
    }

    /**
     * 开始动画
     */
    private void start() {
        if (frameAnimation!=null){
            // setLevel also pauses, so it must come before startAnimation, which only starts from
            // the paused state.
            frameAnimation.setLevel(0);
            frameAnimation.startAnimation();
        }
    }

    /**
     * 停止动画
     */
    private void stop() {
        if (frameAnimation!=null){
            // Bumps the generation, so the pending frame step is dropped.
            frameAnimation.pauseAnimation();
        }
    }

    /**
     * 是否在播动画
     */
    public boolean isRunning(){
        return frameAnimation!=null&&!frameAnimation.isPause();
    }

    /**
     *
     * 设置到某一级动画
     */
    public void setLevel(int i){
        if (frameAnimation!=null){
            frameAnimation.setLevel(i);
        }
    }
}
