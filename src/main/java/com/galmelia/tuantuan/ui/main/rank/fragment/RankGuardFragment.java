/*
 * Standalone ranking page with its own view model and loading cycle, using neither RankVM nor the
 * event bus. uiStateView drives the state view: 0 shows loading, 1 shows content, any other value
 * shows retry, and pull-to-refresh is on only in state 1.
 */
package com.galmelia.tuantuan.ui.main.rank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentRankGuardBinding;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM;

public class RankGuardFragment extends BaseFragment<FragmentRankGuardBinding, RankGuardVM> {
    /**
     * The arguments bundle is empty; the page takes no parameters.
     */
    public static RankGuardFragment newInstance() {
        RankGuardFragment fragment = new RankGuardFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyDatasetChange.observe(this, integer -> {
            //结束下拉刷新
            binding.srlLayout.finishRefresh();
        });
        viewModel.uiStateView.observe(this, integer -> {
            if (integer == 0) {
                binding.srlLayout.setEnableRefresh(false);
                binding.stateView.showLoading();
            } else if (integer == 1) {
                binding.srlLayout.setEnableRefresh(true);
                binding.stateView.hide();
            } else {
                binding.srlLayout.setEnableRefresh(false);
                binding.stateView.showRetry();
            }
        });
        binding.stateView.setStateListener(() -> {
            viewModel.startLoad();
        });
        // Refresh is allowed only while the app bar is fully expanded, at offset 0 or above.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            if (binding.srlLayout != null) binding.srlLayout.setEnabled(verticalOffset >= 0);
        });
        // Loading starts only after all observers are registered, so its first states reach the
        // view.
        viewModel.startLoad();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_guard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
