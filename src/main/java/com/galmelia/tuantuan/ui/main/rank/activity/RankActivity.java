/*
 * Hosts five ranking pages in a ViewPager with a matching TabLayout, and starts the load of the
 * activity-scoped RankVM. initData reads the starting page from the "rankPos" extra, wires the
 * back button and tab styling, then initViewPager builds the pager, links it to the tabs, selects
 * the start page and gives every tab a custom title view. The selected tab is drawn at size 20 in
 * white and the others at 16 in light grey, and the index of the page in front is kept in pos.
 * Child pages call startLoad to reload the shared model.
 */
package com.galmelia.tuantuan.ui.main.rank.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityRankBinding;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankCategoryFragment;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardFragment;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankLoveFragment;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankVM;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity<ActivityRankBinding, RankVM> {
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public RankVM initViewModel() {
        // Scoped to this activity, so fragments that ask ViewModelProviders for RankVM with
        // getActivity() get this same instance.
        return ViewModelProviders.of(this).get(RankVM.class);
    }

    /**
     * Index of the page in front, 0 to 4; set first from the intent and then by each page change.
     */
    private int pos;

    @Override
    public void initData() {
        // A missing extra starts on the first page; the value must be 0 to 4, because getTabAt
        // returns null outside that range and select() then throws.
        pos = getIntent().getIntExtra("rankPos",0);
        binding.backIv.setOnClickListener(v -> finish());

        // Resizes a title only when the tab's custom view is itself a TextView; a second listener
        // added in initViewPager styles tabs whose custom view holds a tab_title_tv.
        binding.rankTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(20);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(16);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initViewPager();
        //启动加载
        viewModel.startLoad();
    }

    private void initViewPager() {
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length; the three category pages differ only in the type passed, 0 to 2.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("真爱榜");
        mTitles.add("富豪榜");
        mTitles.add("魅力榜");
        mTitles.add("接单榜");
        mTitles.add("守护榜");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankLoveFragment.getInstance());
        fragments.add(RankCategoryFragment.getInstance(0));
        fragments.add(RankCategoryFragment.getInstance(1));
        fragments.add(RankCategoryFragment.getInstance(2));
        fragments.add(RankGuardFragment.newInstance());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the others
        // stay no further than started.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return mTitles.get(position);

            }

        };
        binding.rankTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onSelectedTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onUnselectedTab(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.rankVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RankActivity.this.pos = position;
            }
        });
        // A limit equal to the page count keeps all five pages alive, so switching tabs never
        // rebuilds a page or repeats its setup.
        binding.rankVp.setOffscreenPageLimit(fragments.size());
        binding.rankVp.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter titles, so custom views must be
        // set after this call.
        binding.rankTab.setupWithViewPager(binding.rankVp);
        binding.rankVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.rankTab));

        // Selecting here runs the listeners before any tab has a custom view, so they change
        // nothing; the loop below styles each tab itself by comparing its index with pos.
        binding.rankTab.getTabAt(pos).select();
        binding.rankVp.setCurrentItem(pos);
        for (int i = 0; i < binding.rankTab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.rankTab.getTabAt(i);
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_rank_layout, null);
            //给Tab赋值
            TextView textView = tabView.findViewById(R.id.tab_title_tv);
            textView.setText(adapter.getPageTitle(i));
            textView.setGravity(Gravity.CENTER);
            tab.setCustomView(tabView);
            if (i == pos) {
                onSelectedTab(tab);
            } else {
                onUnselectedTab(tab);
            }
        }
    }

    /**
     * Styles a tab as selected: title at size 20 in opaque white; does nothing while the tab has
     * no custom view.
     */
    private void onSelectedTab(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView textView = tabView.findViewById(R.id.tab_title_tv);
            textView.setTextSize(20);
            textView.setTextColor(0xffffffff);
        }
    }

    private void onUnselectedTab(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView textView = tabView.findViewById(R.id.tab_title_tv);
            textView.setTextSize(16);
            textView.setTextColor(0xffe6e6e6);
        }
    }

    /**
     * Called by RankCategoryFragment on retry and when its view model posts startLoad, to reload
     * the shared ranking data.
     */
    public void startLoad() {
        viewModel.startLoad();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
