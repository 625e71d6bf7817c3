/*
 * Audience-side rank page that shows two rank tabs in a ViewPager, plus a third guard tab when the
 * room type is 2. initData reads room_id from the arguments, asks the hosting
 * AudienceExcellentVoiceActivity for the room type, builds the pages, then starts loading through
 * ChatRoomRankVM. The first two pages share this fragment's view model with categories 0 and 1,
 * and the third page gets room_id. updateViewPager rebuilds the pages when the type becomes 2, and
 * setRefreshData reloads the guard page only when it exists.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentRankBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众端排行榜弹窗
 */
public class AudienceExcellentRankFragment extends BaseFragment<FragmentAudienceExcellentRankBinding, ChatRoomRankVM> {

    private FragmentStatePagerAdapter pagerAdapter;
    /**
     * Read from the arguments in initData, where newInstance stored it.
     */
    private int room_id;

    public static AudienceExcellentRankFragment newInstance(int room_id) {

        Bundle args = new Bundle();
        args.putInt("room_id",room_id);
        AudienceExcellentRankFragment fragment = new AudienceExcellentRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 守护刷新
     */
    public void setRefreshData(){
        // Three pages means the guard page exists at index 2; with two pages, nothing is
        // refreshed.
        if(fragments .size()==3){
            ((ChatRoomRankGuardFragment) fragments.get(2)).setNewData();
        }
    }

    /**
     * 刷新ViewPager
     */
    public void updateViewPager(int chatRoomType){
        // binding is null before the view is created, so a call made then is ignored.
        if(binding==null || binding.rankVp==null) return;
        // Only type 2 triggers a rebuild, which adds the guard tab; other types leave the current
        // pages as they are.
        if(chatRoomType==2)  initViewPager(true);

    }
    private final List<String> titles = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        room_id = getArguments().getInt("room_id",0);
        // The host must be an AudienceExcellentVoiceActivity, or this cast fails.
        boolean isGuard = (((AudienceExcellentVoiceActivity)getActivity()).getChatRoomType()== 2);
        initViewPager(isGuard);
        viewModel.startLoad(room_id);
    }

    private void initViewPager(boolean isGuard) {

         // On a rebuild, the old pages and titles are cleared and the adapter notified first, so
         // the lists are refilled from empty instead of growing past three entries.
         if(binding.rankVp.getAdapter()!=null){
            binding.rankVp.removeAllViewsInLayout();
            titles.clear();
            fragments.clear();
            binding.rankVp.getAdapter().notifyDataSetChanged();
        }

        titles.add("富豪榜");
        titles.add("魅力榜");
        fragments.add(new ChatRoomRankCategoryFragment(viewModel,0));
        fragments.add(new ChatRoomRankCategoryFragment(viewModel,1));

        if(isGuard){
            titles.add("守护榜");
            fragments.add(ChatRoomRankGuardFragment.newInstance(room_id));
        }
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE for every page makes the adapter drop and recreate all
                // pages on notifyDataSetChanged, which the rebuild depends on.
                return POSITION_NONE;         //页面强制重建
            }
        };
        binding.rankVp.setAdapter(pagerAdapter);
        binding.rankTab.setupWithViewPager(binding.rankVp);
        binding.rankVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.rankTab));
        // The limit equals the page count, 2 or 3, so all rank pages stay alive.
        binding.rankVp.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Reloads rank data for the room id read in initData; before initData runs, the field is still
     * 0.
     */
    public void startLoad() {
        viewModel.startLoad(room_id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audience_excellent_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
