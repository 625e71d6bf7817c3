/*
 * Shows a centered confirmation popup for clearing charm. Outside taps and mask animations are
 * turned off. It closes when the view model's dismiss event fires, observed with the host activity
 * as lifecycle owner.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogClearCharmBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ClearCharmDialogVM;

public class ClearCharmDialog extends BaseDialog<DialogClearCharmBinding, ClearCharmDialogVM> {


    public ClearCharmDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Outside taps are ignored, so the view model's dismiss event is the close path coded
        // here.
        setOutSideDismiss(false);

        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);

    }


    @Override
    public void initViewObservable() {
        viewModel.dismiss.observe((AppCompatActivity) getContext(), v -> {
            dismiss();
        });

    }

    @Override
    public ClearCharmDialogVM initViewModel() {
        return new ClearCharmDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_clear_charm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
