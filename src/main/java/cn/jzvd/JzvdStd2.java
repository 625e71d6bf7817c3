package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's video view (player profile video, moments): JiaoZi's standard player, whose controls
 * the screens show or hide themselves.
 */
public class JzvdStd2 extends JzvdStd {

    public JzvdStd2(Context context) {
        super(context);
    }

    public JzvdStd2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
