/*
 * Fills one row of a god-user order list from an OrderEntity. initData resets the row, then
 * derives the status text, a countdown tip and two action buttons from the entity's permission
 * flags. The button handlers read the same flags in the same priority and either forward the order
 * id to the parent SpeedMatchGodUserOrderVM or open a chat after a message check through
 * UserUtils. tickTip computes the tip once per call, so the tip shows a fresh value only when
 * tickTip is called again.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderDetailActivity;

public class SpeedMatchGodUserOrderItemVM extends ItemViewModel<SpeedMatchGodUserOrderVM> {
    /**
     * Holds the order itself; changeCancelStatus edits this same object in place.
     */
    public ObservableField<OrderEntity> entity = new ObservableField<>();
    public ObservableField<String> rightBt1 = new ObservableField<>();
    public ObservableInt right1Visible = new ObservableInt(View.GONE);
    public ObservableField<String> rightBt2 = new ObservableField<>();
    public ObservableInt right2Visible = new ObservableInt(View.GONE);
    /**
     * Countdown text such as 6′40″, or null when there is no deadline to show.
     */
    public ObservableField<CharSequence> watTips = new ObservableField<>();
    public ObservableField<String> orderStatusField = new ObservableField<>();
    public ObservableField<Boolean> chatField = new ObservableField<>(true);

    public SpeedMatchGodUserOrderItemVM(@NonNull SpeedMatchGodUserOrderVM viewModel) {
        super(viewModel);
    }

    public void initData(OrderEntity orderEntity) {
        // Cleared first so that nothing from an earlier call survives for flags the new order
        // lacks.
        right1Visible.set(View.GONE);
        right2Visible.set(View.GONE);
        watTips.set(null);
        entity.set(orderEntity);
        tickTip();
        orderStatusField.set(entity.get().status_str);
        // Later checks overwrite the label. For button 1, refund wins over refuse; for button 2,
        // the priority from highest to lowest is refuse_refund, finish, receive, chat.
        if (entity.get().permission.can_refuse == 1) {
            rightBt1.set(Utils.getContext().getString(R.string.can_refuse));
            right1Visible.set(View.VISIBLE);
        }
        if (entity.get().permission.can_refund == 1) {
            rightBt1.set(Utils.getContext().getString(R.string.can_refund));
            right1Visible.set(View.VISIBLE);
        }
        if (entity.get().permission.can_chat == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.have_chat));
            right2Visible.set(View.VISIBLE);
        }
        if (entity.get().permission.can_receive == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.can_receive));
            right2Visible.set(View.VISIBLE);
        }
        if (entity.get().permission.can_finish == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.complete_order));
            right2Visible.set(View.VISIBLE);
        }
        if (entity.get().permission.can_refuse_refund == 1) {
            rightBt2.set(Utils.getContext().getString(R.string.can_refuse_refund));
            right2Visible.set(View.VISIBLE);
        }
    }

    public void tickTip() {
        // Rows without permission data keep their tip unchanged.
        if (entity == null || entity.get() == null || entity.get().permission == null)
            return;

        // With no acceptance window and neither timeout set there is nothing to count down, so the
        // tip is cleared.
        if (entity.get().permission.can_receive != 1
                && entity.get().permission.accept_over_time == 0
                && entity.get().permission.order_overtime == 0) {
            watTips.set(null);
            return;
        }
        long nowTime = System.currentTimeMillis() / 1000;
        long deadline = 0;
        // Times are compared in seconds since the epoch, and the acceptance deadline overrides the
        // order deadline when both apply. For example, a payment_time of 1000 plus an
        // accept_over_time of 900, with now at 1500, leaves 400 seconds, which is shown as 6′40″.
        if (entity.get().permission.order_overtime > 0) {
            deadline = entity.get().create_time + entity.get().permission.order_overtime;
        }
        if (entity.get().permission.can_receive == 1) {
            deadline = entity.get().payment_time + entity.get().permission.accept_over_time;
        }

        long count = deadline - nowTime;
        // Past the deadline, or with no deadline set (deadline still 0), the tip stays as it was.
        if (count <= 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        setTipsText(stringBuilder, count);
    }

    private void setTipsText(StringBuilder stringBuilder, long count) {
        // Minutes appear only when they are nonzero, and seconds are padded to two digits, so a
        // count of 125 gives 2′05″ and a count of 7 gives 07″.
        stringBuilder.delete(0, stringBuilder.length());
        long m = count / 60;
        long s = count % 60;
        if (m > 0) {
            stringBuilder.append(m).append("′");
        }
        if (s < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(s).append("″");
        // The builder itself is stored as the CharSequence; tickTip passes a new builder on each
        // call.
        watTips.set(stringBuilder);
    }

    /**
     * Marks the row canceled: it clears the tip, sets the status to the canceled string, zeroes
     * five permission flags on the shared entity and hides both buttons.
     */
    private void changeCancelStatus() {
        watTips.set(null);
        String seconds = Utils.getContext().getString(R.string.order_canceled);
        orderStatusField.set(seconds);
        OrderEntity e = entity.get();
        e.permission.can_pay = 0;
        e.permission.can_cancel = 0;
        e.permission.can_receive = 0;
        e.permission.can_chat = 0;
        e.permission.can_refuse = 0;
        e.status_str = seconds;
        right1Visible.set(View.GONE);
        right2Visible.set(View.GONE);
        entity.set(e);
    }

    public void itemClick(View view) {
        SpeedMatchGodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;
        Bundle bundle = new Bundle();
        // The detail screen receives the whole order as a Parcelable under "order_entity".
        bundle.putParcelable("order_entity", entity.get());
        viewModel.startActivity(GodUserOrderDetailActivity.class, bundle);
    }

    public void chat(View view) {
        SpeedMatchGodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;
        // The session opens only when the check's response status equals STATUS_SUCCESS; other
        // statuses do nothing, and errors show a toast.
        UserUtils.checkMessageSet(entity.get().netease_im_accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(viewModel.getApplication(), entity.get().netease_im_accid);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    public void right1BtClick(View view) {
        SpeedMatchGodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;
        // Same priority as the label in initData: refund before refuse.
        if (entity.get().permission.can_refund == 1) {
            viewModel.agreeRefund(entity.get().order_id);
        } else if (entity.get().permission.can_refuse == 1) {
            viewModel.refuseOrder(entity.get().order_id);
        }
    }

    public void right2BtClick(View view) {
        SpeedMatchGodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;
        // Chat has the lowest priority here and is taken only when no other button 2 flag is set,
        // which matches the label that initData shows.
        if (entity.get().permission.can_chat == 1
                && entity.get().permission.can_receive != 1
                && entity.get().permission.can_finish != 1
                && entity.get().permission.can_refuse_refund != 1) {
            UserUtils.checkMessageSet(entity.get().netease_im_accid, new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse response) {
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS)
                        NimUIKit.startP2PSession(viewModel.getApplication(), entity.get().netease_im_accid);
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort(message);
                }
            });
        } else if (entity.get().permission.can_refuse_refund == 1) {
            viewModel.refuseRefund(entity.get().order_id);
        } else if (entity.get().permission.can_finish == 1) {
            viewModel.finishOrder(entity.get().order_id);
        } else if (entity.get().permission.can_receive == 1) {
            viewModel.receiveOrder(entity.get().order_id);

        }
    }
}
