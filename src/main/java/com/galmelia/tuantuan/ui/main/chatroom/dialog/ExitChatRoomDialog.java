/*
 * Centered popup bound to ExitChatRoomDialogVM through the exit_chatroom_dialog layout, with no
 * mask animation. It closes itself whenever the view model emits dismissDialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ExitChatroomDialogBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ExitChatRoomDialogVM;

public class ExitChatRoomDialog extends BaseDialog<ExitChatroomDialogBinding, ExitChatRoomDialogVM> {


    public ExitChatRoomDialog(@NonNull Context context) {
        super(context);
        // Passing null turns off the mask's show and dismiss animations.
        this.setMaskViewShowAnimation(null);
        this.setMaskViewDismissAnimation(null);
        setPopupGravity(Gravity.CENTER);

    }

    @Override
    public void initViewObservable() {
        // The context is cast to AppCompatActivity to act as lifecycle owner, so the dialog must
        // be created from such an activity or the cast throws ClassCastException.
        viewModel.dismissDialog.observe((AppCompatActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                dismiss();
            }
        });
    }

    @Override
    public ExitChatRoomDialogVM initViewModel() {
        // The view model is given the application object taken from the dialog's context.
        return new ExitChatRoomDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.exit_chatroom_dialog;
    }

    // Data-binding variable id of the view model
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
