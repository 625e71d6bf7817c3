/*
 * A bottom-anchored BaseDialog, not a fragment, that offers actions on one chat-room member. The
 * constructor passes the member, the room and two role flags to the view model at once, so the
 * view model must exist by the time super(context) returns. Observers are bound to the host
 * activity cast from getContext(), so the context must be an AppCompatActivity. A dismiss event
 * closes the dialog. A kick-out event opens KickOutTipsDialog with the room's netease_roomid as a
 * string.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChatroomMoreBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MoreDialogVM;

public class MoreDialog extends BaseDialog<DialogChatroomMoreBinding, MoreDialogVM> {
    private ChatRoomQueueEntity mEntity;
    private ChatRoomEntity mRoomEntity;
    private boolean mIsIamOnPresenter;
    private boolean mIsUserOnBoss;

    public MoreDialog(Context context, ChatRoomQueueEntity entity, ChatRoomEntity roomEntity, boolean isIamOnPresenter, boolean isUserOnBoss) {
        super(context);
        this.mEntity = entity;
        this.mRoomEntity = roomEntity;
        this.mIsIamOnPresenter = isIamOnPresenter;
        this.mIsUserOnBoss = isUserOnBoss;
        viewModel.setEntity(entity, roomEntity, isIamOnPresenter, isUserOnBoss);

        setPopupGravity(Gravity.BOTTOM);
        // Passing null for both mask animations shows and hides the mask with no animation.
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    @Override
    public MoreDialogVM initViewModel() {
        return new MoreDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observers live as long as the activity, not this dialog, so they stay registered
        // after dismiss until the activity is destroyed.
        viewModel.dismiss.observe((AppCompatActivity)getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismiss();
            }
        });

        viewModel.kickOutTipsDialog.observe((AppCompatActivity)getContext(), new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // Concatenating the numeric room id with an empty string turns it into a String.
                KickOutTipsDialog kickOutTipsDialog = new KickOutTipsDialog(entity, mRoomEntity.getNetease_roomid() + "");
                // Uses the activity's support fragment manager, because this dialog is not a
                // fragment and has no child manager.
                kickOutTipsDialog.show(((AppCompatActivity)getContext()).getSupportFragmentManager(),"KickOutTipsDialog");
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_chatroom_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
