/*
 * Full-screen transparent dialog whose view model loads its options for the sort value given to
 * the constructor. A tap on the outer layout closes it, and so does a dismiss event from the view
 * model. The context must be an AppCompatActivity, because it is cast to act as lifecycle owner
 * and to supply the Application.
 */
package com.galmelia.tuantuan.ui.main.citywide.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogCityWideSexBinding;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class CityWideSexDialog extends BaseDialog<DialogCityWideSexBinding, CityWideSexDialogVM> {

    /**
     * Sort value given at construction, which is also passed straight to getData.
     */
    private int sort;

    public CityWideSexDialog(Context context, int sort) {
        super(context);
        setBackgroundColor(Color.parseColor("#00000000"));
        this.sort = sort;
        viewModel.getData(sort);
        binding.llParent.setOnClickListener(v -> this.dismiss());
        // The spacer is the status bar height plus 75dp, so the content starts below the status
        // bar area.
        binding.vTop.getLayoutParams().height = ImmersionBar.getStatusBarHeight(getContext()) + DisplayUtils.dp2px(75);


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CityWideSexDialogVM initViewModel() {
        return new CityWideSexDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.mUIChangeListener.dismiss.observe((AppCompatActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_city_wide_sex;
    }
}
