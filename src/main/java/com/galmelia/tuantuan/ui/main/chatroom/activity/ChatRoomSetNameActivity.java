/*
 * Edits a chat room's name. initData takes the serialized ChatRoomEntity from the intent and hands
 * it to ChatRoomSetNameActivityVM. It then sets the title-bar text, makes the left image close the
 * screen, and shows a save action that calls viewModel.save(). initViewObservable makes the name
 * field consume Enter key events.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ChatroomSetNameActivityBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNameActivityVM;

public class ChatRoomSetNameActivity extends BaseActivity<ChatroomSetNameActivityBinding, ChatRoomSetNameActivityVM> {

    public static final String BUNDLE_KEY_CHATROOM_ENTITY = "BUNDLE_KEY_CHATROOM_ENTITY";

    @Override
    public void initData() {
        // Without extras there is no entity to edit, so the screen closes, and the return stops
        // the view setup below.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        ChatRoomEntity entity = (ChatRoomEntity) bundle.getSerializable(BUNDLE_KEY_CHATROOM_ENTITY);
        viewModel.setChatRoomSettingEntity(entity);
        TextView title = binding.titleBar.findViewById(R.id.layout_action_bar_title_tv);
        title.setText("设置名称");
        binding.titleBar.findViewById(R.id.layout_action_bar_left_img).setOnClickListener(v -> {
            finish();
        });
        TextView save = binding.titleBar.findViewById(R.id.layout_action_bar_bg_right_tv);
        // The right-hand text view in the shared title bar serves as the save button.
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(v -> viewModel.save());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.edtName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive without a key event
                if (event == null) {
                    return false;
                }
                int keyCode = event.getKeyCode();
                // Returning true marks the Enter key as handled, so it goes no further into the
                // field; any other key returns false and keeps its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chatroom_set_name_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
