/*
 * Centered dialog showing the dialog_rank_love_rule layout; it closes when its view model posts
 * dismissDialog or when the user touches outside it.
 */
package com.galmelia.tuantuan.ui.main.rank.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogClearCharmBinding;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM;

public class RankLoveRuleDialog extends BaseDialog<DialogClearCharmBinding, RankLoveRuleDialogVM> {
    public RankLoveRuleDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Null animations make the dim mask appear and vanish at once.
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

   @Override
   public RankLoveRuleDialogVM initViewModel() {
        return new RankLoveRuleDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        // The context must be an AppCompatActivity; the cast throws otherwise.
        viewModel.dismissDialog.observe(((AppCompatActivity) getContext()), aVoid -> {
            //关闭窗体
            dismiss();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_rank_love_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
