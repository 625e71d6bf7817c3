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
import com.galmelia.tuantuan.entity.GrabOrderEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged list of grab orders. Rows are reused across refreshes, and other screens change rows
 * through the Messenger tokens registered here.
 */
public class GrabOrderVM extends BaseViewModel {

    public static final String MSG_GRAB_ORDER_UPDATE = "aulige_MSG_GRAB_ORDER_UPDATE";

    private int mPager;

    // 可观察的数据源
    public ObservableList<GrabOrderItemVM> observableOrderList = new ObservableArrayList<>();

    //给ItemBinding设置GrabOrderItemVM这个ViewModel
    public ItemBinding<GrabOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.grab_order_item);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public GrabOrderVM(Application application) {
        super(application);

        // An IM account id on this token clears that P2P session's unread count, then reloads page
        // 1.
        Messenger.getDefault().register(this, MSG_GRAB_ORDER_UPDATE, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String imAccid) {
                NIMClient.getService(MsgService.class).clearUnreadCount(imAccid, SessionTypeEnum.P2P);
                request(false);
            }
        });

        // Entities sent by the detail screen replace the matching row in place.
        Messenger.getDefault().register(this, GrabOrderDetailVM.GRAB_ORDER_UPDATE, GrabOrderEntity.class, new BindingConsumer<GrabOrderEntity>() {
            @Override
            public void call(GrabOrderEntity entity) {
                updateOrder(entity);
            }
        });

        Messenger.getDefault().register(this, "aulige_cancel_grab_order_msg", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer orderId) {
                // Null or non-positive ids are ignored. A valid id fetches the detail and updates
                // that row.
                if(orderId != null && orderId > 0){
                    requestDetail(orderId);
                }
            }
        });
    }

    private void updateOrder(GrabOrderEntity orderEntity) {
        // Carries the previous row's push_at so the date header is decided the same way as in
        // request. If no order_id matches, nothing changes.
        String lastTime = null;
        for (GrabOrderItemVM viewModel : observableOrderList) {
            GrabOrderEntity entity = viewModel.entity.get();
            if (orderEntity.order_id == entity.order_id) {
                viewModel.initData(orderEntity, lastTime);
                return;
            }
            lastTime = entity.push_at;
        }
    }

    public void request(boolean loadMore) {
        mPager = loadMore ? ++mPager : 1;
        // The dialog is shown for load more as well as for a refresh.
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().grabOrderList(mPager, 15),
                new ApiDisposableObserver<BaseResponse<List<GrabOrderEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GrabOrderEntity>> response) {
                        dismissLoadingDialog();
                        int length = response.getData().size();
                        int startItemIndex = 0;
                        if (!loadMore) {
                            // A refresh rebinds rows from index 0 and drops the leftovers. Load
                            // more appends after the current rows.
                            removeSurplus(length);
                            uc.showNotDetail.setValue(length == 0);
                        } else {
                            startItemIndex = observableOrderList.size();
                        }
                        GrabOrderEntity entity;
                        // lastTime restarts at null for each page, so the first row of a loaded
                        // page always shows its date.
                        String lastTime = null;
                        for (int i = 0; i < length; i++) {
                            entity = response.getData().get(i);
                            opt(startItemIndex + i).initData(entity, lastTime);
                            lastTime = entity.push_at;
                        }
                        // Only an empty page ends paging.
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
        }
        dismissLoadingDialog();
    }


    //判断是否有已存在的ViewModel,如果有就直接返回
    private GrabOrderItemVM opt(int position) {
        // Appends when position is at the end. Callers pass consecutive positions, so position
        // never exceeds the size.
        if (position >= observableOrderList.size()) {
            GrabOrderItemVM viewModel = new GrabOrderItemVM(this);
            observableOrderList.add(viewModel);
        }
        return observableOrderList.get(position);
    }

    private void removeSurplus(int length) {
        int count = observableOrderList.size();
        if (count <= length) {
            return;
        }
        // Removes at index length until the size equals length, since each removal shifts the next
        // row down. With 30 rows and 15 results, index 15 is removed fifteen times.
        for (int i = length; i < count; i++) {
            observableOrderList.remove(i);
            count = observableOrderList.size();
            i--;
        }
    }

    //下拉刷新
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

    private void requestDetail(int orderId){
        // On failure nothing is shown and the row stays as it was.
        addSubscribe(ApiManager.request(ApiManager.getApi().grabOrderDetail(orderId),
                new ApiDisposableObserver<BaseResponse<GrabOrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GrabOrderEntity> response) {
                        updateOrder(response.getData());
                    }

                    @Override
                    public void onResultError(String msg) {
                    }
                }));
    }
}
