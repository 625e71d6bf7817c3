/*
 * Shows two gift-detail pages in a tab pager, both GiftDetailFragment (built with 1 and 2), plus a
 * filter control in the title bar. Tapping the filter opens a GiftScreenDialog. A choice arrives
 * as a SortEntity on the GIFT_DETAIL_ACTIVITY_ITEM_CLICK Messenger token. The handler then writes
 * the sort value into both fragments, reloads them, relabels the control and closes the dialog.
 * screenPosition carries the last applied sort value into the next dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGiftDetailBinding;
import com.galmelia.tuantuan.entity.SortEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.GiftScreenDialog;
import com.galmelia.tuantuan.ui.main.mine.fragment.GiftDetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftDetailActivity extends BaseActivity<ActivityGiftDetailBinding, BaseViewModel> {
    /**
     * Messenger token under which this screen listens for SortEntity filter choices.
     */
    public static final String GIFT_DETAIL_ACTIVITY_ITEM_CLICK = "GIFT_DETAIL_ACTIVITY_ITEM_CLICK";

    private GiftScreenDialog screenDialog;
    /**
     * Last applied sort value; it starts at 0 and changes only when the handler accepts an event.
     */
    private int screenPosition = 0;
    @Override
    public void initImmersionBar() {
        // Replaces the base setup entirely with a white status bar that uses dark font.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.gift_detail);
        initViewPager();
    }

    private void initViewPager() {
        final List<String> titles = new ArrayList<>();
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.gift_detail_tabs)));
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(GiftDetailFragment.getInstance(1));
        fragments.add(GiftDetailFragment.getInstance(2));

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // The fragment manager may return an existing fragment, such as one restored after
            // recreation, instead of calling getItem. Storing that instance keeps the list
            // pointing at the live fragments that the filter handler casts and calls.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                fragments.set(position, (Fragment) item);
                return item;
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
        binding.giftDetailVp.setAdapter(fragmentPagerAdapter);
        binding.tabs.setupWithViewPager(binding.giftDetailVp);
        binding.giftDetailVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.getTabAt(0).select();
        binding.giftDetailVp.setCurrentItem(0);
        //筛选
        LinearLayout llScreenGiftType=binding.titleBar.findViewById(R.id.ll_screen_gift_type);
        llScreenGiftType.setVisibility(View.VISIBLE);
        TextView tvScreenGiftType=binding.titleBar.findViewById(R.id.tv_screen_gift_type);
        tvScreenGiftType.setText("全部礼物");
        // A new dialog is built on each tap and seeded with the current screenPosition.
        llScreenGiftType.setOnClickListener(v -> {
            screenDialog = new GiftScreenDialog(this, screenPosition, 0);
            screenDialog.showPopupWindow();
        });

        Messenger.getDefault().register(this, GIFT_DETAIL_ACTIVITY_ITEM_CLICK, SortEntity.class, sortEntity -> {
            // These casts rely on both list entries being GiftDetailFragment, as built above.
            GiftDetailFragment giftFragment=(GiftDetailFragment) fragments.get(0);
            GiftDetailFragment senderFragment =(GiftDetailFragment) fragments.get(1);
            // If either page has no view model yet, the event is dropped before anything changes,
            // so the label and screenPosition keep their old values.
            if(giftFragment.getViewModel() == null || senderFragment.getViewModel() == null){
                return;
            }
            // The same literal used as the initial label marks the unfiltered choice and gets
            // color_666666; any other name gets color_47a3ff.
            if(TextUtils.equals(sortEntity.name,"全部礼物")) {
                tvScreenGiftType.setTextColor(getResources().getColor(R.color.color_666666));
            }else{
                tvScreenGiftType.setTextColor(getResources().getColor(R.color.color_47a3ff));
            }
            tvScreenGiftType.setText(sortEntity.name);
            // Both pages get the same sort value and reload, so the two tabs show the same filter.
            screenPosition = sortEntity.sort;
            giftFragment.setGift_type(sortEntity.sort);
            senderFragment.setGift_type(sortEntity.sort);
            giftFragment.loadData();
            senderFragment.loadData();
            // Clearing the reference lets the next tap build a new dialog, and the null check
            // skips dismissing when no dialog was opened.
            if(screenDialog != null) {
                screenDialog.dismiss();
                screenDialog = null;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
