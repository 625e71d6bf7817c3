/*
 * Backs the recommended moments list. request pulls pages of 15 from getMoments with the fixed
 * "sort_no" argument and syncs them into reused DiscoveryRmdItemVM rows. A refresh trims surplus
 * rows and overwrites the rest in place, while load-more appends after the last row, and
 * completion goes to the view through uc. Messenger messages reload the list after a new moment
 * and remove a deleted one, an RxBus subscription refreshes a row when its entity is posted, and
 * postGood sends like changes on behalf of rows.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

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
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.TopicFollowEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscoveryRmdVM extends BaseViewModel {
    private Disposable mSubscription;

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();//完成刷新
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();//完成加载更多
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<DiscoveryRmdItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<DiscoveryRmdItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.discovery_recommend_item);


    /**
     * Last page requested: reset to 1 on refresh and rolled back after a failed load-more.
     */
    private int mPager;


    public DiscoveryRmdVM(Application application) {
        super(application);
    }
    //注册要接收的 反向消息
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
            // Delete broadcasts from any list also remove the matching row here.
            @Override
            public void call(Integer integer) {
                deleteById(integer);

            }
        });
    }

    private void deleteById(int id) {
        int deleteIndex = -1;
        //先找到要删除的索引
        for (int i = 0; i < observableList.size(); i++) {
            // Rows without an entity are skipped, and only the first matching id is removed; no
            // match changes nothing.
            if (observableList.get(i).entity.get() != null && observableList.get(i).entity.get().id == id) {
                deleteIndex = i;
                break;
            }
        }
        if (deleteIndex >= 0) {
            observableList.remove(deleteIndex);
        }

    }

    public void request(final boolean loadMore) {
        // After page 2, for example, a load-more asks for page 3.
        mPager = loadMore ? ++mPager : 1;
        showLoadingDialog();
        // Uses the shorter getMoments form, with no type, city or location filters.
        addSubscribe(ApiManager.request(ApiManager.getApi().getMoments(mPager, 15, "sort_no", null, null, null),
                new ApiDisposableObserver<BaseResponse<List<TopicFollowEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<TopicFollowEntity>> response) {
                dismissLoadingDialog();
                int index=0;
                int count = response.getData().size();
                if (!loadMore) {
                    // Refresh keeps the first count rows for reuse; with 30 rows and 15 results,
                    // rows 15–29 are dropped.
                    removeSurplus(count);//把多余的删除
                }else {
                    // Load-more starts writing at the current end, at rows 15–29 when 15 rows
                    // exist.
                    index = observableList.size();
                }
                for (int i = 0; i < count; i++) {
                    DiscoveryRmdItemVM itemVM = optVM(i+index);
                    itemVM.initData(response.getData().get(i));
                }

                // An empty page reports false to the load-more indicator.
                requestFinish(loadMore, response.getData().size() > 0 );


            }

            @Override
            public void onResultError(String errorMsg) {
                dismissLoadingDialog();
                if (loadMore) {
                    // Undoes the pre-increment so the same page is asked for again.
                    mPager--;
                }
                requestFinish(loadMore, false);
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                // Network failures share the error path, including the rollback.
                onResultError(t.getMessage());
            }
        }));

    }

    //同步vm  不够就创建，多的就复用(在removeSurplus方法中被移除)
    private DiscoveryRmdItemVM optVM(int index) {
        DiscoveryRmdItemVM itemVM;
        // Appends a row when index equals the size; request fills indices in order, so index never
        // goes further past the end.
        if (index >= observableList.size()) {
            itemVM = new DiscoveryRmdItemVM(this);
            observableList.add(itemVM);
        }
        itemVM = observableList.get(index);
        return itemVM;
    }

    //移除多余的vm
    private void removeSurplus(int size) {
        // Removes at index size until the list shrinks to size rows; 20 rows with size 15 removes
        // index 15 five times.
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
     * Load-more is told whether anything arrived, while refresh only signals completion.
     */
    private void requestFinish(boolean loadMore, boolean isSuccess) {
        if (loadMore) {
            uc.finishLoadMore.setValue(isSuccess);
        } else {
            uc.finishRefreshing.call();
        }
    }

    /**
     * Sends a like when isGood is true and a cancel otherwise. The callback gets true on a result
     * and false on a reported error, and the row updates its own icon from that.
     */
    public void postGood(int momentId, boolean isGood, final DiscoveryRmdItemVM.GoodCallback callback) {
        addSubscribe(ApiManager.baseRequest(isGood ? ApiManager.getApi().setLike(momentId) :
                ApiManager.getApi().setCancelLike(momentId), new ApiDisposableObserver<BaseResponse>() {

            @Override
            public void onResult(BaseResponse response) {
                callback.response(true);
            }

            @Override
            public void onResultError(String errorMsg) {
                callback.response(false);

            }
        }));
    }
    @Override
    public void registerRxBus() {

        // Re-initialises the first row whose entity id matches a posted TopicFollowEntity, so
        // changes posted elsewhere show without a reload.
        mSubscription = RxBus.getDefault().toObservable(TopicFollowEntity.class).subscribe(new Consumer<TopicFollowEntity>() {
            @Override
            public void accept(TopicFollowEntity entity) throws Exception {

                if (entity == null) return;
                for (DiscoveryRmdItemVM item : observableList) {
                    if (item.entity.get().id == entity.id) {
                        item.initData(entity);
                        break;
                    }
                }

            }
        });
        // Kept in RxSubscriptions until removeRxBus removes it by the same reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
    }


}
