/*
 * Shows the risk statement screen and shows or hides a CancellationDialog when the view model
 * fires showDialog or dismissDialog. The dialog is created on the first show and reused for later
 * ones.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityRiskStatementBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.CancellationDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM;

/**
 * 风险陈述
 **/
public class RiskStatementActivity extends BaseActivity<ActivityRiskStatementBinding, RiskStatementVM> {

    /**
     * Null until the first showDialog event, so a dismissDialog before then does nothing.
     */
    private CancellationDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_risk_statement;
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
        super.initData();
        mTvTitle.setText(R.string.risk_statement);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registers this screen's observers after the base class's own initViewObservable has run.
        initObservable();
    }

    private void initObservable() {
        viewModel.uc.showDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Lazy creation keeps one dialog per activity, so repeated showDialog events
                // reshow the same popup.
                if (dialog == null)
                    dialog = new CancellationDialog(RiskStatementActivity.this);
                dialog.showPopupWindow();
            }
        });

        viewModel.uc.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }
}
