/*
 * Shows the activity_login_bind_old layout bound to an OldBindPhoneVM. The toolbar is padded below
 * the status bar, which uses dark text. The behavior comes from the layout bindings and the view
 * model.
 */
package com.galmelia.tuantuan.ui.login;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityLoginBindOldBinding;
import com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM;

public class OldBindPhoneActivity extends BaseActivity<ActivityLoginBindOldBinding, OldBindPhoneVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_bind_old;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Left empty because this screen reads nothing from its intent.
     */
    @Override
    public void initData() {

    }
}
