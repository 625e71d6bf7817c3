/*
 * Screen for editing a chat welcome message, backed by ChatWelcomeVM. initData sets the title,
 * shows the right-hand title button that calls clickSave, and starts a request. initViewObservable
 * reacts to two view-model events. One makes the text field editable and raises the keyboard. The
 * other moves the cursor to the end of the text.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityChatWelcomeBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM;

public class ChatWelcomeActivity extends BaseActivity<ActivityChatWelcomeBinding, ChatWelcomeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int networkFailureLayoutId() {
        return R.layout.default_networking_failure;
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.chat_welcome);

        mTvBgRight.setVisibility(View.VISIBLE);
        mTvBgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickSave();
            }
        });

        // What the false flag controls is decided inside ChatWelcomeVM.
        viewModel.request(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.editTextFocusable.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The field is made focusable on demand, before focus is requested. requestFocus
                // has no effect on a non-focusable view, and showSoftInput needs the view to hold
                // focus.
                binding.chatWelcomeEt.setFocusable(true);
                binding.chatWelcomeEt.setFocusableInTouchMode(true);
                binding.chatWelcomeEt.requestFocus();
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.chatWelcomeEt, 0);
            }
        });

        viewModel.uc.contentSelection.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Editable text = binding.chatWelcomeEt.getText();
                // getText may return null, so the cursor moves only when text exists.
                // setSelection(length) puts it after the last character; with 5 characters it
                // lands at index 5.
                if (text != null) {
                    binding.chatWelcomeEt.setSelection(text.length());
                }
            }
        });
    }
}
