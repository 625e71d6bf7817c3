/*
 * Shows a centered popup, with background value 0 and outside taps disabled, for picking a partner
 * from the seated users. Callers construct it and then call setDataAndShowPopupWindow. That method
 * loads the token, the user array and the seat flag into the view model, then shows the popup. The
 * view model closes it through uiDismiss, observed with the host activity as lifecycle owner.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChooseYourLoverBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChooseYourLoveDialogVM;

public class ChooseYourLoverDialog extends BaseDialog<DialogChooseYourLoverBinding, ChooseYourLoveDialogVM> {
    public ChooseYourLoverDialog(Context context) {
        super(context);
        setBackground(0);
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * All three values are set before showPopupWindow, so the bound layout sees the full state
     * when it first renders.
     */
    public void setDataAndShowPopupWindow(String token, ChatRoomQueueEntity[] users, boolean iamOnBoySeat) {
        viewModel.setToken(token);
        viewModel.setUsers(users);
        // A public view-model field is written directly, so no setter side effects run for it.
        viewModel.iamOnBoySeat = iamOnBoySeat;
        showPopupWindow();
    }


    @Override
    public ChooseYourLoveDialogVM initViewModel() {
        return new ChooseYourLoveDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), v -> dismiss());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_choose_your_lover;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
