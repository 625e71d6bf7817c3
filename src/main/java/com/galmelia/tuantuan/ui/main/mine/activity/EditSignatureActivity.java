/*
 * Signature editor that returns its result to the caller. The current signature comes in under
 * SIGNATURE and fills EditSignatureVM's content. The right-hand title button refuses blank text
 * with a toast; otherwise it returns the text under the same key with RESULT_OK and finishes. When
 * the view model fires editTextFocusable, the input field is made focusable, focused and given the
 * keyboard.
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
import com.galmelia.tuantuan.databinding.ActivityEditSignatureBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSignatureVM;
import com.galmelia.tuantuan.utils.StringUtils;

public class EditSignatureActivity extends BaseActivity<ActivityEditSignatureBinding, EditSignatureVM> {

    public static final String SIGNATURE = "signature";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_signature;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Content is seeded before the save listener exists. The listener reads content only when
        // clicked, so either order works.
        String signature = getIntent().getStringExtra(SIGNATURE);
        viewModel.content.set(signature);

        mTvTitle.setText(R.string.signature);

        mTvBgRight.setVisibility(View.VISIBLE);
        mTvBgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input leaves the screen open with no result set.
                if (StringUtils.isTrimEmpty(viewModel.content.get())) {
                    ToastUtils.showShort("签名不能为空!");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra(SIGNATURE, viewModel.content.get());
                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.editTextFocusable.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Focusable is set on demand before requestFocus, which has no effect on a
                // non-focusable view. Without it, the keyboard would have nothing to attach to.
                binding.signatureEt.setFocusable(true);
                binding.signatureEt.setFocusableInTouchMode(true);
                binding.signatureEt.requestFocus();
                InputMethodManager imm = (InputMethodManager)EditSignatureActivity.this.getSystemService(
                                INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.signatureEt, 0);
            }
        });
    }
}
