/*
 * Detects the soft keyboard appearing or disappearing by watching the activity's layout. The
 * constructor hooks a global-layout listener onto the content's first child. On each layout pass
 * the bottom of the visible window frame is compared with the root view height. A gap above a
 * quarter of that height is reported as shown and anything smaller as hidden, and the listener is
 * told only when the bottom has changed since the last pass.
 */
package com.galmelia.tuantuan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * @Note 用于监听软键盘的变化
 */


public class KeyboardStateObserver {

  private static final String TAG = "KeyboardStateObserver";

  private View mChildOfContent;
  /**
   * Starts at 0, so the first layout pass always produces a callback.
   */
  private int usableHeightPrevious;
  private OnKeyboardVisibilityListener listener;

  public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
    return new KeyboardStateObserver(activity);
  }

  /**
   * Callbacks raised before a listener is set are dropped, not queued.
   */
  public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
    this.listener = listener;
  }

  private KeyboardStateObserver(Activity activity) {
    // The activity must already have its content view set; otherwise child 0 is null and
    // registering the layout listener fails.
    FrameLayout content = activity.findViewById(android.R.id.content);
    //获取content的第0个元素，也就是说屏幕的root view
    mChildOfContent = content.getChildAt(0);
    mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        possiblyResizeChildOfContent();
      }
    });
  }

  private void possiblyResizeChildOfContent() {
    int usableHeightNow = computeUsableHeight();
    //如果两次高度不一致，将高度回调出去，然后赋值给usableHeightPrevious
    if (usableHeightNow != usableHeightPrevious) {
      //mChildOfContent.getRootView().getHeight()为不管怎样都不变得高度
      int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
      int heightDifference = usableHeightSansKeyboard - usableHeightNow;
      // Example: a root height of 2000 and a frame bottom of 1200 give a difference of 800, which
      // is above 500, so onKeyboardShow(800, 1200) is called; a bottom of 1950 gives 50 and is
      // reported as hidden.
      if (heightDifference > (usableHeightSansKeyboard / 4)) {
        // keyboard probably just became visible
        if (listener != null) {
          listener.onKeyboardShow(heightDifference, usableHeightNow);
        }
      } else {
        // keyboard probably just became hidden
        if (listener != null) {
          listener.onKeyboardHide(usableHeightNow);
        }
      }
      usableHeightPrevious = usableHeightNow;
      Log.d(TAG, "usableHeightNow: "+usableHeightNow+" | usableHeightSansKeyboard:"+usableHeightSansKeyboard+" | heightDifference:"+heightDifference);
    }
  }

  private int computeUsableHeight() {
    Rect r = new Rect();
    mChildOfContent.getWindowVisibleDisplayFrame(r);
    // 可见区域的底部坐标，即键盘上方的可用高度
    return r.bottom;
  }

  public interface OnKeyboardVisibilityListener {
    void onKeyboardShow(int keyboardHeight, int visible);

    void onKeyboardHide(int visible);
  }
}
