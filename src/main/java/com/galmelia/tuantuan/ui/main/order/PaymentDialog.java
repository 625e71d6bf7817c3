/*
 * Bottom popup for paying an order through Alipay or WeChat. show passes the type, order id and
 * price to the activity-scoped PaymentVM and opens the popup. The view model then emits either an
 * Alipay order string or a WeChat payment object, and this dialog hands it to the matching SDK. A
 * successful Alipay result is reported back through paymentSucceed, while the WeChat outcome is
 * not handled in this class.
 */
package com.galmelia.tuantuan.ui.main.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogPaymentBinding;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 支付弹窗
 */
public class PaymentDialog extends BaseDialog<DialogPaymentBinding, PaymentVM> {

    private static final String WE_CHAT_ID = "YOUR_WECHAT_APP_ID";

    public PaymentDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Outside touches do not close it; only the close icon or the view model's dialogEvent
        // ends the popup.
        setOutSideDismiss(false);
    }

    public void show(int type, int originalId, String price) {
        // initData runs before showPopupWindow, so the bound fields already hold this order's
        // values when the popup appears.
        viewModel.initData(type, originalId, price);
        showPopupWindow();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_payment;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public PaymentVM initViewModel() {
        // One PaymentVM per activity is shared across openings. Observers registered below are
        // tied to the activity lifecycle.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(PaymentVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.dialogEvent.observe((FragmentActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
        viewModel.uc.payWithAliEvent.observe((FragmentActivity) getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The event value's toString is passed on as the Alipay order string.
                payWithAli(object.toString());
            }
        });
        viewModel.uc.payWithWechatEvent.observe((FragmentActivity) getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                payWithWechat(object);
            }
        });
    }

    @Override
    public void initData() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * 调用支付宝API支付
     */
    private void payWithAli(String info) {
        final String orderInfo = info;
        // PayTask.payV2 blocks until the Alipay flow finishes, so it is wrapped in an Observable
        // and run through the schedulers transformer. Its result map is then delivered to
        // checkAliPayResult.
        Observable.create((ObservableEmitter<Map<String, String>> emitter) -> {
            PayTask alipay = new PayTask(getContext());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            emitter.onNext(result);
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    checkAliPayResult(result);
                });
    }

    /**
     * 检查支付宝支付结果
     */
    private void checkAliPayResult(Map<String, String> result) {
        // Returns without effect if the view model is gone when the asynchronous Alipay result
        // arrives.
        if (viewModel == null) return;
        viewModel.dismissLoadingDialog();
        // Only resultStatus "9000" takes the success branch. Every other status takes the failure
        // branch, and TextUtils.equals makes a missing key (null) a failure too.
        if (TextUtils.equals(result.get("resultStatus"), "9000")) {
            //支付成功
            ToastUtils.showShort(R.string.payment_succeed);
            viewModel.paymentSucceed();
        } else {
            //支付失败
            ToastUtils.showShort(R.string.payment_failed);
        }
    }

    /**
     * 调用微信支付API支付
     */
    private void payWithWechat(Object object) {
        // The event object is turned into JSON with Gson and reparsed so its fields can be read by
        // name whatever its class is. Keys must match exactly: partnerId, prepayId, package,
        // nonceStr, timeStamp and sign. optString yields "" for any key that is absent.
        String str = new Gson().toJson(object);
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WE_CHAT_ID, true);
        api.registerApp(WE_CHAT_ID);
        try {
            JSONObject json = new JSONObject(str);
            PayReq req = new PayReq();
            req.appId = WE_CHAT_ID;
            req.partnerId = json.optString("partnerId");
            req.prepayId = json.optString("prepayId");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("nonceStr");
            req.timeStamp = json.optString("timeStamp");
            req.sign = json.optString("sign");
            // sendReq hands the request to the WeChat app; the payment result does not come back
            // through this method.
            api.sendReq(req);
        } catch (JSONException e) {
            // A JSON parse failure is only logged. No request is sent and the user sees no
            // message.
            KLog.e(e);
        }
    }

}
