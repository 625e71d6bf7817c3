/*
 * Sets up a titled screen whose right-hand title text opens GiftDetailActivity. It passes the
 * IS_SENIOR intent flag into the view model and asks the view model to load data. Two view-model
 * events drive the UI: one shows or dismisses a single exchange dialog, and the other swaps the
 * detail area for an empty-state text.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGiftCenterBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.GiftExchangeDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM;

public class GiftCenterActivity extends BaseActivity<ActivityGiftCenterBinding, GiftCenterVM> {
    /**
     * Intent extra key read in initData; when it is absent the value is false.
     */
    public static final String IS_SENIOR = "isSenior";

    private GiftExchangeDialog mDialog;

    @Override
    public void initData() {
        mTvTitle.setText(R.string.gift_center);
        mImgLeft.setVisibility(View.VISIBLE);

        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.detail);
        mTvRight.setTextColor(getResources().getColor(R.color.color_428AF7, null));
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(GiftDetailActivity.class);
            }
        });
        // The flag is stored before request(false), so the load already sees it.
        boolean isSenior = getIntent().getBooleanExtra(IS_SENIOR, false);
        viewModel.mIsSenior.set(isSenior);

        viewModel.request(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The dialog is built on the first event and reused afterwards, so repeated events
                // act on the same instance.
                if (mDialog == null) {
                    mDialog = new GiftExchangeDialog(GiftCenterActivity.this);
                }
                if (isShow) {
                    mDialog.showPopupWindow();
                } else {
                    mDialog.dismiss();
                }
            }
        });

        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // True hides the detail area and shows the empty-state text; false does the
                // reverse, so exactly one of the two is visible.
                binding.detailRl.setVisibility(isShow ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
