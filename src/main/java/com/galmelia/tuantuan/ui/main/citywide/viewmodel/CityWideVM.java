/*
 * Drives the paged city-wide companion list and the voice clips played from it. The sort, gender
 * and filter commands only fire events to the view. Chosen values come back through request(sort,
 * sex, minPrice, maxPrice, service_id), which stores them and reloads from page 1.
 * request(boolean) fetches a page with those filters plus the city and coordinates from the
 * setters, so the setters need to be called before the first load. playVoice keeps at most one
 * clip playing, tracked in mLastView, and onPause stops it.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import android.app.Application;
import android.net.Uri;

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
import com.galmelia.tuantuan.entity.GetCompanionListCityWideEntity;
import com.galmelia.widget.VoiceWaveView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CityWideVM extends BaseViewModel {
    //给RecyclerView添加ItemBinding
    public ItemBinding<CityWideItemVM> itemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.city_wide_item);
    //给RecyclerView添加ObservableList
    public ObservableList<CityWideItemVM> itemVMObservableList = new ObservableArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * finishRefreshing and finishLoadMore end the pull gestures, loadDataFinish hands out each new
     * row's layout manager field, showNotDetail is true when the list is empty, and sort, sex and
     * screen are fired by the matching commands.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<ObservableField<LinearLayoutManager>> loadDataFinish = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        public SingleLiveEvent sort = new SingleLiveEvent();
        public SingleLiveEvent sex = new SingleLiveEvent();
        public SingleLiveEvent screen = new SingleLiveEvent();
    }


    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sort.call();
        }
    });

    public BindingCommand sexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sex.call();
        }
    });

    public BindingCommand screenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.screen.call();
        }
    });

    /**
     * Filter state sent with every page; sort starts at 1 and sex at 0, while minPrice, maxPrice
     * and service_id may stay null.
     */
    private int sort = 1;
    private int sex = 0;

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
    public CityWideVM(Application application) {
        super(application);
    }
    private String city;
    String longitude;
    String latitude;

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Last requested page number, 0 until the first load.
     */
    private int mBatchPager = 0;
    private Integer minPrice;
    private Integer maxPrice;
    private String service_id;
    public void request(int sort, int sex, Integer minPrice,Integer maxPrice,String service_id) {
        this.sort = sort;
        this.sex = sex;
        this.minPrice=minPrice;
        this.maxPrice=maxPrice;
        this.service_id=service_id;
        request(true);
    }

    public static final int DATA_NUMBER_PER_PAGE = 20;

    /**
     * A refresh resets to page 1, while load-more advances first and rolls back on error, so a
     * failed page is asked for again. E.g. after pages 1 and 2, a failed page 3 takes mBatchPager
     * from 3 back to 2, and the next load-more asks for 3 again.
     */
    public void request(final boolean isRefresh) {
        if (isRefresh) {
            mBatchPager = 1;
        } else {
            mBatchPager += 1;
        }
        showLoadingDialog();
        // The page size passed to the API is the literal 15.
        addSubscribe(ApiManager.request(ApiManager.getApi().getCompanionListCityWide(mBatchPager, 15, city, sex, sort,longitude, latitude,minPrice,maxPrice,service_id), new ApiDisposableObserver<BaseResponse<List<GetCompanionListCityWideEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GetCompanionListCityWideEntity>> response) {
                dismissLoadingDialog();
                // Old rows are cleared only once a refresh response arrives, so the previous list
                // stays on screen while loading.
                if (isRefresh) {
                    itemVMObservableList.clear();
                    uc.finishRefreshing.call();
                } else {
                    // false for an empty page, true when the page brought rows.
                    uc.finishLoadMore.setValue(response.getData().size() > 0);
                }
                for (int i = 0; i < response.getData().size(); i++) {
                    GetCompanionListCityWideEntity entity = response.getData().get(i);
                    CityWideItemVM itemVM = new CityWideItemVM(CityWideVM.this);
                    itemVMObservableList.add(itemVM);
                    // Fired once per new row, before setEntity fills that row.
                    uc.loadDataFinish.setValue(itemVM.layoutManagerObservableField);
                    itemVM.setEntity(entity);
                }
                // Judged on the whole list, so an empty load-more page after earlier pages leaves
                // it false.
                uc.showNotDetail.setValue(itemVMObservableList.size() == 0 ? true : false);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
                if (isRefresh) {
                    uc.finishRefreshing.call();
                } else {
                    mBatchPager -= 1;
                    uc.finishLoadMore.setValue(false);
                }
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                // Network failures take the same path as API errors, so the loading dialog is
                // closed, a toast is shown and the page is rolled back in both cases.
                onResultError(throwable.getMessage());
            }
        }));
    }

    private VoiceWaveView mLastView;

    /**
     * Tapping the view that is playing stops it and returns, acting as a toggle; tapping another
     * view stops the old clip and then starts this one. Starting in that case needs
     * mLastView.isPlaying() to be false by the second check.
     */
    public void playVoice(VoiceWaveView view, String url) {
        if (mLastView != null && mLastView.isPlaying()) {
            mLastView.stopWave();
            stopVoice();
            if (view == mLastView) {
                return;
            }
        }
        if (mLastView == null || !mLastView.isPlaying()) {
            view.starWave();
            mLastView = view;
            startVoice(url);
        }
    }

    /**
     * Stops any clip on pause and forgets its view, so the next playVoice starts with no current
     * view.
     */
    @Override
    public void onPause() {
        if (mLastView != null) {
            mLastView.stopWave();
            stopVoice();
        }
        mLastView = null;
    }

    private void startVoice(String url) {
        // Stop and completion both end the wave of whichever view is in mLastView at that moment.
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(url), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onStop(Uri uri) {
                if (mLastView != null)
                    mLastView.stopWave();
            }

            @Override
            public void onComplete(Uri uri) {
                if (mLastView != null)
                    mLastView.stopWave();

            }
        });
    }

    private void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }
}
