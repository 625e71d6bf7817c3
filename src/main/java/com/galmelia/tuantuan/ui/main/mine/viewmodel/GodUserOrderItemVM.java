/*
 * Backs one row of an order list owned by GodUserOrderVM. initData stores the OrderEntity and
 * derives the status text, two action button labels and a remaining-time tip from the entity's
 * permission flags, using the same precedence as the detail screen. Action clicks do not call the
 * API here; they pass the order id to the owning list viewmodel. Chat clicks go to the IM service
 * directly, and a row click opens the detail activity with the whole entity. The tip is computed
 * once per tickTip call, not by a timer of its own.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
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
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderDetailActivity;

public class GodUserOrderItemVM extends ItemViewModel<GodUserOrderVM> {

    public ObservableField<OrderEntity> entity = new ObservableField<>();
    public ObservableField<String> rightBt1 = new ObservableField<>();
    public ObservableInt right1Visible = new ObservableInt(View.GONE);
    public ObservableField<String> rightBt2 = new ObservableField<>();
    public ObservableInt right2Visible = new ObservableInt(View.GONE);
    public ObservableField<CharSequence> watTips = new ObservableField<>();
    public ObservableField<String> orderStatusField = new ObservableField<>();
    public ObservableField<Boolean> chatField = new ObservableField<>(true);

    public GodUserOrderItemVM(GodUserOrderVM viewModel) {
        super(viewModel);
    }

    /**
     * Buttons and tip are reset before any flag is read, so a repeated call never keeps the
     * previous order's buttons. tickTip runs right after the entity is stored because it reads it.
     * Later matching flags overwrite earlier labels: can_refund beats can_refuse on the first
     * button, and can_refuse_refund beats can_finish, which beats can_receive, which beats
     * can_chat on the second.
     */
    public void initData(OrderEntity info) {

        right1Visible.set(View.GONE);
        right2Visible.set(View.GONE);
        watTips.set(null);

        entity.set(info);
        tickTip();
        orderStatusField.set(this.entity.get().status_str);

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

    /**
     * Sets a single snapshot, so the tip only changes when this is called again. The deadline is
     * payment_time + accept_over_time when can_receive is 1, otherwise create_time +
     * order_overtime when that is positive. A deadline already passed returns without touching
     * watTips, which keeps its earlier value (null right after initData).
     */
    public void tickTip() {
        if (entity == null || entity.get() == null || entity.get().permission == null) {
            return;
        }

        // With only accept_over_time set, the method goes on, but time stays 0, so leftTime is
        // negative and no tip is set.
        if (entity.get().permission.can_receive != 1 &&
            entity.get().permission.accept_over_time == 0 &&
            entity.get().permission.order_overtime == 0) {
            watTips.set(null);
            return;
        }

        long nowTime = System.currentTimeMillis() / 1000;
        long time = 0;
        long leftTime;

        if (entity.get().permission.order_overtime > 0) {
            time = entity.get().create_time + entity.get().permission.order_overtime;
        }

        if (entity.get().permission.can_receive == 1) {
            time = entity.get().payment_time + entity.get().permission.accept_over_time;
        }

        leftTime = time - nowTime;

        if (leftTime <= 0) {
            return;
        }

        setTipsText(new StringBuilder(), leftTime);

    }

    /**
     * Formats with prime marks and zero-padded seconds, leaving out minutes when they are zero:
     * 125 gives 2′05″, 7 gives 07″, 600 gives 10′00″. The builder itself is stored as the tip, so
     * it must not be reused afterwards; tickTip passes a fresh one each time.
     */
    private void setTipsText(StringBuilder builder, long left) {
        builder.delete(0, builder.length());

        long minute = left / 60;
        long second = left % 60;

        if (minute > 0) {
            builder.append(minute);
            builder.append("′");
        }

        if (second < 10) {
            builder.append(0);
        }
        builder.append(second);
        builder.append("″");

        watTips.set(builder);
    }

    /**
     * Marks the row canceled locally. The status text, the entity's status_str and its pay,
     * cancel, receive, chat and refuse flags are changed on the held OrderEntity itself, and both
     * buttons are hidden. No request is sent.
     */
    private void changeCancelStatus() {

        watTips.set(null);

        final String cancel = Utils.getContext().getString(R.string.order_canceled);
        orderStatusField.set(cancel);

        OrderEntity orderEntity = entity.get();
        orderEntity.permission.can_pay = 0;
        orderEntity.permission.can_cancel = 0;
        orderEntity.permission.can_receive = 0;
        orderEntity.permission.can_chat = 0;
        orderEntity.permission.can_refuse = 0;
        orderEntity.status_str = cancel;

        right1Visible.set(View.GONE);
        right2Visible.set(View.GONE);

        entity.set(orderEntity);
    }

    /**
     * Opens the detail screen through the owning viewmodel, passing the whole entity as a
     * Parcelable under order_entity; does nothing when getViewModel returns null.
     */
    public void itemClick(View view) {
        final GodUserOrderVM viewModel = getViewModel();
        if (viewModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_entity", entity.get());
            viewModel.startActivity(GodUserOrderDetailActivity.class, bundle);
        }
    }

    /**
     * Opens the NIM peer-to-peer session only after the server check returns success; the
     * application context comes from the owning viewmodel.
     */
    public void chat(View view) {
        final GodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;
        UserUtils.checkMessageSet(entity.get().netease_im_accid,
            new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse response) {
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        NimUIKit.startP2PSession(viewModel.getApplication(),
                            entity.get().netease_im_accid);
                    }
                }

                @Override
                public void onResultError(String errMsg) {
                    ToastUtils.showShort(errMsg);
                }
            });
    }

    /**
     * Same order as the label in initData and the detail screen: can_refund is checked before
     * can_refuse, and only one request is sent per click.
     */
    public void right1BtClick(View view) {
        final GodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;

        //退款同意按钮
        if (entity.get().permission.can_refund == 1) {
            // The request itself and any refresh afterwards are handled by the owning list
            // viewmodel.
            viewModel.agreeRefund(entity.get().order_id);
            return;
        }

        //拒绝订单
        if (entity.get().permission.can_refuse == 1) {
            viewModel.refuseOrder(entity.get().order_id);
        }
    }

    /**
     * Same order as the label in initData: refuse refund, finish, receive, and chat (without
     * checking the IM account) only when none of them applies.
     */
    public void right2BtClick(View view) {

        final GodUserOrderVM viewModel = getViewModel();
        if (viewModel == null) return;

        // Chat is chosen only when no other second-button action is enabled, so the action fits
        // the have_chat label.
        if (entity.get().permission.can_chat == 1
                && entity.get().permission.can_receive != 1
                && entity.get().permission.can_finish != 1
                && entity.get().permission.can_refuse_refund != 1) {
            //接单IM
            UserUtils.checkMessageSet(entity.get().netease_im_accid,
                new UserUtils.OnCheckMessageListener() {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                            NimUIKit.startP2PSession(viewModel.getApplication(),
                                entity.get().netease_im_accid);
                        }
                    }

                    @Override
                    public void onResultError(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

            return;
        }

        if (entity.get().permission.can_refuse_refund == 1) {
            viewModel.refuseRefund(entity.get().order_id);
            return;
        }

        if (entity.get().permission.can_finish == 1) {
            //完成订单
            viewModel.finishOrder(entity.get().order_id);
            return;
        }

        if (entity.get().permission.can_receive == 1) {
            //接单
            viewModel.receiveOrder(entity.get().order_id);
        }
    }

}
