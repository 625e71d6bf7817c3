/*
 * Sets up a JzvdStd2 player for inline playback from a video URL, a poster URL and the video's
 * width and height as strings. Clips at least as wide as tall go to width(), others to height().
 * Each halves both sides recursively until the capped side fits, then sizes the view to 262dp wide
 * or 265dp tall with the aspect ratio kept. type "1" or "2" picks RelativeLayout or LinearLayout
 * params, which must match the parent's or the cast throws; any other value leaves the size
 * unchanged, and a null type throws NullPointerException. The player's own controls are then
 * hidden and the poster is loaded.
 */
package com.galmelia.tuantuan.binding.jzvdstd;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import cn.jzvd.JzvdStd2;

import com.bumptech.glide.Glide;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.JZMediaExo;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class JzvdStdAdapter {

    @BindingAdapter(value = {"jzvdUrl","posterUrl", "jzvdClickCommand", "width", "height", "type"},requireAll = false)
    public static void setJzvdStdData(JzvdStd2 jzvdStd2, String url,String posterUrl, BindingCommand<Integer> jzvdClickCommand,
                                      String width,String height,String type){

        // A missing URL or size returns before any setup, so the player keeps whatever state it
        // already had.
        if (TextUtils.isEmpty(url))
            return;
        if (TextUtils.isEmpty(width)||TextUtils.isEmpty(height))
            return;
        //把String转成BigDecimal
        BigDecimal bigDecimalWidth=BigDecimal.valueOf(Double.valueOf(width));//把String转成BigDecimal
        // Double.valueOf throws NumberFormatException for non-numeric text in either string, and
        // nothing here catches it.
        BigDecimal bigDecimalHeight=BigDecimal.valueOf(Double.valueOf(height));//把String转成BigDecimal

        //视频的宽大于等于高,要压缩宽度
        if (bigDecimalWidth.compareTo(bigDecimalHeight)>=0){
            // The two comparisons are complementary, so exactly one of width() and height() runs.
            width(bigDecimalWidth,bigDecimalHeight,jzvdStd2,type);
        }
        //视频的宽小于高,要压缩高度
        if (bigDecimalWidth.compareTo(bigDecimalHeight)<0){
            height(bigDecimalWidth,bigDecimalHeight,jzvdStd2,type);
        }

        // Registers the URL with an empty title, 0 and JZMediaExo as the media class.
        jzvdStd2.setUp(url, "", 0,JZMediaExo.class);


        //隐藏全屏按钮//这个视屏只让小框播,
        jzvdStd2.fullscreenButton.setVisibility(View.GONE);
        //隐藏时间栏
        jzvdStd2.batteryTimeLayout.setVisibility(View.GONE);
        //隐藏退出全屏按钮
        jzvdStd2.backButton.setVisibility(View.GONE);

        // Start button, top and bottom bars and the bottom progress bar are hidden as well, so the
        // player shows none of its own controls.
        jzvdStd2.startButton.setVisibility(View.GONE);
        jzvdStd2.topContainer.setVisibility(View.GONE);
        jzvdStd2.bottomContainer.setVisibility(View.GONE);
        jzvdStd2.bottomProgressBar.setVisibility(View.GONE);
        //封面//在视频播放之前显示封面图片
        Glide.with(Utils.getContext()).load(posterUrl).into(jzvdStd2.posterImageView);

        jzvdStd2.reset();



    }

    /**
     * .1,宽度计算
     *     宽度>262dp时宽高都减半,减半后的宽度仍>262dp则继续递归;
     *     否则宽度取262dp,高度按 减半后的高*262dp/减半后的宽 等比计算
     *
     *
     * @param bigDecimalWidth
     * @param bigDecimalHeight
     * @param jzvdStd2
     * @param type
     */
    private static void width(BigDecimal bigDecimalWidth, BigDecimal bigDecimalHeight, JzvdStd2 jzvdStd2, String type) {
            //0.5是拿一半的意思
        BigDecimal bigDecimal05 = BigDecimal.valueOf(0.5);
        //宽最大分辨率
        BigDecimal max_width_bigDecimal = BigDecimal.valueOf(DisplayUtils.dp2px(262));
        //高最大分辨率
        BigDecimal max_Height_bigDecimal = BigDecimal.valueOf(DisplayUtils.dp2px(148));

        //.1,宽度>262dp
        if (bigDecimalWidth.compareTo(max_width_bigDecimal)>0){
            //原宽,原高都/2(0.5)
            BigDecimal bigDecimalWidth2=bigDecimalWidth.multiply(bigDecimal05);//宽度*（1/2）
            // Multiplying by 0.5 is exact in BigDecimal, so odd pixel counts keep their half, e.g.
            // 1081 becomes 540.50.
            BigDecimal bigDecimalHeight2=bigDecimalHeight.multiply(bigDecimal05);//高度*（1/2）

            // Recursion ends because each call halves the width, which drops to 262dp or less;
            // halving keeps the ratio, so the extra rounds do not change the final height.
            if (bigDecimalWidth2.compareTo(max_width_bigDecimal)>0){
                //宽度继续递归
                width(bigDecimalWidth2,bigDecimalHeight2,jzvdStd2,type);
            }
            else {//减半后的宽度<=最大宽度
                BigDecimal height_width_bigDecimal = bigDecimalHeight2.multiply(max_width_bigDecimal);//  高度*最大宽度
                // RoundingMode.DOWN rounds down at the dividend's scale. Example at density 3 (262dp
                // = 786px): 1920×1080 becomes 960×540, then 480×270, and 270 × 786 / 480 =
                // 442.125, so the view is 786×442px.
                BigDecimal min_Height_bigDecimal = height_width_bigDecimal.divide(bigDecimalWidth2, RoundingMode.DOWN);//  ÷宽

                //先判断显示类型
                if (type.equals("1")) {
                    //RelativeLayout
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jzvdStd2.getLayoutParams();
                    // intValue drops any fraction, and the width is always the 262dp cap in
                    // pixels.
                    layoutParams.width = max_width_bigDecimal.intValue();
                    layoutParams.height = min_Height_bigDecimal.intValue();
                    jzvdStd2.setLayoutParams(layoutParams);
                } else if (type.equals("2")) {
                    //LinearLayout
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jzvdStd2.getLayoutParams();
                    // Same sizing as the RelativeLayout branch, for a player whose parent is a
                    // LinearLayout.
                    layoutParams.width = max_width_bigDecimal.intValue();
                    layoutParams.height = min_Height_bigDecimal.intValue();
                    jzvdStd2.setLayoutParams(layoutParams);
                }
                return;
            }
        }else {//宽度<=最大值
            // Halving both sides cancels out in the ratio, so narrower clips are scaled up to
            // 262dp: at density 3, 600×400 becomes 300×200 and 200 × 786 / 300 = 524, giving
            // 786×524px. A 0×0 size lands here and the divide throws ArithmeticException.
            BigDecimal bigDecimalWidth2 = bigDecimalWidth.multiply(bigDecimal05);//宽度*（1/2）
            BigDecimal bigDecimalHeight2 = bigDecimalHeight.multiply(bigDecimal05);//高度*（1/2）
            BigDecimal height_width_bigDecimal = bigDecimalHeight2.multiply(max_width_bigDecimal);//  高度*最大宽度
            BigDecimal min_height_bigDecimal = height_width_bigDecimal.divide(bigDecimalWidth2, RoundingMode.DOWN);
            //先判断显示类型
            if (type.equals("1")) {
                //RelativeLayout
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jzvdStd2.getLayoutParams();
                layoutParams.width = max_width_bigDecimal.intValue();
                layoutParams.height = min_height_bigDecimal.intValue();
                jzvdStd2.setLayoutParams(layoutParams);
            } else if (type.equals("2")) {
                //LinearLayout
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jzvdStd2.getLayoutParams();
                layoutParams.width = max_width_bigDecimal.intValue();
                layoutParams.height = min_height_bigDecimal.intValue();
                jzvdStd2.setLayoutParams(layoutParams);
            }
            return;
        }

    }

    /**
     * .2,高度计算
     *     高度>265dp时宽高都减半,减半后的高度仍>265dp则继续递归;
     *     否则高度取265dp,宽度按 减半后的宽*265dp/减半后的高 等比计算
     *
     * @param bigDecimalWidth
     * @param bigDecimalHeight
     * @param jzvdStd2
     * @param type
     */
    private static void height(BigDecimal bigDecimalWidth, BigDecimal bigDecimalHeight, JzvdStd2 jzvdStd2, String type) {
        BigDecimal bigDecimal05 = BigDecimal.valueOf(0.5);
        //默认宽最大分辨率
        BigDecimal max_width_bigDecimal = BigDecimal.valueOf(DisplayUtils.dp2px(199));
        //默认高最大分辨率
        BigDecimal max_Height_bigDecimal = BigDecimal.valueOf(DisplayUtils.dp2px(265));

        //1,高度>最大值
        if (bigDecimalHeight.compareTo(max_Height_bigDecimal)>0){
            //原宽,原高都/2(0.5)
            BigDecimal bigDecimalWidth2=bigDecimalWidth.multiply(bigDecimal05);//宽度*（1/2）
            BigDecimal bigDecimalHeight2=bigDecimalHeight.multiply(bigDecimal05);//高度*（1/2）
            // At density 3 (265dp = 795px) 1080×1920 halves to 540×960, still taller than 795, so
            // it recurses to 270×480, and 270 × 795 / 480 = 447.1875 is cut to 447, giving a
            // 447×795px view.
            if (bigDecimalHeight2.compareTo(max_Height_bigDecimal)>0){
                //高度继续递归
                height(bigDecimalWidth2,bigDecimalHeight2,jzvdStd2,type);
            }
            else{//减半后的高度<=最大高度
                BigDecimal width_height_bigDecimal=bigDecimalWidth2.multiply(max_Height_bigDecimal);//  宽度*最大高度

               // RoundingMode.DOWN keeps the dividend's scale, which grows by one digit with every
               // halving, before intValue truncates.
               BigDecimal min_width_bigDecimal=width_height_bigDecimal.divide(bigDecimalHeight2, RoundingMode.DOWN);//  ÷高

                //先判断显示类型
                if (type.equals("1")){
                    //RelativeLayout
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jzvdStd2.getLayoutParams();
                    // Height is always the 265dp cap; only the width follows the clip's ratio.
                    layoutParams.width=min_width_bigDecimal.intValue();
                    layoutParams.height=max_Height_bigDecimal.intValue();
                    jzvdStd2.setLayoutParams(layoutParams);
                }else if(type.equals("2")){
                    //LinearLayout
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jzvdStd2.getLayoutParams();
                    layoutParams.width=min_width_bigDecimal.intValue();
                    layoutParams.height=max_Height_bigDecimal.intValue();
                    jzvdStd2.setLayoutParams(layoutParams);
                }

                return;
            }
        }

        else {//高度<=最大值
            // Shorter clips are scaled up to 265dp tall: at density 3, 300×400 becomes 150×200 and
            // 150 × 795 / 200 = 596.25, so the view is 596×795px.
            BigDecimal bigDecimalWidth2 = bigDecimalWidth.multiply(bigDecimal05);//宽度*（1/2）
            BigDecimal bigDecimalHeight2 = bigDecimalHeight.multiply(bigDecimal05);//高度*（1/2）

            BigDecimal width_height_bigDecimal = bigDecimalWidth2.multiply(max_Height_bigDecimal);//  宽度*最大高度

            BigDecimal min_width_bigDecimal = width_height_bigDecimal.divide(bigDecimalHeight2, RoundingMode.DOWN);//  ÷高

            //先判断显示类型
            if (type.equals("1")) {
                //RelativeLayout
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jzvdStd2.getLayoutParams();
                layoutParams.width = min_width_bigDecimal.intValue();
                layoutParams.height = max_Height_bigDecimal.intValue();
                jzvdStd2.setLayoutParams(layoutParams);
            } else if (type.equals("2")) {
                //LinearLayout
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jzvdStd2.getLayoutParams();
                layoutParams.width = min_width_bigDecimal.intValue();
                layoutParams.height = max_Height_bigDecimal.intValue();
                jzvdStd2.setLayoutParams(layoutParams);
            }

            return;
        }

    }
}
