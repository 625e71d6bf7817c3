/*
 * Shows a chat room's rank lists as ViewPager pages linked to a TabLayout whose custom tab titles
 * grow to 20sp white when selected and shrink to 16sp light grey when not. initData reads the room
 * id and type from the intent, wires the back button and a tab listener, builds the pages, and
 * then asks ChatRoomRankVM to load data for that room. The two category fragments receive that
 * same view model, with 0 or 1 as their category index. Room type 2 puts an extra guard page in
 * front of them. startLoad lets other code repeat the load for the same room.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.graphics.Color;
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
import com.galmelia.tuantuan.databinding.ActivityChatRoomRankBinding;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankCategoryFragment;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankVM;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomRankActivity extends BaseActivity<ActivityChatRoomRankBinding, ChatRoomRankVM> {

    /**
     * Room whose ranks are loaded; read from the intent extra "room_id", and 0 when the extra is
     * absent.
     */
    private int room_id;
    /**
     * Read from "room_type", and 1 when the extra is absent; the value 2 adds the guard page in
     * initViewPager.
     */
    private int room_type;
    /**
     * Index of the page being shown; it starts at 0 and is updated from onPageSelected.
     */
    private int position;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_room_rank;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatRoomRankVM initViewModel() {
        return ViewModelProviders.of(this).get(ChatRoomRankVM.class);
    }

    @Override
    public void initData() {
        room_id = getIntent().getIntExtra("room_id",0);
        room_type = getIntent().getIntExtra("room_type",1);

        binding.backIv.setOnClickListener(v->{
            finish();
        });

        // This acts only when the tab's custom view is itself a TextView; the inflated tab layouts
        // are styled by the listener added at the end of initViewPager.
        binding.rankTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if(view != null && view instanceof TextView){
                    ((TextView) view).setTextSize(20);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if(view != null && view instanceof TextView){
                    ((TextView) view).setTextSize(16);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initViewPager();

        // Runs after initViewPager, so the category fragments already hold this view model when
        // loading starts.
        viewModel.startLoad(room_id);
    }

    private void initViewPager()
    {
        final List<String> titles = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();

        // With room_type 2 the pages are guard, rich and charm at indices 0 to 2; otherwise rich
        // and charm sit at 0 and 1, so every tab index shifts by one.
        if(room_type == 2){
            titles.add("守护榜");
            fragments.add(RankGuardFragment.newInstance());
        }

        titles.add("富豪榜");
        fragments.add(new ChatRoomRankCategoryFragment(viewModel,0));

        titles.add("魅力榜");
        fragments.add(new ChatRoomRankCategoryFragment(viewModel,1));

        // Pages are the prebuilt fragments above; with this behaviour only the current page
        // reaches RESUMED, and the others stop at STARTED.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()
                , FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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
        binding.rankVp.setAdapter(fragmentPagerAdapter);
        // Creates one tab per page from getPageTitle; this must run before the loop below, which
        // reads those tabs.
        binding.rankTab.setupWithViewPager(binding.rankVp);
        binding.rankVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                ChatRoomRankActivity.this.position = position;
            }
        });

        binding.rankVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.rankTab));
        // position is still 0 here, so the first page and tab start selected.
        binding.rankTab.getTabAt(position).select();
        binding.rankVp.setCurrentItem(position);

        //设置tab自义定view
        for (int i = 0; i < binding.rankTab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.rankTab.getTabAt(i);
            View tabTagView = LayoutInflater.from(this).inflate(R.layout.tab_rank_layout, null);
            TextView tab_title_tv = tabTagView.findViewById(R.id.tab_title_tv);
            tab_title_tv.setText(fragmentPagerAdapter.getPageTitle(i));
            tab_title_tv.setGravity(Gravity.CENTER);
            tab.setCustomView(tabTagView);
            if(i == position){
                onSelectedTab(tab);
            }else {
                onUnselectedTab(tab);
            }
        }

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
    }

    /**
     * Selected look: the title inside the custom tab view becomes 20sp and white.
     */
    private void onSelectedTab(TabLayout.Tab tab){
        View customView = tab.getCustomView();
        if(customView != null){
            final TextView tab_title_tv = customView.findViewById(R.id.tab_title_tv);
            tab_title_tv.setTextSize(20);
            tab_title_tv.setTextColor(Color.WHITE);
        }
    }

    /**
     * Unselected look: the title becomes 16sp in light grey 0xFFE6E6E6.
     */
    private void onUnselectedTab(TabLayout.Tab tab){
        View customView = tab.getCustomView();
        if(customView != null){
            final TextView tab_title_tv = customView.findViewById(R.id.tab_title_tv);
            tab_title_tv.setTextSize(16);
            tab_title_tv.setTextColor(0xFFE6E6E6);
        }
    }

    /**
     * Reloads ranks for the room id read in initData; a call made before initData would load room
     * 0.
     */
    public void startLoad(){
        viewModel.startLoad(room_id);
    }
}
