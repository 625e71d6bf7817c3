package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.galmelia.tuantuan.entity.FastMatchListEntity;
import com.galmelia.tuantuan.entity.GrabOrderEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Drives the fast-match order list. Item view models are reused across refreshes and only trimmed
 * or appended, never rebuilt.
 */
public class SpeedMatchOrderVM extends BaseViewModel {
    public ObservableField<Boolean> chatField = new ObservableField<>();

    public int type;
    public ObservableList<SpeedMatchOrderItemVM> observableOrderList = new ObservableArrayList<>();
    public ItemBinding<SpeedMatchOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.speed_match_order_item);

    public UIChangeObservable uc = new UIChangeObservable();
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

    private int mPager;
    public SpeedMatchOrderVM(Application application) {
        super(application);

        // Another screen posts the peer account here. Its P2P unread count is cleared first, then
        // the list reloads from page 1.
        Messenger.getDefault().register(this, MSG_SPEED_MATCH_ORDER_UPDATE, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String account) {
                NIMClient.getService(MsgService.class).clearUnreadCount(account, SessionTypeEnum.P2P);
                request(false);
            }
        });
    }

    private void updateOrder(FastMatchListEntity orderListInfo) {
        String lastCreateTime = null;
        for (SpeedMatchOrderItemVM vm : observableOrderList) {
            vm.chatField.set(chatField.get());
            FastMatchListEntity entity = vm.entity.get();
            if (orderListInfo.order_id == entity.order_id) {
                vm.initData(orderListInfo, lastCreateTime);
                break;
            } else {
                lastCreateTime = entity.create_time;
            }
        }
    }

    /**
     * A refresh resets to page 1 and a load-more moves to the next page. Pages are 15 items each.
     */
    public void request(final boolean isLoadMore) {
        if (!isLoadMore) {
            mPager = 1;
        } else {
            mPager++;
        }
        showLoadingDialog();

        addSubscribe(ApiManager.request(ApiManager.getApi().fastMatchList(type, mPager, 15), new ApiDisposableObserver<BaseResponse<List<FastMatchListEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<FastMatchListEntity>> response) {
                dismissLoadingDialog();

                int posIndex = 0;
                int groupPos = posIndex;
                int requestCount = response.getData().size();

                // A refresh rewrites from index 0 and trims surplus rows to the new count, so an
                // empty response clears the list. A load-more appends after the current rows.
                if (!isLoadMore) {
                    removeSurplus(requestCount);
                    uc.showNotDetail.setValue(requestCount == 0 ? true : false);
                } else {
                    posIndex = observableOrderList.size();
                }

                // Each item receives the create_time of the entry before it in this response. The
                // first entry of every page receives null.
                String lastCreateTime = null;
                for (int pos = groupPos; pos < requestCount; pos++) {
                    FastMatchListEntity entity = response.getData().get(pos);
                    SpeedMatchOrderItemVM itemVM = optVM(posIndex + pos);
                    itemVM.initData(entity, lastCreateTime);
                    lastCreateTime = entity.create_time;
                }

                // finishLoadMore receives true when the page returned at least one item, and false
                // when it returned none or the request failed.
                boolean isEmpty = requestCount <= 0 ? false : true;
                requestFinish(isLoadMore, isEmpty);
            }

            @Override
            public void onResultError(String desMsg) {
                ToastUtils.showShort(desMsg);
                requestFinish(isLoadMore, false);
            }
        }));
    }

    private void requestFinish(boolean isLoadMore, boolean isEmpty) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(isEmpty);
        } else {
            uc.finishRefreshing.call();
        }
        dismissLoadingDialog();
    }

    /**
     * Callers must walk indices upward from at most the current size. Only one item is appended
     * per call, so an index past size would fail in get().
     */
    private SpeedMatchOrderItemVM optVM(int pos) {
        if (pos >= observableOrderList.size()) {
            SpeedMatchOrderItemVM orderItemVM = new SpeedMatchOrderItemVM(this);
            // New items copy the current chatField value at creation time.
            orderItemVM.chatField.set(chatField.get());
            observableOrderList.add(orderItemVM);
        }
        return observableOrderList.get(pos);
    }

    /**
     * Keeps only the first size items. For example, with 5 items and size 2, index 2 is removed
     * three times until 2 remain.
     */
    private void removeSurplus(int size) {
        int sizeTemp = observableOrderList.size();
        if (sizeTemp <= size) {
            return;
        }
        for (int i = size; i < sizeTemp; ) {
            observableOrderList.remove(i);
            sizeTemp = observableOrderList.size();
            i = sizeTemp < i ? i - 1 : i;
        }
    }

    private void requestDetail(int orderId) {
        addSubscribe(ApiManager.request(ApiManager.getApi().grabOrderDetail(orderId), new ApiDisposableObserver<BaseResponse<GrabOrderEntity>>() {
            @Override
            public void onResult(BaseResponse<GrabOrderEntity> response) {

            }

            @Override
            public void onResultError(String desMsg) {

            }
        }));
    }

    public static final String MSG_SPEED_MATCH_ORDER_UPDATE = "aulige_MSG_SPEED_MATCH_ORDER_UPDATE";

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }
}
