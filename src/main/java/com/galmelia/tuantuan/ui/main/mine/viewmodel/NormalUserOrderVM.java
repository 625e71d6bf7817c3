/*
 * Loads a paged list of orders of type mOrderType into observableList and drives the view's
 * refresh and load-more events. request picks the page, fills rows through optItemVM and then
 * calls requestFinish. After a refresh, requestFinish restarts a one-second timer that calls
 * tickTip on the rows inside the range given by setFirstLastPosition. cancelOrder, completeOrder
 * and cancelRefund call the API and, on success, either reload that one order or drop it from the
 * list, then broadcast mOrderType under UPDATE_ORDER_LIST_MESSAGE.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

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

public class NormalUserOrderVM extends BaseViewModel {
    public ObservableList<NormalUserOrderItemVM> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the item_normal_user_order layout, with its item view model bound to the
     * itemViewModel variable.
     */
    public ItemBinding<NormalUserOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_normal_user_order);
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    /**
     * Events the view observes: finishLoadMore carries whether the page held any rows, and
     * showNotDetail carries whether a refresh found no orders.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();
    }
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });
    /**
     * Current page number, reset to 1 by a refresh. A failed load-more steps it back, so the next
     * load-more asks for the same page again.
     */
    public int mPager;
    /**
     * Sent with every list request, and read by checkOrderType to choose between reloading and
     * removing an order, so set it before calling request.
     */
    public int mOrderType;
    /**
     * Visible row range written by setFirstLastPosition and read by the timer; the end is used as
     * an exclusive bound.
     */
    private int mStartPosition;
    private int mEndPosition;
    /**
     * Kept so that each refresh can remove the previous timer before starting a new one, which
     * leaves at most one timer running.
     */
    private Disposable mTickDisposable;
    public static final String UPDATE_ORDER_LIST_MESSAGE = "update_normal_order_list_msg";

    public NormalUserOrderVM(Application application) {
        super(application);
    }

    /**
     * The page number is moved before the call so that onResultError can undo a load-more step.
     * Only a refresh shows the loading dialog.
     */
    public void request(final boolean loadMore) {
        if (loadMore) {
            mPager++;
        } else {
            mPager = 1;
        }
        if (!loadMore) {
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getOrderList(mOrderType, mPager, 15), new ApiDisposableObserver<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OrderEntity>> entity) {
                // A refresh writes rows from index 0 and a load-more appends after the current
                // rows. Example: with 15 rows shown, a load-more returning 7 gives startIndex 15,
                // and optItemVM creates rows 15 to 21.
                int size = entity.getData().size();
                int startIndex = 0;
                if (!loadMore) {
                    // Trims the list to the new count before overwriting, so existing item view
                    // models are reused. Example: with 20 rows shown and 12 returned, rows 0 to 11
                    // get new data and rows 12 to 19 are removed.
                    removeSurplus(size);
                    uc.showNotDetail.setValue(size == 0);
                } else {
                    startIndex = observableList.size();
                }
                for (int i = 0; i < size; i++) {
                    optItemVM(startIndex + i).initData(entity.getData().get(i));
                }
                // hasMore is true only when this page held rows, so an empty page ends load-more.
                requestFinish(loadMore, size > 0);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                if (loadMore) {
                    // Undoes the increment made before the failed load-more.
                    mPager--;
                }
                requestFinish(loadMore, false);
            }
        }));
    }

    /**
     * A load-more only reports hasMore. A refresh, whether it succeeded or failed, ends the pull
     * animation, closes the dialog opened by request(false) and restarts the tick timer.
     */
    private void requestFinish(boolean loadMore, boolean hasMore) {
        if (loadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
            tickTimer();
        }
    }

    /**
     * Returns the row at position, or appends a new one when position is at or past the end.
     * Callers pass consecutive indexes starting no later than the list size, so an appended row
     * lands at the requested index.
     */
    private NormalUserOrderItemVM optItemVM(int position) {
        if (position >= observableList.size()) {
            NormalUserOrderItemVM itemVM = new NormalUserOrderItemVM(NormalUserOrderVM.this);
            observableList.add(itemVM);
            return itemVM;
        }
        return observableList.get(position);
    }

    /**
     * Removes every row from index size to the end. Each removal shifts the later rows down, so
     * i-- keeps the loop on the same index and allSize is read again. Example: with 5 rows and
     * size 2, index 2 is removed three times.
     */
    private void removeSurplus(int size) {
        int allSize = observableList.size();
        if (allSize <= size) {
            return;
        }
        for (int i = size; i < allSize; i++) {
            observableList.remove(i);
            i--;
            allSize = observableList.size();
        }
    }

    /**
     * Called with the first and last visible positions; lastPosition is used as the exclusive end
     * of the tick loop.
     */
    public void setFirstLastPosition(int firstPosition, int lastPosition) {
        mStartPosition = firstPosition;
        mEndPosition = lastPosition;
    }

    /**
     * The interval first fires one second after subscribing and then every second. observeOn puts
     * each tick on the main thread, because tickTip updates bound item fields.
     */
    private void tickTimer() {
        if (null != mTickDisposable) {
            removeSubscribe(mTickDisposable);
        }
        addSubscribe(mTickDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Until a range is reported, the end is 0, so it is set to the current
                        // list size and every row ticks. After that it keeps its value until
                        // setFirstLastPosition changes it.
                        if (mEndPosition == 0) {
                            mEndPosition = observableList.size();
                        }
                        int size = observableList.size();
                        for (int i = mStartPosition; i < mEndPosition; i++) {
                            // Skips positions past the current list, for example after a refresh
                            // shrank it, so optItemVM never appends rows from the timer.
                            if (i < size)
                                optItemVM(i).tickTip();
                        }
                    }
                }));
    }

    /**
     * On failure only a toast is shown and the list is left unchanged. The same holds for
     * completeOrder and cancelRefund.
     */
    public void cancelOrder(final int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelOrder(orderId, 0), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse entity) {
                checkOrderType(orderId);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public void completeOrder(final int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().completeOrder(orderId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse entity) {
                checkOrderType(orderId);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public void cancelRefund(final int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelRefund(orderId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse entity) {
                checkOrderType(orderId);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * Fetches one order and writes it into its matching row. Errors are ignored, so the row keeps
     * its old data.
     */
    private void requestDetail(int orderId) {
        addSubscribe(ApiManager.request(ApiManager.getApi().memOrderDetail(orderId), new ApiDisposableObserver<BaseResponse<OrderEntity>>() {
            @Override
            public void onResult(BaseResponse<OrderEntity> entity) {
                updateOrder(entity.getData());
            }

            @Override
            public void onResultError(String message) {
            }
        }));
    }

    /**
     * Matches rows by order_id and updates only the first match. When no row matches, nothing
     * changes.
     */
    private void updateOrder(OrderEntity entity) {
        for (NormalUserOrderItemVM vm : observableList) {
            OrderEntity curentity = vm.entity.get();
            if (entity.order_id == curentity.order_id) {
                vm.initData(entity);
                break;
            }
        }
    }
    /**
     * The loop breaks right after remove, because a for-each iterator cannot go on after the list
     * has been modified.
     */
    private void removeOrder(int orderId) {
        for (NormalUserOrderItemVM vm : observableList) {
           if(orderId == vm.entity.get().order_id){
               observableList.remove(vm);
               break;
           }
        }
    }
    private void checkOrderType(int orderId) {
        // order type 1: refresh the order in place, otherwise drop it from the list
        if (mOrderType == 1) {
            requestDetail(orderId);
        } else {
            removeOrder(orderId);
        }
        // Sent after either branch, with the current order type as payload, so anything registered
        // on this key can react.
        Messenger.getDefault().send(mOrderType, UPDATE_ORDER_LIST_MESSAGE);
    }
}
