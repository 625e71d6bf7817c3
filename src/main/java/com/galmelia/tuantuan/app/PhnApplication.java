package com.galmelia.tuantuan.app;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galmelia.mvvm.base.BaseApplication;
import com.galmelia.mvvm.crash.CaocConfig;
import com.galmelia.mvvm.crash.DefaultErrorActivity;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.BuildConfig;
import com.galmelia.tuantuan.api.NeteaseUICustom;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.splash.SplashActivity;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.UtilHelper;
import com.galmelia.widget.appfloat.FloatingView;
import com.liulishuo.filedownloader.FileDownloader;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The app's Application. onCreate sets up what every screen needs (logging, the room's floating
 * view, the API settings, routing, the crash screen, the downloader); the SDKs that may only start
 * once the user has accepted the agreement are started in timerInit().
 */
public class PhnApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils._init(BuildConfig.DEBUG);
        UtilHelper.init(this);
        // 聊天室悬浮窗: 从第一个页面起跟随前台页面, 在已显示的页面上 add() 也能立即显示
        FloatingView.get();
        // 网络请求: 服务器地址、渠道和版本
        ApiSettings.apply(this);
        // 路由
        ARouter.init(this);
        // 崩溃页: 显示错误详情, 重启时回到闪屏页
        CaocConfig.Builder.create()
                .showErrorDetails(true)
                .showRestartButton(true)
                .restartActivity(SplashActivity.class)
                .errorActivity(DefaultErrorActivity.class)
                .apply();
        // 下载(版本更新)
        FileDownloader.setup(this);
        // 已同意过协议: 直接初始化; 否则等 SplashVM.ok() 在用户同意后调用
        if (PrefsUtils.get().getBoolean("is_show_agreement_flag", false)) {
            timerInit();
        }
    }

    /**
     * Starts the SDKs that must wait for the user's consent to the agreement. Called from
     * onCreate when the agreement was accepted on an earlier run, and from SplashVM.ok() when it
     * is accepted now.
     */
    public void timerInit() {
        // IM: the SDK with the saved account, the UI kit, and the app's P2P customization (its
        // message parser, view holders and revoke handling)
        NIMClient.init(this, loginInfo(), new SDKOptions());
        NimUIKit.init(this);
        NimUIKit.setCommonP2PSessionCustomization(NeteaseUICustom.getP2PCustomizationWithCommonUser());
    }

    private LoginInfo loginInfo() {
        String account = PrefsUtils.get().getString("login_im_accid");
        String token = PrefsUtils.get().getString("login_im_token");
        return TextUtils.isEmpty(account) || TextUtils.isEmpty(token) ? null : new LoginInfo(account, token);
    }
}
