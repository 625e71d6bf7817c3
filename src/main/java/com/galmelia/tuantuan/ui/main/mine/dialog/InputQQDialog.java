/*
 * Centered dialog for entering a QQ number that does not close on an outside tap and sits on a
 * backdrop coloured with color_alpha_60_black. It binds to the EditUserInfoVM of the hosting
 * activity, so what is entered goes into the same view model instance the activity holds.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogInputQqBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public class InputQQDialog extends BaseDialog<DialogInputQqBinding, EditUserInfoVM> {

    public InputQQDialog(Context context) {
        super(context);
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_alpha_60_black));
    }

    @Override
    public EditUserInfoVM initViewModel() {
        // Requires a FragmentActivity context. The host and the dialog both get the single
        // instance kept in the activity's ViewModelStore.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(EditUserInfoVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_input_qq;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

}
