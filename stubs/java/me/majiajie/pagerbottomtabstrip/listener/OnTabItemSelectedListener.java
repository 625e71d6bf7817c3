// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener).
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Tab selection events of a NavigationController.
 */
public interface OnTabItemSelectedListener {

    /** Another tab was selected. */
    void onSelected(int index, int old);

    /** The tab that was already selected was selected again. */
    void onRepeat(int index);
}
