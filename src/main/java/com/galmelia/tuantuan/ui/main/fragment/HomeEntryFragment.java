/*
 * Shows one home tab as a two-column grid of entries, or a placeholder text when the ViewModel
 * reports there is nothing to show. The hosting pager sets mTab right after constructing the
 * fragment. initData then hands mTab to HomeEntryVM and sets up the grid. loadData tells the
 * ViewModel whether this is the fragment's first load, and the observers end the refresh and
 * load-more animations and switch between the grid and the placeholder.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentHomeEntryBinding;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceContentEntryDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 聊天室
 */
public class HomeEntryFragment extends BaseRequestFragment<FragmentHomeEntryBinding, HomeEntryVM> {
    /**
     * True until the first loadData call that reaches the ViewModel, so only that call passes true
     * as the first-load flag.
     */
    private boolean isFirstLoad = true;
    /**
     * The tab this page displays; HomeFragment's pager adapter sets it right after construction,
     * and initData reads it.
     */
    public HomeTabEntity mTab;

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show)
                    binding.srlLayout.finishLoadMore();
                else
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // The grid and the placeholder text never show together: true hides the grid and
                // shows the text, and false does the reverse.
                binding.entryRv.setVisibility(show ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // 将当前TAB传给ViewModel
        viewModel.mTab = mTab;
        // 8 dp of spacing between grid cells, converted to pixels for the current density.
        binding.entryRv.addItemDecoration(new SpaceContentEntryDecoration(DisplayUtils.dp2px(8)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.entryRv.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            // The flag is cleared only after a call reaches the ViewModel, so a call made while
            // viewModel is null does not use up the first load.
            viewModel.request(false, isFirstLoad);
            isFirstLoad = false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_entry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
