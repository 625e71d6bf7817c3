/*
 * Shows a vertical list of discovery topics backed by DiscoveryTopicVM and keeps the
 * pull-to-refresh layout in step with the ViewModel's requests. initData registers the ViewModel's
 * messages and sets up the list, and loadData asks the ViewModel to fetch. The observers set in
 * initViewObservable end the refresh or load-more animation when the ViewModel signals that a
 * request has finished.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentDiscoveryTopicBinding;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicVM;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceTopicItemDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class DiscoveryTopicFragment extends BaseRequestFragment<FragmentDiscoveryTopicBinding, DiscoveryTopicVM> {
    @Override
    public void initViewObservable() {
        // Any emission ends the pull-down refresh animation, whatever value it carries.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // true ends load-more normally so further pages can follow; false ends it in the
                // no-more-data state.
                if (show)
                    binding.srlLayout.finishLoadMore();
                else
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
            }
        });

    }

    @Override
    public void initData() {
        viewModel.registerMessage();
        binding.topicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Items are spaced 10 dp apart, converted to pixels for the current screen density.
        binding.topicRv.addItemDecoration(new SpaceTopicItemDecoration(DisplayUtils.dp2px(10)));
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            // Skipped when the ViewModel has not been created yet; the false argument goes to the
            // ViewModel unchanged.
            viewModel.request(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_discovery_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
