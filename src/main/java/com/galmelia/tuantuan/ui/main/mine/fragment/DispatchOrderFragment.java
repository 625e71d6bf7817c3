/*
 * Shows a refreshable, pageable list of dispatch orders backed by DispatchOrderVM, and tells the
 * view model which rows are on screen. initData attaches a scroll listener; when scrolling stops
 * or a drag starts, it passes the first and last visible positions to setFirstLastPosition.
 * Observers on the view model's uc events end the refresh or load-more state of srlLayout and
 * toggle between the list and the empty text. loadData starts the request.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentDispatchOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderVM;

public class DispatchOrderFragment extends BaseRequestFragment<FragmentDispatchOrderBinding, DispatchOrderVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dispatch_order;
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
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        //监听加载完成事件
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMoreData) {
                // True ends loading normally; false ends it and flags that nothing more is left to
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
                // True hides the list and shows the empty text; false does the opposite.
                binding.dispatchOrderRv.setVisibility(showNot ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showNot ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        binding.dispatchOrderRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The settling state after a fling is skipped; the positions are reported once the
                // list comes to rest at idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    // Guards against a missing binding or list before reading positions.
                    if (binding != null && binding.dispatchOrderRv != null) {
                        RecyclerView.LayoutManager layoutManager = binding.dispatchOrderRv.getLayoutManager();
                        // GridLayoutManager also passes this check because it extends
                        // LinearLayoutManager; any other layout manager reports nothing.
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                            // Both are adapter positions. Both are RecyclerView.NO_POSITION (-1)
                            // when no row is shown, and the view model receives that value as is.
                            int firstPosition = manager.findFirstVisibleItemPosition();
                            int lastPosition = manager.findLastVisibleItemPosition();
                            viewModel.setFirstLastPosition(firstPosition, lastPosition);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.request(false);
    }

}
