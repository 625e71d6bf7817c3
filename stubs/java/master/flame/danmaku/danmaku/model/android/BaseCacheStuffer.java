// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.BaseCacheStuffer).
// The renderer stand-in draws nothing, so a stuffer and its proxy are only held, never called.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Draws danmaku into their cache bitmaps; Proxy gets a look at each item before and after.
 */
public abstract class BaseCacheStuffer {

    public abstract static class Proxy {

        /** Called before an item is drawn, e.g. to load what it shows. */
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        /** Called when an item has left the screen. */
        public abstract void releaseResource(BaseDanmaku danmaku);
    }
}
