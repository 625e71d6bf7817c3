/*
 * Shows one page of account details for a given account type and detail type, driven by
 * AccountDetailVM. The two types travel through the fragment arguments. initData reads them back,
 * and loadData copies them to the view model again before it requests data. Observers on the view
 * model's uc events end the refresh or load-more state of srlLayout and switch between the list
 * and the empty text. onResume also sets that switch from the current list size, unless loadData
 * ran since the last resume.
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
import com.galmelia.tuantuan.databinding.FragmentAllAccountDetailBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailVM;

public class AccountDetailFragment extends BaseRequestFragment<FragmentAllAccountDetailBinding, AccountDetailVM> {

    private int mAccType;//账户类型
    private int mDetType;//明细类型
    /**
     * Set by loadData and cleared at the end of each onResume; while it is set, onResume leaves
     * the visibility of the list and the empty text alone.
     */
    private boolean isLoadData = false;

    public AccountDetailFragment() {
    }

    /**
     * The account and detail types also go into the arguments, so a fragment that the system
     * recreates through the no-arg constructor reads them back in initData.
     */
    public AccountDetailFragment(int accType, int detType) {
        mAccType = accType;
        mDetType = detType;
        Bundle args = new Bundle();
        args.putInt("account_type", accType);
        args.putInt("detail_type", detType);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_account_detail;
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
                // True ends loading normally; false ends it and marks that no more data is left.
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
                // Exactly one of the list and the empty text is visible: true shows the text,
                // false shows the list.
                binding.detailRv.setVisibility(showNot ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showNot ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // The arguments overwrite the values the constructor set; Bundle.getInt gives 0 for a
        // missing key.
        mAccType = getArguments().getInt("account_type");
        mDetType = getArguments().getInt("detail_type");
        viewModel.mAccountType = mAccType;
        viewModel.mDetailType = mDetType;
    }

    @Override
    public void loadData() {
        isLoadData = true;
        viewModel.mAccountType = mAccType;
        viewModel.mDetailType = mDetType;
        viewModel.request(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoadData) {
            // With an empty list the list is hidden and the empty text shown; with, say, 3 items
            // it is the reverse.
            binding.detailRv.setVisibility(viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.notDetailTv.setVisibility(viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE);
        }
        // Account type 3 swaps in the not_income text on every resume, whatever the list holds.
        if (mAccType == 3) binding.notDetailTv.setText(R.string.not_income);
        isLoadData = false;
    }
}
