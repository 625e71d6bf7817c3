/*
 * A payment screen view model that either pays an existing order or first creates a recharge order
 * and then pays it, by WeChat, Alipay or account balance. confirmPayClick checks the chosen type
 * and routes to createOrder for recharges or straight to requestPay for orders. requestPay either
 * finishes at once for balance payments or hands the server's data to the view through uc for a
 * third-party SDK. paymentSucceed fires the dialog event and broadcasts PAYMENT_SUCCESS, which the
 * listener registered in initData uses to reload the balance. initData must run before a payment
 * is confirmed, because mOrderType and payAmountField drive every request.
 */
package com.galmelia.tuantuan.ui.viewmodel.order;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.utils.SystemUtils;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentVM extends BaseViewModel {

    /**
     * Order type codes stored in mOrderType: PAY_TYPE_ORDER pays an existing order by id, and the
     * three recharge codes each select their own creation endpoint in createOrder.
     */
    public static final int PAY_TYPE_ORDER = 1;
    public static final int PAY_TYPE_RECHARGE_BEAN = 2;
    public static final int PAY_TYPE_RECHARGE_BALANCE = 3;
    public static final int PAY_TYPE_RECHARGE_DEPOSIT = 4;

    /**
     * Messenger tokens: PAYMENT_SUCCESS is sent by paymentSucceed and heard in initData, while
     * PAYMENT_SUCCESS_WECHAT is expected to carry a Boolean WeChat result and is heard in the
     * constructor.
     */
    public static final String PAYMENT_SUCCESS = "order_payment_success";  //支付成功
    public static final String PAYMENT_SUCCESS_WECHAT = "order_payment_success_wechat";  //支付成功

    /**
     * 数据源=====================================================================================
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 当前余额
     */
    public ObservableField<String> balanceField = new ObservableField<>();

    /**
     * 是否显示充值按钮
     */
    public ObservableBoolean visibleRecharge = new ObservableBoolean(false);

    /**
     * 支付金额
     */
    public ObservableField<String> payAmountField = new ObservableField<>();


    /**
     * 支付类型：1微信，2支付宝，3余额
     */
    public ObservableInt paymentTypeField = new ObservableInt();

    /**
     * 是否显示余额支付
     */
    public ObservableInt visiblePayBalanceFiled = new ObservableInt(View.VISIBLE);

    /**
     * 订单id
     */
    public int mOrderId;
    /**
     * 订单类型
     */
    public int mOrderType;

    /**
     * 提交点击事件=====================================================================
     */
    public final BindingCommand<Void> confirmPayClick = new BindingCommand<>(() -> {
        // Zero is the ObservableInt default, so it means chooseType has not been called yet; 1 is
        // WeChat, 2 Alipay, 3 balance.
        if (paymentTypeField.get() == 0) {
            ToastUtils.showShort("请选择支付类型!");
            return;
        }

        //判断微信是否安装
        if (paymentTypeField.get() == 1) {
            // Checked before any request is made, because a WeChat payment only works through the
            // installed app once payWitchThird hands it the data.
            if (!SystemUtils.isAppInstalled(getApplication(), "com.tencent.mm")) {
                ToastUtils.showShort("未安装微信应用!");
                return;
            }
        }

        //充值
        if (mOrderType != PAY_TYPE_ORDER) {
            // Recharges have no order id yet, so one must be created before requestPay can run;
            // plain orders already carry mOrderId from initData.
            createOrder();
        } else {
            //支付订单
            requestPay();
        }
    });


    public PaymentVM(Application application) {
        super(application);

        /**
         * 监听微信支付成功
         */
        Messenger.getDefault().register(this, PAYMENT_SUCCESS_WECHAT, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean success) {
                // Closes the loading dialog left open by payWitchThird; a false result only closes
                // it, with no message.
                dismissLoadingDialog();
                if (success) {
                    paymentSucceed();
                }
            }
        });
    }

    /**
     * @param orderType 订单类型
     * @param orderId   订单Id
     * @param amount    当前需要支付的金额
     */
    public void initData(int orderType, int orderId, String amount) {

        //==============充值========================
        if (orderType != PAY_TYPE_RECHARGE_BALANCE) {
            // The balance is loaded, and reloaded after each success, for every type except a
            // balance recharge, whose balance-payment option is also hidden below.
            requestBalance();

            //监听支付成功
            Messenger.getDefault().register(this, PAYMENT_SUCCESS, new BindingAction() {
                @Override
                public void call() {
                    requestBalance();
                }
            });
        }
        //==============充值========================

        mOrderType = orderType;
        // For recharge types this is replaced by the id that createOrder reads from the server
        // reply.
        mOrderId = orderId;
        payAmountField.set(amount);
        //根据订单类型决定是否显示余额
        visiblePayBalanceFiled.set(mOrderType == PAY_TYPE_RECHARGE_BALANCE ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置余额显示
     */
    private void setBalance(String balance) {
        // An exact string match, so only "0.00" gets the not-enough suffix; other zero spellings
        // show as they are.
        if ("0.00".equals(balance)) {
            String tips = getApplication().getString(R.string.balance_not_enough);
            balanceField.set("0.00" + tips);
        } else {
            balanceField.set(balance);
        }

        try {
            double balanceDou = Double.parseDouble(balance);
            // Example: balance "5.00" and amount "12.50" give 12.5 > 5.0, so the recharge button
            // is shown; DecimalFormat also accepts grouping separators of the default locale.
            double totalDou = new DecimalFormat().parse(payAmountField.get()).doubleValue();

            visibleRecharge.set(totalDou > balanceDou);
        } catch (ParseException e) {
            KLog.e(e);
        }

    }

    /**
     * 选择支付类型
     */
    public void chooseType(int type) {
        paymentTypeField.set(type);
    }

    /**
     * 充值按钮
     */
    public void rechargeClick(View view) {
        Bundle bundle = new Bundle();
        // Passes recharge_type 2 to RechargeActivity.
        bundle.putInt("recharge_type", 2);
        Intent intent = new Intent(getApplication(), RechargeActivity.class);
        // Starting an activity from the Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        getApplication().startActivity(intent);
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        showLoadingDialog();

        Observable<BaseResponse> observable = null;
        // Each recharge type sends the amount string and the chosen pay type to its own endpoint;
        // any other type returns without making a request.
        if (mOrderType == PAY_TYPE_RECHARGE_BEAN) {
            observable = ApiManager.getApi().rechargeBean(payAmountField.get(), paymentTypeField.get());
        } else if (mOrderType == PAY_TYPE_RECHARGE_BALANCE) {
            observable = ApiManager.getApi().rechargeBalance(payAmountField.get(), paymentTypeField.get());
        } else if (mOrderType == PAY_TYPE_RECHARGE_DEPOSIT) {
            observable = ApiManager.getApi().rechargeEnsure(payAmountField.get(), paymentTypeField.get());
        } else {
            return;
        }

        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse model) {
                dismissLoadingDialog();

                // Balance-paid bean and deposit recharges complete when the order is created; a
                // balance recharge always continues to requestPay.
                if ((mOrderType == PAY_TYPE_RECHARGE_BEAN) || (mOrderType == PAY_TYPE_RECHARGE_DEPOSIT)) {
                    //实时扣款
                    if (paymentTypeField.get() == 3) {
                        paymentSucceed();
                        return;
                    }
                }

                String jsonStr = model.getData().toString();
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // optInt yields 0 when order_id is absent, which requestPay then rejects with
                    // its error toast.
                    mOrderId = jsonObj.optInt("order_id");
                    requestPay();

                } catch (JSONException e) {
                    KLog.e(e);
                    if (mOrderType == PAY_TYPE_RECHARGE_BEAN) {
                        ToastUtils.showShort(R.string.payment_failed);
                    } else {
                        ToastUtils.showShort("创建充值订单失败!");
                    }
                }
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * 发送支付请求
     */
    private void requestPay() {
        // Guards against an order id that was never set or was parsed as 0.
        if (mOrderId <= 0) {
            ToastUtils.showShort("订单异常!");
            return;
        }

        showLoadingDialog();
        // Sends the order id, the order type and the pay type; the reply data is only used for
        // third-party payment.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().payment(mOrderId, mOrderType, paymentTypeField.get()),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse model) {
                        dismissLoadingDialog();

                        //余额支付直接成功
                        if (paymentTypeField.get() == 3) {
                            paymentSucceed();
                            return;
                        }

                        payWitchThird(model.getData());
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * 请求余额
     */
    private void requestBalance() {
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> model) {
                // The amount_money string from the personal info becomes the balance text and the
                // recharge-button check.
                setBalance(model.getData().baseInfo.amount_money);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showLong("获取心币失败!");
                // Without a known balance, the balance-payment option is hidden.
                visiblePayBalanceFiled.set(View.GONE);
            }
        });
    }

    /***
     * 支付成功
     */
    public void paymentSucceed() {
        // Signals the view first, then refreshes the user's personal info, then broadcasts
        // PAYMENT_SUCCESS to any registered listeners, this one included.
        uc.dialogEvent.call();
        UserUtils.getPersonal();
        Messenger.getDefault().sendNoMsg(PAYMENT_SUCCESS);
    }

    /***
     * 调用支付
     */
    private void payWitchThird(Object data) {
        // The dialog stays open until the WeChat result listener dismisses it; type 3 never
        // reaches here because both callers return first.
        showLoadingDialog();

        int type = paymentTypeField.get();
        if (type == 1) {
            //微信
            uc.payWithWechatEvent.setValue(data);
        } else if (type == 2) {
            //支付宝
            uc.payWithAliEvent.setValue(data);
        }
    }


    //UI事件============================================================================
    public class UIChangeObservable {
        /**
         * SingleLiveEvent fields the view observes: dialogEvent on success, and the two pay events
         * carrying the server data for the Alipay and WeChat SDKs.
         */
        public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> payWithAliEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> payWithWechatEvent = new SingleLiveEvent<>();
    }
}
