/*
 * Shows a modal, centered password dialog for a chat room. It cannot be closed by tapping outside
 * or pressing back. The only exits coded here are the view model's two events. Each event closes
 * the dialog first and then calls a different listener method. Observers use the host activity as
 * lifecycle owner, so the context must be an AppCompatActivity.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChatRoomPwdBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPwdDialogVM;

public class ChatRoomPwdDialog extends BaseDialog<DialogChatRoomPwdBinding, ChatRoomPwdDialogVM> {
    private OnChatRoomPwdListener listener;

    public ChatRoomPwdDialog(Context context, int room_id, OnChatRoomPwdListener listener) {
        super(context);

        setPopupGravity(Gravity.CENTER);
        // With outside taps and back press both disabled, the view model's events are the only way
        // out shown here.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        viewModel.setRoom_Id(room_id);
        this.listener = listener;

        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);

    }


    @Override
    public ChatRoomPwdDialogVM initViewModel() {
        return new ChatRoomPwdDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), v -> {
            dismiss();
            // The caller's dismiss callback runs after this dialog's own dismiss, so the caller
            // can react to a cancelled entry.
            listener.dismiss();
        });

        viewModel.uiSetPwd.observe((AppCompatActivity) getContext(), v -> {
            dismiss();
            listener.onChatRoomPwd();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_chat_room_pwd;
    }

    @Override
    public int initVariableId() {
        // Binds to the dialogViewModel layout variable, not viewModel, to match this layout's data
        // declaration.
        return BR.dialogViewModel;
    }

    /**
     * The caller must implement both methods: dismiss for the cancel path and onChatRoomPwd for
     * the success path.
     */
    public interface OnChatRoomPwdListener {

        void dismiss();

        void onChatRoomPwd();

    }
}
