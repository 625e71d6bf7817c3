// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.BaseDanmaku): one comment
// item. The renderer stand-in keeps items and draws none of them.
package master.flame.danmaku.danmaku.model;

/**
 * One danmaku item and how it should look.
 */
public class BaseDanmaku {

    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Fixed at the bottom. */
    public static final int TYPE_FIX_BOTTOM = 4;
    /** Scrolls from left to right. */
    public static final int TYPE_SCROLL_LR = 6;

    private final int type;
    private long time;

    public CharSequence text;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    /** Space around the text, in pixels. */
    public int padding;
    /** Size of the item as drawn, text plus padding. */
    public float paintWidth;
    public float paintHeight;
    /** Whatever the app keeps with the item. */
    public Object tag;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** When the item appears, in milliseconds on the view's clock. */
    public void setTime(long time) {
        this.time = time;
    }
}
