/*
 * Shows a MineEntity passed in the intent and opens or closes a TransferBalanceDialog when the
 * view model's showTransferDialog event fires. initData puts the entity into the view model's
 * observable, and initViewObservable connects the event to the dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMyAccountBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.TransferBalanceDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;

public class MyAccountActivity extends BaseActivity<ActivityMyAccountBinding, MyAccountVM> {

    public static final String ACCOUNT = "account";
    /**
     * Created on the first event and reused for each later show or dismiss.
     */
    private TransferBalanceDialog mDialog;

    @Override
    public void initViewObservable() {
        viewModel.uc.showTransferDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // Built on first use even when the first event is a hide, so dismiss always has an
                // instance.
                if (mDialog == null) {
                    mDialog = new TransferBalanceDialog(MyAccountActivity.this);
                }
                // The Boolean is unboxed here, so a null value would throw.
                if (isShow) {
                    mDialog.showPopupWindow();
                } else {
                    mDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.my_account);
        mImgLeft.setVisibility(View.VISIBLE);
        // Null when no account extra was passed; it is set into the view model as is.
        MineEntity entity = getIntent().getParcelableExtra(ACCOUNT);
        viewModel.entity.set(entity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
