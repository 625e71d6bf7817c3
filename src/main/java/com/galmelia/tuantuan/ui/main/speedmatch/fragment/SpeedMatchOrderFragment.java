/*
 * Shows a refreshable, load-more list of speed-match orders driven by SpeedMatchOrderVM. The
 * observers forward the view model's events to srlLayout and switch between the order list and an
 * empty-state text. The chat flag and the order type come from the arguments, and loadData sends
 * the request.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentSpeedMatchOrderBinding;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderVM;

public class SpeedMatchOrderFragment extends BaseRequestFragment<FragmentSpeedMatchOrderBinding, SpeedMatchOrderVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_speed_match_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The list and empty text are toggled as a pair, so only one is visible at a time.
                binding.grabOrderRv.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        
        // A missing chatField argument defaults to false.
        viewModel.chatField.set(getArguments().getBoolean("chatField", false));
    }

    @Override
    public void loadData() {
        // A type of 0 counts as unset, so the argument is copied in once and later loads keep the
        // view model's current type. If the argument is 0 or absent, it is read again on each load
        // and stays 0.
        if (viewModel.type == 0) {
            viewModel.type = getArguments().getInt("type");
        }
        if (viewModel != null)
            viewModel.request(false);
    }
}
