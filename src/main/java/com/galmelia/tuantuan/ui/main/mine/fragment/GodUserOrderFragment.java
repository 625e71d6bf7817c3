/*
 * Shows a refreshable list for one integer order type and keeps it current across resumes. The
 * type arrives through the arguments and is copied into the view model in initData. initData also
 * installs a scroll listener that reports the visible item range to the view model. loadData,
 * onResume and refresh share two flags: refresh marks a reload as due on the next resume, and
 * isLoadData marks that a load already ran since the last resume.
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
import com.galmelia.tuantuan.databinding.FragmentGodUserOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderVM;

public class GodUserOrderFragment  extends BaseRequestFragment<FragmentGodUserOrderBinding, GodUserOrderVM> {

    private int mOrderType;
    /**
     * Set by refresh(int) and cleared by loadData; when true, the next onResume reloads.
     */
    private boolean refresh = false;
    /**
     * True from a loadData call until the following onResume resets it.
     */
    private boolean isLoadData = false;

    /**
     * The order type also goes into the arguments, so a fragment that the system recreates through
     * the no-arg constructor reads it back in initData.
     */
    public GodUserOrderFragment (int orderType){
        mOrderType = orderType;
        Bundle args = new Bundle();
        args.putInt("type", orderType);
        setArguments(args);
    }

    /**
     * Used by the system to recreate the fragment; the type then comes only from the arguments.
     */
    public GodUserOrderFragment(){}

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
    public void loadData() {
        if (viewModel != null){
            isLoadData = true;
            viewModel.request(false);
            // Cleared after the request, so this load consumes any pending refresh.
            refresh = false;
        }
    }

    @Override
    public void initData() {
        mOrderType = getArguments().getInt("type");
        viewModel.mOrderType = mOrderType;
        binding.rvLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports the range when scrolling comes to rest or a drag begins; because of how
                // the || groups, the null checks apply only to the idle case.
                if ((binding != null && binding.rvLayout != null && newState == RecyclerView.SCROLL_STATE_IDLE)
                        || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecyclerView.LayoutManager layoutManager = binding.rvLayout.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                        // Both positions are RecyclerView.NO_POSITION (-1) when no item is
                        // visible.
                        int firstPosition = manager.findFirstVisibleItemPosition();
                        int lastPosition = manager.findLastVisibleItemPosition();
                        viewModel.setFirstLastPosition(firstPosition, lastPosition);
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
    public void onResume() {
        super.onResume();
        // Example: after refresh(3) on a fragment of type 2, refresh is true, so this resume
        // reloads and loadData clears the flag.
        if (refresh) {
            loadData();
        }else {
            if (!isLoadData) {
                // Reached only when no load ran since the last resume: an empty observableList
                // shows notDetailTv, otherwise rvLayout is shown.
                binding.rvLayout.setVisibility((viewModel.observableList.size() == 0) ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility((viewModel.observableList.size() == 0) ? View.VISIBLE : View.GONE);
            }
        }
        // Reset so the next resume re-checks the empty state unless another load happens first.
        isLoadData = false;
    }

    /**
     * Only a different type schedules a reload; mOrderType itself is not changed, so the flag
     * stays set until loadData runs.
     */
    public void refresh(int orderType) {
        if (mOrderType != orderType) {
            refresh = true;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_god_user_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
