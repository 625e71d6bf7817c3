/*
 * Sets up the QbSdk web engine and installs the bridge into a WebView. init applies engine
 * settings, allows core download off Wi-Fi and starts environment initialisation with callbacks
 * that do nothing. withJsRouter replaces the WebView's client with a wrapper that first offers
 * each navigated URL to the router's _callNative and forwards the remaining overridden callbacks
 * to the client that was set before.
 */
package com.galmelia.tuantuan.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

/**
 * H5 交互
 */
public class JsHelper {

    public static void init(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //非wifi环境也允许下载
        QbSdk.setDownloadWithoutWifi(true);
        // x5内核初始化接口
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
            }

            /**
             * 预初始化结束
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {

            }
        });
    }

    /**
     * Does nothing if either argument is null; calling it twice wraps the first wrapper, so each
     * URL passes the later router first, then the earlier one.
     */
    public static void withJsRouter(WebView webView, final JsBaseRouter baseJsRouter) {
        if (webView != null && baseJsRouter != null) {
            // 代理原有的 WebViewClient
            final WebViewClient webViewClient = webView.getWebViewClient();
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    if (TextUtils.isEmpty(url)) {
                        return false;
                    }
                    // 在H5中发起的请求，判断是否是支持的操作，如果是，则交给 native 执行并拦截
                    boolean isInterception = baseJsRouter._callNative(webView, url);
                    if (isInterception) {
                        return true;
                    }
                    if (null != webViewClient) {
                        return webViewClient.shouldOverrideUrlLoading(webView, url);
                    }
                    return false;
                }

                @Override
                public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                    // Unlike the other callbacks, this one runs both the base implementation and
                    // the previous client.
                    super.onPageStarted(webView, url, bitmap);
                    if (null != webViewClient) {
                        webViewClient.onPageStarted(webView, url, bitmap);
                    }
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    if (null != webViewClient) {
                        webViewClient.onPageFinished(webView, url);
                    }
                }

                // Falls back to the base implementation only when there was no previous client.
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                    if (null != webViewClient) {
                        return webViewClient.shouldInterceptRequest(webView, url);
                    }
                    return super.shouldInterceptRequest(webView, url);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if (null != webViewClient) {
                        webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }
            });
        }
    }

}
