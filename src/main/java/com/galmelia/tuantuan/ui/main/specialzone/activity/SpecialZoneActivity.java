/*
 * Shows a discount zone screen whose tabs and pages come from categories loaded by SpecialZoneVM.
 * initData sets up the title bar and subscribes to the view model's events, and only then starts
 * the request. createTabs builds a pager with one SpecialZoneFragment per category plus a leading
 * entry, and showNotDetail switches between the pager and a placeholder text.
 */
package com.galmelia.tuantuan.ui.main.specialzone.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySpecialZoneBinding;
import com.galmelia.tuantuan.entity.DiscountNavigationEntity;
import com.galmelia.tuantuan.ui.main.specialzone.fragment.SpecialZoneFragment;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneVM;
import com.galmelia.tuantuan.utils.Utils;

import java.util.List;

public class SpecialZoneActivity extends BaseActivity<ActivitySpecialZoneBinding, SpecialZoneVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_zone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TextView actionBarTitle = binding.titleBar.findViewById(R.id.layout_action_bar_title_tv);
        binding.titleBar.setBackgroundColor(Color.WHITE);
        actionBarTitle.setText("特惠专区");
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true hides the pager and shows the placeholder text; false does the reverse.
                binding.viewPager.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.uc.createTabs.observe(this, list -> createEntryVP(list));
        // Started after both observers are registered.
        viewModel.request();
    }

    /**
     * Changes the received list by inserting an entry with id 0 named "推荐" at index 0, so three
     * categories from the server become four pages and every server entry moves up one index.
     */
    private void createEntryVP(List<DiscountNavigationEntity> list) {
        DiscountNavigationEntity entity = new DiscountNavigationEntity();
        entity.id = 0;
        entity.name = "推荐";
        list.add(0, entity);
        // Each getItem call creates a new SpecialZoneFragment with its position as fragmentTag and
        // the entry's id as game_id, so position 0 gets game_id 0.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page reach the resumed
        // state.
        FragmentStatePagerAdapter pageAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                SpecialZoneFragment fragment = new SpecialZoneFragment();
                fragment.fragmentTag = position;
                fragment.game_id = list.get(position).id;
                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).name;
            }
        };

        //Tab 设置ViewPager
        binding.viewPager.setAdapter(pageAdapter);
        // Must follow setAdapter: it creates one tab per page from the adapter's titles, and the
        // loop below replaces those tabs' views.
        binding.homeTab.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.homeTab));
        // Each tab gets a custom view from Utils.getTabView with its index, its name and the
        // colors 333333 and 999999. The loop relies on setupWithViewPager having made one tab per
        // list entry.
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = binding.homeTab.getTabAt(i);
            tab.setCustomView(Utils.getTabView(i, list.get(i).name, this
                    , getResources().getColor(R.color.color_333333), getResources().getColor(R.color.color_999999), 0));
        }
        //Tab选中事件
        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs are recolored with 333333 and unselected ones with 999999;
                // reselecting a tab changes nothing.
                Utils.changeTabSelect(tab, getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Utils.changeTabNormal(tab, getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
