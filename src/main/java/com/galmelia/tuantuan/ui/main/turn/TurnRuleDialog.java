/*
 * Shows the wheel's rules in a bottom dialog that opens from TurnDialog's showRule event. It
 * carries no data and closes when its view model emits dismiss.
 */
package com.galmelia.tuantuan.ui.main.turn;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogTurnRuleBinding;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnRuleDialogVM;

/**
 * 转盘规则
 */
public class TurnRuleDialog extends BaseDialogFragment<DialogTurnRuleBinding, TurnRuleDialogVM> {
    public TurnRuleDialog() {
        // The only constructor sets bottom gravity, so every instance opens at the bottom,
        // including one the system rebuilds.
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public TurnRuleDialogVM initViewModel() {
        return new TurnRuleDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dismiss is the only event this dialog observes.
        viewModel.dismiss.observe(this, aBoolean -> dismiss());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_turn_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
