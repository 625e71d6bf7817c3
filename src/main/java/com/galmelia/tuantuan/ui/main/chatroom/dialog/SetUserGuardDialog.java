/*
 * Centered two-choice popup for one index in a room: buy a guard or set a user. The constructor
 * captures the room id, index, listener and the chat room component from ChatRoomHelper.
 * initViewObservable then gives the room id and component to the viewmodel and turns each of its
 * two events into one listener call followed by dismissal. The index never reaches the viewmodel;
 * it returns to the caller only through the callbacks.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ChatRoomObserver;
import com.galmelia.tuantuan.databinding.DialogOnguardSetBinding;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserGuardDialogVM;

public class SetUserGuardDialog extends BaseDialogFragment<DialogOnguardSetBinding, SetUserGuardDialogVM> {

    private int index;

    private int chatroom_id;

    private OnGuardListener listener;

    private ChatRoomObserver chatRoomComponent;

    public SetUserGuardDialog(int room_id, int index, OnGuardListener listener) {
        setPopupGravity(Gravity.CENTER);
        this.index = index;
        this.chatroom_id = room_id;
        this.listener = listener;
        // Fetched once, when the dialog is built, and later handed to the viewmodel as this same
        // reference.
        chatRoomComponent = ChatRoomHelper.getInstance().getChatRoomComponent();
    }

    @Override
    public SetUserGuardDialogVM initViewModel() {
        return new SetUserGuardDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The viewmodel receives the room id and component only here, so nothing it does before
        // initViewObservable can use them.
        viewModel.setChatroom_id(chatroom_id);
        viewModel.setChatRoomComponent(chatRoomComponent);

        viewModel.uiGuardBuyDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The listener runs before dismiss, so the caller acts while this popup is still
                // showing.
                listener.onBuyGuard(index);
                dismiss();
            }
        });

        viewModel.uiSetUserDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // Same order as above: report the index, then close.
                listener.onSetUser(index);
                dismiss();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_onguard_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Both callbacks return the constructor's index, so the caller can tell which slot the choice
     * belongs to.
     */
    public interface OnGuardListener {
        void onBuyGuard(int index);

        void onSetUser(int index);
    }
}
