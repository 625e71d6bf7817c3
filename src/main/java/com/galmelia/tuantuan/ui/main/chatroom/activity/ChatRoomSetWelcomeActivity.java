/*
 * Edits one of two chat room welcome messages, chosen by the intent extra BUNDLE_KEY_SET_TYPE.
 * Type 1 is the private-chat welcome, capped at 50 characters, and type 2 is the room welcome,
 * capped at 30. initData passes the type and entity to ChatRoomSetWelcomeActivityVM, fills the
 * field and viewModel.mContent with the current text, and wires the save action to
 * viewModel.save(). The field consumes Enter key events, and the view model's requestEdtFocus
 * event focuses the field and raises the keyboard.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ChatRoomSetWelcomeActivityBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetWelcomeActivityVM;

public class ChatRoomSetWelcomeActivity extends BaseActivity<ChatRoomSetWelcomeActivityBinding, ChatRoomSetWelcomeActivityVM> {
    public static String BUNDLE_KEY_CHATROOM_ENTITY = "BUNDLE_KEY_CHATROOM_ENTITY";
    public static String BUNDLE_KEY_SET_TYPE = "BUNDLE_KEY_SET_TYPE";

    @Override
    public void initData() {
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        ChatRoomEntity entity = (ChatRoomEntity) bundle.getSerializable(BUNDLE_KEY_CHATROOM_ENTITY);
        // getInt returns 0 when the key is missing; neither branch below then runs, so the title,
        // length filter and prefilled text are all left unset.
        int type = bundle.getInt(BUNDLE_KEY_SET_TYPE);
        viewModel.setChatRoomSettingEntity(type, entity);
        TextView title = binding.titleBar.findViewById(R.id.layout_action_bar_title_tv);
        TextView save = binding.titleBar.findViewById(R.id.layout_action_bar_bg_right_tv);
        if (type == 1) {
            title.setText("私聊欢迎语");
            // LengthFilter rejects input past 50 characters; for example, pasting 60 characters
            // keeps only the first 50.
            binding.contentEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

            binding.contentEdt.setText(entity.getPrivate_welcome_message());
            // mContent is seeded with the stored message, so the view model starts from the
            // current text before any edit.
            viewModel.mContent = entity.getPrivate_welcome_message();
        } else if (type == 2) {
            title.setText("聊天室欢迎语");
            // The room welcome uses a tighter 30-character limit.
            binding.contentEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

            binding.contentEdt.setText(entity.getWelcome_message());
            viewModel.mContent = entity.getWelcome_message();
        }
        // The save action is shown for any type, including one that matched neither branch.
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(v -> viewModel.save());

    }

    @Override
    public void initViewObservable() {
        binding.contentEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive without a key event
                if (event == null) {
                    return false;
                }
                int keyCode = event.getKeyCode();
                // Consuming Enter keeps the key event from reaching the field; other keys fall
                // through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
        viewModel.uiEvent.requestEdtFocus.observe(this, aVoid -> {
            // The field is made focusable before requestFocus so that the focus request can
            // succeed.
            binding.contentEdt.setFocusable(true);
            binding.contentEdt.requestFocus();
            popupInputMethodWindow();
        });

    }

    /**
     * Posts to the current thread's looper after 10 ms, so the focus change settles before the
     * soft keyboard's visibility is toggled.
     */
    private void popupInputMethodWindow() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) ChatRoomSetWelcomeActivity.this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 10);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chat_room_set_welcome_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
