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

/**
 * Paged list of order rows. Item view models are reused across refreshes and only the extra ones
 * are trimmed, so rows are rebound in place instead of being recreated.
 */
public class SpeedMatchGodUserOrderVM extends BaseViewModel {

    /**
     * Token for telling other order lists to reload after an order action succeeds; the payload is
     * this list's order type.
     */
    public static final String UPDATE_ORDER_LIST_MESSAGE = "speed_match_god_user_order_vm_update_god_order_list_msg";

    public ObservableList<SpeedMatchGodUserOrderItemVM> observableList = new ObservableArrayList<>();

    public ItemBinding<SpeedMatchGodUserOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_god_user_order_speed_match);

    private int mPager;
    public int mOrderType;
    /**
     * Visible row range set by the view. The one-second tick only updates rows from mStartPosition
     * up to, but not including, mEndPosition.
     */
    private int mStartPosition, mEndPosition;
    private Disposable mTickDisposable;

    //封装一个界面发生改变的观察者
    public SpeedMatchGodUserOrderVM.UIChangeObservable uc = new SpeedMatchGodUserOrderVM.UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public SpeedMatchGodUserOrderVM(Application application) {
        super(application);
    }

    public void request(boolean loadMore) {
        // Load more advances the page before the request is sent. A refresh always restarts at
        // page 1.
        mPager = loadMore ? ++mPager : 1;
        if (!loadMore) {
            // The loading dialog is shown only for a refresh, and requestFinish dismisses it only
            // on that path.
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getPwOrderList(mOrderType, mPager, 15),
                new ApiDisposableObserver<BaseResponse<List<OrderEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<OrderEntity>> response) {
                        int length = response.getData().size();
                        int startItemIndex = 0;
                        if (!loadMore) {
                            // A refresh rebinds rows from index 0 and drops the leftovers. Load
                            // more appends after the current last row.
                            removeSurplus(length);
                            uc.showNotDetail.setValue(length == 0);
                        } else {
                            startItemIndex = observableList.size();
                        }
                        for (int i = 0; i < length; i++) {
                            SpeedMatchGodUserOrderItemVM viewModel = optItemVM(startItemIndex + i);
                            viewModel.initData(response.getData().get(i));
                        }
                        // hasMore is just length > 0, so only an empty page ends paging.
                        requestFinish(loadMore, length > 0);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                        requestFinish(loadMore, false);
                    }
                }));
    }

    /**
     * 结束请求
     */
    private void requestFinish(boolean loadMore, boolean hasMore) {
        if (loadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
            // The countdown timer restarts only after a refresh, not after load more.
            tickTimer();
        }
    }

    /**
     * Returns the row at index, or appends a new one when index is at the end. Callers pass
     * consecutive indices starting at 0 or at the current size, so an appended row lands at index.
     */
    private SpeedMatchGodUserOrderItemVM optItemVM(int index) {
        if (index >= observableList.size()) {
            SpeedMatchGodUserOrderItemVM viewModel = new SpeedMatchGodUserOrderItemVM(this);
            observableList.add(viewModel);
            return viewModel;
        } else {
            return observableList.get(index);
        }
    }

    /**
     * Removes rows until the size equals length. Removing at i shifts the next row into i, so i--
     * keeps removing at the same index. With 20 rows and length 15, index 15 is removed five
     * times.
     */
    private void removeSurplus(int length) {
        int count = observableList.size();
        if (count <= length) {
            return;
        }
        for (int i = length; i < count; i++) {
            observableList.remove(i);
            count = observableList.size();
            i--;
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public void setFirstLastPosition(int startPosition, int endPosition) {
        mStartPosition = startPosition;
        mEndPosition = endPosition;
    }

    private void tickTimer() {
        // Disposes any earlier interval first, so only one timer ticks at a time.
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        mTickDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        // An end of 0 means no range was reported yet. The current list size is
                        // then stored and kept as the end.
                        if (mEndPosition == 0) {
                            mEndPosition = observableList.size();
                        }
                        int size = observableList.size();
                        for (int i = mStartPosition; i < mEndPosition; i++) {
                            // The range can be larger than a list that has since shrunk, so
                            // indices at or past the size are skipped.
                            if (i < size) {
                                optItemVM(i).tickTip();
                            }
                        }
                    }
                });
        addSubscribe(mTickDisposable);
    }

    private void removeOrder(int orderId) {
        for (SpeedMatchGodUserOrderItemVM viewModel : observableList) {
            // Returns right after removing, because continuing the for-each over the changed list
            // would throw ConcurrentModificationException. Only the first matching row is removed.
            if (orderId == viewModel.entity.get().order_id) {
                observableList.remove(viewModel);
                return;
            }
        }
    }

    private void updateOrder(OrderEntity orderEntity) {
        for (SpeedMatchGodUserOrderItemVM viewModel : observableList) {
            OrderEntity entity = viewModel.entity.get();
            if (orderEntity.order_id == entity.order_id) {
                viewModel.initData(orderEntity);
                return;
            }
        }
    }

    public void refuseOrder(int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().refuseOrder(orderId),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        checkOrderType(orderId);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    public void agreeRefund(int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().agreeRefund(orderId),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        checkOrderType(orderId);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void requestDetail(int orderId) {
        // On failure nothing is shown and the row stays as it was.
        addSubscribe(ApiManager.request(ApiManager.getApi().pwOrderDetail(orderId),
                new ApiDisposableObserver<BaseResponse<OrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<OrderEntity> response) {
                        updateOrder(response.getData());
                    }

                    @Override
                    public void onResultError(String msg) {
                    }
                }));
    }

    public void receiveOrder(int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().receiveOrder(orderId),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        checkOrderType(orderId);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    public void refuseRefund(int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().refuseRefund(orderId),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        checkOrderType(orderId);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    public void finishOrder(int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().pwFinishOrder(orderId),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        checkOrderType(orderId);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * With order type 1 the order stays in this list and is refreshed from its detail. With any
     * other type it is removed. In both cases other lists are told to reload.
     */
    private void checkOrderType(int orderId) {
        if (mOrderType == 1) {
            requestDetail(orderId);
        } else {
            removeOrder(orderId);
        }
        Messenger.getDefault().send(mOrderType, UPDATE_ORDER_LIST_MESSAGE);
    }
}
