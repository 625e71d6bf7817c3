/*
 * Shows a centered popup dialog to clear a chat room's password, with mask show and dismiss
 * animations turned off. The room id goes straight into the view model from the constructor. The
 * view model's two events are mapped to closing the dialog and to notifying the caller. Both
 * observers use the host activity as lifecycle owner, so the context must be an AppCompatActivity.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ChatroomClearPwdDialogBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM;

public class ChatRoomClearPwdDialog extends BaseDialog<ChatroomClearPwdDialogBinding, ChatRoomClearPwdDialogVM> {
    private OnChatRoomSetPwdListener listener;

    public ChatRoomClearPwdDialog(Context context, int room_id, OnChatRoomSetPwdListener listener) {
        super(context);

        setMaskViewShowAnimation(null);
        setMaskViewDismissAnimation(null);

        setPopupGravity(Gravity.CENTER);
        // Uses viewModel right after super(context), so the base constructor must have created the
        // view model by this point.
        viewModel.setRoom_Id(room_id);
        this.listener = listener;

    }


    @Override
    public void initViewObservable() {
        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), v -> dismiss());

        // Only notifies the listener and does not close the dialog; closing waits for uiDismiss.
        viewModel.uiSetPwd.observe((AppCompatActivity) getContext(), v -> listener.onChatRoomClearPwd());
    }

    @Override
    public ChatRoomClearPwdDialogVM initViewModel() {
        return new ChatRoomClearPwdDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.chatroom_clear_pwd_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public interface OnChatRoomSetPwdListener {

        void onChatRoomClearPwd();

    }
}
