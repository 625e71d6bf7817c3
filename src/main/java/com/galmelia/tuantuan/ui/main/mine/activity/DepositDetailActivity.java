/*
 * Deposit detail screen with a titled tab strip over a pager of three DepositDetailFragment pages.
 * The page titles come from a string array resource. It uses the plain BaseViewModel and has no
 * screen-specific view-model logic.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityDepositDetailBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.DepositDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class DepositDetailActivity extends BaseActivity<ActivityDepositDetailBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText("保证金明细");
        initViewPager();
    }

    private void initViewPager() {
        // The array must hold at least three entries, because getPageTitle indexes it by page
        // position 0 to 2.
        final String[] titles = getResources().getStringArray(R.array.tabs_deposit_detail);
        List<Fragment> fragments = new ArrayList<>();
        // Each page gets its own index argument, matching its tab position and its title.
        fragments.add(new DepositDetailFragment(0));
        fragments.add(new DepositDetailFragment(1));
        fragments.add(new DepositDetailFragment(2));
        // The fragments are built once and kept in a list, so getItem always returns the same
        // instance for a position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
        // page reaches the resumed state.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return titles[position];
            }
        };
        binding.detailVp.setAdapter(adapter);
        // The tabs are filled from the adapter's getPageTitle values, so the adapter is set first.
        binding.tabs.setupWithViewPager(binding.detailVp);
        binding.detailVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // Selects tab 0 and page 0 together, so both start on the first list.
        binding.tabs.getTabAt(0).select();
        binding.detailVp.setCurrentItem(0);
    }
}
