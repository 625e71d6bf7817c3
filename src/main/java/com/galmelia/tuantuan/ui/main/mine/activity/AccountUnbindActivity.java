/*
 * Account unbinding screen: the unbind type comes from the "unbind_type" extra, and a shared
 * UnbindAccountDialog is shown or dismissed when the view model's showDialog and dismissDialog
 * events fire.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAccountUnbindBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.UnbindAccountDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM;

public class AccountUnbindActivity extends BaseActivity<ActivityAccountUnbindBinding, UnbindAccountVM> {
    private UnbindAccountDialog dialog;

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.account_unbind);
        Bundle bundle = getIntent().getExtras();
        // Without extras, setData is never called, and the view model keeps its own defaults.
        if (bundle != null) {
            String type = bundle.getString("unbind_type");
            viewModel.setData(type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The dialog is created lazily, so repeated show events reuse one instance.
                if (dialog == null) {
                    dialog = new UnbindAccountDialog(AccountUnbindActivity.this);
                }
                dialog.showPopupWindow();
            }
        });
        viewModel.uc.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A dismiss event that arrives before any show event does nothing, because no
                // dialog exists yet.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_unbind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
