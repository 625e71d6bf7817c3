/*
 * Shows the chat room settings popup, with mask animations turned off. The constructor passes the
 * room entity, the add-member switch and the queue entry to the view model. The view model drives
 * navigation through four activity-scoped observers. One closes the popup. One opens an exit
 * confirmation popup. One starts an activity from a bare class. The base start-activity event
 * starts an activity from a class and a Bundle. The context must be an AppCompatActivity, because
 * every observer casts it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChatroomSettingBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingDialogVM;

import java.util.Map;

public class ChatRoomSettingDialog extends BaseDialog<DialogChatroomSettingBinding, ChatRoomSettingDialogVM> {
    public ChatRoomSettingDialog(Context context, ChatRoomEntity entity, boolean add_group_member_switch, ChatRoomQueueEntity queueEntity) {
        super(context);
        // Loaded in the constructor, right after super, so the view model has the room state
        // before any observers or bindings read it.
        viewModel.setChatRoomEntity(entity, add_group_member_switch,queueEntity);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);

    }

    @Override
    public ChatRoomSettingDialogVM initViewModel() {
        return new ChatRoomSettingDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), o -> dismiss());

        // Opens a separate ExitChatRoomDialog instead of finishing anything, and does not close
        // this settings popup.
        viewModel.uiFinishActivity.observe((AppCompatActivity) getContext(), o -> {
            if (getContext() != null) {
                new ExitChatRoomDialog(getContext()).showPopupWindow();
            }

        });

        viewModel.uiStartActivity.observe((AppCompatActivity) getContext(), aClass -> {
            getContext().startActivity(new Intent(getContext(), aClass));
        });

        // Handles the base view model's generic start-activity event. Its payload is a map keyed
        // by ParameterField.CLASS and ParameterField.BUNDLE.
        viewModel.getUC().getStartActivityEvent().observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Unchecked cast: the event payload must be a Map holding a Class under CLASS and
                // a Bundle under BUNDLE, or this cast or the ones below throw ClassCastException.
                Map<String, Object> map = (Map<String, Object>) o;
                Class<?> clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent = new Intent(getContext(), clz);
                // The Bundle's extras are copied into the intent, so the started activity reads
                // them through getIntent().
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.dialog_chatroom_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
