package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.OrderEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 接收订单页
 */
public class GetOrderVM extends BaseViewModel {
    /**
     * Messages on this token carry an IM account id as a String; the handler clears that P2P
     * conversation's unread count, then reloads page 1.
     */
    public static final String MSG_GET_ORDER_UPDATE = "aulige_MSG_GET_ORDER_UPDATE";
    private int mPager;

    public ObservableList<GetOrderItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<GetOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.get_order_item);
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    //滑动底部加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public GetOrderVM(Application application) {
        super(application);
        //IM 特定消息刷新
        Messenger.getDefault().register(this, MSG_GET_ORDER_UPDATE, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String accid) {
                //消除该用户未读计数
                NIMClient.getService(MsgService.class).clearUnreadCount(accid, SessionTypeEnum.P2P);
                request(false);
            }
        });
        //刷新订单列表
        Messenger.getDefault().register(this, "update_god_order_list_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer id) {
                request(false);
            }
        });
        //取消订单 同步更新列表
        Messenger.getDefault().register(this, "aulige_cancel_order_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer id) {
                // Null or non-positive ids are ignored. Only the first item with a matching
                // order_id is removed, and the empty layout is then re-evaluated.
                if (id == null || id <= 0) return;
                for (GetOrderItemVM vm : observableList) {
                    if (vm.entity.get().order_id == id) {
                        observableList.remove(vm);
                        break;
                    }
                }
                uc.showNotDetail.setValue(observableList.size() == 0);
            }
        });
    }

    /**
     * 获取订单列表
     *
     * @param isLoadMore 是否加载更多
     */
    public void request(boolean isLoadMore) {
        // Refresh resets to page 1, load-more moves to the next page; each page asks for 15
        // orders.
        mPager = isLoadMore ? mPager + 1 : 1;
        if (!isLoadMore) {
            // The blocking dialog is shown only on refresh, so requestFinish dismisses it only on
            // the refresh path.
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getPwOrderList(1, mPager, 15),
                new ApiDisposableObserver<BaseResponse<List<OrderEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<OrderEntity>> models) {
                        // Refresh reuses the existing item VMs instead of clearing the list.
                        // removeSurplus trims it to the new page size, and optItemVM then
                        // overwrites positions 0..size-1. Load-more writes from the current end,
                        // at itemSize + i.
                        int size = models.getData().size();
                        int itemSize = 0;
                        if (!isLoadMore) {
                            removeSurplus(size);
                            uc.showNotDetail.setValue(size == 0);
                        } else {
                            itemSize = observableList.size();
                        }
                        // Each item gets the previous entity's payment_time. The first item of
                        // every page, load-more pages included, gets 0.
                        long lastPaymentTime = 0;
                        for (int i = 0; i < size; i++) {
                            OrderEntity entity = models.getData().get(i);
                            optItemVM(i + itemSize).initData(entity, lastPaymentTime);
                            lastPaymentTime = entity.payment_time;
                        }
                        // Any non-empty page counts as "has more"; only an empty page ends
                        // loading.
                        requestFinish(isLoadMore, size > 0);
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                        requestFinish(isLoadMore, false);
                    }
                }));
    }

    private void requestFinish(boolean isLoadMore, boolean hasMore) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
        }
    }

    /**
     * Returns the item at this index, or appends a new one when the index is at or past the end.
     * Callers pass increasing indices starting no higher than the list size, so an appended item
     * lands at the requested index.
     */
    private GetOrderItemVM optItemVM(int current) {
        if (current >= observableList.size()) {
            GetOrderItemVM vm = new GetOrderItemVM(this);
            observableList.add(vm);
            return vm;
        } else {
            return observableList.get(current);
        }
    }

    /**
     * Removes every item from index homeSize onward. Each removal shifts the tail down, so i--
     * keeps removing at homeSize. Example: 20 items with homeSize 15 removes index 15 five times.
     */
    private void removeSurplus(int homeSize) {
        int total = observableList.size();
        if (total <= homeSize) return;
        for (int i = homeSize; i < total; i++) {
            observableList.remove(i);
            total = observableList.size();
            i--;
        }
    }

    /* 从实体列表移除 */
    private void removeOrder(int orderId) {
        for (GetOrderItemVM vm : observableList) {
            if (orderId == vm.entity.get().order_id) {
                observableList.remove(vm);
                break;
            }
        }
    }

    //接单
    public void receiveOrder(final int orderId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().receiveOrder(orderId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse models) {
                // After the server accepts the order, the row is dropped locally without reloading
                // the list.
                removeOrder(orderId);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //显示空布局
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }
}
