/*
 * Shows a union's details for the id passed in the intent, and opens or closes an
 * application-record dialog when the view model asks. The id is stored with setData before
 * getUnionInfo is called. The view model sends the title and the dialog events back through its uc
 * observables.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityApplyUnionDetailsBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.ApplyUnionRecordDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM;

public class ApplyUnionDetailsActivity extends BaseActivity<ActivityApplyUnionDetailsBinding, ApplyUnionDetailsVM> {


    public static final String ID = "id";
    /**
     * Created on the first showApplyDialog event and reused after that. A dismiss event that
     * arrives before it exists is ignored.
     */
    private ApplyUnionRecordDialog applyUnionDialog;

    @Override
    public void initViewObservable() {
        //标题过长时截断
        viewModel.uc.setTitleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // Titles longer than 8 characters keep their first 8 plus "..."; for example, a
                // 10-character title shows 8 characters and the ellipsis. Titles of 8 or fewer
                // characters, and empty or null ones, are set unchanged.
                if (!TextUtils.isEmpty(title) && title.length() > 8) {
                    title = title.substring(0, 8) + "...";
                }
                mTvTitle.setText(title);
            }
        });
        viewModel.uc.showApplyDialog.observe(this, unused -> {
            if (applyUnionDialog == null) {
                applyUnionDialog = new ApplyUnionRecordDialog(this);
            }
            applyUnionDialog.showPopupWindow();
        });

        viewModel.uc.dismissApplyDialog.observe(this, unused -> {
            if (applyUnionDialog != null) {
                applyUnionDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // Falls back to 0 when the extra is missing, and that value is still passed to the view
        // model.
        int id = getIntent().getIntExtra(ApplyUnionDetailsActivity.ID, 0);
        viewModel.setData(id);
        //根据id获取公会信息
        viewModel.getUnionInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_union_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
