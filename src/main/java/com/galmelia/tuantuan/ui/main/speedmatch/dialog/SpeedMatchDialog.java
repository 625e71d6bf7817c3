/*
 * Transparent-background dialog that binds the activity-scoped SpeedMatchVM as viewModel and
 * highlights the current choice among three radio buttons. The caller passes the current type, and
 * the constructor colours the matching button purple and the other two grey.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSpeedMatchBinding;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;

public class SpeedMatchDialog extends BaseDialog<DialogSpeedMatchBinding, SpeedMatchVM> {
    public SpeedMatchDialog(@NonNull Context context, int type) {
        super(context);
        setBackgroundColor(Color.parseColor("#00000000"));
        // Each button checks its own index, so type 1 colours rb2 purple and rb1 and rb3 grey, and
        // a type outside 0 to 2 leaves all three grey.
        binding.rb1.setTextColor(type == 0 ? Color.parseColor("#8652FF") : Color.parseColor("#666666"));
        binding.rb2.setTextColor(type == 1 ? Color.parseColor("#8652FF") : Color.parseColor("#666666"));
        binding.rb3.setTextColor(type == 2 ? Color.parseColor("#8652FF") : Color.parseColor("#666666"));

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView() {
        return R.layout.dialog_speed_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpeedMatchVM initViewModel() {
        // Casting to AppCompatActivity ties the view model to the activity, so selections made
        // here reach the same SpeedMatchVM the page uses.
        return ViewModelProviders.of((AppCompatActivity) getContext()).get(SpeedMatchVM.class);
    }
}
