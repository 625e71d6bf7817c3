/*
 * Shows the visitor list in a refreshable, pageable view backed by FollowVisitorVM. It takes no
 * arguments: newInstance passes an empty bundle and initData does nothing. loadData starts the
 * request when the view model exists. Observers on the view model's uc events end the refresh or
 * load-more state of srlLayout and toggle between the list and the empty text.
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
import com.galmelia.tuantuan.databinding.FragmentVisitorBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM;

public class FollowVisitorFragment extends BaseRequestFragment<FragmentVisitorBinding, FollowVisitorVM> {

    public static FollowVisitorFragment newInstance() {
        FollowVisitorFragment fragment = new FollowVisitorFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_visitor;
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
                // True ends loading normally; false ends it and flags that no more data is left.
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
                // The empty text is never changed here, so it keeps the wording from the layout.
                binding.followRv.setVisibility(showNot ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showNot ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        // The request is skipped while no view model exists.
        if (viewModel != null) {
            viewModel.request(false);
        }
    }

}
