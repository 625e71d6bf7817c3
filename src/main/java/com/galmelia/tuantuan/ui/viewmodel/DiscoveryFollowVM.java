/*
 * Backs a paged list of moments. Pages of 15 from getMoments are shown through
 * DiscoveryFollowItemVM rows, which are reused across refreshes rather than rebuilt. The host sets
 * the request type, type, city and coordinates, then calls request(false) to refresh or
 * request(true) for the next page. Results are synced into observableList, and completion goes to
 * the view through the uc events. Messenger messages reload the list after a new moment is sent
 * and remove a row after a delete, an RxBus subscription re-initialises a row when its entity is
 * posted, and voice clips play one at a time through mLastView.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.jzvd.Jzvd;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.bus.RxSubscriptions;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.VoiceWaveView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscoveryFollowVM extends BaseViewModel {
    private Disposable mSubscription;
    private String city;

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();//完成刷新
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();//完成加载更多
        public SingleLiveEvent<Map> imageClickEvent = new SingleLiveEvent<>();//查看大图
        public SingleLiveEvent<Boolean> showNotFollow = new SingleLiveEvent<>();//显示无关注内容
        public SingleLiveEvent<Integer> deleteItemDialog = new SingleLiveEvent<>();//删除
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<DiscoveryFollowItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<DiscoveryFollowItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.discovery_follow_item);
    /**
     * Last page requested: 1 after a refresh, and rolled back after a failed load-more so the same
     * page is retried.
     */
    private int mPager;
    /**
     * Passed straight to getMoments; the value "following" also turns on the empty-follow prompt
     * after a refresh that returns nothing.
     */
    public String mRequestType; //请求类型 following关注
    private String longitude;
    private String latitude;
    /**
     * Identifies this instance, so delete requests sent under the shared message key to another
     * list are ignored here.
     */
    public Integer fragmentTag;
    public static final String DELETE_DYNAMIC_ITEM_DISCOVERY_FOLLOW = "DELETE_DYNAMIC_ITEM_DISCOVERY_FOLLOW";

    public DiscoveryFollowVM(Application application) {
        super(application);
    }

    /**
     * 注册要接收的 反向消息
     */
    public void registerMessage() {
        // A newly sent moment reloads the list from page 1.
        Messenger.getDefault().register(this, "sent_moment_success", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                request(false);
            }
        });
        //删除动态 成功后回调
        Messenger.getDefault().register(this, "aulige_delete_dynamic_success", Integer.class, new BindingConsumer<Integer>() {
            // Sent by confirmDeleteItem of whichever instance ran the delete, so every registered
            // list drops the same moment, including lists that did not start it.
            @Override
            public void call(Integer integer) {
                deleteById(integer);

            }
        });
        Messenger.getDefault().register(this, DELETE_DYNAMIC_ITEM_DISCOVERY_FOLLOW, DeleteDynamicItemVM.DeleteBean.class, new BindingConsumer<DeleteDynamicItemVM.DeleteBean>() {
            @Override
            public void call(DeleteDynamicItemVM.DeleteBean bean) {
                // A bean without a tag matches no instance and is dropped.
                if (bean.getFragmentTag() == null) {
                    return;
                }
                // Integer.equals compares values, so two separate boxed tags holding the same
                // number still match.
                if (bean.getFragmentTag().equals(fragmentTag)) {
                    confirmDeleteItem(bean.getDeleteId());
                }
            }
        });
    }

    private void deleteById(int id) {
        int deleteIndex = -1;
        //先找到要删除的索引
        for (int i = 0; i < observableList.size(); i++) {
            // Rows whose entity is not set yet are skipped, and only the first row with the id is
            // taken; an id not in the list leaves it unchanged.
            if (observableList.get(i).entity.get() != null && observableList.get(i).entity.get().id == id) {
                deleteIndex = i;
                break;
            }
        }
        if (deleteIndex >= 0) {
            observableList.remove(deleteIndex);
        }

    }

    /**
     * Only asks the view to confirm. The delete call itself runs only when a DeleteBean carrying
     * this fragmentTag arrives on DELETE_DYNAMIC_ITEM_DISCOVERY_FOLLOW.
     */
    public void showDeleteDialog(int deleteId) {
        uc.deleteItemDialog.setValue(deleteId);
    }

    //删除动态 接口
    private void confirmDeleteItem(int deleteId) {
        LogUtils.e(deleteId + "--------------confirmDeleteItem");
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().deleteDynamic(deleteId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Playback stops before the row is removed, so no video or clip keeps running for
                // a deleted moment.
                Jzvd.releaseAllVideos();
                AudioPlayManager.getInstance().stopPlay();
                dismissLoadingDialog();

                // The row is not removed directly; broadcasting the id lets this instance and
                // every other registered list remove it through their own deleteById handlers.
                Messenger.getDefault().send(deleteId, "aulige_delete_dynamic_success");
            }

            @Override
            public void onResultError(String errorMsg) {
                dismissLoadingDialog();
                LogUtils.e(errorMsg);
            }
        }));
    }

    /**
     * Optional filter sent to getMoments on the next request; null when never set.
     */
    private Integer type;

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Coordinates and city take effect only on the next request call and may be null.
     */
    public void setLongitude(String longitude) {

        this.longitude = longitude;

    }

    public void setLatitude(String latitude) {

        this.latitude = latitude;

    }

    public void setCity(String city) {
        this.city = city;
    }

    public void request(final boolean loadMore) {
        // Refresh resets to page 1, and load-more pre-increments; after pages 1 and 2, for
        // example, it asks for page 3.
        mPager = loadMore ? ++mPager : 1;
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getMoments(mPager, 15, mRequestType, type, city, longitude, latitude, null, null, null),
                new ApiDisposableObserver<BaseResponse<List<TopicFollowEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<TopicFollowEntity>> response) {
                        dismissLoadingDialog();
                        int index = 0;
                        int count = response.getData().size();

                        if (!loadMore) {
                            // Refresh trims surplus rows first. With 30 rows and 15 results, rows
                            // 15–29 go and rows 0–14 are overwritten in place.
                            removeSurplus(count);//把多余的删除
                            // True only for the following feed when a refresh returns nothing;
                            // load-more never changes this prompt.
                            uc.showNotFollow.setValue("following".equals(mRequestType) && count == 0);
                        } else {
                            // Load-more writes after the last row; with 15 rows, results land at
                            // indices 15–29.
                            index = observableList.size();
                        }

                        for (int i = 0; i < count; i++) {
                            // optVM creates a row when the index equals the size, so this loop
                            // grows the list by exactly the shortfall.
                            DiscoveryFollowItemVM itemVM = optVM(i + index);
                            itemVM.initData(response.getData().get(i));
                        }

                        // An empty page reports false to the load-more indicator.
                        requestFinish(loadMore, count > 0);


                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        dismissLoadingDialog();
                        if (loadMore) {
                            // Undoes the pre-increment; a failed page 3 sets the counter back to
                            // 2, so the next load-more asks for page 3 again.
                            mPager--;
                        }
                        requestFinish(loadMore, false);
                    }

                    @Override
                    public void onNetworkFailure(Throwable t) {
                        // Network failures take the same path, including the page rollback.
                        onResultError(t.getMessage());
                    }
                }));

    }

    //同步vm  不够就创建，多的就复用(在removeSurplus方法中被移除)
    private DiscoveryFollowItemVM optVM(int index) {
        DiscoveryFollowItemVM itemVM;
        // The loop in request fills indices in order, so index is never more than one past the end
        // and a single append is enough.
        if (index >= observableList.size()) {
            itemVM = new DiscoveryFollowItemVM(this);
            observableList.add(itemVM);
        }
        itemVM = observableList.get(index);
        return itemVM;
    }

    //移除多余的vm
    private void removeSurplus(int size) {
        // Removes at index size until the list shrinks to size rows. A list already at or below
        // size is left alone; 20 rows with size 15 removes index 15 five times.
        int count = observableList.size();
        if (count <= size) {
            return;
        }
        while (size < count) {
            observableList.remove(size);
            count = observableList.size();
            size++;
            size--;
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    /**
     * Load-more reports whether anything arrived, while refresh only signals completion, whatever
     * the outcome.
     */
    private void requestFinish(boolean loadMore, boolean isSuccess) {
        if (loadMore) {
            uc.finishLoadMore.setValue(isSuccess);
        } else {
            uc.finishRefreshing.call();
        }
    }


    @Override
    public void registerRxBus() {

        // Each posted TopicFollowEntity updates the first row with the same id in place; entities
        // not in the list are ignored.
        mSubscription = RxBus.getDefault().toObservable(TopicFollowEntity.class).subscribe(new Consumer<TopicFollowEntity>() {
            @Override
            public void accept(TopicFollowEntity entity) throws Exception {

                if (entity == null) return;
                for (DiscoveryFollowItemVM item : observableList) {
                    if (item.entity.get().id == entity.id) {
                        item.initData(entity);
                        break;
                    }
                }

            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        // Relies on registerRxBus having stored mSubscription.
        RxSubscriptions.remove(mSubscription);
    }

    public VoiceWaveView mLastView;

    /**
     * Tapping the view that is playing stops it and returns, so a second tap turns it off. Tapping
     * another view stops the current clip and starts the new one with its wave.
     */
    public void playVoice(VoiceWaveView view, String url) {
        if (mLastView != null) {
            if (mLastView.isPlaying()) {
                mLastView.stopWave();
                stopVoice();

                if (view == mLastView) {
                    return;
                }
            }

        }

        // Starts nothing while the previous view still reports playing.
        if (mLastView != null&&mLastView.isPlaying()) {
            return;
        }
        view.starWave();
        mLastView = view;
        startVoice(url);
    }

    @Override
    public void onPause() {
        // Stops the clip and its wave when paused, and forgets the view so the next tap starts
        // fresh.
        if (mLastView != null) {
            mLastView.stopWave();
            stopVoice();
        }
        mLastView = null;
    }

    private void startVoice(String url) {
        // The callbacks read mLastView when they fire, so they stop the wave of whichever view was
        // started last.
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
