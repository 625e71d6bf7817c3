/*
 * Shows the privilege settings screen, with the layout and binding variable wired to
 * PrivilegeSettingsVM. Unlike the privacy screen, it starts no request here and only sets a fixed
 * title.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityPrivilegeSettingBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM;

/**
 * 特权设置
 **/
public class PrivilegeSettingsActivity extends BaseActivity<ActivityPrivilegeSettingBinding, PrivilegeSettingsVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privilege_setting;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The title is a literal instead of a string resource, so it stays Chinese in every
        // locale.
        mTvTitle.setText("特权设置");
    }
}
