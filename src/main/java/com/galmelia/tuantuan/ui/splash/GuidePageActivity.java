/*
 * Shows a three-page swipeable introduction and then sends the user to quick login. onCreate
 * inflates one view per layout in pics and collects each page's button. It hands the views to a
 * private PagerAdapter, which adds and removes those same cached views by position. Every button
 * shares one click handler. That handler finds the page from the button's index and either
 * advances the pager or, on the last page, starts quick login.
 */
package com.galmelia.tuantuan.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.UITool;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Layouts of the guide pages in display order; the page count and the index of the final page
     * both come from this array's length.
     */
    private static final int[] pics = {
            R.layout.guide_view1,
            R.layout.guide_view2,
            R.layout.guide_view3

    };
    private List<View> mViews = new ArrayList<>();
    private ViewPager mViewPager;
    private List<Button> mButtons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page);
        // The first-run flag is written as false as soon as the guide opens, not when the user
        // finishes it.
        PrefsUtils.get().put("first_into_app", false);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        for (int i = 0; i < pics.length; i++) {
            // Each layout must contain a view with id button, because setOnClickListener is called
            // on whatever findViewById returns.
            View view = LayoutInflater.from(GuidePageActivity.this).inflate(pics[i], null);
            Button button = view.findViewById(R.id.button);
            mButtons.add(button);
            mViews.add(view);
            button.setOnClickListener(this );
        }
        mViewPager = findViewById(R.id.vp_guide);
        GuideViewPagerAdapter guideViewPagerAdapter = new GuideViewPagerAdapter(mViews);
        mViewPager.setAdapter(guideViewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // A button's position in mButtons equals its page index, since buttons and views were
        // added in the same loop order; with three pages, buttons 0 and 1 move to pages 1 and 2,
        // and button 2 opens quick login.
        int position = mButtons.indexOf(v);
        if (position < mButtons.size() - 1) {
            mViewPager.setCurrentItem(position + 1);
        }else {
            UITool.startQuickLogin(this );
        }
    }

    private class GuideViewPagerAdapter extends PagerAdapter {
        private List<View> views;

        public GuideViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            if (views != null) {
                return views.size();
            }
            return 0;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The same cached view instance is returned as the page key, and isViewFromObject
            // matches it by identity.
            container.addView(views.get(position), 0);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

}
