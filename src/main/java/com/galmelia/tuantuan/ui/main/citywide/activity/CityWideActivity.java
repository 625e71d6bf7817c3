/*
 * Finds the device's city with the Baidu location client, hands the city and coordinates to
 * CityWideVM and loads the list. After that it reloads whenever a filter changes. The sort, sex,
 * price and service choices live in this activity's fields. The sort and sex popups answer through
 * Messenger and the screen popup answers through a listener, and every answer ends in request(),
 * which sends all current choices together. The view model drives the refresh layout, the empty
 * notice and each card's layout manager through its uc events, and onDestroy stops location and
 * drops the Messenger registrations.
 */
package com.galmelia.tuantuan.ui.main.citywide.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityCityWideBinding;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;
import com.galmelia.tuantuan.ui.main.citywide.dialog.CityWideScreenDialog;
import com.galmelia.tuantuan.ui.main.citywide.dialog.CityWideSexDialog;
import com.galmelia.tuantuan.ui.main.citywide.dialog.CityWideSortDialog;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideVM;

/**
 * 同城：先定位，拿到城市后列出同城的陪玩，可按排序、性别和筛选条件（价格、服务）过滤
 */
public class CityWideActivity extends BaseActivity<ActivityCityWideBinding, CityWideVM> {

    /**
     * Current sort value, handed to the sort popup so it opens on it, and replaced by the value
     * each sort message carries.
     */
    private int sort = 1;
    /**
     * Current sex value, set the same way from the sort field of the sex message.
     */
    private int sex = 0;
    /**
     * Price bounds from the screen popup; null means that bound is sent as null.
     */
    private Integer minPrice;
    private Integer maxPrice;
    private String serviceId;
    /**
     * Positions chosen in the screen popup, -1 for none; they are passed back when the popup
     * reopens so it shows the last choice.
     */
    private int pricePosition = -1;
    private int servicePosition = -1;

    /**
     * Kept so the Messenger consumers can dismiss the open popup once a choice arrives; each open
     * replaces it with a new one.
     */
    private CityWideSortDialog sortDialog;
    private CityWideSexDialog sexDialog;

    /**
     * Both are nulled by locationListenerDestroy, which makes any later call to it do nothing.
     */
    private LocationClient mLocationClient;
    private MyLocationListener myListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_wide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TextView actionBarTitle = binding.titleBar.findViewById(R.id.layout_action_bar_title_tv);
        binding.titleBar.setBackgroundColor(Color.WHITE);
        actionBarTitle.setText("同城");
        binding.entryRv.setLayoutManager(new LinearLayoutManager(this));
        // The list is asked for once the city is known.
        initLocationOption();
    }

    @Override
    public void initViewObservable() {
        // Ends the pull-to-refresh animation when the view model finishes a refresh.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        // true finishes the load-more normally; false also marks the list as having no more data.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean more) {
                if (more) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Swaps the list for the empty notice when there is nothing to show, and back again
        // otherwise.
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
                    // A fresh manager for each field, because a RecyclerView layout manager can be
                    // attached to only one view.
                    field.set(new LinearLayoutManager(CityWideActivity.this, LinearLayoutManager.HORIZONTAL, false));
                }
            }
        });
        // Each open builds a new popup showing the current sort, anchored under the title row.
        viewModel.uc.sort.observe(this, o -> {
            sortDialog = new CityWideSortDialog(this, sort);
            sortDialog.showPopupWindow(binding.llTitle);
        });
        viewModel.uc.sex.observe(this, o -> {
            sexDialog = new CityWideSexDialog(this, sex);
            sexDialog.showPopupWindow(binding.llTitle);
        });
        // The screen popup gets the last positions; its callback rebuilds the price and service
        // filters and reloads.
        viewModel.uc.screen.observe(this, o -> new CityWideScreenDialog(this, new CityWideScreenDialog.Listener() {
            @Override
            public void onChanged(GetFilterConditionsEntity entity, int pricePosition, int servicePosition) {
                CityWideActivity.this.pricePosition = pricePosition;
                CityWideActivity.this.servicePosition = servicePosition;
                // A negative price position clears both bounds. An empty min or max string becomes
                // null while the other bound is kept, and a non-numeric one makes Integer.valueOf
                // throw NumberFormatException.
                if (pricePosition >= 0) {
                    GetFilterConditionsEntity.PriceBean price = entity.price.get(0);
                    minPrice = TextUtils.isEmpty(price.min) ? null : Integer.valueOf(price.min);
                    maxPrice = TextUtils.isEmpty(price.max) ? null : Integer.valueOf(price.max);
                } else {
                    minPrice = null;
                    maxPrice = null;
                }
                // The service id is kept as a string, or null when no service was chosen.
                serviceId = servicePosition >= 0 ? String.valueOf(entity.server.get(0).id) : null;
                request();
            }
        }, pricePosition, servicePosition).showPopupWindow(binding.llTitle));

        // The sort popup posts its choice under this token; the entity's sort becomes the new sort
        // and its name the label, then the popup closes and the list reloads.
        Messenger.getDefault().register(this, "city_wide_activity_refresh_sort", SpecialZoneSortEntity.class, new BindingConsumer<SpecialZoneSortEntity>() {
            @Override
            public void call(SpecialZoneSortEntity entity) {
                sort = entity.sort;
                binding.tvSort.setText(entity.name);
                if (sortDialog != null) {
                    sortDialog.dismiss();
                }
                request();
            }
        });
        // The sex popup reuses SpecialZoneSortEntity, so its sort field holds the sex value.
        Messenger.getDefault().register(this, "city_wide_activity_refresh_sex", SpecialZoneSortEntity.class, new BindingConsumer<SpecialZoneSortEntity>() {
            @Override
            public void call(SpecialZoneSortEntity entity) {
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
     * Sends the whole current filter set, so changing one choice keeps the others.
     */
    private void request() {
        viewModel.request(sort, sex, minPrice, maxPrice, serviceId);
    }

    /**
     * One location with address, in bd09ll coordinates.
     */
    private void initLocationOption() {
        mLocationClient = new LocationClient(this);
        myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        // The address is asked for because the listener waits for a non-empty city before it does
        // anything.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        // Results arrive on MyLocationListener.
        mLocationClient.start();
    }

    /**
     * Takes results until the first one with a city; that one stops location and starts the list.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Ignores results that arrive while the binding or view model isn't set.
            if (binding == null || viewModel == null) {
                return;
            }
            // Without a city a new location is requested and nothing is asked for yet.
            if (TextUtils.isEmpty(bdLocation.getCity())) {
                mLocationClient.requestLocation();
                return;
            }
            // Stopping first means no later result can set the city or reload the list again.
            locationListenerDestroy();
            viewModel.setCity(bdLocation.getCity());
            viewModel.setLongitude(String.valueOf(bdLocation.getLongitude()));
            viewModel.setLatitude(String.valueOf(bdLocation.getLatitude()));
            viewModel.request(true);
        }
    }

    /**
     * Unregisters, stops and forgets the client. It is called from the first good location and
     * again from onDestroy, where the null check makes it do nothing if location already ended.
     */
    private void locationListenerDestroy() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
            mLocationClient = null;
            myListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The Messenger consumers are anonymous classes holding this activity, so they are
        // unregistered here along with any location still running.
        super.onDestroy();
        locationListenerDestroy();
        Messenger.getDefault().unregister(this);
    }
}
