/*
 * Splash screen built on the base data-binding activity. It supplies the layout and binding
 * variable id, draws a transparent navigation bar with dark status-bar text over a placeholder
 * view, and passes the launching intent to SplashVM.initSplash, which does the splash work.
 */
package com.galmelia.tuantuan.ui.splash;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySplashBinding;
import com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        viewModel.initSplash(getIntent());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
