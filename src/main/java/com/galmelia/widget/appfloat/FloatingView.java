/*
 * A lazily created singleton that remembers the last resumed activity and, while added is true,
 * moves one FloatingMoveView into that activity's content frame on each resume. The setup calls
 * customView, layoutParams and listener can come in any order. Each is applied at once when the
 * view is on screen, otherwise on the next attach. add() and remove() flip whether the view
 * follows the front activity, attaching or detaching it right away when they can.
 */
package com.galmelia.widget.appfloat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galmelia.widget.UtilHelper;

/**
 * Keeps one app-wide floating view. Once added it sits on top of the content of whichever activity
 * is in front, moving along as activities change, until remove(). It learns which activity is in
 * front from the activity callbacks it registers when first got, so the application gets it as it
 * starts.
 */
public class FloatingView {

    private static FloatingView instance;

    private FloatingMoveView view;
    private ViewGroup.LayoutParams layoutParams;
    private MagnetViewListener listener;
    private boolean added = false;
    /**
     * The last resumed activity, or null before any resume or after it is destroyed. Without an
     * application from UtilHelper the callbacks are never registered and this stays null, so
     * nothing is attached.
     */
    private Activity current;

    private FloatingView() {
        Application app = UtilHelper.getApplication();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    current = activity;
                    if (added) {
                        // Resume is where the view follows the user, also when returning to an
                        // earlier activity.
                        attachTo(activity);
                    }
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (current == activity) {
                        // Only the tracked activity is cleared, so destroying one in the
                        // background does not drop the front one.
                        current = null;
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        }
    }

    /**
     * Synchronized so two threads cannot both create an instance and register the callbacks twice.
     */
    public static synchronized FloatingView get() {
        if (instance == null) {
            instance = new FloatingView();
        }
        return instance;
    }

    /**
     * The view in use, or null before customView().
     */
    public FloatingMoveView getView() {
        return view;
    }

    public FloatingView customView(FloatingMoveView view) {
        // The old view is taken off the screen before the swap, without an onRemove call.
        if (this.view != null && this.view != view && this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        this.view = view;
        view.setMagnetViewListener(listener);
        if (added && current != null) {
            attachTo(current);
        }
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        // Stored for later attaches and applied now only if the view already has a parent.
        if (view != null && view.getParent() != null) {
            view.setLayoutParams(params);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
        return this;
    }

    /**
     * Shows the view over the front activity (and the ones that come to the front later).
     */
    public FloatingView add() {
        added = true;
        if (current != null) {
            attachTo(current);
        }
        return this;
    }

    public FloatingView remove() {
        added = false;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
            // onRemove fires only if the view was on the screen.
            view.notifyRemoved();
        }
        return this;
    }

    private void attachTo(Activity activity) {
        if (view == null) {
            return;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        // If the view is already in this activity's content there is nothing to do; otherwise it
        // is moved from the earlier activity's content.
        if (content == null || view.getParent() == content) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // With no params given, the view wraps its content at the frame's default top-start
        // position.
        ViewGroup.LayoutParams params = layoutParams != null ? layoutParams
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.addView(view, params);
    }
}
