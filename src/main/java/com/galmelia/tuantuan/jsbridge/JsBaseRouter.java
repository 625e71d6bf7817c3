/*
 * Routes URLs loaded by a web page to native handler methods and sends results back to the page as
 * JavaScript calls. Subclasses register handler classes with addJsAction, which maps the value of
 * each Action-marked public method to a PathModel; withWebView then wraps the WebView's client so
 * each URL passes through _callNative. _callNative checks the scheme, uses the host as the action
 * key, turns the text after "?params=" into a JsBridgeParam via processAccept, and invokes the
 * matched method on a new handler instance. Handlers answer through onSuccess, onFailed or
 * onCancelled, which serialise the param with processSend and call the named JavaScript function.
 */
package com.galmelia.tuantuan.jsbridge;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>
 * 前端和 Native 能够相互调用的具体实现
 */
public abstract class JsBaseRouter {

    /**
     * Filled only by addJsAction; registering a second class with an existing action value
     * replaces the earlier binding because putAll overwrites keys. While this map is empty,
     * _callNative rejects every URL.
     */
    protected ArrayMap<String, PathModel> methodByAction = new ArrayMap<>();

    /**
     * 为 WebView 设置 js 路由
     *
     * @param webView 当前的WebView
     */
    public void withWebView(final WebView webView) {
        // JsHelper wraps the client set at this moment, so a WebViewClient set afterwards replaces
        // the wrapper and routing stops.
        JsHelper.withJsRouter(webView, this);
    }

    /**
     * js扩展协议 对外实现调用方法
     */
    protected void addJsAction(Class<?> handel) {
        // The class is only scanned here; handler instances are created per call in _callNative.
        ArrayMap<String, PathModel> result = parseAnnotation(handel);
        if (result != null) {
            methodByAction.putAll(result);
        }
    }

    /**
     * 根据类获得实例化对象
     *
     * @param handel 实现类,反射对象
     * @return 实现类实例
     */
    private Object getJsAction(Class handel) {
        if (handel != null) {
            Object obj;
            try {
                // Needs a public no-argument constructor, and a new instance is made for every
                // bridged call, so handler fields do not carry over between calls.
                obj = handel.getConstructor().newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return obj;
        }
        return null;
    }

    private static ArrayMap<String, PathModel> parseAnnotation(Class handel) {
        ArrayMap<String, PathModel> models = new ArrayMap<>();
        // 获取实现类的所有public方法
        Method[] actions = handel.getMethods();
        for (Method action : actions) {
            // 带有 Action 注解的方法以注解值为 key 进行映射
            Action a = action.getAnnotation(Action.class);
            if (a != null) {
                String value = a.value();
                PathModel model = new PathModel(value, handel, action);
                // If two methods share an annotation value, the one met last wins, and getMethods
                // returns methods in no fixed order.
                models.put(value, model);
            }
        }
        return models;
    }

    /**
     * Receives the raw text after "?params=", or an empty string when the URL has no such key.
     */
    public abstract JsBridgeParam processAccept(String requestData);

    /**
     * May receive null, since onSuccess, onFailed and onCancelled pass a null param straight
     * through.
     */
    public abstract String processSend(JsBridgeParam param);

    /**
     * Checked by containment against the request scheme, so an empty value disables routing.
     */
    protected abstract String getScheme();

    protected abstract String getParams();

    /**
     * js调用的命名空间
     * window[namespace] 为 window 的属性对象
     *
     * @return api 命名空间
     */
    protected abstract String jsApiName();

    public void onSuccess(WebView webView, JsBridgeParam param) {
        // A null param yields an empty callback name, and processSend still receives the null.
        String callback = param == null ? "" : param.jsCallback;
        _callJs(webView, param, callback);
    }

    public void onFailed(WebView webView, JsBridgeParam param) {
        String callback = param == null ? "" : param.errorCallback;
        _callJs(webView, param, callback);
    }

    public void onCancelled(WebView webView, JsBridgeParam param) {
        String callback = param == null ? "" : param.cancelCallback;
        _callJs(webView, param, callback);
    }

    /**
     * native 调用 js
     *
     * @param webView  当前的WebView
     * @param param    第一个结果参数 {@link JsBridgeParam}
     * @param callback js方法名
     */
    public void _callJs(final WebView webView, final JsBridgeParam param, final String callback) {
        _callJs(webView, processSend(param), callback, null);
    }

    public void _callJs(final WebView webView, final String data, final String callbackName,
                        final ValueCallback<String> valueCallback) {
        String apiName = jsApiName();
        // With jsApiName "bridge" and callback "done" the script becomes
        // javascript:bridge.done('...'); an empty name calls a global function.
        String jsNamespace = TextUtils.isEmpty(apiName) ? "" : apiName + ".";
        // 转义数据，避免破坏 js 字符串
        String safeData = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // The escaping above keeps data inside the single-quoted literal, e.g. a'b becomes 'a\'b';
        // null data is appended by StringBuilder as the text null.
        String jsCallback = new StringBuilder("javascript:")
                .append(jsNamespace)
                .append(callbackName)
                .append("('").append(safeData).append("')")
                .toString();
        webView.evaluateJavascript(jsCallback, valueCallback);
    }

    /**
     * js 调用 native
     */
    boolean _callNative(WebView webView, String url) {
        // Returning false lets the JsHelper wrapper pass the URL to the previous client; true
        // means the WebView will not load it.
        if (methodByAction == null
                || methodByAction.size() <= 0
                || url == null
                || url.isEmpty()) {
            return false;
        }
        //请求的URL
        Uri requestUri = Uri.parse(url);
        String requestScheme = requestUri.getScheme();
        //申明的scheme
        String scheme = getScheme();
        // Containment, not equality: a declared scheme "appjs" accepts both "appjs" and "app" as
        // request schemes.
        if (TextUtils.isEmpty(scheme)
                || TextUtils.isEmpty(requestScheme)
                || !scheme.contains(requestScheme)) {
            return false;
        }

        String paramsKey = "?params=";
        //拼接的数据约定好 params={json}
        int indexOfParamsKey = url.indexOf(paramsKey);
        String paramsUrl = "";
        if (indexOfParamsKey != -1) {
            indexOfParamsKey += paramsKey.length();
            paramsUrl = url.substring(indexOfParamsKey, url.length());
        }

        String action = requestUri.getHost();
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        // Runs before the lookup, so processAccept is called even when no handler matches.
        JsBridgeParam bridgeParam = processAccept(paramsUrl);
        PathModel methodBind = methodByAction.get(action);
        if (methodBind == null) {
            return false;
        } else {
            Method method = methodBind.method;
            try {
                // The handler must take a WebView, a JsBridgeParam and the router, in that order,
                // and answers the page itself through the router it receives.
                method.invoke(getJsAction(methodBind.classPath), webView, bridgeParam, this);
                return true;
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
                onFailed(webView, bridgeParam);
                return true;
            }
        }
    }

}
