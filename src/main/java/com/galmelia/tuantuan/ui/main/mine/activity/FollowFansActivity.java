/*
 * Shows a three-page pager with a tab strip and a back button. The page shown first comes from the
 * followFansPos intent extra and defaults to the first page. The first two pages are the same
 * fragment class, told apart only by the int passed (1 or 2); the third page is a separate
 * fragment. Each tab title is paired with its page by list index, and the base view model is used
 * unchanged.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityFollowFansBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.FollowFansFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.FollowVisitorFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowFansActivity extends BaseActivity<ActivityFollowFansBinding, BaseViewModel> {
    @Override
    public void initData() {
        // The extra is expected to be 0, 1 or 2, matching the three pages built below.
        initViewPager(getIntent().getIntExtra("followFansPos", 0));

        binding.backIv.setOnClickListener(v -> finish());
    }

    private void initViewPager(int position) {
        final List<String> titles = new ArrayList<>();
        titles.add("关注");
        titles.add("粉丝");
        titles.add("访客");

        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(FollowFansFragment.newInstance(1));
        fragments.add(FollowFansFragment.newInstance(2));
        fragments.add(FollowVisitorFragment.newInstance());

        // The adapter keeps the prebuilt instances and hands them out by position, and only the
        // visible page reaches the resumed state.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        binding.followFansVp.setAdapter(fragmentPagerAdapter);
        binding.followFansTab.setupWithViewPager(binding.followFansVp);
        binding.followFansVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.followFansTab));
        // Selecting the tab and setting the pager to the same index keeps the strip and the pages
        // in step from the start; for example, followFansPos 2 opens on the third page.
        binding.followFansTab.getTabAt(position).select();
        binding.followFansVp.setCurrentItem(position);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_fans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
