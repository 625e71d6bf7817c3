/*
 * Binds the signed-in user to a QQ or WeChat account. The view model's bindAccountEvent picks the
 * flow: 1 starts QQ and 2 starts WeChat. The QQ flow logs in through the Tencent SDK unless a
 * session is already valid. It then stores the returned token and openid, reads the nickname and
 * avatar with UserInfo, fetches the union id with UnionInfo, and finally calls
 * viewModel.bindWithThird. The WeChat flow registers the app with the WeChat SDK and sends a
 * SendAuth request to the WeChat app. onActivityResult forwards the QQ login result to
 * QQLoginListener.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAccountBindingBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM;
import com.galmelia.tuantuan.utils.SystemUtils;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;

import org.json.JSONObject;

public class AccountBindingActivity extends BaseActivity<ActivityAccountBindingBinding, AccountBindingVM> {
    public static final String BIND_ACCOUNT = "bind_account";
    /**
     * mWXApi, mTencent and mReceiver are created lazily, the first time their flow runs, and are
     * then reused for the activity's lifetime.
     */
    private IWXAPI mWXApi;
    private Tencent mTencent;//QQ鉴权
    private WechatReceiver mReceiver;

    @Override
    public void initViewObservable() {
        viewModel.uc.bindAccountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than 1 or 2 is ignored.
                if (integer == 1) {//QQ认证
                    bindWithQQ();
                } else if (integer == 2) {
                    bindWithWechat();
                }
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.account_binding);
        viewModel.requestBindAccount();
    }

    /**
     * QQ认证
     */
    private void bindWithQQ() {
        // Created once per activity; later taps reuse the same instance and its session.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", AccountBindingActivity.this, "com.galmelia.tuantuan.fileprovider");
        }
        // An already valid session skips the login screen and goes straight to reading the user
        // info.
        if (!mTencent.isSessionValid()) {
            HashMap<String, Object> loginParams = new HashMap<>();
            loginParams.put(Constants.KEY_RESTORE_LANDSCAPE, false);
            loginParams.put(Constants.KEY_SCOPE, "all");
            loginParams.put(Constants.KEY_QRCODE, false);
            // The result comes back through onActivityResult, which hands it to QQLoginListener.
            mTencent.login(AccountBindingActivity.this, QQLoginListener, loginParams);
        } else {
            KLog.i("@@@---授权成功");
            updateQQInfo();
        }
    }

    /**
     * Used both for login() and in onActivityResult. BaseUiListener filters out null or empty
     * responses before doComplete runs, so the token is stored before the profile request, which
     * needs a valid session.
     */
    IUiListener QQLoginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            KLog.i(values);
            initOpenidAndToken(values);
            updateQQInfo();
        }
    };

    /**
     * QQ认证回调
     *
     * @param jsonObject
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        // The token and openid are set only when all three fields are non-empty; a missing key
        // throws and is caught, which leaves the session as it was.
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!android.text.TextUtils.isEmpty(token) && !android.text.TextUtils.isEmpty(expires)
                    && !android.text.TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 区别于BaseUiListener,这个只做了获取用户信息的回调监听
     */
    private void updateQQInfo() {
        // Without a valid session nothing is requested. Errors and cancels are ignored silently
        // here, unlike in BaseUiListener.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onError(UiError e) {
                }

                @Override
                public void onComplete(Object response) {
                    KLog.i(response);
                    JSONObject json = (JSONObject) response;
                    // The response is used only if it has "figureurl"; optString then yields an
                    // empty string for a missing avatar or nickname instead of throwing.
                    if (json.has("figureurl")) {
                        String imgUrl = json.optString("figureurl_qq_2");
                        String nikeName = json.optString("nickname");
                        getQQUnionId(nikeName, imgUrl);//绑定用户
                    }

                }

                @Override
                public void onCancel() {
                }
            };
            UserInfo mInfo = new UserInfo(AccountBindingActivity.this, mTencent.getQQToken());
            mInfo.getUserInfo(listener);
        }
    }

    /**
     * 获取QQ Union_id
     */
    private void getQQUnionId(String nike, String img) {
        // The nickname and avatar from the profile step are captured here and sent along with the
        // union id.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onError(UiError e) {
                    ToastUtils.showShort(e.errorMessage);
                }

                @Override
                public void onComplete(Object response) {
                    KLog.i(response);
                    if (response != null) {
                        JSONObject json = (JSONObject) response;
                        try {
                            // A response without "unionid" throws, is logged, and no bind request
                            // is made.
                            String openId = json.getString("unionid");
                            //绑定用户
                            viewModel.bindWithThird(openId, "qq_unionid", nike, img);
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    } else {
                        KLog.e("@@@----no unionid----");
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            UnionInfo mInfo = new UnionInfo(AccountBindingActivity.this, mTencent.getQQToken());
            mInfo.getUnionId(listener);
        }
    }

    /**
     * 注册微信
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        if (mWXApi == null) {
            // The instance is created once; registerApp below runs on every WeChat attempt.
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        // 将该app注册到微信
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        if (mReceiver == null) {
            mReceiver = new WechatReceiver();
        }
        // The receiver is registered on each call, and unregistered once in onDestroy.
        registerReceiver(mReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 微信认证
     */
    private void bindWithWechat() {
        // Stops with a toast when WeChat is not installed, before any SDK registration or request.
        if (!SystemUtils.isWechatInstalled(getApplication(), "com.tencent.mm")) {
            ToastUtils.showShort("未安装微信应用!");
            return;
        }
        regToWx();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // OAuth echoes the state string back in the authorization response, so the reply can be
        // matched to this request.
        req.state = "wx_oauth_authorization_state";
        mWXApi.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ登录与应用栏请求的返回
        if (requestCode == 11101 || requestCode == 10102) {
            // Only these two request codes belong to the Tencent SDK; all results still reach the
            // superclass below.
            Tencent.onActivityResultData(requestCode, resultCode, data, QQLoginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mReceiver is non-null only after regToWx has registered it, so this skips activities
        // that never started the WeChat flow.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    /**
     * 注册到微信
     */
    private class WechatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent i) {
            // Registers the app with WeChat again whenever the broadcast named in regToWx arrives.
            mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Shared QQ login listener: null or empty JSON responses show "登录失败", errors show the SDK's
     * detail, and cancel shows "取消"; only a non-empty JSON object reaches doComplete.
     */
    private class BaseUiListener extends DefaultUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                ToastUtils.showShort("登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                ToastUtils.showShort("登录失败");
                return;
            }

            doComplete((JSONObject) response);
        }

        /**
         * Hook for subclasses; by default a successful login does nothing.
         */
        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort(e.errorDetail);
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_binding;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
