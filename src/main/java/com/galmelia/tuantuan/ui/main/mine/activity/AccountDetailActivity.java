/*
 * Shows account detail records in three tabs, one AccountDetailFragment per tab, all for the
 * account type passed in the intent. initParam reads the title and type before initData builds the
 * pager, so the fragments are created with the type already set.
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
import com.galmelia.tuantuan.databinding.ActivityAccountDetailBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.AccountDetailFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailActivity extends BaseActivity<ActivityAccountDetailBinding, BaseViewModel> {
    public static final String ACCOUNT_TYPE = "type";
    public static final String DETAIL_TITLE = "title";
    private int mDetailType;//账户类型
    private int mTitleResId;


    @Override
    public void initParam() {
        super.initParam();
        // If the extras are missing, the title defaults to R.string.detail and the type to
        // MyAccountVM.ACCOUNT_M_TYPE.
        mTitleResId = getIntent().getIntExtra(DETAIL_TITLE, R.string.detail);
        mDetailType = getIntent().getIntExtra(ACCOUNT_TYPE, MyAccountVM.ACCOUNT_M_TYPE);
    }

    @Override
    public void initData() {
        mTvTitle.setText(mTitleResId);
        initViewPager();
    }

    private void initViewPager() {
        // getPageTitle indexes this array by tab position, so it must hold at least three entries.
        String[] tabTitles = getResources().getStringArray(R.array.tabs_m_bean_detail);
        List<Fragment> fragments = new ArrayList<>();
        // The second argument, 1, 2 or 3, tells each tab which category of records to show for the
        // same account type.
        fragments.add(new AccountDetailFragment(mDetailType, 1));
        fragments.add(new AccountDetailFragment(mDetailType, 2));
        fragments.add(new AccountDetailFragment(mDetailType, 3));
        // With this behavior only the visible fragment reaches RESUMED; the other tabs stay at
        // STARTED until selected.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return tabTitles[position];
            }
        };
        binding.mBeanDetailVp.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.mBeanDetailVp);
        binding.mBeanDetailVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Selecting tab 0 and page 0 explicitly keeps the tab strip and pager on the first page
        // together when the screen opens.
        binding.tabs.getTabAt(0).select();
        binding.mBeanDetailVp.setCurrentItem(0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
