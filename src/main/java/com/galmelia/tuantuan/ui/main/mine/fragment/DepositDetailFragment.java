/*
 * Shows a refreshable, pageable list of deposit details for one detail type, backed by
 * DepositDetailVM. The constructor saves the type in the arguments under "type". initData reads it
 * back and hands it to the view model, and loadData then starts the request. Observers on the view
 * model's uc events end the refresh or load-more state of srlLayout and toggle between the list
 * and the empty text.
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
import com.galmelia.tuantuan.databinding.FragmentDepositDetailBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailVM;

public class DepositDetailFragment extends BaseRequestFragment<FragmentDepositDetailBinding, DepositDetailVM> {

    private int mDetType;//明细类型

    public DepositDetailFragment() {
    }

    /**
     * The detail type also goes into the arguments, so a fragment that the system recreates keeps
     * it. initData reads it back and hands it to the view model.
     */
    public DepositDetailFragment(int detType) {
        mDetType = detType;
        Bundle args = new Bundle();
        args.putInt("type", detType);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_deposit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        //监听刷新事件
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        //监听加载完成事件
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMoreData) {
                // True ends loading normally; false ends it and marks that nothing more is left to
                // load.
                if (hasMoreData) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showNot) {
                // True hides the list and shows the empty text, and false does the reverse, so
                // only one of them is visible at a time.
                binding.detailRv.setVisibility(showNot ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showNot ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // The arguments win over the field the constructor set; a missing key reads as 0.
        mDetType = getArguments().getInt("type");
        viewModel.mDetailType = mDetType;
    }

    @Override
    public void loadData() {
        viewModel.request(false);
    }

}
