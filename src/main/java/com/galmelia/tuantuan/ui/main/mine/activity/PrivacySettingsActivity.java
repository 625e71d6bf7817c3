/*
 * Shows the privacy settings screen. It hands BaseActivity the layout and the binding variable id
 * for PrivacySettingsVM, then sets the title and asks the view model to load with argument 0.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityPrivacySettingBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM;

/**
 * 隐私设置
 **/
public class PrivacySettingsActivity extends BaseActivity<ActivityPrivacySettingBinding, PrivacySettingsVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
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
        mTvTitle.setText(R.string.privacy_settings);

        // The meaning of the argument 0 is decided inside PrivacySettingsVM.request.
        viewModel.request(0);
    }
}
