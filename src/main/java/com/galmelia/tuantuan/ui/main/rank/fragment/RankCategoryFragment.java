/*
 * One ranking category page, chosen by the type argument, split into two child RankDateFragment
 * pages: index 0 with isDay true and index 1 with isDay false. It owns the swipe refresh layout
 * and state view for both; the children report through setEnabled whether refresh may be on, and a
 * RankDataEvent from the event bus either ends a refresh or shows retry. Retries and the view
 * model's startLoad both go to RankActivity.startLoad, so the host activity must be a
 * RankActivity.
 */
package com.galmelia.tuantuan.ui.main.rank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentRankCategoryBinding;
import com.galmelia.tuantuan.event.RankDataEvent;
import com.galmelia.tuantuan.ui.main.rank.activity.RankActivity;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankCategoryFragment extends BaseFragment<FragmentRankCategoryBinding, RankCategoryVM> {
    /**
     * Child pages by pager index; index 0 is the day page, matching the index each
     * RankDateFragment reports.
     */
    private List<BaseFragment> fragments;

    /**
     * Index of the child page in front, used by setEnabled to ignore calls from the page not
     * shown.
     */
    private int position;

    public static RankCategoryFragment getInstance(int type) {
        RankCategoryFragment fragment = new RankCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        int type = getArguments().getInt("type");
        viewModel.setType(type);
        viewModel.tabArray = getResources().getStringArray(R.array.tabs_rank_category);
        fragments = new ArrayList<BaseFragment>();
        fragments.add(RankDateFragment.getInstance(type, true));
        fragments.add(RankDateFragment.getInstance(type, false));
        // Linking before the adapter exists works because TabLayout follows adapter changes on the
        // pager and builds the tabs once setAdapter runs.
        binding.tab.setupWithViewPager(binding.categoryVp);
        binding.categoryVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tab));
        binding.categoryVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from the string array, so tabs_rank_category must not have more
                // entries than fragments, which holds two.
                return viewModel.tabArray.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {

                return viewModel.tabArray[position];
            }

        });
        // setOnPageChangeListener sets a single listener kept apart from those added with
        // addOnPageChangeListener, so the tab listener above stays in place.
        binding.categoryVp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RankCategoryFragment.this.position = position;
                // The newly shown child calls setEnabled back with its own index and last app bar
                // state, so refresh follows the page now in front.
                fragments.get(RankCategoryFragment.this.position).onPageSelected();
            }
        });
        binding.stateView.setStateListener(() -> {
            binding.stateView.showLoading();
            ((RankActivity) getActivity()).startLoad();
        });
        RankVM rankVM = ViewModelProviders.of(getActivity()).get(RankVM.class);
        // The shared RankVM may already hold ranking items, in which case no loading state is
        // shown.
        if (rankVM.itemsRank.size() == 0) binding.stateView.showLoading();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.startLoad.observe(this, v -> {
            ((RankActivity) getActivity()).startLoad();
        });
    }

    public void setEnabled(int position, boolean enabled) {
        // Only the page in front may toggle refresh; with position 1 showing, a call for index 0
        // changes nothing.
        if (binding.srlLayout != null && this.position == position) binding.srlLayout.setEnabled(enabled);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRankDataEvent(RankDataEvent event) {
        if (event != null && binding != null) {
            // Result 1 ends the pending refresh and shows the content; any other value turns
            // pull-to-refresh off and leaves only the retry view.
            if (event.getResult() == 1) {
                binding.srlLayout.finishRefresh();
                binding.srlLayout.setEnableRefresh(true);
                binding.stateView.hide();
            } else {
                binding.srlLayout.setEnableRefresh(false);
                binding.stateView.showRetry();
            }
        }
    }
}
