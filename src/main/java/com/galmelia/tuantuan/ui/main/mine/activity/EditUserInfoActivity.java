/*
 * Builds a two-page profile-editing screen: a tab strip over a view pager, where the first page
 * gets the videoUrl, coverUrl and is_pw values from the launching intent and the second page takes
 * no arguments. Tab titles come from the edit_user_tabs string array and are paired with pages by
 * list index. Once the pager is set up, the view model's request() is called to load data.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityEditUserInfoBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.EditUserInfoBaseFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.EditUserInfoExtFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity<ActivityEditUserInfoBinding, EditUserInfoVM> {

    /**
     * Created in initViewPager and read by the adapter; its size fixes the page count.
     */
    private List<Fragment> fragments;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup and sizes the layout's placeholder view to the status bar
        // height, so content starts below the bar.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.edit_user_info);
        initViewPager();
        viewModel.request();
    }

    private void initViewPager() {
        final List<String> titles = new ArrayList<>();
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.edit_user_tabs)));

        fragments = new ArrayList<>();
        // Missing extras reach the fragment as null strings and, for is_pw, as 0.
        fragments.add(EditUserInfoBaseFragment.newInstance(
                getIntent().getStringExtra("videoUrl"),
                getIntent().getStringExtra("coverUrl"),
                getIntent().getIntExtra("is_pw", 0)));
        fragments.add(EditUserInfoExtFragment.newInstance());

        // With this behavior only the visible page is moved to the resumed state; the other page
        // stays started.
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
                // The edit_user_tabs array needs at least as many entries as there are fragments,
                // or this lookup throws for the later pages.
                return titles.get(position);
            }
        };
        binding.vP.setAdapter(fragmentPagerAdapter);
        binding.tabs.setupWithViewPager(binding.vP);
        binding.vP.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.getTabAt(0).select();
        binding.vP.setCurrentItem(0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
