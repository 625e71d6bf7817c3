/*
 * Loads the speed-match orders of one type in pages of 15 and keeps them in a bound list of item
 * view models, which refresh rewrites in place and load more extends. Refresh also restarts a
 * one-second ticker that calls tickTip on items within a range the view supplies. Cancel, complete
 * and cancel-refund requests go through checkOrderType when they succeed. For type 1 that call
 * re-fetches the order's detail; for other types it drops the order from the list. Either way it
 * broadcasts UPDATE_ORDER_LIST_MESSAGE. Page results and errors reach the view through the
 * SingleLiveEvents in uc.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.OrderEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpeedMatchNormalUserOrderVM extends BaseViewModel {

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1 and rewrites existing items rather than clearing the
            // list.
            request(false);
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Load more requests the page after mPager and appends its orders after the current
            // items.
            request(true);
        }
    });

    /**
     * Index i holds the i-th order across all loaded pages; item view models are reused between
     * refreshes.
     */
    public ObservableList<SpeedMatchNormalUserOrderItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<SpeedMatchNormalUserOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_normal_user_order_speed_match);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The last page requested: refresh sets it to 1 and load more pre-increments it.
     */
    public int mPager;
    /**
     * Sent to the API as the list filter. It also decides in checkOrderType whether a changed
     * order is re-fetched (1) or removed, and it is the Messenger payload.
     */
    public int mOrderType;
    public final static String UPDATE_ORDER_LIST_MESSAGE = "speed_match_normal_user_order_vm_update_normal_order_list_msg";
    /**
     * Half-open index range ticked every second; an end of 0 is replaced by the list size on the
     * next tick.
     */
    private int mStartPosition;
    private int mEndPosition;

    public SpeedMatchNormalUserOrderVM(Application application) {
        super(application);
    }

    public void request(boolean loadMore) {
        // Example: with mPager 3, load more requests page 4, while refresh requests page 1.
        this.mPager = loadMore ? ++mPager : 1;
        if (!loadMore) {
            // Only refresh shows the blocking dialog, and only the refresh branch of requestFinish
            // dismisses it.
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getOrderList(mOrderType, mPager, 15), new ApiDisposableObserver<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OrderEntity>> response) {
                int currentLoadSize = response.getData().size();
                int startPosition = 0;
                if (!loadMore) {
                    // Trimming first lets the loop overwrite the rest. Example: 20 old items and
                    // 15 new orders remove items 15 to 19, then re-initialise items 0 to 14.
                    removeSurplus(currentLoadSize);

                    // An empty first page tells the view to show its empty state.
                    uc.showNotDetail.setValue(currentLoadSize == 0);
                } else {
                    // Example: with 30 items, order i goes to index 30 + i, which optItemVM
                    // appends because it is past the end.
                    startPosition = observableList.size();
                }

                for (int i = 0; i < currentLoadSize; i++) {
                    SpeedMatchNormalUserOrderItemVM orderItem = optItemVM(i + startPosition);
                    orderItem.initData(response.getData().get(i));
                }
                // Tells the view whether this page had any orders.
                requestFinish(loadMore, (currentLoadSize > 0));
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                requestFinish(loadMore, false);
            }
        }));
    }

    /**
     * Runs after both success and error. The refresh path ends the pull animation, dismisses the
     * dialog and restarts the ticker.
     */
    private void requestFinish(boolean loadMore, boolean loadMoreStatus) {
        if (loadMore) {
            uc.finishLoadMore.setValue(loadMoreStatus);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
            tickTimer();
        }
    }

    /**
     * Reuses the item at position or appends a new one. An append only lands at the end, so
     * callers ask for at most size, as the contiguous loop in request does.
     */
    private SpeedMatchNormalUserOrderItemVM optItemVM(int position) {
        if (position >= observableList.size()) {
            SpeedMatchNormalUserOrderItemVM ret = new SpeedMatchNormalUserOrderItemVM(this);
            observableList.add(ret);
            return ret;
        }
        return observableList.get(position);
    }

    /**
     * Removing at i and stepping back keeps deleting index newSize until the size equals newSize.
     * Example: old 5, new 2 removes index 2 three times.
     */
    private void removeSurplus(int newSize) {
        int oldSize = observableList.size();
        if (oldSize > newSize) {
            for (int i = newSize; i < oldSize; i++) {
                observableList.remove(i);
                oldSize = observableList.size();
                i--;
            }
        }
    }

    /**
     * Supplied by the view; an endPosition of 0 means up to the list size at the next tick.
     */
    public void setFirstLastPosition(int startPosition, int endPosition) {
        mStartPosition = startPosition;
        mEndPosition = endPosition;
    }

    private Disposable mTickDisposable;

    private void tickTimer() {
        // The previous interval is removed first so repeated refreshes don't stack tickers.
        if (null != mTickDisposable) {
            removeSubscribe(mTickDisposable);
        }
        mTickDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The size is written back, so it stays the end until setFirstLastPosition
                        // changes it. Example: 15 items and end 0 give end 15, so indices 0 to 14
                        // tick.
                        if (mEndPosition == 0) {
                            mEndPosition = observableList.size();
                        }

                        int oldSize = observableList.size();

                        for (int i = mStartPosition; i < mEndPosition; i++) {
                            // Skips indices past a list that a refresh shrank, so optItemVM never
                            // appends here.
                            if (i < oldSize) {
                                optItemVM(i).tickTip();
                            }
                        }
                    }
                });
        addSubscribe(mTickDisposable);
    }

    //取消订单
    public void cancelOrder(int id) {
        // On success the list updates through checkOrderType; failures only show the message.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelOrder(id, 0), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                checkOrderType(id);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //上线结单
    public void completeOrder(int id) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().completeOrder(id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                checkOrderType(id);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //撤销退款
    public void cancelRefund(int id) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelRefund(id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                checkOrderType(id);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //请求订单详情
    private void requestDetail(int orderId) {
        // Failures are ignored and the item keeps its old data.
        addSubscribe(ApiManager.request(ApiManager.getApi().memOrderDetail(orderId), new ApiDisposableObserver<BaseResponse<OrderEntity>>() {
            @Override
            public void onResult(BaseResponse<OrderEntity> response) {
                OrderEntity data = response.getData();
                updateOrder(data);
            }

            @Override
            public void onResultError(String message) {
                //啥都不干
            }
        }));
    }

    //更新订单
    private void updateOrder(OrderEntity order) {
        // Matches by order_id and re-initialises only the first match; if nothing matches, nothing
        // changes.
        for (SpeedMatchNormalUserOrderItemVM vm : observableList) {
            OrderEntity currentOrder = vm.entity.get();
            if (order.order_id == currentOrder.order_id) {
                vm.initData(order);
                break;
            }
        }
    }

    //删除订单
    private void removeOrder(int id) {
        // The loop breaks right after removing, so the iterator is never advanced over the
        // modified list.
        for (SpeedMatchNormalUserOrderItemVM vm : observableList) {
            OrderEntity currentOrder = vm.entity.get();
            if (id == currentOrder.order_id) {
                observableList.remove(vm);
                break;
            }
        }
    }

    //根据标签显示判断刷新与删除
    private void checkOrderType(int id) {
        // The broadcast below is sent at once, before the type-1 detail request returns.
        if (mOrderType == 1) {
            requestDetail(id);
        } else {
            removeOrder(id);
        }

        //通知订单列表更新
        Messenger.getDefault().send(mOrderType, UPDATE_ORDER_LIST_MESSAGE);
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Carries whether the loaded page had any orders.
         */
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        /**
         * True when a refresh returned no orders.
         */
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }
}
