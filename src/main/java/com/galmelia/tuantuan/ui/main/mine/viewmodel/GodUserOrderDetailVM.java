/*
 * Backs an order detail screen. An OrderEntity is stored through setEntity, which rebuilds the
 * status text, one left and one right action button and a countdown tip from the entity's
 * permission flags. Each button click sends one order action request to the API, and each success
 * calls updateOrder, which refetches the detail through requestDetail and broadcasts a list
 * refresh message. The refetched entity goes back through setEntity, so the buttons and the timer
 * are rebuilt. The countdown is a one-second RxJava interval held in mWatDisposable and replaced
 * on every rebuild.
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

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class GodUserOrderDetailVM extends BaseViewModel {

    /**
     * Current order; null until setEntity runs. The click handlers read its permission flags to
     * decide what each button does.
     */
    public ObservableField<OrderEntity> entity = new ObservableField<>();

    /**
     * Label of the left button; its visibility starts GONE and invalidateUI resets it before every
     * rebuild.
     */
    public ObservableField<String> leftBt = new ObservableField<>();
    public ObservableInt leftBtVisible = new ObservableInt(View.GONE);

    public ObservableField<String> rightBt = new ObservableField<>();
    public ObservableInt rightBtVisible = new ObservableInt(View.GONE);

    /**
     * Countdown or timeout text; a CharSequence so it can hold the Spanned result of
     * Html.fromHtml.
     */
    public ObservableField<CharSequence> watTips = new ObservableField<>();

    /**
     * Status line taken from status_str, but overwritten with the canceled text when the countdown
     * runs out, without changing the entity.
     */
    public ObservableField<String> orderStatusField = new ObservableField<>();

    /**
     * Order id to fetch; 0 or -1 means unset, and requestDetail then falls back to the entity's
     * order_id.
     */
    public int mOrderId;
    /**
     * Subscription of the running countdown, kept so the next rebuild or the expiry can remove it.
     */
    private Disposable mWatDisposable;

    public GodUserOrderDetailVM(Application application) {
        super(application);
    }

    public void setEntity(OrderEntity info) {
        entity.set(info);
        invalidateUI();
    }

    /**
     * Resets both buttons and the tip first, so flags cleared since the last entity leave nothing
     * visible. Checks run in a fixed order and each matching flag overwrites the label. With
     * can_refuse and can_refund both 1, the left button reads can_refund. On the right,
     * can_refuse_refund beats can_finish, which beats can_receive, which beats can_chat. The click
     * handlers test in the matching order, so the action fits the label.
     */
    public void invalidateUI() {
        leftBtVisible.set(View.GONE);
        rightBtVisible.set(View.GONE);

        watTips.set(null);

        // With no entity the buttons stay hidden, the status text is left unchanged and the timer
        // is not touched.
        if (entity.get() == null) return;
        orderStatusField.set(entity.get().status_str);

        if (entity.get().permission.can_refuse == 1) {
            leftBt.set(Utils.getContext().getString(R.string.can_refuse));
            leftBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_refund == 1) {
            leftBt.set(Utils.getContext().getString(R.string.can_refund));
            leftBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_chat == 1) {
            rightBt.set(Utils.getContext().getString(R.string.have_chat));
            rightBtVisible.set(View.VISIBLE);
        }
        if (entity.get().permission.can_receive == 1) {
            rightBt.set(Utils.getContext().getString(R.string.can_receive));
            rightBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_finish == 1) {
            rightBt.set(Utils.getContext().getString(R.string.complete_order));
            rightBtVisible.set(View.VISIBLE);
        }

        if (entity.get().permission.can_refuse_refund == 1) {
            rightBt.set(Utils.getContext().getString(R.string.can_refuse_refund));
            rightBtVisible.set(View.VISIBLE);
        }
        //等待
        waitOrderTimer();
    }

    /**
     * Picks one deadline in epoch seconds: create_time + order_overtime for a payment wait,
     * replaced by payment_time + accept_over_time when the order can be received. Example:
     * payment_time 1000, accept_over_time 600 and a clock at 1450 give leftTime 150, so the first
     * tick shows 2分30秒. A deadline already passed marks the order as timed out at once.
     */
    private void waitOrderTimer() {

        //每秒更新提示
        if (mWatDisposable != null) {
            // Removing the previous interval first keeps only one countdown writing to watTips
            // after repeated rebuilds.
            removeSubscribe(mWatDisposable);
        }

        // Neither a receive deadline nor a payment timeout applies, so no tip is shown.
        if (entity.get().permission.can_receive != 1 &&
            entity.get().permission.order_overtime == 0) {
            watTips.set(null);
            return;
        }

        long nowTime = System.currentTimeMillis() / 1000;
        long time = 0;
        long leftTime;

        StringBuilder stringBuilder = new StringBuilder();

        // A negative order_overtime skips this branch and leaves time at 0, so unless can_receive
        // is 1 the timed-out path follows.
        if (entity.get().permission.order_overtime > 0) {
            time = entity.get().create_time + entity.get().permission.order_overtime;
            stringBuilder.append(getApplication().getString(R.string.wait_user_pay_tips));
        }

        if (entity.get().permission.can_receive == 1) {
            time = entity.get().payment_time + entity.get().permission.accept_over_time;
            stringBuilder.append(getApplication().getString(R.string.wait_can_receive_tips));
        }

        leftTime = time - nowTime;

        if (leftTime > 0) {
            StringBuilder builder = new StringBuilder();
            final long finalLeftTime = leftTime;
            addSubscribe(
                mWatDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // interval emits 0, 1, 2 and so on, starting one second after
                            // subscribe, so tick n shows finalLeftTime - n. With 3 seconds left
                            // the ticks show 3, 2, 1, and the fourth tick times out.
                            long tmp = finalLeftTime - aLong;
                            if (tmp > 0) {
                                setTipsText(builder, stringBuilder.toString(), tmp);
                            } else {
                                setOrderTimeout();
                                // The interval is stopped once it reaches zero, so the timeout
                                // text is written only once.
                                removeSubscribe(mWatDisposable);
                                watTips.set(getApplication().getString(R.string.order_time_out));
                            }
                        }
                    }));
        } else {
            // The deadline had already passed when the entity arrived, so the timeout is shown
            // without starting a timer.
            setOrderTimeout();
            watTips.set(getApplication().getString(R.string.order_time_out));
        }
    }

    /**
     * Reuses the caller's builder on each tick, clearing it first. Zero parts are omitted: 125
     * gives 2分5秒, 120 gives 2分, 59 gives 59秒. The countdown is substituted into the tip resource
     * through String.format, and the result is parsed as HTML, so markup in the resource is
     * rendered.
     */
    private void setTipsText(StringBuilder builder, String arg, long left) {
        builder.delete(0, builder.length());

        long minute = left / 60;
        long second = left % 60;

        if (minute > 0) {
            builder.append(minute);
            builder.append("分");
        }

        if (second > 0) {
            builder.append(second);
            builder.append("秒");
        }

        watTips.set(Html.fromHtml(String.format(arg, builder)));
    }

    /**
     * Only changes what is displayed. The entity and its permission flags are not modified and no
     * request is sent, so the next setEntity can show the buttons again.
     */
    private void setOrderTimeout() {
        orderStatusField.set(getApplication().getString(R.string.order_canceled));
        leftBtVisible.set(View.GONE);
        rightBtVisible.set(View.GONE);
    }

    /**
     * Copies order_sn as plain text to the system clipboard and toasts it; does nothing when there
     * is no entity or order number.
     */
    public void copyClick(View view) {
        if (entity.get() != null && !TextUtils.isEmpty(entity.get().order_sn)) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) Utils.getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, entity.get().order_sn);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("已复制：" + entity.get().order_sn);
        }
    }

    /**
     * Only one request is sent per click, with can_refund checked before can_refuse, as the label
     * in invalidateUI. entity must be non-null here.
     */
    public void leftClick(View view) {
        //左边
        if (entity.get().permission.can_refund == 1) {
            agreeRefund();
            return;
        }

        if (entity.get().permission.can_refuse == 1) {
            refuseOrder();
        }
    }

    /**
     * Same order as the label in invalidateUI: refuse refund, finish, receive, then chat. Chat
     * needs a non-empty IM account. If can_chat is 1 but the account is empty, the click does
     * nothing. The session opens only when the message check returns status 1.
     */
    public void rightClick(View view) {

        // Chat is chosen only when no other right-hand action is enabled, which is the one case
        // where the label reads have_chat.
        if (entity.get() != null && !TextUtils.isEmpty(entity.get().netease_im_accid)
                && entity.get().permission.can_chat == 1
                && entity.get().permission.can_receive != 1
                && entity.get().permission.can_finish != 1
                && entity.get().permission.can_refuse_refund != 1) {
            // The server check must return success before the NIM peer-to-peer session opens;
            // failures are only toasted.
            UserUtils.checkMessageSet(entity.get().netease_im_accid,
                new UserUtils.OnCheckMessageListener() {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                            NimUIKit.startP2PSession(getApplication(),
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
            refuseRefund();
            return;
        }

        if (entity.get().permission.can_finish == 1) {
            finishOrder();
            return;
        }

        if (entity.get().permission.can_receive == 1) {
            receiveOrder();
        }
    }

    /**
     * Opens the user's profile in PlayerActivity by member id; an id of 0 is treated as no user.
     */
    public void lookUserClick(View view) {
        if (entity.get() == null || entity.get().member_info_id == 0) return;
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", entity.get().member_info_id);
        startActivity(PlayerActivity.class, bundle);
    }

    /**
     * Same chat flow as rightClick, but without checking permissions or the IM account.
     */
    public void chatClick(View view) {
        //接单IM
        UserUtils.checkMessageSet(entity.get().netease_im_accid,
            new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse response) {
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        NimUIKit.startP2PSession(getApplication(),
                            entity.get().netease_im_accid);
                    }
                }

                @Override
                public void onResultError(String errMsg) {
                    ToastUtils.showShort(errMsg);
                }
            });
    }


    public void goBackClick(View view) {
        finish();
    }

    /**
     * The action requests below share one shape: send with the order id, refresh through
     * updateOrder on success, and toast the error message on failure. None of them changes the
     * entity locally before the reply arrives.
     */
    private void refuseOrder() {
        addSubscribe(
            ApiManager.baseRequest(ApiManager.getApi().refuseOrder(entity.get().order_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        updateOrder();
                    }

                    @Override
                    public void onResultError(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }


    //同意退款
    private void agreeRefund() {

        addSubscribe(
            ApiManager.baseRequest(ApiManager.getApi().agreeRefund(entity.get().order_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        updateOrder();
                    }

                    @Override
                    public void onResultError(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    private void receiveOrder() {
        addSubscribe(
            ApiManager.baseRequest(ApiManager.getApi().receiveOrder(entity.get().order_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        updateOrder();
                    }

                    @Override
                    public void onResultError(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    private void refuseRefund() {
        addSubscribe(
            ApiManager.baseRequest(ApiManager.getApi().refuseRefund(entity.get().order_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        updateOrder();
                    }

                    @Override
                    public void onResultError(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    private void finishOrder() {
        addSubscribe(
            ApiManager.baseRequest(ApiManager.getApi().pwFinishOrder(entity.get().order_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        updateOrder();
                    }

                    @Override
                    public void onResultError(String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * Needs either a set mOrderId or an entity. mOrderId wins when set, so mOrderId 42 fetches
     * order 42 even if the entity holds another id. Failures are ignored, leaving the shown order
     * unchanged. A successful reply goes through setEntity, which rebuilds the buttons and
     * restarts the countdown.
     */
    public void requestDetail() {
        if (entity.get() == null && (mOrderId == -1 || mOrderId == 0)) return;

        addSubscribe(ApiManager.request(
            ApiManager.getApi().pwOrderDetail(
                (mOrderId == -1 || mOrderId == 0) ? entity.get().order_id : mOrderId),
            new ApiDisposableObserver<BaseResponse<OrderEntity>>() {
                @Override
                public void onResult(BaseResponse<OrderEntity> info) {
                    setEntity(info.getData());

                }

                @Override
                public void onResultError(String errMsg) {

                }
            }));
    }

    /**
     * Refetches this order and broadcasts -1 under the update_god_order_list_msg token, so
     * listeners registered for that token can reload.
     */
    private void updateOrder() {
        requestDetail();
        Messenger.getDefault().send(-1, "update_god_order_list_msg");
    }

}
