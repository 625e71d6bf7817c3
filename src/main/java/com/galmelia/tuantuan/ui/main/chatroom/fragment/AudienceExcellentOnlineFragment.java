/*
 * Audience-side dialog page that holds two tabs, the online list and the companion list, in a
 * ViewPager. initData builds the two child fragments and the adapter. setRefreshData then asks
 * both children to reload, relying on the fixed order of online first and companion second. The
 * tab strip follows the pager through setupWithViewPager and a page-change listener.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentOnlineBinding;
import com.galmelia.tuantuan.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众端在线列表弹窗
 */
public class AudienceExcellentOnlineFragment extends BaseFragment<FragmentAudienceExcellentOnlineBinding, BaseViewModel> {

    /**
     * Filled once by initViewPager: index 0 is ChatRoomOnlineFragment and index 1 is
     * ChatRoomAccompanyFragment, and the casts in setRefreshData depend on that order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    public static AudienceExcellentOnlineFragment newInstance() {
        return new AudienceExcellentOnlineFragment();
    }

    /**
     * 刷新数据
     */
    public void setRefreshData(){
        // Does nothing until initData has added both pages, so an early call is ignored instead of
        // failing on the casts.
        if(!ListUtils.isEmpty(fragments) && fragments.size()==2){
            ((ChatRoomOnlineFragment)fragments.get(0)).setNewData();
            ((ChatRoomAccompanyFragment)fragments.get(1)).setNewData();
        }
    }
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        initViewPager();
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("在线列表");
        titles.add("陪玩列表");
        fragments.add(ChatRoomOnlineFragment.newInstance());
        fragments.add(ChatRoomAccompanyFragment.newInstance());

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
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
        // An offscreen limit equal to the page count, here 2, keeps both pages alive while the
        // user switches tabs.
        binding.onlineVp.setOffscreenPageLimit(fragments.size());
        binding.onlineVp.setAdapter(pagerAdapter);
        binding.onlineTab.setupWithViewPager(binding.onlineVp);
        binding.onlineVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.onlineTab));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audience_excellent_online;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
