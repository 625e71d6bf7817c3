/*
 * Item view model for one order in a SpeedMatchOrderVM list. initData decides whether the item
 * shows a date header, by comparing its create time with the previous item's, and shows the grab
 * button only for status 1. The click handlers go through the parent view model and return quietly
 * once it is gone. They open the detail screen or a chat, or grab the order. A successful grab
 * marks the item as status 2, starts SpeedMatchActivity with the server's match data, and closes
 * the list screen.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CreateFastMatchOrderEntity;
import com.galmelia.tuantuan.entity.FastMatchListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchOrderDetailActivity;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.StringUtils;

public class SpeedMatchOrderItemVM extends ItemViewModel<SpeedMatchOrderVM> {

    public ObservableField<FastMatchListEntity> entity = new ObservableField<>();

    //订单状态
    public ObservableField<String> statusField = new ObservableField<>();
    /**
     * Must be set before initData, because a null value fails when unboxed there.
     */
    public ObservableField<Boolean> chatField = new ObservableField<>();
    /**
     * Visibility of the date header above this item.
     */
    public ObservableInt visibleDateField = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleBtnField = new ObservableInt(View.VISIBLE);


    public SpeedMatchOrderItemVM(SpeedMatchOrderVM viewModel) {
        super(viewModel);
    }

    public void initData(FastMatchListEntity order, String formerTime) {
        boolean chat = chatField.get();

        if (!chat) {
            // A blank formerTime means there is no previous item, so the header is shown.
            if (StringUtils.isTrimEmpty(formerTime)) {
                visibleDateField.set(View.VISIBLE);
            } else {
                String newDate = DateUtils.convert2(order.create_time);
                String lastDate = DateUtils.convert2(formerTime);
                // Example: if both create times convert to the same string, the header is hidden
                // and the item groups under the one above.
                visibleDateField.set(lastDate.equals(newDate) ? View.GONE : View.VISIBLE);
            }
        } else {
            // In chat mode the header is always hidden.
            visibleDateField.set(View.GONE);
        }

        // Only status 1 shows the grab button.
        visibleBtnField.set(order.status == 1 ? View.VISIBLE : View.GONE);

        this.entity.set(order);
        // A status outside 1 to 5 keeps whatever label was set before.
        switch (order.status) {
            case 1://匹配中
                statusField.set("匹配中");
                break;
            case 2://接通中
                statusField.set("接通中");
                break;
            case 3://语聊中
                statusField.set("语聊中");
                break;
            case 4://已结束
                statusField.set("已结束");
                break;
            case 5://已取消
                statusField.set("已取消");
                break;
        }
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SpeedMatchOrderVM vm = getViewModel();
            if (vm == null)
                return;
            Bundle bundle = new Bundle();
            // The detail screen receives the whole entity under the "grab_order" key.
            bundle.putParcelable("grab_order", entity.get());
            vm.startActivity(SpeedMatchOrderDetailActivity.class, bundle);
        }
    });

    //抢单点击事件
    public void grabClick(View view) {
        SpeedMatchOrderVM vm = getViewModel();
        if (vm == null)
            return;

        // Any running chat room is left before the grab request goes out.
        if (ChatRoomHelper.getInstance().isChatRoomRunning()) {
            ChatRoomHelper.getInstance().leaveChatRoom();
        }


        vm.addSubscribe(ApiManager.request(ApiManager.getApi().createFastMatchOrder(entity.get().order_id), new ApiDisposableObserver<BaseResponse<CreateFastMatchOrderEntity>>() {
            @Override
            public void onResult(BaseResponse<CreateFastMatchOrderEntity> response) {
                ToastUtils.showShort(response.getMsg());
                FastMatchListEntity entity = SpeedMatchOrderItemVM.this.entity.get();
                // The local entity is marked status 2 to match the accepted grab.
                entity.status = 2;

                statusField.set("接通中");
                visibleBtnField.set(View.GONE);

                SpeedMatchOrderItemVM.this.entity.set(entity);

                Bundle bundle = new Bundle();
                // The match screen gets the other party's data from the response, with isBoss set
                // to false for this side.
                bundle.putString("boss_accid", response.getData().boss_accid);
                bundle.putString("boss_photo", response.getData().boss_photo);
                bundle.putInt("boss_id", response.getData().boss_id);
                bundle.putBoolean("is_follow", response.getData().is_follow);
                bundle.putInt("orderId", SpeedMatchOrderItemVM.this.entity.get().order_id);
                bundle.putBoolean("isBoss", false);
                bundle.putLong("second", response.getData().second);
                vm.startActivity(SpeedMatchActivity.class, bundle);
                // The list screen closes after the match screen starts.
                vm.finish();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //聊天点击事件
    public void chat(View view) {
        SpeedMatchOrderVM vm = getViewModel();
        if (vm == null)
            return;

        // This is the same message-permission check as the detail screen. The session opens only
        // on the success status.
        UserUtils.checkMessageSet(entity.get().accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(vm.getApplication(), entity.get().accid);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        });

    }
}
