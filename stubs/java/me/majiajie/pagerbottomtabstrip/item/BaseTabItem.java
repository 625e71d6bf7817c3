// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip.item.BaseTabItem).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of the strip.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);

    /** Shows an unread count on the tab; 0 or less hides it. */
    public abstract void setMessageNumber(int number);
}
