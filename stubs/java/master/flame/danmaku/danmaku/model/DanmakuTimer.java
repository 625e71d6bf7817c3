// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.DanmakuTimer).
package master.flame.danmaku.danmaku.model;

/**
 * The clock of a danmaku view. The renderer stand-in never ticks it.
 */
public class DanmakuTimer {
}
