/*
 * Lists one game tab's companions and reloads them when the user changes sort, sex or the level,
 * price and service filters. The choices live in this fragment's fields. The sort and sex popups
 * answer through Messenger messages tagged with fragmentTag, the screen popup answers through a
 * listener, and each answer calls request() with all current choices. loadData asks for the list
 * and flags only the first call as the first load. The view model drives the refresh layout, the
 * empty notice and each card's horizontal layout manager through its uc events.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentHomeGamesBinding;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.entity.SortEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.ScreenDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.SexDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.SortDialog;
import com.galmelia.tuantuan.ui.viewmodel.HomeGamesVM;

/**
 * 游戏分类：一个游戏的陪玩列表，可按排序、性别和筛选条件（等级、价格、服务）过滤
 */
public class HomeGamesFragment extends BaseRequestFragment<FragmentHomeGamesBinding, HomeGamesVM> {
    /**
     * Set by HomeFragment right after construction; initData copies it into the view model.
     */
    public HomeTabEntity mTab;
    /**
     * The page position. The sort and sex dialogs carry it back, so each page only takes its own
     * choices.
     */
    public int fragmentTag;

    /**
     * Passed to the view model on the first loadData that runs, then false for every later one.
     */
    private boolean isFirstLoad = true;

    /**
     * Sort and sex shown to the popups when they open, updated from this page's Messenger replies.
     */
    private int sort = 1;
    private int sex = 0;
    private Integer minPrice;
    private Integer maxPrice;
    private String serviceId;
    /**
     * Filter values sent by request(); null leaves that value as null.
     */
    private Integer gameLevelId;
    /**
     * Popup positions, -1 for none, handed back to ScreenDialog so it reopens on the last choice.
     */
    private int levelPosition = -1;
    private int pricePosition = -1;
    private int servicePosition = -1;

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        // true finishes the load-more normally; false also marks the list as having no more data.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show)
                    binding.srlLayout.finishLoadMore();
                else
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                binding.entryRv.setVisibility(show ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
        // Each card's game list scrolls sideways.
        viewModel.uc.loadDataFinish.observe(this, new Observer<ObservableField<LinearLayoutManager>>() {
            @Override
            public void onChanged(@Nullable ObservableField<LinearLayoutManager> field) {
                if (field != null) {
                    // A fresh manager per field, because one layout manager can serve only one
                    // RecyclerView.
                    field.set(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                }
            }
        });
        // Each open builds a new popup with the current value and this page's tag, anchored under
        // the title row.
        viewModel.uc.sort.observe(this, o -> new SortDialog(getContext(), sort, fragmentTag).showPopupWindow(binding.llTitle));
        viewModel.uc.sex.observe(this, o -> new SexDialog(getContext(), sex, fragmentTag).showPopupWindow(binding.llTitle));
        // The event carries the game id, which is handed to ScreenDialog.
        viewModel.uc.screen.observe(this, gameId -> new ScreenDialog(getContext(), gameId, new ScreenDialog.Listener() {
            @Override
            public void onChanged(GetFilterConditionsEntity entity, int levelPosition, int pricePosition, int servicePosition) {
                HomeGamesFragment.this.levelPosition = levelPosition;
                HomeGamesFragment.this.pricePosition = pricePosition;
                HomeGamesFragment.this.servicePosition = servicePosition;
                // A negative position clears that filter. An empty price min or max becomes null,
                // and a non-numeric one makes Integer.valueOf throw NumberFormatException.
                gameLevelId = levelPosition >= 0 ? entity.level.get(0).id : null;
                if (pricePosition >= 0) {
                    GetFilterConditionsEntity.PriceBean price = entity.price.get(0);
                    minPrice = TextUtils.isEmpty(price.min) ? null : Integer.valueOf(price.min);
                    maxPrice = TextUtils.isEmpty(price.max) ? null : Integer.valueOf(price.max);
                } else {
                    minPrice = null;
                    maxPrice = null;
                }
                serviceId = servicePosition >= 0 ? String.valueOf(entity.server.get(0).id) : null;
                request();
            }
        }, levelPosition, pricePosition, servicePosition).showPopupWindow(binding.llTitle));

        // Every game page registers under the same token, so the tag check drops replies meant for
        // another page.
        Messenger.getDefault().register(this, "homegames_fragment_refresh_sort", SortEntity.class, new BindingConsumer<SortEntity>() {
            @Override
            public void call(SortEntity entity) {
                if (entity.fragmentTag != fragmentTag) return;
                sort = entity.sort;
                binding.tvSort.setText(entity.name);
                request();
            }
        });
        // Sex replies reuse SortEntity, with its sort field holding the sex value.
        Messenger.getDefault().register(this, "homegames_fragment_refresh_sex", SortEntity.class, new BindingConsumer<SortEntity>() {
            @Override
            public void call(SortEntity entity) {
                if (entity.fragmentTag != fragmentTag) return;
                sex = entity.sort;
                binding.tvSex.setText(entity.name);
                request();
            }
        });
    }

    private void request() {
        // The last two arguments are always null from this fragment.
        viewModel.request(sort, sex, minPrice, maxPrice, serviceId, gameLevelId, null, null);
    }

    @Override
    public void initData() {
        // Hands the tab to the view model; if HomeFragment has not set mTab, null is copied.
        viewModel.mTab = mTab;
        binding.entryRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        // Skips the load while the view model is missing, and isFirstLoad then stays true for the
        // next call.
        if (viewModel != null) {
            viewModel.request(true, isFirstLoad);
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the Messenger consumers, which hold this fragment.
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_games;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
