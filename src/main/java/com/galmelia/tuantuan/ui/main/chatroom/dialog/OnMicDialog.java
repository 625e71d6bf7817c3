/*
 * Shows a centered dialog backed by OnWheatDialogVM and hands the constructor's chat room
 * observer, type string, room id and room type straight to the view model. The view model closes
 * the dialog by posting to its dismiss event, which the observer set up in initViewObservable
 * turns into dismiss(). Outside touches do not close it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ChatRoomObserver;
import com.galmelia.tuantuan.databinding.DialogOnwheatBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnWheatDialogVM;

public class OnMicDialog extends BaseDialog<DialogOnwheatBinding, OnWheatDialogVM> {

    public OnMicDialog(Context context, ChatRoomObserver chatRoomComponent,String type,int chatroom_id,int chatroomType) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        // These setters run right after super(context), so viewModel must already be built by the
        // time the base constructor returns.
        viewModel.setChatRoomComponent(chatRoomComponent);
        viewModel.setType(type);
        viewModel.setChatroom_id(chatroom_id);
        viewModel.setChatroomType(chatroomType);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    @Override
    public void initViewObservable() {
        // The context must be an AppCompatActivity for this cast to succeed. The observer lives
        // with that activity's lifecycle rather than the dialog's, and any posted value closes the
        // dialog.
        viewModel.dismiss.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OnWheatDialogVM initViewModel() {
        return new OnWheatDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_onwheat;
    }
}
