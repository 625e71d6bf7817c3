/*
 * Shows one page of a refreshable, load-more order list for ordinary users, built by getInstance
 * with the order type in its arguments and driven by NormalUserOrderVM. Observers map the view
 * model's events onto srlLayout and onto swapping between the list and an empty-state text. The
 * list's visible range goes to the view model on idle or drag. refresh marks the page stale, and
 * onResume reloads it or restores empty-state visibility from the current list.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.fragment;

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

public class SpeedMatchNormalUserOrderFragment extends BaseRequestFragment<FragmentNormalUserAllOrderBinding, NormalUserOrderVM> {

    private int mOrderType;

    /**
     * The type goes into the arguments, so initData can read it back even when the system
     * recreates the fragment without this factory.
     */
    public static SpeedMatchNormalUserOrderFragment getInstance(int orderType) {
        SpeedMatchNormalUserOrderFragment fragment = new SpeedMatchNormalUserOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Marks the page for reload on the next onResume; loadData clears it.
     */
    private boolean refresh = false;

    /**
     * True only from loadData until the next onResume, so that resume leaves the views for the
     * request's own showNotDetail result.
     */
    private boolean isLoadData = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_normal_user_all_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable () {

        // Stops the refresh animation for any posted value.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False switches srlLayout to its no-more-data state, which stops later load-more
                // attempts.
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
                // The list and empty text always flip together, so one is shown and the other is
                // gone.
                binding.rvLayout.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        mOrderType = getArguments().getInt("type");
        // Copied into the view model here so the first request already uses the right type.
        viewModel.mOrderType = mOrderType;

        binding.rvLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only idle and dragging states report positions; settling frames are ignored.
                if (!(newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING)){
                    return;
                }

                // Guards against callbacks that arrive after the binding is gone.
                if (binding == null || binding.rvLayout == null) {
                    return;
                }

                final RecyclerView.LayoutManager manager = binding.rvLayout.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    final int firstVisableItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    final int lastVisableItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // The first and last visible positions are passed as a pair; they can be -1
                    // when the list is empty.
                    viewModel.setFirstLastPosition(firstVisableItemPosition, lastVisableItemPosition);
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
        // Flag is set before the request so the following onResume does not reset visibility from
        // a list that is still loading.
        isLoadData = true;
        viewModel.request(false);
        refresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, after refresh(1) on a type-0 page, the next resume calls loadData; with no
        // flag and no recent load, an empty list shows the empty text.
        if (refresh){
            loadData();
        }else if(!isLoadData){
            binding.rvLayout.setVisibility(viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE);
            binding.notDetailTv.setVisibility(viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        isLoadData = false;

    }


    /**
     * Only pages whose type differs from the changed one are marked, so the page that caused the
     * change does not reload itself.
     */
    public void refresh(int orderType) {
        if (mOrderType != orderType) {
            refresh = true;
        }
    }

}
