/*
 * Full-screen transparent sort dialog whose constructor passes the current sort value to the view
 * model's getData. A tap on the outer layout closes it. Unlike the other city-wide dialogs here,
 * it observes no view-model events.
 */
package com.galmelia.tuantuan.ui.main.citywide.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogCityWideSortBinding;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class CityWideSortDialog extends BaseDialog<DialogCityWideSortBinding, CityWideSortDialogVM> {

    /**
     * Defaults to 1, but the constructor always replaces this value with its argument.
     */
    private int sort = 1;

    public CityWideSortDialog(Context context, int sort) {
        super(context);
        setBackgroundColor(Color.parseColor("#00000000"));
        this.sort = sort;
        viewModel.getData(sort);
        binding.llParent.setOnClickListener(v -> this.dismiss());
        // The spacer is the status bar height plus 75dp, matching the other city-wide dialogs.
        binding.vTop.getLayoutParams().height = ImmersionBar.getStatusBarHeight(getContext()) + DisplayUtils.dp2px(75);


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CityWideSortDialogVM initViewModel() {
        return new CityWideSortDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView() {
        return R.layout.dialog_city_wide_sort;
    }
}
