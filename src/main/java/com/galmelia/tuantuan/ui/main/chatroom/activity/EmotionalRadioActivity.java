/*
 * Emotional radio screen whose chat input follows the view model's uiChatEdtVisible LiveData.
 * Setting it true focuses the edit box and shows the soft keyboard, and setting it false clears
 * focus and hides the keyboard. hideInput and the back key both close the input by writing false
 * to that LiveData rather than by changing the views directly.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.ActivityEmotionalradioBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.EmotionalRadioVM;

/**
 * 情感电台
 */
public class EmotionalRadioActivity extends BaseActivity<ActivityEmotionalradioBinding, EmotionalRadioVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_emotionalradio;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.activityEmotionalradioToolbar)
                .init();
    }

    @Override
    public void hideInput() {
        viewModel.uiChatEdtVisible.setValue(false);
    }

    @Override
    public void initViewObservable() {
        // Focusability is switched along with focus, so the box cannot take focus by touch while
        // closed. requestFocus runs before the keyboard is shown.
        viewModel.uiChatEdtVisible.observe(this, s -> {
                    if (s) {
                        binding.activityEmotionalradioEdtChat.setFocusable(true);
                        binding.activityEmotionalradioEdtChat.setFocusableInTouchMode(true);
                        binding.activityEmotionalradioEdtChat.requestFocus();
                        InputMethodUtils.show(getApplication(), binding.activityEmotionalradioEdtChat);
                    } else {
                        binding.activityEmotionalradioEdtChat.setFocusable(false);
                        binding.activityEmotionalradioEdtChat.setFocusableInTouchMode(false);
                        binding.activityEmotionalradioEdtChat.clearFocus();
                        InputMethodUtils.dismiss(this);
                    }
                }
        );
    }

    @Override
    public void onBackPressed() {
        // While the chat input is open, back closes it and consumes the press; a null or false
        // value lets the screen close normally.
        if (null != viewModel.uiChatEdtVisible && null != viewModel.uiChatEdtVisible.getValue() && viewModel.uiChatEdtVisible.getValue()) {
            viewModel.uiChatEdtVisible.setValue(false);
            return;
        }
        super.onBackPressed();
    }
}
