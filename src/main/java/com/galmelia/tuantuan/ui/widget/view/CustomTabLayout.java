/*
 * Wraps a TabLayout, inflated from R.layout.view_tablayout, inside a FrameLayout and exposes it
 * through getTabLayout.
 */
package com.galmelia.tuantuan.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;

public class CustomTabLayout extends FrameLayout {

    private TabLayout tabLayout;
    private View inflate;


    public CustomTabLayout(Context mContext) {
        super(mContext);

        // Inflated with no parent, so the layout root's params are dropped and addView gives it
        // the FrameLayout default of match_parent both ways.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.view_tablayout, null);
        tabLayout = inflate.findViewById(R.id.tabLayout);

        addView(inflate);

    }

    /**
     * Only the one-argument constructor inflates the tab layout. With this or the other
     * constructors, getTabLayout returns null.
     */
    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }
}
