/*
 * Shows a god user's orders as six tabbed pages. Five are GodUserOrderFragment pages filtered by
 * status (all, waiting, ongoing, refund, complete), and the sixth is a SpeedMatchOrderFragment
 * page. initData reads a 1-based status type from the intent, builds the pager and opens on the
 * matching tab. It then subscribes to two Messenger tokens so other screens can ask the order
 * lists to refresh. The fragments list is shared by the pager adapter and the message handlers,
 * and onDestroy drops the subscriptions.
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
import com.galmelia.tuantuan.databinding.ActivityGodUserOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.GodUserOrderFragment;
import com.galmelia.tuantuan.ui.main.speedmatch.fragment.SpeedMatchGodUserOrderFragment;
import com.galmelia.tuantuan.ui.main.speedmatch.fragment.SpeedMatchOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GodUserOrderActivity extends BaseActivity<ActivityGodUserOrderBinding, BaseViewModel> {

    /**
     * Status codes passed to each GodUserOrderFragment. The intent's order_status_type uses the
     * same values, and value minus one gives the tab index, e.g. ONGOING_TYPE 3 opens tab 2.
     */
    public static final int ALL_TYPE = 1;

    public static final int WAIT_ORDER_TYPE = 2;

    public static final int ONGOING_TYPE = 3;

    public static final int REFUND_TYPE = 4;

    public static final int COMPLETE_TYPE = 5;

    /**
     * Holds every page in tab order; initViewPager fills it once, and both the adapter and the
     * refresh handlers read it.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        // -1 marks a missing extra; the screen then shows an error toast and gets no title, pager
        // or message subscriptions.
        int type = getIntent().getIntExtra("order_status_type", -1);
        if (type == -1) {
            ToastUtils.showShort("数据异常!");
            return;
        }
        mTvTitle.setText(R.string.my_order);
        // Converts the 1-based status type to a 0-based tab position; the tab must exist, so only
        // types 1 through 6 work.
        initViewPager(type - 1);
        registerMessage();

    }


    private void initViewPager(int defaultShowPosition) {
        //title list
        List<String> titles = new ArrayList<>();
        // Titles are matched to pages by index, so the god_order_tabs array must list at least six
        // titles in the same order as the fragments added below.
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.god_order_tabs)));

        fragments.add(new GodUserOrderFragment(GodUserOrderActivity.ALL_TYPE));

        fragments.add(new GodUserOrderFragment(GodUserOrderActivity.WAIT_ORDER_TYPE));

        fragments.add(new GodUserOrderFragment(GodUserOrderActivity.ONGOING_TYPE));

        fragments.add(new GodUserOrderFragment(GodUserOrderActivity.REFUND_TYPE));

        fragments.add(new GodUserOrderFragment(GodUserOrderActivity.COMPLETE_TYPE));

        Bundle bundle = new Bundle();
        // The speed-match page gets its mode through arguments: type 2 here, against 1 in the
        // normal-user order screen.
        bundle.putBoolean("chatField", true);
        bundle.putInt("type", 2);
        SpeedMatchOrderFragment speedMatchOrderFragment = new SpeedMatchOrderFragment();
        speedMatchOrderFragment.setArguments(bundle);
        fragments.add(speedMatchOrderFragment);

        // FragmentPagerAdapter keeps these instances and returns them from the list; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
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
                return titles.get(position);
            }
        };
        binding.myOrderVp.setAdapter(adapter);
        binding.myOrderTab.setupWithViewPager(binding.myOrderVp);
        binding.myOrderVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.myOrderTab));
        // Selecting the tab and setting the current item must come after setupWithViewPager, which
        // creates the tabs from the adapter; getTabAt returns null for an index with no tab.
        binding.myOrderTab.getTabAt(defaultShowPosition).select();
        binding.myOrderVp.setCurrentItem(defaultShowPosition);
    }

    private void registerMessage() {
        // Each Integer posted under this token goes to refresh on every status-filtered page, so
        // all five lists reload together.
        Messenger.getDefault().register(this, "update_god_order_list_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer action) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof GodUserOrderFragment) {
                        ((GodUserOrderFragment) fragment).refresh(action);
                    }
                }
            }
        });
        // Forwards the speed-match token's action to pages that are SpeedMatchGodUserOrderFragment
        // instances.
        Messenger.getDefault().register(this, "speed_match_god_user_order_vm_update_god_order_list_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer action) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof SpeedMatchGodUserOrderFragment) {
                        ((SpeedMatchGodUserOrderFragment) fragment).refresh(action);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both subscriptions registered with this activity as owner, so no refresh is
        // forwarded after the activity is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_god_user_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
