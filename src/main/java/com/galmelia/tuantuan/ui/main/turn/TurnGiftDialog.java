/*
 * Shows one wheel gift in a bottom dialog. TurnDialog passes the tapped GoodModel to the
 * constructor, and initViewObservable hands it to TurnGiftDialogVM. A dismiss emission from the
 * view model closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.turn;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogTurnGiftBinding;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM;

/**
 * 转盘礼物
 */
public class TurnGiftDialog extends BaseDialogFragment<DialogTurnGiftBinding, TurnGiftDialogVM> {
    private GoodModel bean;

    public TurnGiftDialog() {
    }

    public TurnGiftDialog(GoodModel bean) {
        // Gravity is set in the constructor, before show is called.
        setPopupGravity(Gravity.BOTTOM);
        this.bean = bean;
    }

    @Override
    public TurnGiftDialogVM initViewModel() {
        return new TurnGiftDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dismiss.observe(this, o -> dismiss());
        // The bean is passed to the view model after the dismiss observer is attached.
        viewModel.setBean(bean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_turn_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
