/*
 * Backs an order detail screen. initData copies a GrabOrderEntity into observable fields that the
 * layout binds to, derives the status text and shows the grab button only for status 2. Click
 * handlers read that same entity to copy the order number, open a chat, open the member's page or
 * show a take-order dialog. A successful grab, or a Boolean message under GRAB_ORDER_UPDATE, sets
 * the entity to status 1, re-runs initData to refresh the bindings and broadcasts the entity under
 * the same token. initData must run before any handler, since each one dereferences entity.get().
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GrabOrderEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.TakeOrderDialog;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class GrabOrderDetailVM extends BaseViewModel {

    /**
     * Messenger token used both to receive update requests and to broadcast the changed entity.
     */
    public static final String GRAB_ORDER_UPDATE = "grab_order_update";
    // 可观察的数据源
    // 订单实体
    public ObservableField<GrabOrderEntity> entity = new ObservableField<>();
    // 状态
    public ObservableField<String> statusField = new ObservableField<>();

    /**
     * Visibility of the grab button; initData sets it to VISIBLE only for status 2 and to GONE
     * otherwise.
     */
    public ObservableInt visibleBtnField = new ObservableInt(View.VISIBLE);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Guards the Messenger registration so that repeated initData calls, including those made from
     * the update paths, register only once.
     */
    private boolean updateRegistered;

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }

    public GrabOrderDetailVM(Application application) {
        super(application);
    }

    public void initData(GrabOrderEntity entity) {
        this.entity.set(entity);
        visibleBtnField.set(entity.pw_match_status == 2 ? View.VISIBLE : View.GONE);
        // 1、抢单中 2、未参与抢单 3、已完成 4、抢单失败 5、已取消
        switch (entity.pw_match_status) {
            case 1:
                statusField.set("抢单中");
                break;
            case 2:
                statusField.set("未参与抢单");
                break;
            case 3:
                statusField.set("已完成");
                break;
            case 4:
                statusField.set("抢单失败");
                break;
            case 5:
                statusField.set("已取消");
                break;
        }
        if (updateRegistered) {
            return;
        }
        updateRegistered = true;
        // The callback mutates the current entity object in place rather than replacing it, then
        // reuses initData to refresh the status text and hide the button.
        Messenger.getDefault().register(this, GRAB_ORDER_UPDATE, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean msg) {
                GrabOrderEntity entity = GrabOrderDetailVM.this.entity.get();
                entity.pw_match_status = 1;
                initData(entity);
                Messenger.getDefault().send(entity, GRAB_ORDER_UPDATE);
            }
        });
    }

    public void goBackClick(View view) {
        finish();
    }

    // 订单一键复制
    public void copyClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the order number text is placed on the clipboard.
        ClipData clip = ClipData.newPlainText(null, entity.get().order_sn);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("已复制：" + entity.get().order_sn);
    }

    // 点击聊天
    public void chatClick(View view) {
        // The P2P session opens only when the check returns STATUS_SUCCESS; any other status does
        // nothing, and a request error is shown as a toast.
        UserUtils.checkMessageSet(entity.get().member_info.netease_im_accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse msg) {
                if (msg.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(getApplication(), entity.get().member_info.netease_im_accid);
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void lookUserClick(View view) {
        Bundle bundle = new Bundle();
        // Passes the member's id under the key memberId.
        bundle.putInt("memberId", entity.get().member_info.id);
        startActivity(PlayerActivity.class, bundle);
    }

    public void takeOrder(TakeOrderDialog.type type) {
        // Uses the application context from Utils rather than an activity, passing the chosen type
        // and this order's id.
        new TakeOrderDialog(Utils.getContext(), type, entity.get().order_id).showPopupWindow();
    }

    // 一键抢单
    public void grabClick(View view) {
        // On success the server's message is toasted, and the entity is then updated exactly as in
        // the Messenger callback: status 1, initData to refresh the status text and hide the
        // button, then a broadcast of the entity.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().grabOrder(entity.get().order_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        ToastUtils.showShort(response.getMsg());
                        GrabOrderEntity entity = GrabOrderDetailVM.this.entity.get();
                        entity.pw_match_status = 1;
                        initData(entity);
                        Messenger.getDefault().send(entity, GRAB_ORDER_UPDATE);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Bound commands that open the take-order dialog in audio or text mode.
     */
    public BindingCommand audioTakeOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            takeOrder(TakeOrderDialog.type.AUDIO);
        }
    });

    public BindingCommand textTakeOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            takeOrder(TakeOrderDialog.type.TEXT);
        }
    });
}
