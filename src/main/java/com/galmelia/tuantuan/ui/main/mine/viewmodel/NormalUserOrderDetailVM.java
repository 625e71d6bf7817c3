/*
 * Backs an order detail screen: setEntity or requestDetail stores an OrderEntity, and invalidateUI
 * turns its permission flags into the label and visibility of one left and one right button, plus
 * a countdown tip. Each button click maps the same flags to a single action: a server call
 * (cancel, refund, cancel refund, complete), the payment dialog, or another screen. Cancel and
 * refund go through a reason dialog whose items live in mDialogObservableList, with the chosen
 * index in mSelectedPosition. Successful server actions and the payment success message end in
 * updateOrder, which refetches the detail (so invalidateUI runs again) and broadcasts a list
 * refresh message.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CancelReasonEntity;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.AppraiseOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.CustomerServiceConsultActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NormalUserOrderDetailVM extends BaseViewModel {
    /**
     * Current order. invalidateUI, the timer, leftClick, rightClick and lookUserClick dereference
     * it without a null check, so it must be set before any of them runs.
     */
    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public ObservableField<String> leftBt = new ObservableField<>();
    public ObservableInt leftBtVisible = new ObservableInt(View.GONE);
    public ObservableField<String> rightBt = new ObservableField<>();
    public ObservableInt rightBtVisible = new ObservableInt(View.GONE);

    /**
     * A CharSequence, not a String, because the countdown sets Spanned text from Html.fromHtml;
     * null clears the tip.
     */
    public ObservableField<CharSequence> watTips = new ObservableField<>();
    public ObservableField<String> orderStatusField = new ObservableField<>();

    /**
     * One-shot events for the view: showDialog opens the reason dialog, dismissDialog closes it,
     * and paymentDialog shows (true) or hides (false) the payment dialog.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<CancelReasonItemVM> mDialogObservableList = new ObservableArrayList<>();
    // BR.itemViewModel: binding variable id of the item layout
    public ItemBinding<CancelReasonItemVM> dialogItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.dialog_cancel_order_item);

    /**
     * The running one-second countdown; waitOrderTimer removes it from the subscriptions before it
     * starts a new one.
     */
    private Disposable mWatDisposable;
    /**
     * Index of the selected reason in mDialogObservableList, or -1 when none is selected;
     * requestReason resets it.
     */
    private int mSelectedPosition = -1;
    /**
     * The reason type the list was last requested for (2 cancel, 3 refund); leftClick refetches
     * when the dialog needs the other type.
     */
    private int mReasonType;

    public NormalUserOrderDetailVM(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> paymentDialog = new SingleLiveEvent<>();
    }

    public void setEntity(OrderEntity entity1) {
        entity.set(entity1);
        invalidateUI();
    }

    /**
     * Called from payment(). On the payment success message it hides the payment dialog and
     * refreshes the order, so the buttons follow the new state.
     */
    private void registerMessage() {
        Messenger.getDefault().register(this, "order_payment_success", new BindingAction() {
            @Override
            public void call() {
                uc.paymentDialog.setValue(false);
                updateOrder();
            }
        });
    }


    /**
     * Each group of checks writes the same field, so the last matching flag wins. For the left
     * button the order is cancel, refund, appeal, cancel refund; for the right button it is
     * comment, pay, finish. For example, can_cancel=1 with can_refund=1 shows the refund label.
     * Both buttons start hidden, so a flag cleared since the last call hides its button.
     */
    public void invalidateUI() {
        leftBtVisible.set(View.GONE);
        rightBtVisible.set(View.GONE);
        watTips.set(null);
        orderStatusField.set(entity.get().status_str);
        if (entity.get().permission.can_cancel == 1) {
            leftBt.set(Utils.getContext().getString(R.string.cancel_order));
            leftBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_refund == 1) {
            leftBt.set(Utils.getContext().getString(R.string.apply_refund));
            leftBtVisible.set(View.VISIBLE);
        }


        if (entity.get().permission.can_appeal == 1) {
            leftBt.set(Utils.getContext().getString(R.string.order_service));
            leftBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_cancel_refund == 1) {
            leftBt.set(Utils.getContext().getString(R.string.cancel_refund));
            leftBtVisible.set(View.VISIBLE);
        }


        if (entity.get().permission.can_comment == 1) {
            rightBt.set(Utils.getContext().getString(R.string.goto_comment));
            rightBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_pay == 1) {
            rightBt.set(Utils.getContext().getString(R.string.to_pay));
            rightBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_finish == 1) {
            rightBt.set(Utils.getContext().getString(R.string.complete_order));
            rightBtVisible.set(View.VISIBLE);
        }


        // Runs last so that a timeout can override the status and buttons set above.
        waitOrderTimer();
    }

    private void waitOrderTimer() {
        // Drops the countdown from an earlier entity so that two timers never write watTips.
        if (mWatDisposable != null) {
            removeSubscribe(mWatDisposable);
        }

        // Without a pay or accept deadline there is nothing to count down to.
        if (entity.get().permission.can_pay != 1 && entity.get().permission.accept_over_time == 0) {
            watTips.set(null);
            return;
        }

        // Deadlines are in seconds, so the clock is converted from milliseconds before comparing.
        long now = System.currentTimeMillis() / 1000;
        long timerTotal = 0;
        StringBuilder tips = new StringBuilder();
        if (entity.get().permission.can_pay == 1) {
            // Unpaid order: the deadline is the creation time plus the pay window.
            timerTotal = entity.get().create_time + entity.get().permission.order_overtime;
            tips.append(getApplication().getString(R.string.wait_pay_tips));
        }
        // When an accept deadline exists it replaces the pay deadline, but both tip texts are
        // appended; the combined text is later used as one format string.
        if (entity.get().permission.accept_over_time > 0) {
            timerTotal = entity.get().payment_time + entity.get().permission.accept_over_time;
            tips.append(getApplication().getString(R.string.wait_receive_tips));
        }
        // Example: a deadline of 1000 with now at 880 gives a leftTime of 120 seconds.
        final long leftTime = timerTotal - now;

        if (leftTime > 0) {
            final StringBuilder timeStr = new StringBuilder();
            // interval emits 0 after the first second, so tick n shows leftTime - n. With leftTime
            // 3 the tip reads 3, 2, 1 at seconds one to three and times out on the fourth tick.
            // Until the first tick the tip stays empty, as invalidateUI cleared it.
            mWatDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            long time = leftTime - aLong;
                            if (time > 0) {
                                setTipsText(timeStr, tips.toString(), time);
                            } else {
                                setOrderTimeout();
                                removeSubscribe(mWatDisposable);
                                watTips.set(getApplication().getString(R.string.order_time_out));
                            }
                        }
                    });
            addSubscribe(mWatDisposable);
        } else {
            // The deadline had already passed when the entity arrived, so the timeout state is
            // shown at once and no timer starts.
            setOrderTimeout();
            watTips.set(getApplication().getString(R.string.order_time_out));
        }

    }

    /**
     * Reuses one builder per countdown and drops zero parts: 125 gives 2分5秒 and 120 gives 2分. time
     * is above zero here, so the text is never empty. The text is put into tips through
     * String.format and then parsed as HTML.
     */
    private void setTipsText(StringBuilder timeStr, String tips, long time) {
        timeStr.delete(0, timeStr.length());
        long minute = time / 60;
        long second = time % 60;
        if (minute > 0) {
            timeStr.append(minute);
            timeStr.append("分");
        }
        if (second > 0) {
            timeStr.append(second);
            timeStr.append("秒");
        }

        watTips.set(Html.fromHtml(String.format(tips, timeStr)));
    }

    /**
     * Only changes what is shown. The entity and its flags stay as they are, so the next
     * invalidateUI recomputes from them.
     */
    private void setOrderTimeout() {
        orderStatusField.set(getApplication().getString(R.string.order_canceled));
        leftBtVisible.set(View.GONE);
        rightBtVisible.set(View.GONE);
    }

    public void copyClick(View v) {
        if (entity.get() == null || TextUtils.isEmpty(entity.get().order_sn)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, entity.get().order_sn));
        ToastUtils.showShort("已复制：" + entity.get().order_sn);
    }

    public void lookUserClick(View view) {
        Bundle bundle = new Bundle();
        // Opens the player screen for the order's member_info_id.
        bundle.putInt("memberId", entity.get().member_info_id);
        startActivity(PlayerActivity.class, bundle);
    }

    public void chatClick(View view) {
        if (entity.get() == null || TextUtils.isEmpty(entity.get().netease_im_accid)) {
            return;
        }

        // The session opens only when the check returns the success status; any other status does
        // nothing, and an error is shown as a toast.
        UserUtils.checkMessageSet(entity.get().netease_im_accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse result) {
                if (result.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(getApplication(), entity.get().netease_im_accid);
                }
            }

            @Override
            public void onResultError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Uses the same flags as the left button in invalidateUI. Cancelling an unpaid order skips the
     * reason dialog and sends reason id 0. Otherwise the reasons (type 2 cancel, 3 refund) are
     * fetched while the list is empty or holds the other type's reasons, and the dialog opens at
     * once; the list fills when the response arrives.
     */
    public void leftClick(View v) {
        // The four branches below exclude each other through their flag checks, so at most one
        // runs per click, and it matches the label chosen by invalidateUI.
        if (entity.get().permission.can_cancel == 1 && entity.get().permission.can_refund != 1 && entity.get().permission.can_appeal != 1 && entity.get().permission.can_cancel_refund != 1) {
            if (entity.get().permission.can_pay == 1) {
                cancelOrder(null);
                return;
            } else {
                if (mDialogObservableList.size() == 0 || mReasonType != 2) {
                    requestReason(2);
                }
                uc.showDialog.call();
            }
        }

        if (entity.get().permission.can_appeal == 1 && entity.get().permission.can_cancel_refund != 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", entity.get().order_id);
            startActivity(CustomerServiceConsultActivity.class, bundle);
        }

        if (entity.get().permission.can_refund == 1 && entity.get().permission.can_appeal != 1 && entity.get().permission.can_cancel_refund != 1) {
            if (mDialogObservableList.size() == 0 || mReasonType != 3) {
                requestReason(3);
            }
            uc.showDialog.call();
        }

        if (entity.get().permission.can_cancel_refund == 1) {
            cancelRefund();
        }
    }

    public void rightClick(View v) {
        // Same precedence as invalidateUI (finish over pay over comment). The three conditions
        // exclude each other, so one action runs.
        if (entity.get().permission.can_comment == 1 && entity.get().permission.can_pay != 1 && entity.get().permission.can_finish != 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", entity.get().order_id);
            startActivity(AppraiseOrderActivity.class, bundle);
        }

        if (entity.get().permission.can_pay == 1 && entity.get().permission.can_finish != 1) {
            payment();
        }

        if (entity.get().permission.can_finish == 1) {
            completeOrder();
        }
    }

    public void payment(){
        // The success listener is registered on each call, after the dialog is requested.
        uc.paymentDialog.setValue(true);
        registerMessage();
    }

    public void completeOrder() {
        // No loading dialog is shown here; on success updateOrder refreshes this screen and the
        // list.
        Observable<BaseResponse> observable = ApiManager.getApi().completeOrder(entity.get().order_id);
        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                updateOrder();
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void cancelDialog(boolean isOK) {
        // With isOK false the dialog just closes. With isOK true and nothing chosen, a toast
        // appears and the dialog stays open.
        if (isOK && mSelectedPosition == -1) {
            ToastUtils.showShort("请选择原因!");
            return;
        }

        uc.dismissDialog.call();

        if (isOK) {
            // mSelectedPosition is an index into the current list; requestReason clears the list
            // and resets it.
            CancelReasonEntity reasonEntity = mDialogObservableList.get(mSelectedPosition).entity.get();
            if (reasonEntity == null) {
                ToastUtils.showShort("选择原因出现错误!");
                return;
            }

            // The can_refund check keeps the two calls exclusive: a refundable order goes only to
            // refundOrder.
            if (entity.get().permission.can_cancel == 1 && entity.get().permission.can_refund != 1) {
                cancelOrder(reasonEntity);
            }

            if (entity.get().permission.can_refund == 1) {
                refundOrder(reasonEntity);
            }
        }

    }

    public void goBackClick(View view) {
        finish();
    }

    private void cancelOrder(CancelReasonEntity reason) {
        // The loading dialog is closed here only on error. On success it stays open until
        // requestDetail, reached through updateOrder, gets its response.
        showLoadingDialog();
        Observable<BaseResponse> observable = ApiManager.getApi().cancelOrder(entity.get().order_id, reason == null ? 0 : reason.id);
        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                updateOrder();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    private void refundOrder(CancelReasonEntity reason) {
        showLoadingDialog();
        // reason is non-null here because cancelDialog checks it before calling.
        Observable<BaseResponse> observable = ApiManager.getApi().refundOrder(entity.get().order_id, reason.id);
        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                updateOrder();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void cancelRefund() {
        showLoadingDialog();
        Observable<BaseResponse> observable = ApiManager.getApi().cancelRefund(entity.get().order_id);
        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                updateOrder();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * 请求订单详情
     *
     * @param orderId 订单号
     */
    public void requestDetail(int orderId) {
        // On success setEntity reruns invalidateUI, which also restarts the countdown.
        Observable<BaseResponse<OrderEntity>> observable = ApiManager.getApi().memOrderDetail(orderId);
        addSubscribe(ApiManager.request(observable, new ApiDisposableObserver<BaseResponse<OrderEntity>>() {
            @Override
            public void onResult(BaseResponse<OrderEntity> data) {
                dismissLoadingDialog();
                setEntity(data.getData());
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Keeps one item selected: it clears the previous item's flag, then stores the new index. An
     * item that is not in the list gives -1, which cancelDialog treats as no choice.
     */
    public void setCancelDialogReason(CancelReasonItemVM itemVM) {
        if (mSelectedPosition != -1) {
            mDialogObservableList.get(mSelectedPosition).isSelected.set(false);
        }

        itemVM.isSelected.set(true);
        mSelectedPosition = mDialogObservableList.indexOf(itemVM);
    }


    /**
     * 请求服务器 取消订单原因
     *
     * @param type 2:取消订单 3:退款
     */
    public void requestReason(int type) {
        // Clears the selection and the items before the request, so the dialog never shows or
        // indexes the other type's reasons while loading.
        mReasonType = type;
        mSelectedPosition = -1;
        mDialogObservableList.clear();
        addSubscribe(ApiManager.request(ApiManager.getApi().cancelReason(type), new ApiDisposableObserver<BaseResponse<List<CancelReasonEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CancelReasonEntity>> data) {
                // Cleared again so that a response replaces what the list holds instead of
                // appending to it.
                mDialogObservableList.clear();

                List<CancelReasonEntity> entityList = data.getData();
                for (CancelReasonEntity entity1 : entityList) {
                    CancelReasonItemVM itemVM = new CancelReasonItemVM(NormalUserOrderDetailVM.this);
                    itemVM.entity.set(entity1);
                    mDialogObservableList.add(itemVM);
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Used after every successful action: it refetches this order and broadcasts the list refresh
     * message with -1 as its payload.
     */
    private void updateOrder() {
        requestDetail(entity.get().order_id);
        Messenger.getDefault().send(-1, "update_normal_order_list_msg");
    }
}
