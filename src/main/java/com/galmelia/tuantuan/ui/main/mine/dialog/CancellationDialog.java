/*
 * Shows a centred popup built from dialog_cancellation. It binds, as dialogViewModel, the
 * RiskStatementVM owned by the hosting activity, so actions in the popup act on that activity's
 * view model instead of a separate copy.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogCancellationBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM;

public class CancellationDialog extends BaseDialog<DialogCancellationBinding, RiskStatementVM> {
    public CancellationDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public RiskStatementVM initViewModel() {
        // Requires a FragmentActivity context; any other context throws ClassCastException at the
        // cast.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(RiskStatementVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_cancellation;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
