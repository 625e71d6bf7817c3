/*
 * Nickname editor that returns its result to the caller. The starting name arrives under USER_NAME
 * and is placed in EditNameVM's content. The right-hand title button checks the text and, if it is
 * not blank, returns it under the same key with RESULT_OK and finishes. A view-model event makes
 * the input field editable and shows the keyboard.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityEditNameBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditNameVM;
import com.galmelia.tuantuan.utils.StringUtils;

public class EditNameActivity extends BaseActivity<ActivityEditNameBinding, EditNameVM> {

    public static final String USER_NAME = "user_name";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.edit_name);

        mTvBgRight.setVisibility(View.VISIBLE);
        mTvBgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value judged blank by StringUtils.isTrimEmpty shows a toast and keeps the
                // screen open without setting a result.
                if (StringUtils.isTrimEmpty(viewModel.content.get())) {
                    ToastUtils.showShort("昵称不能为空!");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra(USER_NAME, viewModel.content.get());
                setResult(RESULT_OK, intent);

                finish();
            }
        });

        // The save listener reads content only at click time, so seeding it after registering the
        // listener works.
        String userName = getIntent().getStringExtra(USER_NAME);
        viewModel.content.set(userName);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.editTextFocusable.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The field is made focusable first, so that requestFocus can succeed and the soft
                // keyboard can attach to it.
                binding.signatureEt.setFocusable(true);
                binding.signatureEt.setFocusableInTouchMode(true);
                binding.signatureEt.requestFocus();
                InputMethodManager imm = (InputMethodManager)EditNameActivity.this.getSystemService(
                                INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.signatureEt, 0);
            }
        });
    }
}
