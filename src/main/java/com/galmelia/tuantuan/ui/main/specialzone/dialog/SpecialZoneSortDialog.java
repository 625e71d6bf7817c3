/*
 * Shows the special-zone sort dialog, whose options the view model builds from the two given
 * positions. Unlike the sex dialog, it does not observe a view-model dismiss event. It closes on a
 * click on llParent.
 */
package com.galmelia.tuantuan.ui.main.specialzone.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSpecialZoneSortBinding;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class SpecialZoneSortDialog extends BaseDialog<DialogSpecialZoneSortBinding, SpecialZoneSortDialogVM> {


    /**
     * The context must be an AppCompatActivity, since initViewModel casts it to get the
     * Application.
     */
    public SpecialZoneSortDialog(Context context, int firstPosition, int secondPosition) {
        super(context);


        // A fully transparent background, alpha 00, shows only the layout's own views.
        setBackgroundColor(Color.parseColor("#00000000"));
        // Lets the view model build the sort options with the current positions marked.
        viewModel.getData(firstPosition,secondPosition);
        binding.llParent.setOnClickListener(v -> {
            dismiss();
        });



        // The top spacer height is the status bar height plus 107dp converted to pixels.
        binding.vTop.getLayoutParams().height=ImmersionBar.getStatusBarHeight(getContext())+DisplayUtils.dp2px(107);
    }


    @Override
    public int initContentView() {
        return R.layout.dialog_special_zone_sort;
    }

    @Override
    public SpecialZoneSortDialogVM initViewModel() {
        return new SpecialZoneSortDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Registers no observers, so no view-model event closes this dialog from here.
     */
    @Override
    public void initViewObservable() {

    }

}
