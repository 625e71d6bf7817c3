/*
 * Shows a centered popup with a transparent background and no mask animations, displaying one
 * member's publish-love data. Callers build it once and then call setPublishLoveData, which both
 * loads the data and shows the popup.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ChatroomPublishLoveDialogBinding;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPublishLoveDialogVM;

public class ChatRoomPublishLoveDialog extends BaseDialog<ChatroomPublishLoveDialogBinding, ChatRoomPublishLoveDialogVM> {


    public ChatRoomPublishLoveDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        // The transparent color replaces the default popup background, so only the bound layout's
        // own drawing is visible.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    /**
     * Sets the entity on the view model before showPopupWindow, so the bound layout already has
     * the data when it first appears.
     */
    public void setPublishLoveData(ChatRoomPublishLoveEntity.MemberInfoDataBean entity) {
        viewModel.setPublishLoveEntity(entity);
        showPopupWindow();
    }


    @Override
    public ChatRoomPublishLoveDialogVM initViewModel() {
        return new ChatRoomPublishLoveDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.chatroom_publish_love_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
