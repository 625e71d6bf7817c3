/*
 * Backs the home page's recommended tab by loading banners, a hot chat-room list and a paged
 * companion list into observable lists that the layouts bind to. A refresh runs all three requests
 * through request, while load-more fetches only the next companion page, whose number mBatchPager
 * tracks. The request callbacks report completion through uc's finishRefreshing and finishLoadMore
 * events, so the view can end its refresh or load-more animation. Voice clips play one at a time
 * through AudioPlayManager, with mLastView holding the wave view animating for the current clip
 * and onPause stopping it.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.VoiceWaveView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页推荐
 */

public class HomeRecommendedEntryVM extends BaseViewModel {
    /**
     * The wave view animating for the clip now playing, or null. playVoice uses it to stop the
     * previous clip before starting another, and to toggle off when the same view is tapped again.
     */
    private VoiceWaveView mLastView;

    /**
     * Page size used both for the single chat-room request and for each companion page.
     */
    public static final int DATA_NUMBER_PER_PAGE = 20;
    public HomeTabEntity mTab;
    public ObservableList<BannerEntity> bannerData = new ObservableArrayList<>();
    public ObservableList<ChatRoomBottomItemVM> observableRecommendList = new ObservableArrayList<>();
    public ObservableList<PlayWithGodItemVM> observablePlayWithGodList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Sends a payload-free bus message under the given token, so whatever registered for that
     * token on Messenger reacts.
     */
    public BindingCommand titleRightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg("jump_chat_room_top_action");
        }
    });


    /**
     * Events the view observes to end refresh and load-more animations and to handle taps that
     * this view model forwards rather than handles itself.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Carries true when a load-more page returned at least one item, and false when it was
         * empty, null or failed.
         */
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //点击跳转接口
        public SingleLiveEvent<BannerEntity> clickBanner = new SingleLiveEvent<>();
        public SingleLiveEvent clickGamePlayWith = new SingleLiveEvent();
        public SingleLiveEvent clickVoiceParty = new SingleLiveEvent();
        public SingleLiveEvent clickSpecialZone = new SingleLiveEvent();
    }

    public BindingCommand gamePlayWithCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickGamePlayWith.call();
        }
    });
    public BindingCommand voicePartyCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickVoiceParty.call();
        }
    });
    public BindingCommand specialZoneCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickSpecialZone.call();
        }
    });
    /**
     * Load-more fetches only the next companion page and shows no loading dialog.
     */
    public BindingCommand onLoadMoreCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false,false );
        }
    });
    /**
     * Pull-to-refresh reloads banners, chat rooms and the first companion page, with the loading
     * dialog shown.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true,true);
        }
    });
    //Banner点击跳转后的业务逻辑(一般根据位置确定不同的点击跳转地址)
    public BindingCommand<Integer> onBannerItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // The position indexes bannerData directly, so it must match the banner view's
            // position; a null entry is ignored rather than forwarded.
            BannerEntity bannerEntity = bannerData.get(position);
            if(bannerEntity != null){
                uc.clickBanner.setValue(bannerEntity);
            }
        }
    });

    /**
     * Each item layout receives its item view model through the itemViewModel binding variable.
     */
    public ItemBinding<PlayWithGodItemVM> itemPlayWithGodBinding = ItemBinding.of(BR.itemViewModel, R.layout.home_play_with_god_item);
    public ItemBinding<ChatRoomBottomItemVM> itemRecommendBinding = ItemBinding.of(BR.itemViewModel, R.layout.home_recommend_item);
    public HomeRecommendedEntryVM(Application application) {
        super(application);
    }

    /**
     * isRefresh chooses between a full reload and the next companion page, and needShowLoading
     * only controls the dialog, which the companion callbacks dismiss. The banner and companion
     * requests run side by side, so on refresh finishRefreshing is raised by whichever of those
     * two responses arrives first and raised again by the other.
     */
    public void request(boolean isRefresh,boolean needShowLoading){
        if (needShowLoading) {
            showLoadingDialog();
        }
        if(isRefresh){
            getBannerData();
            getChatRooms();
        }

        getHomeCompanionList(isRefresh);

    }

    public void getBannerData(){
        addSubscribe(ApiManager.request(ApiManager.getApi().getSplashBanner(1), new ApiDisposableObserver<BaseResponse<List<BannerEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<BannerEntity>> response) {
                // An empty or missing banner list keeps the banners already shown instead of
                // blanking the carousel.
                if(response.getData() != null && !response.getData().isEmpty()){
                    bannerData.clear();
                    bannerData.addAll(response.getData());
                }
                // Signalled on both success and error, so the refresh indicator can stop even when
                // banners fail.
                uc.finishRefreshing.call();
            }

            @Override
            public void onResultError(String error) {
                LogUtils.e(error);
                uc.finishRefreshing.call();
            }
        }));
    }

    public void getChatRooms(){
        addSubscribe(ApiManager.request(ApiManager.getApi().chatRooms(null,1, DATA_NUMBER_PER_PAGE,"hot",0), new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> response) {
                List<ChatRoomBottomEntity> list = response.getData();
                // A null list leaves the current chat rooms in place, while an empty list clears
                // them.
                if (list == null){
                    return;
                }
                // The list is replaced whole, because chat rooms are only requested on refresh and
                // always as page 1.
                observableRecommendList.clear();
                for(ChatRoomBottomEntity entity : list){
                    ChatRoomBottomItemVM viewModel = new ChatRoomBottomItemVM(HomeRecommendedEntryVM.this,entity);
                    observableRecommendList.add(viewModel);
                }
            }

            @Override
            public void onResultError(String error) {
                ToastUtils.showShort("获取聊天室列表失败:" + error);
            }
        }));
    }
    /**
     * Current companion page number. Numbering starts at 1.
     */
    private int mBatchPager = 0;
    public void getHomeCompanionList(final boolean isRefresh) {
        // The page advances before the response arrives. For example, after a refresh at page 1,
        // two load-mores request pages 2 and 3.
        if(isRefresh){
            mBatchPager = 1;
        }else{
            mBatchPager++;
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getHomeCompanionList1(mBatchPager, DATA_NUMBER_PER_PAGE,"sort_no",null,0,1,null,null,null,null,null,null), new ApiDisposableObserver<BaseResponse<List<CompanionEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CompanionEntity>> response) {
                //隐藏LoadIng
                dismissLoadingDialog();

                // A refresh discards the previous companions before appending the new first page,
                // while a load-more appends to what is already there.
                if(isRefresh){
                    observablePlayWithGodList.clear();
                    uc.finishRefreshing.call();
                }else{
                    // For example, a page with 20 items reports true, and a page with 0 items or
                    // null data reports false.
                    uc.finishLoadMore.setValue(response.getData() != null && response.getData().size() > 0);
                }
                for(int i=0;response.getData() != null && i<response.getData().size();i++){
                    CompanionEntity entity = response.getData().get(i);
                    // Each companion becomes its own item view model, appended after the existing
                    // items in response order.
                    PlayWithGodItemVM viewModel = new PlayWithGodItemVM(HomeRecommendedEntryVM.this);
                    observablePlayWithGodList.add(viewModel);
                    viewModel.setEntity(entity);
                }
            }

            @Override
            public void onResultError(String error) {
                dismissLoadingDialog();
                ToastUtils.showShort(error);

                if(isRefresh){
                    uc.finishRefreshing.call();
                }else{
                    uc.finishLoadMore.setValue(false);
                }
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                // Network failures take the same path as API errors, using the throwable's message
                // as the toast text.
                onResultError(t.getMessage());
            }
        }));

    }

    /**
     * Toggles playback. Tapping the playing view stops it and returns; tapping a different view
     * stops the old clip and then starts the new one, so only one clip and one animating view are
     * active at a time.
     */
    public void playVoice(VoiceWaveView view, String url) {
        if (mLastView != null && mLastView.isPlaying()) {
            mLastView.stopWave();
            stopVoice();
            if (view == mLastView) {
                return;
            }
        }
        // Playback starts only when no tracked view is still playing after the stop above.
        if (mLastView == null || !mLastView.isPlaying()) {
            view.starWave();
            mLastView = view;
            startVoice(url);
        }
    }

    @Override
    public void onPause() {
        // Stops any clip and its wave when the screen pauses, and clears mLastView so the next
        // playVoice begins with nothing tracked.
        if (mLastView != null) {
            mLastView.stopWave();
            stopVoice();
        }
        mLastView = null;
    }

    private void startVoice(String path) {
        // The url is parsed as a Uri and played with the application context, since a view model
        // holds no activity.
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(path), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onStop(Uri uri) {
                // Stopping or completing ends the wave of whichever view is tracked at that
                // moment, which is not necessarily the one that started this clip.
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
