/*
 * Shows the system settings screen and sets its title. It opens an update dialog when the view
 * model posts true on updateDialogLiveData. The dialog is built from the view model's
 * upgradeEntity, so that entity must be filled before true is posted.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySystemSettingBinding;
import com.galmelia.tuantuan.ui.main.mine.fragment.UpdateDialogFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.system_setting);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user returns to this screen, the title is made focusable and takes focus, which
        // pulls focus away from any other view that held it.
        if (viewModel != null && binding != null) {
            mTvTitle.setFocusableInTouchMode(true);
            mTvTitle.setFocusable(true);
            mTvTitle.requestFocus();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateDialogLiveData.observe(this, aBoolean -> {
            // False values are ignored, so posting false never closes a dialog that is already
            // shown.
            if (aBoolean) {
                UpdateDialogFragment dialogFragment = new UpdateDialogFragment(viewModel.upgradeEntity);
                dialogFragment.show(getSupportFragmentManager(), "UpdateDialogFragment");
            }
        });
    }
}
