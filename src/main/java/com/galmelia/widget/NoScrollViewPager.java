/*
 * ViewPager whose finger swiping can be switched off. While mScroll is false, both touch hooks
 * return false without calling the base class, so the pager neither intercepts children's gestures
 * nor drags pages. setScroll(true) restores normal handling.
 */
package com.galmelia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * False by default, so a new pager ignores swipes until setScroll(true) is called.
     */
    private boolean mScroll;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mScroll)
            return super.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mScroll)
            return super.onInterceptTouchEvent(ev);
        return false;
    }

}
