/*
 * Shows a normal user's orders in six tabs. Five are NormalUserOrderFragment pages filtered by
 * status (all, waiting for payment, ongoing, refund, complete), and the sixth is a
 * SpeedMatchOrderFragment page in mode 1. initData reads the 1-based status from the
 * ORDER_STATUS_TYPE extra, builds the pager and opens the matching tab. It then subscribes to two
 * Messenger tokens that trigger refreshes, and onDestroy removes them. The fragments list is
 * shared by the adapter and the handlers.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityNormalUserOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.NormalUserOrderFragment;
import com.galmelia.tuantuan.ui.main.speedmatch.fragment.SpeedMatchNormalUserOrderFragment;
import com.galmelia.tuantuan.ui.main.speedmatch.fragment.SpeedMatchOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * describtion: 用户订单数据
 */
public class NormalUserOrderActivity extends BaseActivity<ActivityNormalUserOrderBinding, BaseViewModel> {

    /**
     * Intent extra key; callers pass one of the type constants below.
     */
    public static final String ORDER_STATUS_TYPE = "order_status_type";
    /**
     * Status codes given to each NormalUserOrderFragment; type minus one is the tab index, e.g.
     * REFUND_TYPE 4 opens tab 3.
     */
    public static final int ALL_TYPE = 1;
    public static final int WAIT_PAY_TYPE = 2;
    public static final int ONGOING_TYPE = 3;
    public static final int REFUND_TYPE = 4;
    public static final int COMPLETE_TYPE = 5;

    /**
     * Pages in tab order, filled once in initViewPager; the adapter and both message handlers read
     * it.
     */
    final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {

        int type = getIntent().getIntExtra(ORDER_STATUS_TYPE, -1);
        // A missing extra yields -1; the screen then shows an error toast and skips title, pager
        // and subscriptions.
        if (type == -1) {
            ToastUtils.showShort("数据异常!");
            return;
        }
        mTvTitle.setText(R.string.my_order);
        // The tab index is zero-based, so valid types run 1 to 6, one for each page.
        initViewPager(type - 1);
        registerMessage();

    }

    private void initViewPager(int defaultShowPosition) {
        //title list
        String[] titles = getResources().getStringArray(R.array.my_order_tabs);


        // The fragments are built through getInstance with the status code; their order here fixes
        // the tab order.
        fragments.add(NormalUserOrderFragment.getInstance(NormalUserOrderActivity.ALL_TYPE));

        fragments.add(NormalUserOrderFragment.getInstance(NormalUserOrderActivity.WAIT_PAY_TYPE));

        fragments.add(NormalUserOrderFragment.getInstance(NormalUserOrderActivity.ONGOING_TYPE));

        fragments.add(NormalUserOrderFragment.getInstance(NormalUserOrderActivity.REFUND_TYPE));

        fragments.add(NormalUserOrderFragment.getInstance(NormalUserOrderActivity.COMPLETE_TYPE));

        Bundle bundle = new Bundle();
        bundle.putBoolean("chatField", true);
        // Mode 1 for the speed-match page, against 2 in the god user order screen.
        bundle.putInt("type", 1);
        SpeedMatchOrderFragment speedMatchOrderFragment = new SpeedMatchOrderFragment();
        speedMatchOrderFragment.setArguments(bundle);
        fragments.add(speedMatchOrderFragment);

        // FragmentPagerAdapter keeps these instances and returns them from the list; only the
        // visible page is resumed.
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
                // Indexed by tab position, so my_order_tabs needs at least six entries ordered
                // like the fragments.
                return titles[position];
            }
        };
        binding.myOrderVp.setAdapter(adapter);
        binding.myOrderTab.setupWithViewPager(binding.myOrderVp);
        binding.myOrderVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.myOrderTab));
        // Tab selection must follow setupWithViewPager, which creates the tabs from the adapter;
        // getTabAt returns null for an index with no tab.
        binding.myOrderTab.getTabAt(defaultShowPosition).select();
        binding.myOrderVp.setCurrentItem(defaultShowPosition);
    }

    private void registerMessage() {
        // Each Integer posted here goes to refresh on all status-filtered pages at once.
        Messenger.getDefault().register(this, "update_normal_order_list_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer action) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof NormalUserOrderFragment) {
                        ((NormalUserOrderFragment) fragment).refresh(action);
                    }
                }
            }
        });
        // Same forwarding for the speed-match token, aimed at SpeedMatchNormalUserOrderFragment
        // pages.
        Messenger.getDefault().register(this, "speed_match_normal_user_order_vm_update_normal_order_list_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer action) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof SpeedMatchNormalUserOrderFragment) {
                        ((SpeedMatchNormalUserOrderFragment) fragment).refresh(action);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every subscription registered with this activity as owner.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_normal_user_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
