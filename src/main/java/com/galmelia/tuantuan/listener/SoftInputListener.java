/*
 * Reports soft keyboard show and hide by watching global layout changes of an activity's decor
 * view and comparing the visible frame height with the view height. The callback fires only when
 * the computed state differs from the last one reported.
 */
package com.galmelia.tuantuan.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftInputListener {

    /**
     * Static, so all instances in every activity share the last state; starting at true means a
     * first layout with the keyboard hidden reports false at once.
     */
    private static boolean sLastVisible = true;

    private SoftInputListenerCallback callback;

    public SoftInputListener(Activity activity, SoftInputListenerCallback callback) {
        this.callback = callback;
        addOnSoftKeyBoardVisibleListener(activity);
    }


    private void addOnSoftKeyBoardVisibleListener(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // E.g. a visible frame of 1200 px in a 2000 px decor view gives 0.6, below
                        // 0.8, so the keyboard counts as shown; a height of 0 gives Infinity or
                        // NaN, which counts as hidden.
                        Rect rect = new Rect();
                        //获取当前界面可视部分
                        decorView.getWindowVisibleDisplayFrame(rect);
                        //获取根视图的高度
                        int screenHeight = decorView.getHeight();
                        //可视部分低于根视图高度的80%时认为软键盘已弹出
                        boolean visible = (((double) (rect.bottom - rect.top) / screenHeight)) < 0.8;

                        if (visible == sLastVisible) {
                            //状态未变化时不回调
                            return;
                        }
                        callback.onSoftKeyBoardVisible(visible);
                        sLastVisible = visible;
                    }
                });
    }

    public interface SoftInputListenerCallback {
        void onSoftKeyBoardVisible(boolean visible);
    }

}
