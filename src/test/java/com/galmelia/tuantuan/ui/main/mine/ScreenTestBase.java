package com.galmelia.tuantuan.ui.main.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelia.tuantuan.Tap;

import java.util.List;

/** Looks views up by their text on a screen or in the popup windows over it. */
public abstract class ScreenTestBase extends MineBackendTestBase {

    protected static TextView findByText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** BasePopup's window root answers no findViewById: walk every window's tree (Tap's list), the first added first. */
    protected static TextView findInWindows(String text) {
        List<View> roots = Tap.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = findByText(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
