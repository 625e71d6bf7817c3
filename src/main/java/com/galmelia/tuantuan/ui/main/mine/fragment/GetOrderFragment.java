/*
 * Drives a pull-to-refresh list screen from GetOrderVM. The layout reads the view model through
 * its viewModel variable, and loadData asks the view model to request data. The observers set up
 * in initViewObservable turn the view model's UI events into srlLayout state changes and choose
 * whether getOrderRv or notDetailTv is visible.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentGetOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderVM;

public class GetOrderFragment extends BaseRequestFragment<FragmentGetOrderBinding, GetOrderVM> {

    @Override
    public void initViewObservable() {
        // Any finishRefreshing event ends the refresh state; the value it carries is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMore) {
                // True keeps load-more available for another page; false puts srlLayout into its
                // no-more-data state.
                if (hasMore) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNull) {
                // The list and the placeholder are always opposite: true shows only notDetailTv,
                // false shows only getOrderRv.
                binding.getOrderRv.setVisibility(isNull ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(isNull ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void loadData() {
        // Skips the request while the view model does not exist yet.
        if (viewModel != null) {
            viewModel.request(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_get_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
