package com.galmelia.tuantuan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The one way the job tests tap: as a user's finger would. A view that is not shown, is 0 wide or
 * high, lies outside the window after its scroll parents have scrolled to it, or is disabled is
 * refused (the test fails) instead of clicked.
 */
public final class Tap {
    private Tap() {
    }

    /** Scrolls the view into sight, checks that a user can see and reach it, and clicks it. */
    public static <V extends View> V on(V view) {
        assertNotNull("no view to tap", view);
        idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        String name = describe(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        Rect visible = new Rect();
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(visible) && !visible.isEmpty());
        int[] root = new int[2];
        view.getRootView().getLocationOnScreen(root);
        visible.offset(root[0], root[1]);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name + " lies outside the screen at " + visible,
                visible.intersect(0, 0, screen.widthPixels, screen.heightPixels));
        assertTrue(name + " is disabled", view.isEnabled());
        view.performClick();
        idle();
        return view;
    }

    /** Taps the shown text (in any window: activity, dialog or popup), or the clickable row that holds it. */
    public static View onText(String text) {
        TextView found = null;
        for (View root : windows()) {
            found = found != null ? found : find(root, text);
        }
        assertNotNull("no shown text \"" + text + "\"", found);
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return on(target.isClickable() ? target : found);
    }

    /**
     * Draws the view's window once, as a phone's display does each frame (Robolectric draws none), so
     * that a sliding page moves on to where its time has brought it.
     */
    public static void frame(View view) {
        View root = view.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** The first shown view of this class in any window, the top one first; null while there is none. */
    public static <T extends View> T shown(Class<T> type) {
        for (View root : windows()) {
            T found = shown(root, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends View> T shown(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = shown(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every window's root view, the top one first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
            List<View> reversed = new ArrayList<>();
            for (int i = roots.size() - 1; i >= 0; i--) {
                reversed.add(roots.get(i));
            }
            return reversed;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String describe(View view) {
        String id = String.valueOf(view.getTag());
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = String.valueOf(view.getId());
            }
        }
        return view.getClass().getSimpleName() + " " + id;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
