package com.galmelia.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.galmelia.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Runs the command on click. With noThrottle every click runs it; otherwise a click
     * within time milliseconds of the last one that ran it is dropped (0 drops none).
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean noThrottle, final int time) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                if (!noThrottle && lastClick >= 0 && now - lastClick < time) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    /**
     * Runs the command on a long click, which it consumes.
     */
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            return true;
        });
    }

    /**
     * Sets the view's width and height in pixels; a value of 0 or less leaves that side as it
     * is.
     */
    public static void onWhithCommand(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
