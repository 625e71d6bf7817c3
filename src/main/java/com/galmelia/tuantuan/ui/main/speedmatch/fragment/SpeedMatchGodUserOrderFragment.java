/*
 * Shows one page of a refreshable, load-more order list for a single order type, with data and
 * paging driven by SpeedMatchGodUserOrderVM. Observers turn the view model's events into ending
 * refresh or load-more on srlLayout and into swapping between the list and an empty-state text. A
 * scroll listener reports the visible item range to the view model. Reloading is deferred: refresh
 * marks the page stale, and the next onResume either reloads or, if nothing was loaded, sets the
 * empty-state views from the current list.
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
import com.galmelia.tuantuan.databinding.FragmentGodUserOrderSpeedMatchBinding;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchGodUserOrderVM;

/**
 * Order list for one order type. The type is also kept in the arguments, so a fragment that the
 * system recreates through the no-argument constructor reads it back in initData.
 */
public class SpeedMatchGodUserOrderFragment extends BaseRequestFragment<FragmentGodUserOrderSpeedMatchBinding, SpeedMatchGodUserOrderVM> {

    /**
     * With this constructor no type is stored until initData reads the arguments.
     */
    public SpeedMatchGodUserOrderFragment() {
    }

    /**
     * Set by refresh when another order type changed, and cleared by loadData, so at most one
     * reload is queued.
     */
    private boolean refresh = false;

    /**
     * True only between loadData and the following onResume, so that resume does not overwrite
     * visibility that the running request will report.
     */
    private boolean isLoadData = false;

    private int mOrderType;

    public SpeedMatchGodUserOrderFragment(int orderType) {
        mOrderType = orderType;
        Bundle args = new Bundle();
        args.putInt("type", orderType);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_god_user_order_speed_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Ends the pull-to-refresh spinner whatever value is posted.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means more pages may follow, and false shows the no-more-data footer so
                // further load-more is blocked.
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
                // List and empty text are always toggled together, so exactly one of them is
                // visible.
                binding.rvLayout.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }


    @Override
    public void initData() {
        mOrderType = getArguments().getInt("type");
        // The view model needs the type before the first request, so it is copied here, ahead of
        // loadData.
        viewModel.mOrderType = mOrderType;

        binding.rvLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll callbacks can arrive while the view is being torn down, so a missing
                // binding ends the callback.
                if (binding == null || binding.rvLayout == null) {
                    return;
                }
                // Only idle and dragging states report positions, so settling scrolls do not push
                // each intermediate range.
                if ((newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING)) {
                    final RecyclerView.LayoutManager manager = binding.rvLayout.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                        final int firstVisableItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        final int lastVisableItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        viewModel.setFirstLastPosition(firstVisableItemPosition, lastVisableItemPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * The null check skips the request, and leaves both flags unchanged, when the view model is
     * not yet created.
     */
    @Override
    public void loadData() {
        if (viewModel != null) {
            isLoadData = true;
            viewModel.request(false);
            refresh = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A queued refresh reloads here. Otherwise, if no load just ran, visibility comes from the
        // cached list, so an empty list shows the empty text and hides the list.
        if (refresh) {
            loadData();
        } else if (!isLoadData) {
            binding.rvLayout.setVisibility(viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE);
            binding.notDetailTv.setVisibility(viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE);
        }

        // Cleared on every resume so only the resume straight after loadData is skipped.
        isLoadData = false;
    }

    /**
     * Called with the type that just changed: the page for that same type is left alone, and every
     * other type is marked to reload on its next resume.
     */
    public void refresh(int orderType){
        if (mOrderType != orderType) {
            refresh = true;
        }
    }
}
