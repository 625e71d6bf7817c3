/*
 * Shows toasts from any thread, moving to the main thread when needed. At most one toast of its
 * own is kept: each new one cancels the previous one before it shows. The resource-id forms first
 * resolve the text through Utils' application context, so Utils.init must have run.
 */
package com.galmelia.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 吐司工具类: 可在任意线程调用, 新的吐司替换正在显示的那个
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Read and written only in showNow, which always runs on the main thread, either directly or
     * through HANDLER. For that reason it needs no locking.
     */
    private static Toast sToast;

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getContext().getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(Utils.getContext().getResources().getText(resId), Toast.LENGTH_LONG);
    }

    /**
     * Empty text shows nothing.
     */
    private static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            // Off the main thread, text and duration are captured and shown later. The toast
            // appears only once the main looper runs the posted task.
            HANDLER.post(() -> showNow(text, duration));
        }
    }

    private static void showNow(CharSequence text, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getContext(), text, duration);
        sToast.show();
    }
}
