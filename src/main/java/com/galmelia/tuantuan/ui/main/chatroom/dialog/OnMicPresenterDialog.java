/*
 * Shows a centered dialog for one chat room entity, which goes into the view model's uiRoomEntity
 * field so the layout can bind to it. Outside touches do not close it; the view model closes it by
 * posting to dismiss, which initViewObservable maps to dismiss().
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOnmicPresenterBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnMicPresenterDialogVM;

public class OnMicPresenterDialog extends BaseDialog<DialogOnmicPresenterBinding, OnMicPresenterDialogVM> {


    public OnMicPresenterDialog(Context context, ChatRoomEntity entity) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        // This needs viewModel to exist once super(context) returns. The entity is stored as
        // given, even when it is null.
        viewModel.uiRoomEntity.set(entity);
    }

    @Override
    public void initViewObservable() {
        // The cast requires an AppCompatActivity context, and the observer stays registered for as
        // long as that activity lives.
        viewModel.dismiss.observe((AppCompatActivity) getContext(), view -> {
                    dismiss();
                }
        );
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OnMicPresenterDialogVM initViewModel() {
        return new OnMicPresenterDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_onmic_presenter;
    }
}
