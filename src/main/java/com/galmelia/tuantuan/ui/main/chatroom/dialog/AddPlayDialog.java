/*
 * Builds a centered popup over a translucent background with no mask animations. It wires two view
 * model events to the hosting activity: dismissDialog closes the popup, and startAct opens
 * PlayDetailsActivity with the emitted bundle as its extras. The room id is handed to the view
 * model in the constructor.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogAddPlayBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.PlayDetailsActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AddPlayDialogVM;

public class AddPlayDialog extends BaseDialog<DialogAddPlayBinding, AddPlayDialogVM> {


    /**
     * The context is cast to AppCompatActivity so it can act as the lifecycle owner for both
     * observers, so a context of any other type fails the cast. The code relies on viewModel
     * already being usable as soon as super(context) returns.
     */
    public AddPlayDialog(Context context,int room_id) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(getContext(),R.color._30000000));
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        viewModel.uc.dismissDialog.observe((AppCompatActivity) context, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
        viewModel.room_id = room_id;

        viewModel.uc.startAct.observe((AppCompatActivity) context, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                // The emitted bundle becomes the intent's extras unchanged, and the activity is
                // started from the context passed to the constructor.
                context.startActivity(new Intent(context, PlayDetailsActivity.class).putExtras(bundle));
            }
        });
    }

    @Override
    public AddPlayDialogVM initViewModel() {
        // The view model is created directly with the application rather than through a provider,
        // so each dialog instance gets its own.
        return new AddPlayDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_add_play;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
