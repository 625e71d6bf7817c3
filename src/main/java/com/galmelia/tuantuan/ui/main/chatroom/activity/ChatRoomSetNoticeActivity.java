/*
 * Edits a chat room's notice. initData passes the ChatRoomEntity from the intent extras to
 * ChatRoomSetNoticeActivityVM and shows a save action that calls viewModel.save(). When the view
 * model fires uiEvent.requestEdtFocus, the notice field takes focus and the soft keyboard is
 * raised shortly after.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ChatRoomSetNoticeActivityBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNoticeActivityVM;

public class ChatRoomSetNoticeActivity extends BaseActivity<ChatRoomSetNoticeActivityBinding, ChatRoomSetNoticeActivityVM> {
    public static String BUNDLE_KEY_CHATROOM_ENTITY = "BUNDLE_KEY_CHATROOM_ENTITY";

    @Override
    public void initData() {
        // With no extras there is no entity, so the activity finishes and skips the rest of the
        // setup.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        ChatRoomEntity entity = (ChatRoomEntity) bundle.getSerializable(BUNDLE_KEY_CHATROOM_ENTITY);
        viewModel.setChatRoomSettingEntity(entity);
        TextView title = binding.titleBar.findViewById(R.id.layout_action_bar_title_tv);
        title.setText("设置公告");
        TextView save = binding.titleBar.findViewById(R.id.layout_action_bar_bg_right_tv);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(v -> viewModel.save());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvent.requestEdtFocus.observe(this, aVoid -> {
            // The field is made focusable first so that requestFocus can take effect.
            binding.noticeEdt.setFocusable(true);
            binding.noticeEdt.requestFocus();
            popupInputMethodWindow();
        });

    }

    /**
     * The Handler uses the calling thread's looper, which is the main thread when called from the
     * LiveData observer. The 10 ms delay lets the focus change settle before the keyboard is
     * toggled.
     */
    private void popupInputMethodWindow() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) ChatRoomSetNoticeActivity.this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's visibility, so it opens when it is hidden.
                imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 10);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chat_room_set_notice_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
