/*
 * Shows join banners one after another. The layout is built in code: an SVGAImageView and, drawn
 * above it, a row with a round avatar and the joined text, both full width and 60 dp high. Entries
 * wait in mQueue, whose head is the one playing; the player's onFinished, a failed decode or a bad
 * address all lead to playNext, which drops the head and plays the next or hides the view. Because
 * decoding is asynchronous, the decode callbacks first check that their entry is still the head.
 */
package com.galmelia.tuantuan.ui.main.chatroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.JoinRoomEffectEntity;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 进场特效横幅：进房用户的进场装扮（SVGA）上叠加头像和“xx 进入了房间”。
 * 多人同时进房时依次播放，一个播完再放下一个，全部播完后隐藏。
 */
public class ChatRoomJoinEffectView extends FrameLayout {

    private final SVGAImageView mSvgaView;
    private final ImageView mAvatarImg;
    private final TextView mNameTv;
    /**
     * 第 0 个是正在播放的进场特效，后面的排队等待
     */
    private final List<JoinRoomEffectEntity> mQueue = new ArrayList<>();

    public ChatRoomJoinEffectView(Context context) {
        this(context, null);
    }

    public ChatRoomJoinEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSvgaView = new SVGAImageView(context);
        addView(mSvgaView, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(60)));
        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.HORIZONTAL);
        info.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtils.dp2px(12);
        info.setPadding(padding, 0, padding, 0);
        mAvatarImg = new ImageView(context);
        int size = DisplayUtils.dp2px(36);
        info.addView(mAvatarImg, new LinearLayout.LayoutParams(size, size));
        mNameTv = new TextView(context);
        mNameTv.setTextSize(13);
        mNameTv.setTextColor(getResources().getColor(R.color.white));
        mNameTv.setPadding(DisplayUtils.dp2px(8), 0, 0, 0);
        info.addView(mNameTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(60)));
        // Only onFinished matters here; with one loop set per entry it fires once per banner.
        mSvgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                playNext();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        setVisibility(GONE);
    }

    /**
     * 加入一个进场特效。isQueue 为 true 时排在正在播放的后面；false 时清掉排队的，立刻播放这一个
     */
    public void setJoinEffectBanner(JoinRoomEffectEntity entity, boolean isQueue) {
        // Null entries are ignored.
        if (entity == null) return;
        if (!isQueue) {
            mQueue.clear();
            // A non-queued entry drops all waiting ones and stops the running banner so it can
            // play at once.
            mSvgaView.stopAnimation(true);
        }
        mQueue.add(entity);
        // A size of 1 means nothing was playing before this add. Example: A plays and B is queued
        // (size 2, B waits); then C arrives with isQueue false, the queue becomes [C] and C
        // starts.
        if (mQueue.size() == 1) {
            play(entity);
        }
    }

    private void play(JoinRoomEffectEntity entity) {
        setVisibility(VISIBLE);
        mNameTv.setText(getResources().getString(R.string.chatroom_join_effect, entity.userName));
        Glide.with(this).load(entity.headerUrl)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_default_head))
                .into(mAvatarImg);
        // new URL throws for a missing or malformed address; the catch below then moves straight
        // to the next entry.
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(entity.appSVGAUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Reference check: a decode that finishes after its entry was removed, or
                    // replaced by a non-queued one, leaves the view alone.
                    if (mQueue.isEmpty() || mQueue.get(0) != entity) return;
                    mSvgaView.setLoops(1);
                    mSvgaView.setImageDrawable(new SVGADrawable(videoItem));
                    mSvgaView.startAnimation();
                }

                @Override
                public void onError() {
                    if (mQueue.isEmpty() || mQueue.get(0) != entity) return;
                    playNext();
                }
            });
        } catch (Exception e) {
            playNext();
        }
    }

    /**
     * 当前的播完（或加载失败）：移出队列，播放下一个，没有了就隐藏
     */
    private void playNext() {
        // Guarded so a call on an empty queue does not throw from remove(0).
        if (!mQueue.isEmpty()) {
            mQueue.remove(0);
        }
        if (mQueue.isEmpty()) {
            // Stopping with clear set removes the last frame before the view hides.
            mSvgaView.stopAnimation(true);
            setVisibility(GONE);
        } else {
            play(mQueue.get(0));
        }
    }
}
