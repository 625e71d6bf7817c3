/*
 * Centered dialog for skill account details, bound to the EditSkillVM of the hosting activity, so
 * it shares that view model and its state with the host.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSkillAccountBinding;

public class SkillAccountDialog extends BaseDialog<DialogSkillAccountBinding, com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM> {

    public SkillAccountDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM initViewModel() {
        // Uses the fully qualified name in place of an import; the context must be a
        // FragmentActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM.class);
    }

    @Override
    public void initData() {
        // Only defers to the base setup.
        super.initData();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_skill_account;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
