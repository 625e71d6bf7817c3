/*
 * Shows a bottom-anchored popup for one BeautifulIDEntity. The entity is handed to the dialog's
 * own BeautifulIDDialogVM while the dialog is being built, and the layout binds that view model as
 * viewModel.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogBeautifulIdBinding;
import com.galmelia.tuantuan.entity.BeautifulIDEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDDialogVM;

public class BeautifulIDDialog extends BaseDialog<DialogBeautifulIdBinding, BeautifulIDDialogVM> {
    private BeautifulIDEntity idEntity;

    public BeautifulIDDialog(@NonNull Context context, BeautifulIDEntity entity) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
        idEntity = entity;
        // This runs after super(context), so viewModel must already be set by the time the base
        // constructor returns, or this call throws NullPointerException.
        viewModel.initData(idEntity);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    @Override
    public BeautifulIDDialogVM initViewModel() {
        // Creates a new instance for each dialog rather than an activity-scoped one, so each popup
        // keeps its own entity.
        return new BeautifulIDDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_beautiful_id;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
