package com.galmelia.tuantuan.ui.main.web.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityWebViewBinding;
import com.galmelia.tuantuan.ui.main.web.jsbridge.AppJsRouter;
import com.galmelia.tuantuan.ui.main.web.viewmodel.WebViewVM;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the page whose address comes in the "phn.intent.extra.WEBVIEW_URL" extra (from
 * startActivity with a bundle, or from the "/go/webview" route), with the page title in the
 * toolbar. Back goes back in the page history first; the close button leaves at once. The page
 * reaches native through the JS bridge ({@link AppJsRouter}).
 */
@Route(path = "/go/webview")
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewVM> {

    @Autowired
    public String mUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        mUrl = getIntent().getStringExtra("phn.intent.extra.WEBVIEW_URL");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // Links open inside this web view, and the toolbar shows the title of the page.
        binding.webViewX.setWebViewClient(new WebViewClient());
        // The page's calls to native (phnjs://...) go to the JS bridge; other links load here.
        new AppJsRouter().withWebView(binding.webViewX);
        binding.webViewX.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                binding.tvTitle.setText(title);
            }
        });
        binding.backIv.setOnClickListener(v -> onBackPressed());
        binding.finishIv.setOnClickListener(v -> finish());
        binding.refresh.setOnClickListener(v -> binding.webViewX.reload());
        binding.webViewX.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        if (binding.webViewX.canGoBack()) {
            binding.webViewX.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
