/*
 * One time-range page of a ranking category, set up by the type and isDay arguments and filled
 * from the activity-scoped RankVM. It tells its parent RankCategoryFragment whether
 * pull-to-refresh may be on, which is when its app bar is fully expanded, and rebuilds its data
 * from RankVM after each RankDataEvent with result 1.
 */
package com.galmelia.tuantuan.ui.main.rank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentRankBinding;
import com.galmelia.tuantuan.event.RankDataEvent;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankDateFragment extends BaseFragment<FragmentRankBinding, RankDateVM> {
    private int type;
    private boolean isDay;
    /**
     * True while the app bar offset is 0 or above, false before any offset callback; kept so
     * onPageSelected can report it when this page comes to the front.
     */
    private boolean isEnabled;

    public static RankDateFragment getInstance(int type, boolean isDay) {
        RankDateFragment fragment = new RankDateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("isDay", isDay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        type = getArguments().getInt("type");
        isDay = getArguments().getBoolean("isDay");
        // RankVM comes from the activity, so every page reads the same ranking data loaded by
        // RankActivity.
        viewModel.initData(ViewModelProviders.of(getActivity()).get(RankVM.class), type, isDay);
    }

    @Override
    public void onPageSelected() {
        // page index in the parent: 0 for the day page, 1 otherwise
        if (getParentFragment() != null) ((RankCategoryFragment) getParentFragment()).setEnabled(isDay ? 0 : 1, isEnabled);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.notifyDatasetChange.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // An offset of 0 means fully expanded; any negative offset, such as -40 while
            // collapsing, turns refresh off.
            if (verticalOffset >= 0) {
                isEnabled = true;
            } else {
                isEnabled = false;
            }
            // page index in the parent: 0 for the day page, 1 otherwise
            if (getParentFragment() != null) ((RankCategoryFragment) getParentFragment()).setEnabled(isDay ? 0 : 1, isEnabled);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank;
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
        if (event != null && viewModel != null && event.getResult() == 1) {
            // Only result 1 rebuilds from RankVM; other results leave the current list as it is.
            viewModel.initData(ViewModelProviders.of(getActivity()).get(RankVM.class), type, isDay);
        }
    }
}
