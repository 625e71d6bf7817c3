// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget.DanmakuView): a renderer
// stand-in. It keeps its clock and state but draws no danmaku.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * prepare reports prepared() on the main thread. The clock runs from start() and stops while
 * paused. Added danmaku are accepted and not drawn.
 */
public class DanmakuView extends View {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long clockBase;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * Unlike DanmakuFlameMaster, which parses the starting danmaku and sets up its drawing here,
     * this stub only hands the parser a displayer and posts prepared().
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        final float density = getResources().getDisplayMetrics().density;
        parser.setDisplayer(new IDisplayer() {
            @Override
            public float getDensity() {
                return density;
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * No frames run in this stub, so updateTimer, danmakuShown and drawingFinished never reach the
     * callback, unlike DanmakuFlameMaster.
     */
    public void start() {
        started = true;
        paused = false;
        clockBase = SystemClock.uptimeMillis();
    }

    /** Milliseconds since start(), not counting pauses; 0 before start. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - clockBase;
    }

    /**
     * The item is dropped here; DanmakuFlameMaster adds it to the view's danmaku to be drawn at
     * its time.
     */
    public void addDanmaku(BaseDanmaku danmaku) {
    }

    /**
     * Ignored in this stub, as is showFPS below.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void showFPS(boolean show) {
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void resume() {
        if (paused) {
            clockBase += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    /** Stops the view for good. */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        prepared = false;
        started = false;
        paused = false;
    }
}
