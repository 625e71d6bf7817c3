/*
 * Hosts an order center of four tabbed fragment pages, opening on the tab index passed as the
 * "position" extra. initData builds the pager, posts a payload-free "clear_unread_num" message
 * through Messenger, and asks the view model for the status. The view model's showStatusDialog and
 * dismissStatusDialog events open and close one lazily created status-setting popup. The fragments
 * are built once and held in the adapter's list.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityOrderCenterBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.OrderStatusSettingDialog;
import com.galmelia.tuantuan.ui.main.mine.fragment.DispatchOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.GetOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.GrabOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM;
import com.galmelia.tuantuan.ui.main.speedmatch.fragment.SpeedMatchOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderCenterActivity extends BaseActivity<ActivityOrderCenterBinding, OrderCenterVM> {

    /**
     * Tab index from the launching intent, defaulting to 0; it indexes the tabs and pages
     * directly, so it must lie between 0 and 3.
     */
    private int position;

    @Override
    public void initParam() {
        super.initParam();
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.order_center);
        initViewPager();

        // Sent with no payload; whichever receivers are registered for this token act on it.
        Messenger.getDefault().sendNoMsg("clear_unread_num");

        viewModel.requestStatus();
    }

    private OrderStatusSettingDialog statusDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.showStatusDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // One popup is built on first use and reused for every later show event.
                if (statusDialog == null) {
                    statusDialog = new OrderStatusSettingDialog(OrderCenterActivity.this);
                }
                statusDialog.showPopupWindow();
            }
        });

        viewModel.uc.dismissStatusDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The isShowing check skips dismiss when the popup was never created or is already
                // closed.
                if (statusDialog != null && statusDialog.isShowing()) {
                    statusDialog.dismiss();
                }
            }
        });
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        // Titles come from a string-array resource. It needs at least as many entries as there are
        // fragments, because getPageTitle indexes it by page position.
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.order_center_tabs)));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GetOrderFragment());
        fragments.add(new DispatchOrderFragment());
        fragments.add(new GrabOrderFragment());
        // Only the fourth page gets arguments: chatField false and type 2, handed to
        // SpeedMatchOrderFragment as they are.
        Bundle bundle = new Bundle();
        bundle.putBoolean("chatField", false);
        bundle.putInt("type", 2);
        SpeedMatchOrderFragment speedMatchOrderFragment = new SpeedMatchOrderFragment();
        speedMatchOrderFragment.setArguments(bundle);
        fragments.add(speedMatchOrderFragment);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stay started.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the same pre-built instance every time rather than creating a new
                // fragment.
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
        binding.orderCenterVp.setAdapter(pagerAdapter);
        binding.orderCenterTab.setupWithViewPager(binding.orderCenterVp);
        // Mirrors pager swipes onto the tab strip's indicator.
        binding.orderCenterVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.orderCenterTab));
        // position must be a valid tab index here, since getTabAt returns null outside 0 to tab
        // count minus 1.
        binding.orderCenterTab.getTabAt(position).select();
        binding.orderCenterVp.setCurrentItem(position);
        // A limit equal to the page count keeps every created page around, so switching tabs does
        // not rebuild fragment views.
        binding.orderCenterVp.setOffscreenPageLimit(fragments.size());
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
