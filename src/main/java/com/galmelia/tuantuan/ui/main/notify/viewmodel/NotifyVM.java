/*
 * Backs a notification dialog: the layout binds the title and content fields, and eventClick
 * closes the dialog and, when confirmed, opens the order center. mNoticeType decides which tab
 * position goes with that launch, so it must be set before a confirm click.
 */
package com.galmelia.tuantuan.ui.main.notify.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;

/**
 * 通知弹窗
 */
public class NotifyVM extends BaseViewModel {
    public ObservableField<String> titleField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> contentField = new ObservableField<>();
    public int mNoticeType, mOrderId;

    public NotifyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 确认按钮的点击事件
     *
     * @param click 确认or取消
     */
    public void eventClick(boolean click) {
        // The dismiss event fires for both confirm and cancel, before the early return that ends
        // the cancel path.
        uc.dismissDialog.call();
        if (!click) return;
        Bundle bundle = new Bundle();
        // Maps notice type to an order center tab. Grab-order notices go to position 2,
        // speed-match to 3 and receive-order to 0. Any other type puts no "position" extra in the
        // bundle, so the order center uses its own default.
        switch (mNoticeType) {
            case SystemMsgAttachment.SYSTEM_NOTIFY_GRAB_ORDER:
                bundle.putInt("position", 2);
                break;
            case SystemMsgAttachment.SYSTEM_RECEIVE_ORDER_SPEED_MATCH:
                bundle.putInt("position", 3);
                break;
            case SystemMsgAttachment.SYSTEM_NOTIFY_RECEIVE_ORDER:
                bundle.putInt("position", 0);
                break;
            default:
                break;
        }
        Intent intent = new Intent(getApplication(), OrderCenterActivity.class);
        // The Intent is started from the Application context rather than an Activity, and Android
        // requires NEW_TASK in that case or startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        getApplication().startActivity(intent);
    }

    /**
     * Events the bound dialog view observes; dismissDialog carries no value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();
    }
}
