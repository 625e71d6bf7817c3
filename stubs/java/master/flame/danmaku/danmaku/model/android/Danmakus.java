// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.Danmakus).
package master.flame.danmaku.danmaku.model.android;

/**
 * A set of parsed danmaku; the app only ever parses an empty one.
 */
public class Danmakus {
}
