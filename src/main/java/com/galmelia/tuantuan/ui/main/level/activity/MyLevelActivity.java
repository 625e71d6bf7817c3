/*
 * Shows a two-tab level screen: a pager holds a user-level fragment and a nobility fragment, with
 * a tab strip titled per page. initData builds the pager and wires the back icon to close the
 * screen. When the view model fires its explain event, the screen opens a web page. That page's
 * type query value is the index of the tab currently shown, so it explains whichever level kind
 * the user is viewing.
 */
package com.galmelia.tuantuan.ui.main.level.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMyLevelBinding;
import com.galmelia.tuantuan.ui.main.level.fragment.NobilityFragment;
import com.galmelia.tuantuan.ui.main.level.fragment.UserLevelFragment;
import com.galmelia.tuantuan.ui.main.level.viewmodel.MyLevelVM;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MyLevelActivity extends BaseActivity<ActivityMyLevelBinding, MyLevelVM> {
    @Override
    public void initImmersionBar() {
        // Lays the status bar over the toolbar layout with dark status-bar text.
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout,false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        initViewPager();
        binding.backIv.setOnClickListener(view-> finish());
        viewModel.clickExplain.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // The pager index becomes the type value: on the first tab the page is requested
                // with type=0, on the second with type=1, matching the fragment order in
                // initViewPager.
                bundle.putString("phn.intent.extra.WEBVIEW_URL", "https://mobile.app.example/level_info.html?type="+binding.levelVp.getCurrentItem());
                bundle.putString("phn.intent.extra.title", "等级说明");
                startActivity(WebViewActivity.class,bundle);
            }
        });
    }

    /**
     * Titles and fragments are kept in matching order, so position 0 pairs the first title with
     * UserLevelFragment and position 1 pairs the second with NobilityFragment; reordering one list
     * without the other mismatches the tabs and the explain page type.
     */
    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("用户等级");
        titles.add("爵位等级");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new UserLevelFragment());
        fragments.add(new NobilityFragment());

        // The adapter returns the same two fragment instances every time, and with this behavior
        // flag only the visible page reaches the resumed state.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        binding.levelVp.setAdapter(adapter);
        binding.levelTab.setupWithViewPager(binding.levelVp);
        binding.levelVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.levelTab));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_level;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
