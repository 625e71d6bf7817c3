/*
 * Shows a centered popup for setting a chat room password, with mask animations turned off. The
 * room id goes into the view model from the constructor. The view model's uiDismiss event closes
 * the dialog. Its uiSetPwd event only notifies the listener. Both observers are tied to the host
 * activity's lifecycle, so the context must be an AppCompatActivity.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChatRoomSetPwdBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetPwdDialogVM;

public class ChatRoomSetPwdDialog extends BaseDialog<DialogChatRoomSetPwdBinding, ChatRoomSetPwdDialogVM> {
    private OnChatRoomSetPwdListener listener;

    public ChatRoomSetPwdDialog(Context context, int room_id, OnChatRoomSetPwdListener listener) {
        super(context);

        setPopupGravity(Gravity.CENTER);
        viewModel.setRoom_Id(room_id);
        this.listener = listener;
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);


    }


    @Override
    public ChatRoomSetPwdDialogVM initViewModel() {
        return new ChatRoomSetPwdDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), v -> dismiss());

        // The dialog stays open after notifying the listener; it closes only when uiDismiss fires.
        viewModel.uiSetPwd.observe((AppCompatActivity) getContext(), v -> listener.onChatRoomSetPwd());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_chat_room_set_pwd;
    }

    @Override
    public int initVariableId() {
        // Uses the dialogViewModel binding variable that this layout declares.
        return BR.dialogViewModel;
    }

    public interface OnChatRoomSetPwdListener {

        void onChatRoomSetPwd();

    }
}
