package com.galmelia.tuantuan.ui.main.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.jsbridge.Action;
import com.galmelia.tuantuan.jsbridge.JsBaseRouter;
import com.galmelia.tuantuan.jsbridge.JsBridgeParam;
import com.galmelia.tuantuan.ui.main.web.viewmodel.WebViewVM;
import com.tencent.smtt.sdk.WebView;

/**
 * What the app's H5 pages may ask native to do (see {@link AppJsRouter}).
 */
public class AppJsActions {

    /**
     * The "become a god" page (MineItemVM opens it) hands over to the app's own flow: MineVM gets
     * WEB_TO_BECOME_GOD and checks the user's status, and the page closes.
     */
    @Action("toBecomeGod")
    public void toBecomeGod(WebView webView, JsBridgeParam param, JsBaseRouter router) {
        Messenger.getDefault().sendNoMsg(WebViewVM.WEB_TO_BECOME_GOD);
        if (param != null && !TextUtils.isEmpty(param.jsCallback)) {
            router.onSuccess(webView, param);
        }
        Context context = webView.getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
