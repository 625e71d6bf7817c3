/*
 * Paged companion list for one hot-category tab, filtered by mType and mGameId, which the caller
 * sets before the first request. request fetches 15 items per page, turns each CompanionEntity
 * into a HotCategoryItemVM appended to observableList, and signals the UI through the
 * SingleLiveEvents in uc. A refresh resets to page 1 and clears the list, while load more advances
 * mPager and appends. Items call playVoice, which keeps a single VoiceWaveView animating and
 * drives AudioPlayManager for the sound.
 */
package com.galmelia.tuantuan.ui.viewmodel.category;

import android.app.Application;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.widget.VoiceWaveView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 热门分类VM
 */
public class HotCategoryVpVM extends BaseViewModel {
    //上拉加载更多的封装类
    public UIChangeObservable uc = new UIChangeObservable();
    public int mGameId;
    public String mType;
    private int mPager;
    public ObservableList<HotCategoryItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<HotCategoryItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.hot_categories_item);
    private VoiceWaveView mLastView;

    public HotCategoryVpVM(Application application) {
        super(application);
    }

    public void request(final boolean isLoadMore) {
        // A refresh restarts at page 1 and load more increments, so after a refresh the next load
        // more asks for page 2.
        mPager = isLoadMore ? mPager + 1 : 1;
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getCompanionList(mPager, 15, mType, mGameId), new ApiDisposableObserver<BaseResponse<List<CompanionEntity>>>() {

            @Override
            public void onResult(BaseResponse<List<CompanionEntity>> response) {
                dismissLoadingDialog();
                // A page that comes back without data counts as empty.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                if (!isLoadMore) {
                    // Only a refresh clears the list and reports through showNotDetail whether the
                    // first page is empty.
                    observableList.clear();
                    uc.showNotDetail.setValue(response.getData().size() == 0);
                }
                for (int i = 0; i < response.getData().size(); i++) {
                    optVM(i).setEntity(response.getData().get(i));
                }

                // For load more, hasMore is true whenever the returned page has any items, so a
                // page of 7 out of 15 still reports more.
                requestFinish(isLoadMore, response.getData().size() > 0 ? true : false);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                requestFinish(isLoadMore, false);
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                // Network failures take the same path as server errors: the dialog is dismissed
                // and the refresh or load more is finished with no more data.
                onResultError(t.getMessage());
            }
        }));
    }

    /**
     * 新建一个条目并加入列表
     */
    private HotCategoryItemVM optVM(int i) {
        // Each call creates a new item bound to this view model and appends it, so the items keep
        // the response's order.
        HotCategoryItemVM itemVM = new HotCategoryItemVM(this);
        observableList.add(itemVM);
        return itemVM;
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    /**
     * 通知刷新或加载更多结束
     */
    private void requestFinish(boolean isLoadMore, boolean hasMore) {
        // Load more reports hasMore, while a refresh only fires finishRefreshing, which carries no
        // value.
        if (isLoadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
        }
    }

    /**
     * UI事件的观察者
     */
    public class UIChangeObservable {
        //上拉加载与下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    /**
     * @param voiceWaveView 播放或询问播放声音动画
     */
    public void playVoice(VoiceWaveView voiceWaveView, String voiceUrl) {
        // If a view is playing, its animation and the audio are stopped first. Tapping that same
        // view again ends here, so a second tap works as a stop.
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
        // Otherwise the tapped view becomes the tracked one and its URL starts playing.
        voiceWaveView.starWave();
        mLastView = voiceWaveView;
        startVoice(voiceUrl);
    }

    @Override
    public void onPause() {
        // Leaving the screen stops both the animation and the sound and forgets the view.
        if (mLastView != null) {
            mLastView.stopWave();
            stopVoice();
        }
        mLastView = null;
    }

    private void startVoice(String voiceUrl) {
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(voiceUrl), new AudioPlayManager.IAudioPlayListener() {

            @Override
            public void onStart(Uri uri) {
            }

            @Override
            public void onStop(Uri uri) {
                // Both stop and completion end the animation on whichever view is tracked when the
                // callback runs.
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
