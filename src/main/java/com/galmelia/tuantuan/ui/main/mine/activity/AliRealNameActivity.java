/*
 * Runs a real-name check through the Alipay verify SDK, then asks the view model for the final
 * result. A tap on submit hands the SDK's biz code to the view model. When the view model
 * publishes request parameters on getRequestInfo, startVerify passes them to the SDK. The SDK
 * callback then queries the result at once, shows an error toast, or sets waitForResult. That flag
 * is shared with onResume, onNewIntent and the click handler: a pending check is queried once when
 * the user comes back, and a second submit is refused in the meantime.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAliRealNameBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM;

import java.util.Map;

public class AliRealNameActivity
        extends BaseActivity<ActivityAliRealNameBinding, AliRealNameVM> {
    /**
     * Set to true only when the SDK reports status 9001, and cleared as soon as a result query
     * starts. While it is true, a tap on submit just shows a toast and sends nothing.
     */
    private boolean waitForResult = false;

    @Override
    public void initViewObservable() {
        viewModel.uc.getRequestInfo.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                AliRealNameActivity.this.startVerify(jsonObject);
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.real_name);
        binding.realNameSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (waitForResult) {
                    ToastUtils.showShort("您已提交认证，等待查询结果");
                    return;
                }
                // The biz code is read from the SDK on every tap, with this activity as context.
                // The rest of the flow comes back through getRequestInfo.
                viewModel.submitClick(ServiceFactory.build().getBizCode(AliRealNameActivity.this));
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onNewIntent before onResume. Because queryCertifyResult clears
        // waitForResult when it queries, the check in onResume does not start a second query for
        // the same return.
        queryCertifyResult(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回app,之前未查询结果
        if (waitForResult) {
            waitForResult = false;
            viewModel.getVerifyResult();
        }
    }

    private void startVerify(JSONObject params) {
        ServiceFactory.build().startService(this, params, new ICallback() {
            @Override
            public void onResponse(Map<String, String> response) {
                String resultStatus = response.get("resultStatus");
                // A response with no resultStatus entry is treated as the Alipay app being
                // unavailable, and the callback stops there.
                if (resultStatus == null) {
                    ToastUtils.showShort("请检查手机是否安装支付宝App");
                    return;
                }

                // Statuses are first mapped to action codes and then acted on; a status not listed
                // keeps -1 and reaches the default toast. For example, "6002" gives action 3 and
                // the network toast, while "9001" gives 0 and only sets waitForResult, so the
                // query waits until the user returns.
                int action = -1;
                switch (resultStatus) {
                    case "9000":
                        //正确的返回结果
                        action = 1;
                        break;
                    case "4000":
                        //请求认证SDK失败
                        action = 5;
                        break;
                    case "6001":
                        //用户取消认证过程
                        action = 2;
                        break;
                    case "6002":
                        //网络出现异常
                        action = 3;
                        break;
                    case "6003":
                        //系统异常
                        action = 4;
                        break;
                    case "9001":
                        //需要通过后台查询最终状态
                        action = 0;
                        break;
                }

                switch (action) {
                    case 1:
                        //再次调服务端确认认证是否已经完成
                        viewModel.getVerifyResult();
                        break;
                    case 2:
                        ToastUtils.showShort("已取消认证");
                        break;
                    case 3:
                        ToastUtils.showShort("网络异常，请稍后再试");
                        break;
                    case 4:
                        ToastUtils.showShort("系统异常，请稍后再试");
                        break;
                    case 5:
                        ToastUtils.showShort("系统异常，请稍后再试");
                        break;
                    case 0:
                        //进入这里时不代表未认证成功，真实的认证结果以查询认证结果为准
                        waitForResult = true;
                        break;
                    default:
                        ToastUtils.showShort("系统异常，请稍后再试");
                        break;
                }
            }
        });
    }

    /**
     * Only a data URI whose queryResult parameter equals exactly "true" starts a query. A null
     * intent, a missing URI or any other value leaves waitForResult and the view model untouched.
     */
    protected void queryCertifyResult(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        String queryResult = uri.getQueryParameter("queryResult");
        if ("true".equals(queryResult)) {
            //已从支付宝认证返回到应用，查询认证结果
            waitForResult = false;
            viewModel.getVerifyResult();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ali_real_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
