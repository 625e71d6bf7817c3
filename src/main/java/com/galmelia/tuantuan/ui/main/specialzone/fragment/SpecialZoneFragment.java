/*
 * Shows one page of the special-offer list for a single game and re-requests it whenever the user
 * changes the sort, sex or screening filters. The view model's uc events open the three dialogs.
 * Sort and sex choices come back through Messenger tokens that every page registers, so each page
 * acts only on messages carrying its own fragmentTag. Screening choices come back through a
 * listener instead. Each change stores its filter here and then calls request, which always sends
 * all current filters together.
 */
package com.galmelia.tuantuan.ui.main.specialzone.fragment;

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
import com.galmelia.tuantuan.databinding.FragmentSpecialzoneBinding;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;
import com.galmelia.tuantuan.ui.main.specialzone.dialog.SpecialZoneScreenDialog;
import com.galmelia.tuantuan.ui.main.specialzone.dialog.SpecialZoneSexDialog;
import com.galmelia.tuantuan.ui.main.specialzone.dialog.SpecialZoneSortDialog;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneVM2;

/**
 * 特惠专区的一页：一个游戏（0 为推荐）的特惠陪玩列表，可按排序、性别和筛选条件（价格、服务）过滤
 */
public class SpecialZoneFragment extends BaseRequestFragment<FragmentSpecialzoneBinding, SpecialZoneVM2> {
    /**
     * The page position, set by SpecialZoneActivity. The sort and sex dialogs carry it back, so
     * each page only takes its own choices.
     */
    public int fragmentTag;
    /**
     * The game of this page, set by SpecialZoneActivity; 0 is the recommended page.
     */
    public int game_id;

    /**
     * Default sort is 1 and sex is 0. The sort and sex dialogs get these current values when they
     * open.
     */
    private int sort = 1;
    private int sex = 0;
    /**
     * A null bound, or a null serviceId, sends no limit for that filter.
     */
    private Integer minPrice;
    private Integer maxPrice;
    private String serviceId;
    /**
     * A value of -1 means nothing is picked. These are passed back to the screening dialog so it
     * reopens with the last choice.
     */
    private int pricePosition = -1;
    private int servicePosition = -1;

    private SpecialZoneSortDialog sortDialog;
    private SpecialZoneSexDialog sexDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_specialzone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setGame_id(game_id);
        binding.entryRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            viewModel.request(true);
        }
    }

    @Override
    public void initViewObservable() {
        // Stops the pull-to-refresh spinner whatever value the event carries.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean more) {
                // True ends this load-more normally; false also marks that no more data will come.
                if (more) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // When show is true, the empty-result text replaces the list.
                binding.entryRv.setVisibility(show ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
        // Each card's game list scrolls sideways.
        viewModel.uc.loadDataFinish.observe(this, new Observer<ObservableField<LinearLayoutManager>>() {
            @Override
            public void onChanged(@Nullable ObservableField<LinearLayoutManager> field) {
                if (field != null) {
                    // Each call creates a new horizontal manager, so no LinearLayoutManager is
                    // shared between cards.
                    field.set(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                }
            }
        });
        viewModel.uc.sort.observe(this, o -> {
            // The dialog is kept in a field so the Messenger handler below can dismiss it once a
            // choice arrives.
            sortDialog = new SpecialZoneSortDialog(getContext(), sort, fragmentTag);
            sortDialog.showPopupWindow(binding.llTitle);
        });
        viewModel.uc.sex.observe(this, o -> {
            sexDialog = new SpecialZoneSexDialog(getContext(), sex, fragmentTag);
            sexDialog.showPopupWindow(binding.llTitle);
        });
        viewModel.uc.screen.observe(this, o -> new SpecialZoneScreenDialog(getContext(), new SpecialZoneScreenDialog.Listener() {
            @Override
            public void onChanged(GetFilterConditionsEntity entity, int pricePosition, int servicePosition) {
                SpecialZoneFragment.this.pricePosition = pricePosition;
                SpecialZoneFragment.this.servicePosition = servicePosition;
                // A negative position clears both bounds. Otherwise an empty string becomes null.
                // For example, min "50" with an empty max gives minPrice 50 and no upper limit. A
                // non-numeric string makes Integer.valueOf throw NumberFormatException.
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
        }, pricePosition, servicePosition).showPopupWindow(binding.llTitle));

        // Every page registers this same token, so a choice made on one page reaches all of them.
        Messenger.getDefault().register(this, "special_zone_fragment_refresh_sort", SpecialZoneSortEntity.class, new BindingConsumer<SpecialZoneSortEntity>() {
            @Override
            public void call(SpecialZoneSortEntity entity) {
                // Messages for other pages are ignored, so one page's choice never changes another
                // page.
                if (entity.fragmentTag != fragmentTag) return;
                sort = entity.sort;
                binding.tvSort.setText(entity.name);
                if (sortDialog != null) {
                    sortDialog.dismiss();
                }
                request();
            }
        });
        Messenger.getDefault().register(this, "special_zone_fragment_refresh_sex", SpecialZoneSortEntity.class, new BindingConsumer<SpecialZoneSortEntity>() {
            @Override
            public void call(SpecialZoneSortEntity entity) {
                if (entity.fragmentTag != fragmentTag) return;
                // The sex message reuses SpecialZoneSortEntity, and the chosen sex travels in its
                // sort field.
                sex = entity.sort;
                binding.tvSex.setText(entity.name);
                if (sexDialog != null) {
                    sexDialog.dismiss();
                }
                request();
            }
        });
    }

    /**
     * Sends every stored filter at once, so changing one filter keeps the others.
     */
    private void request() {
        viewModel.request(sort, sex, minPrice, maxPrice, serviceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every registration made for this fragment, so the Messenger stops calling into a
        // destroyed fragment and its binding.
        Messenger.getDefault().unregister(this);
    }
}
