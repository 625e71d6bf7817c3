/*
 * Opens WebViewActivity with a URL extra and reaches the system WebView that WebViewX wraps. The
 * tests then call that view's WebViewClient and WebChromeClient directly, as a loaded page would.
 * setUp registers a Messenger listener for WEB_TO_BECOME_GOD that sets becomeGod, so a test can
 * see whether a bridge call reached native code. tearDown removes the listener so registrations
 * from one test do not leak into the next.
 */
package com.galmelia.tuantuan.ui.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;
import com.galmelia.tuantuan.ui.main.web.viewmodel.WebViewVM;
import com.galmelia.tuantuan.ui.main.web.view.WebViewX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page screen. Under Robolectric the X5 web view has no X5 core and wraps a system
 * WebView (Robolectric's shadow: it records what is loaded and runs no page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewJobTest {
    /**
     * A one-slot array so the lambda in setUp can write to it; JUnit makes a new instance for each
     * test, so it starts false every time.
     */
    private final boolean[] becomeGod = new boolean[1];

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Registered under this test object, the same key tearDown unregisters.
        Messenger.getDefault().register(this, WebViewVM.WEB_TO_BECOME_GOD, () -> becomeGod[0] = true);
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
    }

    private WebViewActivity open(String url) {
        Intent intent = new Intent();
        // The activity reads its URL from this key; RouterJobTest shows the router filling the
        // same key.
        intent.putExtra("phn.intent.extra.WEBVIEW_URL", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Runs the work the activity posted while starting its load.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static android.webkit.WebView systemWebView(WebViewActivity activity) {
        WebViewX webViewX = activity.findViewById(com.galmelia.tuantuan.R.id.web_view_x);
        // Fails early if WebViewX reports an X5 core, because the cast below expects a system
        // WebView.
        assertFalse(webViewX.getIsX5Core());
        return (android.webkit.WebView) webViewX.getView();
    }

    @Test
    public void loadsThePageAndShowsItsTitle() {
        WebViewActivity activity = open("https://web.app.example/app.html#/BecomeGod");
        android.webkit.WebView webView = systemWebView(activity);
        ShadowWebView shadow = shadowOf(webView);
        // The shadow records the URL it was asked to load instead of fetching it.
        assertEquals("https://web.app.example/app.html#/BecomeGod", shadow.getLastLoadedUrl());

        // Calling the chrome client by hand stands in for the page reporting its title; the
        // activity is expected to copy it into tv_title.
        shadow.getWebChromeClient().onReceivedTitle(webView, "成为大神");
        assertEquals("成为大神", ((android.widget.TextView) activity.findViewById(com.galmelia.tuantuan.R.id.tv_title)).getText().toString());
    }

    @Test
    public void pageCallsNativeThroughTheBridge() {
        WebViewActivity activity = open("https://web.app.example/app.html#/BecomeGod");
        android.webkit.WebView webView = systemWebView(activity);
        // The params are URL-encoded JSON carrying a call id and the name of the JS function that
        // receives the answer.
        String params = Uri.encode("{\"clientCallId\":\"7\",\"jsCallback\":\"onDone\"}");

        boolean handled = shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "phnjs://toBecomeGod?params=" + params);

        // true means the client consumed the URL, so the WebView does not navigate to it.
        assertTrue(handled);
        assertTrue(becomeGod[0]);
        assertTrue(activity.isFinishing());
        // The answer goes back by evaluating javascript:onDone('…') with a JSON string that echoes
        // the page's clientCallId.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("javascript:onDone('{"));
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"clientCallId\":\"7\""));
    }

    @Test
    public void otherLinksAndUnknownActionsStayInThePage() {
        WebViewActivity activity = open("https://web.app.example/level_info.html");
        android.webkit.WebView webView = systemWebView(activity);

        // An action the bridge does not know is not consumed and returns false.
        assertFalse(shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "phnjs://noSuchAction?params={}"));
        // Ordinary https links also return false, so the WebView loads them itself.
        assertFalse(shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "https://web.app.example/other.html"));
        assertFalse(becomeGod[0]);
        assertFalse(activity.isFinishing());
    }
}
