/*
 * Drives a real-name verification screen. submitClick checks the entered name and ID number, then
 * postData asks the server for verification parameters and passes bizCode, url and certifyId to
 * the view through uc.getRequestInfo. The certifyId saved from that reply is what getVerifyResult
 * later queries, so the query makes sense only after a successful postData. A successful query
 * opens CertResultActivity, broadcasts REAL_VERIFY_SUCCESS on the Messenger bus and closes this
 * screen. A "REAL_POST_SUCCESS" message from elsewhere also closes it.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.RegexUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.AliVerifyParamEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.CertResultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RealNameActivity;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;
import com.galmelia.tuantuan.utils.StringUtils;

public class AliRealNameVM extends BaseViewModel {
    /**
     * Sent with every check request as the address the verification flow returns to.
     */
    public static final String RETURN_URL = "alpverify://main?queryResult=true";
    /**
     * Messenger token sent after a successful result query, for any screen registered on it.
     */
    public static final String REAL_VERIFY_SUCCESS = "REAL_VERIFY_SUCCESS";
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> realID = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public String bizCode;
    /**
     * Filled only by a valid postData reply and null until then. getVerifyResult sends it as it
     * stands.
     */
    public String certifyId;
    public String url;

    public AliRealNameVM(@NonNull Application application) {
        super(application);
        // The registered action only calls finish, so another screen's success message closes this
        // one.
        Messenger.getDefault().register(this, "REAL_POST_SUCCESS", new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    public class UIChangeObservable {
        /**
         * Set once for each valid postData reply, with a JSONObject holding bizCode, url and
         * certifyId.
         */
        public SingleLiveEvent<JSONObject> getRequestInfo = new SingleLiveEvent<>();
    }

    /**
     * 用户协议页面跳转
     */
    public void agreementClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.app.example/user_agreement.html");
        startActivity(WebViewActivity.class, bundle);
    }

    /**
     * 隐私政策页面跳转
     */
    public void policyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.app.example/privacy_policies.html");
        startActivity(WebViewActivity.class, bundle);
    }

    /**
     * 普通人工实名页面跳转
     */
    public void artificialClick(View view) {
        startActivity(RealNameActivity.class);
    }

    /**
     * 提交点击
     */
    public void submitClick(String bizCode) {
        // bizCode is stored before validation, so it is overwritten even when a check below fails
        // and no request is sent.
        this.bizCode = bizCode;
        // After trimming, the name needs at least 2 characters. For example, " 李 " trims to length
        // 1 and is rejected with a toast.
        if (StringUtils.isTrimEmpty(realName.get()) || realName.get().trim().length() < 2) {
            ToastUtils.showShort("请检查并输入本人真实姓名");
            return;
        }
        // The trimmed ID must pass RegexUtils.isIDCard18. Failing either check returns without
        // contacting the server.
        if (StringUtils.isTrimEmpty(realID.get()) || !RegexUtils.isIDCard18(realID.get().trim())) {
            ToastUtils.showShort("请检查并输入本人正确身份证号码");
            return;
        }
        postData();
    }

    private void postData() {
        showLoadingDialog();
        // Name and ID are trimmed again, so the values sent match the ones validated. The loading
        // dialog shown above is dismissed in both callbacks.
        addSubscribe(ApiManager.<BaseResponse<AliVerifyParamEntity>>request(ApiManager.getApi().aliUserCheck(realName.get().trim(), realID.get().trim(),
                bizCode, RETURN_URL), new ApiDisposableObserver<BaseResponse<AliVerifyParamEntity>>() {
            @Override
            public void onResult(BaseResponse<AliVerifyParamEntity> response) {
                dismissLoadingDialog();
                // A reply without data, certify_id or url is treated as a parameter error. Nothing
                // is stored and no event is set.
                if (response.getData() == null || TextUtils.isEmpty(response.getData().certify_id) || TextUtils.isEmpty(response.getData().url)) {
                    ToastUtils.showShort("返回参数错误");
                } else {
                    certifyId = response.getData().certify_id;
                    url = response.getData().url;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("bizCode", bizCode);
                    jsonObject.put("url", url);
                    jsonObject.put("certifyId", certifyId);
                    uc.getRequestInfo.setValue(jsonObject);
                }
            }

            @Override
            public void onResultError(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * 凭certifyId请求阿里查询认证结果
     */
    public void getVerifyResult() {
        showLoadingDialog();
        addSubscribe(ApiManager.<BaseResponse>baseRequest(ApiManager.getApi().aliUserCheckQuery(certifyId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                Bundle bundle = new Bundle();
                // The result screen is started with real_type 1 before this screen broadcasts
                // success and finishes.
                bundle.putInt("real_type", 1);
                startActivity(CertResultActivity.class, bundle);
                Messenger.getDefault().sendNoMsg(REAL_VERIFY_SUCCESS);
                finish();
            }

            @Override
            public void onResultError(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }
}
