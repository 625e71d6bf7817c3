/*
 * Selection dialog on a transparent backdrop whose own SexDialogVM loads data for the given type
 * and id. It closes on a tap of the outer layout or when the view model posts its dismiss event.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSexBinding;
import com.galmelia.tuantuan.ui.viewmodel.SexDialogVM;

public class SexDialog extends BaseDialog<DialogSexBinding, SexDialogVM> {

    public SexDialog(Context context, int type, int id) {
        super(context);
        setBackgroundColor(Color.parseColor("#00000000"));
        // Uses viewModel and binding straight after super(context), so the base constructor must
        // have built them.
        viewModel.getData(type, id);

        binding.llParent.setOnClickListener(v -> dismiss());
    }

    @Override
    public SexDialogVM initViewModel() {
        return new SexDialogVM(((AppCompatActivity) getContext()).getApplication());
    }


    @Override
    public void initViewObservable() {

        // Observed with the activity as lifecycle owner, so the observer stays registered until
        // that activity is destroyed.
        viewModel.mUIChangeListener.dismiss.observe((AppCompatActivity) getContext(), new Observer<Void>() {

            @Override
            public void onChanged(@Nullable Void v) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_sex;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
