/*
 * Pages the companion list for the tab in mTab, filtered by sort, sex, price range, service, level
 * and location. The eight-argument request stores those filters and refreshes, and the refresh and
 * load-more commands then reuse the stored values. Each response becomes HomeGamesItemVM rows in
 * itemVMObservableList. The events in uc tell the view when a refresh ends, whether a load-more
 * found data, whether the list is empty, and which layout-manager field each new row uses. The
 * sort, sex and screen commands only fire events for the view, and voice playback toggles so that
 * only one clip plays at a time.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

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
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.widget.VoiceWaveView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeGamesVM extends BaseViewModel {

    /**
     * Each request asks for 20 items.
     */
    public static final int DATA_NUMBER_PER_PAGE = 20;     // 每页获取的数据量
    /**
     * Holds the 1-based page last requested. It is 0 until the first request.
     */
    private int mBatchPager = 0;                           // 当前页
    private String longitude;
    private String latitude;
    /**
     * These defaults are sent until the filter overload sets other values.
     */
    private int sort = 1;
    private int sex = 0;
    /**
     * The nullable filters are passed to the API as they are, null included.
     */
    private Integer minPrice;
    private Integer maxPrice;
    private String service_id;
    private Integer game_level_id;

    public HomeTabEntity mTab;
    public ItemBinding<HomeGamesItemVM> itemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.home_games_item);
    public ObservableList<HomeGamesItemVM> itemVMObservableList = new ObservableArrayList<>();


    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Stores every filter and then reloads page 1 with the dialog. The parameters take latitude
     * before longitude, while the API call receives longitude first.
     */
    public void request(int sort, int sex, Integer minPrice, Integer maxPrice, String service_id,  Integer game_level_id, String latitude, String longitude) {
        this.sort = sort;
        this.sex = sex;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.service_id = service_id;
        this.game_level_id = game_level_id;
        this.longitude = longitude;
        this.latitude = latitude;

        request(true, true);
    }

    public void request(final boolean isRefresh, boolean showDialog) {
        // With no tab set, nothing is requested and no dialog is opened.
        if (mTab == null) return;
        if (showDialog) showLoadingDialog();

        // Here true means refresh, the reverse of HomeEntryVM's isLoadMore flag. A refresh sets
        // the page to 1 and a load-more raises it by one before the call.
        if (isRefresh) {
            mBatchPager = 1;
        } else {
            mBatchPager++;
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().getHomeCompanionList2(mTab.url, mBatchPager, DATA_NUMBER_PER_PAGE,
                sex, sort, longitude, latitude, minPrice, maxPrice, service_id, game_level_id), new ApiDisposableObserver<BaseResponse<List<CompanionEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CompanionEntity>> response) {
                dismissLoadingDialog();

                // A refresh clears the list and ends the refresh indicator. A load-more reports
                // true only when the page has at least one item.
                if (isRefresh) {
                    itemVMObservableList.clear();
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadMore.setValue(response.getData() != null && response.getData().size() > 0);
                }
                // The null check sits in the loop condition, so null data adds no rows.
                for (int i = 0; response.getData() != null && i < response.getData().size(); i++) {
                    CompanionEntity companion = response.getData().get(i);
                    HomeGamesItemVM itemVM = new HomeGamesItemVM(HomeGamesVM.this);

                    // Each row is added and its layout-manager field published before setEntity
                    // fills it, so one loadDataFinish event fires per row.
                    itemVMObservableList.add(itemVM);
                    uc.loadDataFinish.setValue(itemVM.layoutManagerObservableField);
                    itemVM.setEntity(companion);
                }
                // The empty state is judged from the whole list after appending. For example, an
                // empty page 3 after 40 loaded rows still reports false.
                uc.showNotDetail.setValue(itemVMObservableList.size() == 0);
            }

            @Override
            public void onResultError(String ex) {
                dismissLoadingDialog();
                // Shows the error text as a toast, then ends whichever indicator was active, and
                // the list stays unchanged.
                ToastUtils.showShort(ex);
                if (isRefresh) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadMore.setValue(false);
                }
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                onResultError(t.getMessage());
            }
        }));
    }

    /**
     * Only tells the view to show its sort choice.
     */
    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sort.call();
        }
    });

    /**
     * Only tells the view to show its sex choice.
     */
    public BindingCommand sexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sex.call();
        }
    });

    public BindingCommand screenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mTab == null || mTab.url == null) return;

            // Takes everything after the first "game_id=" in the tab url. For example,
            // "...?game_id=12" gives "12", which is sent as 12, so the value must be the numeric
            // tail of the url.
            String game_id = mTab.url.substring(mTab.url.indexOf("game_id=") + "game_id=".length());
            if (!TextUtils.isEmpty(game_id)) {
                uc.screen.setValue(Integer.valueOf(game_id));
            }
        }
    });

    /**
     * Loads the next page without a dialog.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false, false);
        }
    });

    /**
     * Reloads page 1 and shows the loading dialog.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true, true);
        }
    });


    // ##################### 播放语音 ######################
    private VoiceWaveView mLastView;

    /**
     * Toggles playback so that only one clip plays at a time. A tap on the playing view only stops
     * it. A tap on another view stops the current clip and then starts the new one if the old view
     * no longer reports playing.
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
     * Stops any current wave and the audio, then forgets the view.
     */
    @Override
    public void onPause() {
        if (mLastView != null) {
            mLastView.stopWave();

            stopVoice();
        }
        mLastView = null;
    }

    /**
     * When the shared player stops or completes, the wave is stopped on whichever view is current
     * at that moment.
     */
    private void startVoice(String url) {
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


    /**
     * sort and sex carry no value. screen carries the game id taken from the tab url, and
     * loadDataFinish carries a new row's layout-manager field.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();  // 刷新完毕
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();  // 加载更多完毕
        public SingleLiveEvent<ObservableField<LinearLayoutManager>> loadDataFinish = new SingleLiveEvent<>();  // 数据项已创建
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();

        public SingleLiveEvent sort = new SingleLiveEvent();
        public SingleLiveEvent sex = new SingleLiveEvent();
        public SingleLiveEvent<Integer> screen = new SingleLiveEvent<>();

    }

    public HomeGamesVM(Application application) {
        super(application);
    }
}
