/*
 * Plays a sequence of drawable resources as the background of an ImageView, one frame every
 * mDuration milliseconds, with each posted step scheduling the next through play(). startAnimation
 * and restartAnimation clear mPause and call play(); pauseAnimation and release set it and bump
 * mGeneration, so any step already queued discards itself. Frames must be set with setFrameRess
 * before setLevel or starting, since both index mFrameRess.
 */
package com.galmelia.widget.roomrippleview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

public class FrameAnimation {
    private int mDuration; //帧时长
    private boolean mIsRepeat; //是否重复
    private boolean mPause = true;
    /**
     * Incremented on every pause. Each posted step remembers the value it was queued with and runs
     * only if it still matches, so a stop followed by a quick start cannot leave two step chains
     * running.
     */
    private int mGeneration; //帧链代数
    private int[] mFrameRess; //帧资源
    private int mLastFrame; //停止帧
    private int mCurrentFrame; //当前帧
    private ImageView mImageView; //绘制图片
    private AnimationListener mAnimationListener; //动画监听

    public FrameAnimation(ImageView imageView) {
        mImageView = imageView;
    }

    /**
     * Shows the frame at once and marks the animation paused, but leaves mGeneration unchanged;
     * level must be a valid index into mFrameRess.
     */
    public void setLevel(int level){
        mCurrentFrame = level;
        mPause = true;
        //设置帧图片
        mImageView.setBackgroundResource(mFrameRess[level]);
    }

    //设置是否重复
    public void setIsRepeat(boolean isRepeat) {
        mIsRepeat = isRepeat;
    }

    //设置帧图片
    public void setFrameRess(int[] frameRess) {
        mFrameRess = frameRess;
        //停止帧默认最后一帧
        mLastFrame = mFrameRess.length - 1;
    }

    //设置帧时长
    public void setDuration(int duration) {
        mDuration = duration;
    }

    //循环播放
    private void play() {
        if (mImageView == null) {
            //如果当前绘制图片不存在，资源回收
            release();
            return;
        } else {
            if (getActivity(mImageView.getContext()).isFinishing()) {
                //如果当前Activity生命周期已结束及资源回收
                release();
                return;
            }
        }
        // Each step is posted mDuration after the previous one, so with 54 frames at 50 ms, frame
        // 0 appears after 50 ms and frame 53 after 2700 ms.
        final int generation = mGeneration;
        mImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPause || generation != mGeneration) {
                    return;
                }
                // Also fires again on each repeat, because the last frame resets mCurrentFrame to
                // 0.
                if (mCurrentFrame == 0 && mAnimationListener != null) {
                    mAnimationListener.onAnimationStart();
                }
                //设置帧图片
                mImageView.setBackgroundResource(mFrameRess[mCurrentFrame]);
                if (mCurrentFrame == mLastFrame) {
                    //如果为最后一帧
                    if (mIsRepeat) {
                        //如果重复播放
                        if (mAnimationListener != null) {
                            mAnimationListener.onAnimationRepeat();
                        }
                        mCurrentFrame = 0;
                        play();
                    } else {
                        //如果不重复播放，资源回收
                        release();
                        // release() runs before onAnimationEnd, so the listener already sees the
                        // paused state and may call startAnimation again.
                        if (mAnimationListener != null) {
                            mAnimationListener.onAnimationEnd();
                        }
                    }
                } else {
                    mCurrentFrame++;
                    play();
                }

            }
        }, mDuration);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null when the chain ends
     * without one.
     */
    public Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    //设置动画监听
    public void setAnimationListener(AnimationListener animationListener) {
        mAnimationListener = animationListener;
    }

    //释放资源
    public void release() {
        pauseAnimation();
    }

    //暂停动画
    public void pauseAnimation() {
        mPause = true;
        mGeneration++;
    }

    //动画是否处于暂停状态
    public boolean isPause(){
        return mPause;
    }

    //重新播放
    public void restartAnimation() {
        // Like startAnimation but rewinds to frame 0; both do nothing while already playing, so
        // repeated calls cannot start a second chain.
        if (!mPause) {
            return;
        }
        mPause = false;
        mCurrentFrame = 0;
        play();
    }

    //开始播动画
    public void startAnimation() {
        if (!mPause) {
            return;
        }
        mPause = false;
        play();
    }

    //获取当前帧数
    public int getLevel() {
        return mCurrentFrame;
    }


    public interface AnimationListener {
        public void onAnimationStart();

        public void onAnimationEnd();

        public void onAnimationRepeat();
    }
}
