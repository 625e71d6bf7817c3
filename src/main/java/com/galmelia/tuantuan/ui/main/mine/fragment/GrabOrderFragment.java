/*
 * Runs a pull-to-refresh list screen on GrabOrderVM. loadData starts a request on the view model,
 * and the layout reads the view model through the viewModel binding variable. Observers on the
 * view model's UI events close srlLayout's refresh or load-more state and choose between
 * grabOrderRv and the notDetailTv placeholder.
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
import com.galmelia.tuantuan.databinding.FragmentGrabOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderVM;

public class GrabOrderFragment extends BaseRequestFragment<FragmentGrabOrderBinding, GrabOrderVM> {

    @Override
    public void initViewObservable() {
        // Refresh ends on every finishRefreshing event, whatever value it carries.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMore) {
                // hasMore decides whether srlLayout may load another page or is marked as having
                // no more data.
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
                // A true value means there is nothing to show, so the list is hidden and the
                // placeholder shown; false does the reverse.
                binding.grabOrderRv.setVisibility(isNull ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(isNull ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void loadData() {
        // Does nothing until the view model is available.
        if (viewModel != null)
            viewModel.request(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_grab_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
