/*
 * Hobby picker that returns its result to the caller. initData seeds UserHobbyVM's
 * selectedPositionList with the parcelable list passed in under HOBBY, sets the title and requests
 * the data. When the view model fires callFinish, the current selection is sent back with
 * RESULT_OK and the screen closes.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityEditHobbyBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyVM;

import java.util.ArrayList;

public class EditHobbyActivity extends BaseActivity<ActivityEditHobbyBinding, UserHobbyVM> {

    public static final String HOBBY = "hobby";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_hobby;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.callFinish.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent();
                // The list goes back under the same HOBBY key it came in with, so the caller uses
                // one key for input and output.
                intent.putParcelableArrayListExtra(HOBBY, viewModel.selectedPositionList);
                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    @Override
    public void initData() {
        ArrayList hobbys = getIntent().getParcelableArrayListExtra(HOBBY);
        // Without the extra, no selection is preset.
        if (hobbys != null) {
            viewModel.selectedPositionList.addAll(hobbys);
        }

        mTvTitle.setText(R.string.edit_hobby);
        viewModel.request();
    }
}
