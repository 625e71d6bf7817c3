/*
 * Login screen backed by LoginVM that supports phone and password login plus QQ and WeChat login.
 * The view model asks for third-party login through its uc events. QQ login authorizes with
 * Tencent.login, stores the returned token and openid, fetches the nickname and avatar, then
 * fetches the union id, and passes everything to viewModel.loginWithThird. WeChat login registers
 * the app id, listens for WeChat's refresh broadcast and sends a SendAuth request. A Messenger
 * message sent after registration fills in the phone number and password and starts a login at
 * once.
 */
package com.galmelia.tuantuan.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityLoginBinding;
import com.galmelia.tuantuan.entity.RegisterEntity;
import com.galmelia.tuantuan.ui.viewmodel.login.LoginVM;
import com.tbruyelle.rxpermissions2.RxPermissions;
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

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {

    /**
     * Created on the first QQ login request and reused afterwards, so a valid session skips
     * authorization on later attempts.
     */
    private Tencent mTencent;
    private RxPermissions mRxPermissions;
    /**
     * Created once by regToWx, which must run before any WeChat request is sent.
     */
    private IWXAPI mWXApi;
    /**
     * Registered by regToWx and unregistered in onDestroy only if it was created.
     */
    private WechatReceiver mReceiver;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // The back button shows only when the launching intent sets isShowBack; it is hidden by
        // default.
        viewModel.isShowBack.set(getIntent().getBooleanExtra("isShowBack",false));
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // The callback argument is ignored and the current LiveData value is read instead;
                // a null value would throw on unboxing.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.loginPwdShow.setImageResource(R.mipmap.ic_login_pwd_s);
                    binding.loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    //隐藏密码
                    binding.loginPwdShow.setImageResource(R.mipmap.ic_login_pwd_h);
                    binding.loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //请求QQ登录
        viewModel.uc.loginWithQQ.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loginWithQQ();
            }
        });

        //请求微信登录
        viewModel.uc.loginWithWechat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loginWithWechat();
            }
        });

        // The handler fills the phone and password fields, switches to password login with the
        // agreement ticked and no verification step, then calls buttonClick to log in right away.
        Messenger.getDefault()
                .register(this, "aulige_register_success_auto_login", RegisterEntity.class, new BindingConsumer<RegisterEntity>() {
                    @Override
                    public void call(RegisterEntity registerEntity) {
                        // Skips the message if the view model or binding is no longer available.
                        if (viewModel == null || binding == null) return;
                        binding.loginPhone.setText(registerEntity.phone);
                        binding.loginPwd.setText(registerEntity.password);
                        // Moves the cursor to the end of the phone number that was filled in.
                        binding.loginPhone.setSelection(binding.loginPhone.getText().toString().length());
                        viewModel.loginTypeField.set(false);
                        viewModel.agreementFieldLogin.set(true);
                        viewModel.mWithVerify = false;
                        viewModel.buttonClick();
                    }
                });
    }

    //QQ权限登录
    IUiListener QQLoginListener = new BaseUiListener() {
        // Reached only after BaseUiListener has accepted a non-empty JSON response. The token and
        // openid must be set first because updateQQInfo stops when the session is not valid.
        @Override
        protected void doComplete(JSONObject values) {
            KLog.i(values);
            initOpenidAndToken(values);
            //获取到QQ授权后，再获取用户信息
            updateQQInfo();
        }
    };

    private void loginWithQQ() {
        if (mTencent == null)
            mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER",
                    this, "com.galmelia.tuantuan.fileprovider");
        // With a valid session the authorization screen is skipped and the flow goes straight to
        // fetching the user's profile.
        if (!mTencent.isSessionValid()) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // Login options: landscape restore off, all scopes requested, and QR-code login turned
            // off.
            paramsMap.put(Constants.KEY_RESTORE_LANDSCAPE, false);
            paramsMap.put(Constants.KEY_SCOPE, "all");
            paramsMap.put(Constants.KEY_QRCODE, false);
            mTencent.login(this, QQLoginListener, paramsMap);
        }
        else {
            KLog.i("@@@---授权成功");
            updateQQInfo();
        }
    }

    /**
     * Filters QQ login callbacks. A null or empty JSON response shows a failure toast, and
     * anything else goes to doComplete, which QQLoginListener overrides. Errors show the SDK's
     * error detail, and cancelling shows a toast.
     */
    private class BaseUiListener extends DefaultUiListener {
        @Override
        public void onComplete(Object response) {
            if (null == response) {
                ToastUtils.showShort("登录失败");
                return;
            }
            // The cast assumes the SDK delivers a JSONObject; any other type would throw
            // ClassCastException.
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                ToastUtils.showShort("登录失败");
                return;
            }
            doComplete(jsonResponse);
        }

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

    /**
     * Copies the token, expiry and openid from the login response into mTencent, but only if all
     * three are non-empty. A missing key throws JSONException, which is caught without action, so
     * the session is left unchanged.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests the QQ profile. Only a response that contains figureurl goes on to getQQUnionId,
     * which receives the figureurl_qq_2 image and the nickname. Errors and cancellation are
     * ignored.
     */
    private void updateQQInfo() {
        if (mTencent == null) {
            return;
        }
        if (!mTencent.isSessionValid()) return;

        IUiListener listener = new DefaultUiListener() {
            @Override
            public void onComplete(Object response) {
                KLog.i(response);
                JSONObject json = (JSONObject) response;
                if(json.has("figureurl")){
                    String imageUrl = json.optString("figureurl_qq_2");
                    String wxNickName = json.optString("nickname");
                    getQQUnionId(wxNickName, imageUrl);
                }
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        };
        UserInfo info = new UserInfo(this, mTencent.getQQToken());
        info.getUserInfo(listener);
    }

    /**
     * Fetches the union id for the current QQ session, then forwards it to the view model with the
     * type tag qq_unionid and the profile data captured from updateQQInfo.
     */
    private void getQQUnionId(final String nickName, final String imgUrl){
        if (mTencent == null) {
            return;
        }
        if (!mTencent.isSessionValid()) return;

        IUiListener listener = new DefaultUiListener() {
            @Override
            public void onComplete(Object response) {
                KLog.i(response);
                if(response!=null) {
                    JSONObject jsonObject = (JSONObject) response;
                    try {
                        // getString throws if unionid is missing; the exception is logged and no
                        // third-party login is attempted.
                        String unionId = jsonObject.getString("unionid");
                        viewModel.loginWithThird(unionId, "qq_unionid", nickName, imgUrl);
                    } catch (Exception e) {
                        KLog.e(e);
                    }
                }else{
                    KLog.e("@@@----no unionid----");
                }
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtils.showShort(uiError.errorMessage);
            }

            @Override
            public void onCancel() {

            }
        };
        UnionInfo unionInfo = new UnionInfo(this,mTencent.getQQToken());
        unionInfo.getUnionId(listener);
    }

    /**
     * Registers the app id with the WeChat API and registers mReceiver for WeChat's refresh
     * broadcast, so the id is registered again whenever that broadcast arrives.
     */
    private void regToWx(){
        //通过WXAPIFactory工厂，获取IWXAPI的示例
        if (mWXApi == null) mWXApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        mWXApi.registerApp("WX_APP_ID_PLACEHOLDER");
        //将该app注册到微信
        if(mReceiver == null) mReceiver = new WechatReceiver();
        registerReceiver(mReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private class WechatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            mWXApi.registerApp("WX_APP_ID_PLACEHOLDER");
        }
    }

    /**
     * regToWx runs first so that mWXApi exists and is registered before sendReq; the request asks
     * for the snsapi_userinfo scope.
     */
    private void loginWithWechat(){
        regToWx();
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_oauth_authorization_state";//用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
        mWXApi.sendReq(req);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are handed to the QQ SDK, which sends the result to
        // QQLoginListener. Every result still reaches the superclass.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QQLoginListener);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mReceiver exists only if a WeChat login was attempted, so this check prevents
        // unregistering a receiver that was never registered.
        if (mReceiver != null) unregisterReceiver(mReceiver);
    }
}
