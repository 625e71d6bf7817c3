/*
 * Backs a paged, filterable list of special-zone entries and plays one voice clip at a time.
 * request(boolean) owns the page counter: a refresh resets it to 1 and replaces the list, while
 * load-more advances it and appends. Results are reported through uc events that end the refresh
 * or load-more indicator and flag an empty list. The five-argument request stores new sort, sex,
 * price and service filters and then refreshes; game id and location are set separately and reused
 * by every later request. playVoice and onPause share mLastView, the wave view of the clip last
 * started.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.DiscountListEntity;
import com.galmelia.widget.VoiceWaveView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialZoneVM2 extends BaseViewModel {
    public static final int DATA_NUMBER_PER_PAGE = 20;
    /**
     * Each row binds to special_zone_item through the itemViewModel layout variable.
     */
    public ItemBinding<SpecialZoneItemVM> itemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.special_zone_item);
    public ObservableList<SpecialZoneItemVM> itemVMObservableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //完成加载更多
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();
        //加载数据完成
        public SingleLiveEvent<ObservableField<LinearLayoutManager>> loadDataFinish = new SingleLiveEvent();
        //是否有详情
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();

        /**
         * sort, sex and screen carry no value; the screen reacts only to the call, which the three
         * commands below trigger from the filter taps.
         */
        public SingleLiveEvent sort = new SingleLiveEvent();
        public SingleLiveEvent sex = new SingleLiveEvent();
        public SingleLiveEvent screen = new SingleLiveEvent();
    }

    //排序点击事件
    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sort.call();
        }
    });

    //性别点击事件
    public BindingCommand sexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sex.call();
        }
    });

    //筛选点击事件
    public BindingCommand screenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.screen.call();
        }
    });


    /**
     * Load-more and refresh both go through request(boolean), so the page counter is kept in one
     * place.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public SpecialZoneVM2(@NonNull Application application) {
        super(application);
    }

    //排序
    private int sort = 1;
    //性别
    private int sex = 0;

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    //游戏ID
    private Integer game_id;

    //定位经度
    private String longitude;
    //定位纬度
    private String latitude;

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    //最低金额
    private Integer minPrice;
    //最高金额
    private Integer maxPrice;
    //服务
    private String service_id;


    /**
     * Filters are stored before request(true), so the first page already uses them. For example,
     * request(4, 1, 50, 200, "3") asks for page 1 with sort 4 and sex 1.
     */
    public void request(int sort, int sex, Integer minPrice, Integer maxPrice, String service_id) {
        this.sort = sort;
        this.sex = sex;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.service_id = service_id;
        request(true);
    }

    //当前的批次
    private int mBatchPager = 0;

    /**
     * 获取列表数据
     */
    public void request(boolean isRefresh) {
        if (isRefresh) {
            mBatchPager = 1;
        } else {
            mBatchPager++;
        }
        showLoadingDialog();
        // Every stored filter goes with each page, so load-more pages keep the filters of the last
        // refresh.
        addSubscribe(ApiManager.request(ApiManager.getApi().discountList(mBatchPager, 15,
                sex, sort, longitude, latitude, minPrice, maxPrice, service_id, game_id),
                new ApiDisposableObserver<BaseResponse<List<DiscountListEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<DiscountListEntity>> result) {
                        dismissLoadingDialog();
                        // On a refresh the old rows are cleared only when the new page arrives, so
                        // they stay visible while loading. On load-more, finishLoadMore is true
                        // when the page had rows and false when it was empty.
                        if (isRefresh) {
                            itemVMObservableList.clear();
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadMore.setValue(result.getData().size() > 0);
                        }
                        for (int i = 0; i < result.getData().size(); i++) {
                            DiscountListEntity discountListEntity = result.getData().get(i);
                            SpecialZoneItemVM specialZoneItemVM = new SpecialZoneItemVM(SpecialZoneVM2.this);
                            itemVMObservableList.add(specialZoneItemVM);
                            // loadDataFinish fires once per row with that row's layout manager
                            // field; this happens after the row is added but before its entity is
                            // set.
                            uc.loadDataFinish.setValue(specialZoneItemVM.layoutManagerObservableField);
                            specialZoneItemVM.setEntity(discountListEntity);
                        }
                        // True only when the whole list is empty, so an empty load-more after
                        // earlier pages leaves it false.
                        uc.showNotDetail.setValue(itemVMObservableList.size() == 0);
                    }

                    @Override
                    public void onResultError(String s) {
                        // On failure the list is left untouched. The refresh or load-more
                        // indicator is ended.
                        dismissLoadingDialog();
                        ToastUtils.showShort(s);
                        if (isRefresh) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadMore.setValue(false);
                        }
                    }

                    @Override
                    public void onNetworkFailure(Throwable throwable) {
                        // Network failures are routed through onResultError with the throwable's
                        // message, so they get the same toast and indicator handling.
                        onResultError(throwable.getMessage());
                    }
                }));
    }

    //控制当前播放音频的播放VoiceWaveView
    private VoiceWaveView mLastView;

    /**
     * If a clip is playing it is stopped first. Tapping the same view again therefore only stops
     * it, while tapping another view stops the old clip and starts the new one. mLastView is set
     * before playback starts, so the listener's onStop and onComplete can stop that view's wave.
     */
    public void playVoice(VoiceWaveView voiceWaveView, String audioURL) {
        if (mLastView != null && mLastView.isPlaying()) {
            mLastView.stopWave();
            stopVoice();
            if (voiceWaveView == mLastView) {
                return;
            }
        }
        if (mLastView != null && mLastView.isPlaying()) {
            return;
        }
        voiceWaveView.starWave();
        mLastView = voiceWaveView;
        startVoice(audioURL);
    }

    @Override
    public void onPause() {
        // Pausing stops any playing clip and drops the view, so the screen comes back with nothing
        // playing.
        if (mLastView != null) {
            mLastView.stopWave();
            stopVoice();

        }
        mLastView = null;
    }

    private void startVoice(String url) {
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(url), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onStop(Uri uri) {
                if (mLastView != null) {
                    mLastView.stopWave();
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (mLastView != null) {
                    mLastView.stopWave();
                }
            }
        });
    }

    private void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

}
