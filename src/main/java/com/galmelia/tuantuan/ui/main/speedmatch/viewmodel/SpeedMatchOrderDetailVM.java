/*
 * Shows one speed-match order on a detail screen. initData stores the entity, sets a status label
 * for statuses 1 to 5, and shows the take-order buttons only for status 2. The click handlers all
 * read the stored entity: they copy the order id, open a chat after a message-permission check,
 * open the member's profile, or open a take-order dialog of audio or text type. initData must
 * therefore run before any handler.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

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
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.FastMatchListEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.TakeOrderDialog;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class SpeedMatchOrderDetailVM extends BaseViewModel {


    /**
     * Null until initData runs; every click handler dereferences it.
     */
    public ObservableField<FastMatchListEntity> entity = new ObservableField<>();

    //订单状态
    public ObservableField<String> statusField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Controls both take-order buttons, driven by the status in initData.
     */
    public ObservableInt visibleBtnField = new ObservableInt(View.VISIBLE);

    public BindingCommand audioTakeOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both commands open the same dialog and differ only in the type passed.
            takeOrder(TakeOrderDialog.type.AUDIO);
        }
    });

    public BindingCommand textTakeOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            takeOrder(TakeOrderDialog.type.TEXT);
        }
    });

    public SpeedMatchOrderDetailVM(Application application) {
        super(application);
    }

    public void initData(FastMatchListEntity order) {
        entity.set(order);

        // Example: status 2 shows the buttons; statuses 1, 3, 4 and 5 hide them.
        visibleBtnField.set(order.status == 2 ? View.VISIBLE : View.GONE);
        // A status outside 1 to 5 leaves the previous label in place.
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

    //返回点击事件
    public void goBackClick(View view) {
        finish();
    }

    //复制点击事件
    public void copyClick(View view) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, String.valueOf(entity.get().order_id));
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        // The toast repeats the id that was just copied.
        ToastUtils.showShort("已复制：" + entity.get().order_id);
    }

    //打招呼点击事件
    public void chatClick(View view) {
        // The chat opens only when the check returns the success status; any other status does
        // nothing, and request errors are shown as a toast.
        UserUtils.checkMessageSet(entity.get().accid,new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(getApplication(), entity.get().accid);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    //查看用户
    public void lookUserClick(View view) {
        Bundle bundle = new Bundle();
        // PlayerActivity receives the member to show under the "memberId" key.
        bundle.putInt("memberId", entity.get().member_id);
        startActivity(PlayerActivity.class, bundle);
    }

    //接单
    public void takeOrder(TakeOrderDialog.type type) {
        // The dialog gets the application context, the chosen type and the order id.
        TakeOrderDialog dialog = new TakeOrderDialog(Utils.getContext(), type, entity.get().order_id);
        dialog.showPopupWindow();
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }
}
