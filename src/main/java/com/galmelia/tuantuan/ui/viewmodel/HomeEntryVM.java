/*
 * Loads paged entries for the home tab held in mTab and turns each one into a row view model whose
 * layout is chosen by the tab key: "chatrooms" tabs get HomeEntryItemVM rows and "companions" tabs
 * get HotCategoryItemVM rows. The refresh and load-more commands both go through request, which
 * sets the page counter, fetches 15 items and reports the outcome to the view through the
 * SingleLiveEvents in uc. mTab must be assigned before request does anything. The view model also
 * plays one voice clip at a time through the shared AudioPlayManager and stops it in onPause.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM;
import com.galmelia.widget.VoiceWaveView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeEntryVM extends BaseViewModel {
    /**
     * Holds the 1-based page last requested. It is 0 until the first request, reset to 1 by a
     * refresh and raised by one on each load-more before the call is sent, so after a refresh and
     * two load-mores it is 3.
     */
    private int mPager;     // 当前数据的页数

    public HomeTabEntity mTab;  // 模块TabEntity
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item's type string. request sets that type to mTab.key, so it
     * always matches one of the two constants. A type matching neither constant gets no layout set
     * here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String key = (String) item.getItemType();
            if (CHAT_ROOM.equals(key)) {
                itemBinding.set(BR.itemViewModel, R.layout.home_entry_item);
            } else if (COMPANION.equals(key)) {
                itemBinding.set(BR.itemViewModel, R.layout.hot_categories_item);
            }
        }
    });
    public ObservableList<BannerEntity> bannerData = new ObservableArrayList<>();

    // 点击刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh reloads page 1 and shows the loading dialog.
            request(false, true);
        }
    });

    // 点击加载更多的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A load-more asks for the next page and shows no dialog.
            request(true, false);
        }
    });

    /**
     * Holds the one-shot events the view observes for the end of a refresh, the result of a
     * load-more and the empty state.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public HomeEntryVM(Application application) {
        super(application);
    }

    /**
     * isLoadMore chooses whether the page is appended or replaces the list, and showDialog only
     * controls the loading dialog.
     */
    public void request(final boolean isLoadMore, boolean showDialog) {
        // With no tab set, nothing is requested and no dialog is opened.
        if (mTab == null) return;

        if (showDialog) showLoadingDialog();

        if (isLoadMore) {
            mPager++;
        } else {
            mPager = 1;
        }

        // Requests page mPager of the tab's url at 15 items per page. The subscription is handed
        // to addSubscribe.
        addSubscribe(ApiManager.request(ApiManager.getApi().getHomeEntry(mTab.url,
                mPager, 15), new ApiDisposableObserver<BaseResponse<List>>() {
            @Override
            public void onResult(BaseResponse<List> response) {
                dismissLoadingDialog();
                // A page that comes back without data counts as empty.
                if (response.getData() == null) {
                    response.setData(new ArrayList());
                }

                // On a refresh the old rows are cleared before the new ones are added. The empty
                // state is judged from this first page alone, so it is true when page 1 has zero
                // items.
                if (!isLoadMore) {
                    observableList.clear();
                    uc.finishRefreshing.call();
                    uc.showNotDetail.setValue(response.getData().size() == 0);
                }

                // Rows are built only when the tab key equals one of the two constants, and any
                // other key adds nothing. Each row's item type is set to that same key so
                // onItemBind can find its layout.
                if (CHAT_ROOM.equals(mTab.key)) {
                    HomeEntryItemVM home;
                    for (Object entity : response.getData()) {
                        home = new HomeEntryItemVM(HomeEntryVM.this);
                        home.multiItemType(mTab.key);
                        home.setEntity(entity);

                        observableList.add(home);
                    }
                } else if (COMPANION.equals(mTab.key)) {
                    HotCategoryItemVM category;
                    for (Object entity : response.getData()) {
                        category = new HotCategoryItemVM(HomeEntryVM.this);
                        category.multiItemType(mTab.key);
                        // Whether a category row shows its level depends only on whether the tab
                        // title is exactly "推荐".
                        if ("推荐".equals(mTab.title)) {
                            category.setVisibleLevel(true);
                        } else {
                            category.setVisibleLevel(false);
                        }
                        category.setEntity(entity);

                        observableList.add(category);
                    }
                }

                // A load-more reports true when the page had at least one item and false when it
                // was empty.
                if (isLoadMore) {
                    uc.finishLoadMore.setValue(response.getData().size() > 0);
                }
            }

            @Override
            public void onResultError(String ex) {
                dismissLoadingDialog();

                // On an error the list is left unchanged. A load-more reports false, and a refresh
                // just ends the refresh.
                if (isLoadMore) {
                    uc.finishLoadMore.setValue(false);
                } else {
                    uc.finishRefreshing.call();
                }
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                // A network failure takes the same path as an API error, using the throwable's
                // message.
                onResultError(t.getMessage());
            }
        }));
    }

    // ##################### 播放语音 ######################
    private VoiceWaveView mLastView;

    /**
     * Toggles playback so that only one clip plays at a time. If a clip is playing, its wave and
     * the audio are stopped first, and a tap on that same view ends there. For example, with A
     * playing, tapping A stops it; tapping B stops A and then, if A no longer reports playing,
     * starts B and makes B the current view.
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
     * Stops any current wave and the audio, then forgets the view, so the next playVoice starts
     * fresh.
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
     * Playback goes through the shared AudioPlayManager. When it stops or completes, the wave is
     * stopped on whichever view is current at that moment.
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
     * These keys are compared with mTab.key to choose the row type, and with each item's type to
     * choose its layout.
     */
    public static final String CHAT_ROOM = "chatrooms";
    public static final String COMPANION = "companions";

    /**
     * finishRefreshing carries no value. finishLoadMore carries whether the page had items, and
     * showNotDetail carries whether the list is empty.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();  // 刷新完毕
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();  // 加载更多完毕
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }
}
