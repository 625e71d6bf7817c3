/*
 * Backs one row of the ordering user's speed-match order list. initData copies an OrderEntity into
 * observable fields and picks the label and visibility of two right-hand buttons from the order's
 * permission flags; tickTip then shows a countdown or switches the row to canceled once the
 * deadline has passed. The click handlers read the same flags to choose between calling the parent
 * SpeedMatchNormalUserOrderVM (cancel, cancel refund, complete) and opening another screen with
 * the order in a Bundle. Every method reads entity, so initData must run first.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.AppraiseOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.CustomerServiceConsultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderDetailActivity;

public class SpeedMatchNormalUserOrderItemVM extends ItemViewModel<SpeedMatchNormalUserOrderVM> {
    /**
     * The row's order; changeCancelStatus edits this object in place, so later clicks and ticks
     * see the changed flags.
     */
    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public ObservableField<String> rightBt1 = new ObservableField<>();
    public ObservableInt right1Visible = new ObservableInt(View.GONE);
    public ObservableField<String> rightBt2 = new ObservableField<>();
    public ObservableInt right2Visible = new ObservableInt(View.GONE);

    /**
     * Countdown text for the deadline; null when there is none.
     */
    public ObservableField<CharSequence> watTips = new ObservableField<>();
    public ObservableField<String> orderStatusField = new ObservableField<>();

    public ObservableField<Boolean> chatField = new ObservableField<>(true);
    public ObservableField<String> orderPriceField = new ObservableField<>();

    public SpeedMatchNormalUserOrderItemVM(SpeedMatchNormalUserOrderVM viewModel) {
        super(viewModel);
    }

    /**
     * Both buttons and the countdown are reset first, so nothing from an earlier order stays when
     * this VM is filled again.
     */
    public void initData(OrderEntity order) {
        right1Visible.set(View.GONE);
        right2Visible.set(View.GONE);

        watTips.set(null);

        entity.set(order);
        // Runs after entity.set because tickTip reads the order from entity.
        tickTip();
        orderStatusField.set(entity.get().status_str);

        // The price unit comes from resources; for example payment_amount 30 gives "实际支付:30" plus
        // the unit, and a coupon name adds counpon_money in parentheses.
        StringBuilder payment = new StringBuilder("实际支付:" + order.payment_amount + getViewModel().getApplication().getResources().getString(R.string.price_unit));
        if (!TextUtils.isEmpty(order.counpon_name)) {
            payment.append("(已优惠" + order.counpon_money + getViewModel().getApplication().getResources().getString(R.string.price_unit) + ")");
        }
        orderPriceField.set(payment.toString());

        // Each check below overwrites slot 1, so the last true flag wins in the order cancel,
        // refund, appeal, cancel refund; with can_cancel and can_appeal both 1, the appeal label
        // shows.
        if (entity.get().permission.can_cancel == 1) {
            rightBt1.set(Utils.getContext().getString(R.string.cancel_order));
            right1Visible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_refund == 1) {
            rightBt1.set(Utils.getContext().getString(R.string.apply_refund));
            right1Visible.set(View.VISIBLE);
        }


        if (entity.get().permission.can_appeal == 1) {
            rightBt1.set(Utils.getContext().getString(R.string.order_service));
            right1Visible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_cancel_refund == 1) {
            rightBt1.set(Utils.getContext().getString(R.string.cancel_refund));
            right1Visible.set(View.VISIBLE);
        }


        // Slot 2 works the same way in the order comment, pay, finish, so can_finish wins over the
        // others.
        if (entity.get().permission.can_comment == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.comment_now));
            right2Visible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_pay == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.immediate_pay));
            right2Visible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_finish == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.complete_order));
            right2Visible.set(View.VISIBLE);
        }
    }

    /**
     * Deadlines are in seconds: create_time plus order_overtime while payment is open, replaced by
     * payment_time plus accept_over_time when that is positive. For example create_time 1000,
     * order_overtime 900 and now 1500 leave 400 seconds, shown as 6′40″.
     */
    public void tickTip() {
        if (entity.get().permission.can_pay != 1 && entity.get().permission.accept_over_time == 0) {
            return;
        }

        long now = System.currentTimeMillis() / 1000;
        long timerTotal = 0;

        if (entity.get().permission.can_pay == 1) {
            timerTotal = entity.get().create_time + entity.get().permission.order_overtime;
        }

        //存在接单超时时，以支付时间加接单超时计算截止时间
        if (entity.get().permission.accept_over_time > 0) {
            timerTotal = entity.get().payment_time + entity.get().permission.accept_over_time;
        }

        // If neither branch set timerTotal (accept_over_time negative and can_pay not 1), it stays
        // 0, leftTime is negative and the row is shown canceled.
        final long leftTime = timerTotal - now;

        if (leftTime > 0) {
            final StringBuilder timeStr = new StringBuilder();
            setTipsText(timeStr, leftTime);
        } else {
            changeCancelStatus();
        }
    }

    /**
     * The builder is cleared first; minutes appear only when above zero and seconds are padded to
     * two digits, so 65 gives 1′05″ and 7 gives 07″.
     */
    private void setTipsText(StringBuilder timeStr, long time) {
        timeStr.delete(0, timeStr.length());
        long minute = time / 60;
        long second = time % 60;
        if (minute > 0) {
            timeStr.append(minute);
            timeStr.append("′");
        }
        if (second < 10) {
            timeStr.append(0);
        }
        timeStr.append(second);
        timeStr.append("″");

        watTips.set(timeStr);
    }

    /**
     * Clearing can_pay and can_cancel on the shared order also stops later tickTip calls from
     * counting down a payment and stops right1BtClick from offering cancel.
     */
    private void changeCancelStatus() {
        watTips.set(null);
        String orderTimeOut = Utils.getContext().getString(R.string.order_canceled);
        orderStatusField.set(orderTimeOut);

        OrderEntity order = entity.get();
        order.permission.can_pay = 0;
        order.permission.can_cancel = 0;
        order.status_str = orderTimeOut;
        right1Visible.set(View.GONE);
        right2Visible.set(View.GONE);

        entity.set(order);
    }

    /**
     * Opens the order detail with the whole order under "order_entity"; does nothing once the
     * parent VM is gone.
     */
    public void itemClick(View view) {
        SpeedMatchNormalUserOrderVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_entity", entity.get());
        viewModel.startActivity(NormalUserOrderDetailActivity.class, bundle);
    }

    /**
     * The P2P session opens only when the message-setting check for the peer's IM account returns
     * the success status; an error message is shown as a toast.
     */
    public void chat(View w) {
        SpeedMatchNormalUserOrderVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        final SpeedMatchNormalUserOrderVM vm = viewModel;
        UserUtils.checkMessageSet(entity.get().netease_im_accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse result) {
                if (result.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(vm.getApplication(), entity.get().netease_im_accid);
                }
            }

            @Override
            public void onResultError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Each condition excludes the flags that come later in initData's order, so only the action
     * matching the shown label runs. Cancel calls cancelOrder directly while payment is still
     * open; otherwise it opens the detail with order_show_cancel_dialog 2, and a refund opens it
     * with 3.
     */
    public void right1BtClick(View v) {
        SpeedMatchNormalUserOrderVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        if (entity.get().permission.can_cancel == 1 && entity.get().permission.can_refund != 1 && entity.get().permission.can_appeal != 1 && entity.get().permission.can_cancel_refund != 1) {
            if (entity.get().permission.can_pay == 1) {
                viewModel.cancelOrder(entity.get().order_id);
                return;
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("order_entity", entity.get());
                bundle.putInt("order_show_cancel_dialog", 2);
                viewModel.startActivity(NormalUserOrderDetailActivity.class, bundle);
            }
        }

        if (entity.get().permission.can_appeal == 1 && entity.get().permission.can_cancel_refund != 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", entity.get().order_id);
            viewModel.startActivity(CustomerServiceConsultActivity.class, bundle);
        }

        if (entity.get().permission.can_refund == 1 && entity.get().permission.can_appeal != 1 && entity.get().permission.can_cancel_refund != 1) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_entity", entity.get());
            bundle.putInt("order_show_cancel_dialog", 3);
            viewModel.startActivity(NormalUserOrderDetailActivity.class, bundle);
        }

        if (entity.get().permission.can_cancel_refund == 1) {
            viewModel.cancelRefund(entity.get().order_id);
        }
    }

    /**
     * As in right1BtClick, the conditions follow initData's order (comment, pay, finish), so a tap
     * runs only the action whose label is shown; pay opens the detail with "order_payment" true.
     */
    public void right2BtClick(View v) {
        SpeedMatchNormalUserOrderVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        if (entity.get().permission.can_comment == 1 && entity.get().permission.can_pay != 1 && entity.get().permission.can_finish != 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", entity.get().order_id);
            viewModel.startActivity(AppraiseOrderActivity.class, bundle);
        }

        if (entity.get().permission.can_pay == 1 && entity.get().permission.can_finish != 1) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_entity", entity.get());
            bundle.putBoolean("order_payment", true);
            viewModel.startActivity(NormalUserOrderDetailActivity.class, bundle);
        }

        if (entity.get().permission.can_finish == 1) {
            viewModel.completeOrder(entity.get().order_id);
        }

        int can_check_comment = entity.get().permission.can_check_comment;
    }
}
