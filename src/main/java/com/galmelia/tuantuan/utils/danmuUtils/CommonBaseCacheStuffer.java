package com.galmelia.tuantuan.utils.danmuUtils;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

/**
 * Cache hook for room danmaku. Their text is plain and complete when they are added, so there is
 * nothing to load before drawing; a danmaku leaving the screen drops its tag.
 */
public class CommonBaseCacheStuffer extends BaseCacheStuffer.Proxy {

    @Override
    public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
    }

    @Override
    public void releaseResource(BaseDanmaku danmaku) {
        danmaku.tag = null;
    }
}
