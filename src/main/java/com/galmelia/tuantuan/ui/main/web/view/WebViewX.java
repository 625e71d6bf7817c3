package com.galmelia.tuantuan.ui.main.web.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view (Tencent X5 WebView, which falls back to the system one). The pages it shows
 * are the app's own H5 pages, so JavaScript and DOM storage are on.
 */
public class WebViewX extends WebView {

    public WebViewX(Context context) {
        super(context);
        init();
    }

    public WebViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
