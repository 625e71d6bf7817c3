/*
 * Shows the special-zone sex selection dialog, with its list built by the view model from the two
 * given positions. It closes on a click on llParent or when the view model fires its dismiss
 * event. It returns no result to the caller itself.
 */
package com.galmelia.tuantuan.ui.main.specialzone.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSpecialZoneSexBinding;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class SpecialZoneSexDialog extends BaseDialog<DialogSpecialZoneSexBinding, SpecialZoneSexDialogVM> {
    /**
     * The context must be an AppCompatActivity, because it is cast for both the Application and
     * the lifecycle owner.
     */
    public SpecialZoneSexDialog(Context context, int firstPosition, int secondPosition) {
        super(context);


        // A fully transparent background, alpha 00, shows only the layout's own views.
        setBackgroundColor(Color.parseColor("#00000000"));
        // Hands both positions to the view model so it can build the list with the current choice
        // marked.
        viewModel.getData(firstPosition,secondPosition);
        binding.llParent.setOnClickListener(v -> {
            dismiss();
        });



        // Offsets the content by the status bar height plus 107dp in pixels, the same offset as
        // the other special-zone dialogs.
        binding.vTop.getLayoutParams().height=ImmersionBar.getStatusBarHeight(getContext())+DisplayUtils.dp2px(107);
    }


    @Override
    public int initContentView() {
        return R.layout.dialog_special_zone_sex;
    }

    @Override
    public SpecialZoneSexDialogVM initViewModel() {
        return new SpecialZoneSexDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The dismiss observer is tied to the activity lifecycle, not the dialog's.
     */
    @Override
    public void initViewObservable() {
        //注册监听
        viewModel.mUIChangeListener.dismiss.observe(((AppCompatActivity) getContext()), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
    }

}
