/*
 * Plays a flying-gift effect: for each target seat in a RoomSvgaAnim2Entity, a gift image is added
 * to lay_main, flown to that seat's centre, pulsed and then removed. setGiftData picks the start
 * point, which is the sender's seat when entity.from is set and otherwise the middle of lay_main.
 * Each image gets its own AnimatorSet from startAnimator. The images of one call are collected in
 * imgList so they can be removed together, and clearAnim cancels the latest set and empties
 * lay_main.
 */
package com.galmelia.tuantuan.ui.main.chatroom.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.RoomSvgaAnim2Entity;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomGiftCustomAnim2View extends RelativeLayout {

    /**
     * Container for the gift images; children are added and removed per gift.
     */
    private ViewGroup lay_main;

    /**
     * Images of the latest setGiftData call; each call replaces the list instead of appending to
     * it.
     */
    private List<ImageView> imgList;

    /**
     * Holds the set of the most recently started image, because each startAnimator call overwrites
     * it.
     */
    private AnimatorSet animatorSet;
    /**
     * Durations in ms: ANIM_TIME_ONE for the flight and shrink, ANIM_TIME_TWO for the pulse that
     * follows.
     */
    public final static int ANIM_TIME_ONE = 800;
    public final static int ANIM_TIME_TWO = 1000;

    public ChatRoomGiftCustomAnim2View(Context context) {
        this(context, null);
    }

    public ChatRoomGiftCustomAnim2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomGiftCustomAnim2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.lay_chatroom_gift_custom_anim_two, this);
        lay_main = findViewById(R.id.lay_main);

    }

    /**
     * A null entity or an empty seat list returns before anything changes, so visibility and any
     * earlier images stay as they are.
     */
    public void setGiftData(RoomSvgaAnim2Entity entity) {
        if (entity == null || ListUtils.isEmpty(entity.list)) return;
        imgList = new ArrayList<>();

        setVisibility(VISIBLE);
        if (entity.from != null) {
            setAnimTypeOne(entity);
        } else {
            setAnimTypeTwo(entity);
        }
    }

    //单人点击
    private void setAnimTypeOne(RoomSvgaAnim2Entity entity) {
        //自己为圆心  其余座位环绕
        int location[] = new int[2];
        // lay_main's screen position is used to turn the sender's screen y into a top margin.
        lay_main.getLocationOnScreen(location);

        for (RoomSvgaAnim2Entity.SeatLocationEntity locationEntity : entity.list) {
            //代表一个动画
            ImageView imageView = new ImageView(getContext());
            // Each image is a 46dp square centred on the sender's seat, shifted by half the size
            // difference. Example: if dp2px(46) is 138 and the seat is 60 px wide, the shift is
            // (138 - 60) / 2 = 39 px up and left of the seat's corner.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtils.dp2px(46), DisplayUtils.dp2px(46));
            //距离上方距离
            params.topMargin =
                    entity.from.xy[1] - location[1] - (DisplayUtils.dp2px(46) - entity.from.seatWidthPx) / 2;
            //距离左边位置
            params.leftMargin =
                    entity.from.xy[0] - (DisplayUtils.dp2px(46) - entity.from.seatWidthPx) / 2;
            lay_main.addView(imageView, params);
            imgList.add(imageView);
            // The flight offset is the target seat centre minus the sender seat centre. Example: a
            // sender at (100, 500) and a target at (400, 200), both 60 px wide, have centres (130,
            // 530) and (430, 230), so dx = 300 and dy = -300.
            Glide.with(this).load(entity.imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.color.transparent))
                    .into(imageView);
            //开始动画
            startAnimator(imageView,
                    locationEntity.xy[0] + locationEntity.seatWidthPx / 2 - (entity.from.xy[0] + entity.from.seatWidthPx / 2),
                    locationEntity.xy[1] + locationEntity.seatWidthPx / 2 - (entity.from.xy[1] + entity.from.seatWidthPx / 2));
        }
    }

    //全麦点击
    private void setAnimTypeTwo(RoomSvgaAnim2Entity entity) {
        //从中间点飞向各座位
        for (RoomSvgaAnim2Entity.SeatLocationEntity locationEntity : entity.list) {
            //代表一个动画
            ImageView imageView = new ImageView(getContext());
            // Gravity centres each image in lay_main, so no margins are needed.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtils.dp2px(46), DisplayUtils.dp2px(46));
            params.gravity = Gravity.CENTER;
            lay_main.addView(imageView, params);
            imgList.add(imageView);
            Glide.with(this).load(entity.imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.color.transparent))
                    .into(imageView);
            //因为是居中可以用此获取视图左上角坐标
            int location[] = new int[2];
            // Read right after addView, in the same call. The start point is this location shifted
            // by half of lay_main's width and height.
            imageView.getLocationOnScreen(location);
            startAnimator(imageView,
                    locationEntity.xy[0] + locationEntity.seatWidthPx / 2 - (location[0] + lay_main.getWidth() / 2),
                    locationEntity.xy[1] + locationEntity.seatWidthPx / 2 - (location[1] + lay_main.getHeight() / 2));
        }
    }

    /**
     * Runs four animators together for ANIM_TIME_ONE: translation to (dx, dy) with
     * accelerate-decelerate easing, and a shrink from 1 to 0.6 on both axes. The end of the x
     * translation starts the pulse.
     */
    private void startAnimator(ImageView imageView, float dx, float dy) {
        animatorSet = new AnimatorSet();
        // Captured so that a later setGiftData, which replaces imgList, does not change which
        // images this callback removes.
        final List<ImageView> batch = imgList;
        Animator animatorAPT2 = AnimationUtil.getInstance().createScaleX(
                imageView, ANIM_TIME_TWO, new AnimationUtil.SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (lay_main == null) return;
                       // The first image whose pulse ends clears every image of its gift. Since
                       // all start together, the effect ends at about 1800 ms.
                       for (ImageView img : batch) {
                           lay_main.removeView(img);
                       }
                    }
                }, 0.6f, 0.7f, 0.6f, 0.7f, 0.6f);
        Animator animatorBPT2 = AnimationUtil.getInstance().createScaleY(
                imageView, ANIM_TIME_TWO, 0.6f, 0.7f, 0.6f, 0.7f, 0.6f);
        Animator animatorAPT3 = AnimationUtil.getInstance().createTranslaX(
                imageView, 0f, dx, ANIM_TIME_ONE, new AnimationUtil.SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (lay_main == null) return;
                        // The y pulse starts together with the x pulse so both axes stay in step.
                        animatorAPT2.start();
                        animatorBPT2.start();
                    }
                });
        Animator animatorBPT3 = AnimationUtil.getInstance().createTranslaY(
                imageView, 0f, dy, ANIM_TIME_ONE);
        Animator animatorCPT3 = AnimationUtil.getInstance().createScaleX(imageView, 1f, 0.6f, ANIM_TIME_ONE);
        Animator animatorDPT3 = AnimationUtil.getInstance().createScaleY(imageView, 1f, 0.6f, ANIM_TIME_ONE);
        animatorAPT3.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorBPT3.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.play(animatorAPT3).with(animatorBPT3).with(animatorCPT3).with(animatorDPT3);
        animatorSet.start();
    }

    /**
     * Does nothing unless a set exists and the latest batch is non-empty. It cancels only the most
     * recent set but removes every child of lay_main.
     */
    public void clearAnim() {
        if (animatorSet != null && !ListUtils.isEmpty(imgList)) {
            animatorSet.cancel();
            lay_main.removeAllViews();
        }
    }

}
