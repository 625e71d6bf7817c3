/*
 * Lists items of one integer order type and reloads when told the type has changed. getInstance
 * stores the type in the arguments, and initData copies it into the view model. initData also
 * installs a scroll listener that passes the first and last visible positions to the view model.
 * The refresh and isLoadData flags link refresh(int), loadData and onResume: a pending reload
 * happens on the next resume, and otherwise the empty-state views are recomputed from
 * observableList.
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
import com.galmelia.tuantuan.databinding.FragmentNormalUserAllOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderVM;

public class NormalUserOrderFragment extends BaseRequestFragment<FragmentNormalUserAllOrderBinding, NormalUserOrderVM> {

    private boolean refresh = false;
    private boolean isLoadData = false;
    private int mOrderType;

    /**
     * Keeps the type in the arguments so it is restored when the system recreates the fragment.
     */
    public static NormalUserOrderFragment getInstance(int orderType) {
        NormalUserOrderFragment fragment = new NormalUserOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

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
            public void onChanged(@Nullable Boolean hasMore) {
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
                binding.rvLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(isNull ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // Requires the arguments from getInstance; without them getArguments() is null.
        mOrderType = getArguments().getInt("type");
        viewModel.mOrderType = mOrderType;
        binding.rvLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle and dragging both report positions; here the null checks cover both states.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (binding != null && binding.rvLayout != null) {
                        RecyclerView.LayoutManager layoutManager = binding.rvLayout.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                            // Either value is RecyclerView.NO_POSITION (-1) when the list shows
                            // nothing.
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
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_normal_user_all_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void loadData() {
        // Needs viewModel to exist, since there is no null check. Setting isLoadData tells the
        // next onResume that a load has already been started.
        isLoadData = true;
        viewModel.request(false);
        // This request satisfies any pending refresh.
        refresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: refresh(1) on a type-0 fragment sets refresh, so this resume calls loadData,
        // which sets isLoadData and clears refresh.
        if (refresh) {
            loadData();
        }else {
            // Skipped right after a load; otherwise the current list size decides, and zero items
            // show only notDetailTv.
            if (!isLoadData) {
                binding.rvLayout.setVisibility(viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        }
        // Cleared on every resume, so only a load since the previous resume suppresses the size
        // check.
        isLoadData = false;
    }

    /**
     * A matching type changes nothing; mOrderType is left as is, and the reload happens on the
     * next resume.
     */
    public void refresh(int orderType) {
        if (mOrderType != orderType) {
            refresh = true;
        }
    }
}
