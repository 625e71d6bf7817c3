// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.IDisplayer).
package master.flame.danmaku.danmaku.model;

/**
 * The surface danmaku are laid out for.
 */
public interface IDisplayer {

    /** Text drawn with an outline. */
    int DANMAKU_STYLE_STROKEN = 2;

    /** Screen density of the view, as in DisplayMetrics.density. */
    float getDensity();
}
