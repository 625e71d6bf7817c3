package com.galmelia.tuantuan.generated.callback;

/**
 * A callback class that encapsulates a method that can be called by 3rd party libraries.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * The sourceId is fixed at construction and sent with every click, so one Listener can serve
     * many views.
     */
    final Listener mListener;
    final int mSourceId;

    /**
     * Create a new {@link android.view.View.OnClickListener} instance. It will call
     * back to the {@link Listener} class when {@link android.view.View.OnClickListener#onClick(android.view.View)}
     * is called.
     *
     * @param listener The Listener class to call back to.
     * @param sourceId The ID for this callback as given to the Listener.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // Each click is forwarded together with the stored sourceId. The Listener tells views
        // apart by that id, not by the View argument alone.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Listener to call when {@link android.view.View.OnClickListener#onClick(android.view.View)} is called.
     */
    public interface Listener {
        /**
         * Called when {@link android.view.View.OnClickListener#onClick(android.view.View)} is called.
         *
         * @param sourceId The ID as passed to the {@link android.view.View.OnClickListener}
         * @param callbackArg_0 The view passed to {@link android.view.View.OnClickListener#onClick(android.view.View)}
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
