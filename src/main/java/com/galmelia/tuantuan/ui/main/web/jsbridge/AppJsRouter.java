package com.galmelia.tuantuan.ui.main.web.jsbridge;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.jsbridge.JsBaseRouter;
import com.galmelia.tuantuan.jsbridge.JsBridgeParam;

/**
 * The JS bridge of the app's H5 pages. A page calls native by loading
 * "phnjs://&lt;action&gt;?params={json}" (json: clientCallId, requestData, jsCallback, errorCallback,
 * cancelCallback, all optional); the action runs one of {@link AppJsActions}' methods, and the
 * answer goes back to window.&lt;jsCallback&gt;('{"clientCallId":…,"responseData":…}').
 */
public class AppJsRouter extends JsBaseRouter {

    public AppJsRouter() {
        addJsAction(AppJsActions.class);
    }

    @Override
    public JsBridgeParam processAccept(String requestData) {
        JsBridgeParam param = new JsBridgeParam();
        if (TextUtils.isEmpty(requestData)) {
            return param;
        }
        JSONObject json = JSON.parseObject(Uri.decode(requestData));
        param.clientCallId = json.getString("clientCallId");
        param.requestData = json.getString("requestData");
        param.jsCallback = json.getString("jsCallback");
        param.errorCallback = json.getString("errorCallback");
        param.cancelCallback = json.getString("cancelCallback");
        return param;
    }

    @Override
    public String processSend(JsBridgeParam param) {
        JSONObject json = new JSONObject();
        if (param != null) {
            json.put("clientCallId", param.clientCallId);
            json.put("responseData", param.responseData);
        }
        return json.toJSONString();
    }

    @Override
    protected String getScheme() {
        return "phnjs";
    }

    @Override
    protected String getParams() {
        return "params";
    }

    @Override
    protected String jsApiName() {
        return "";
    }
}
