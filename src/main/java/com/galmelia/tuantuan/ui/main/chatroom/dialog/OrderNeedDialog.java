/*
 * Shows a bottom dialog that displays a chat room detail entity through OrderNeedDialogVM. The
 * entity goes into the view model in the constructor. The close button is wired in initData with a
 * click listener set directly on the binding, not through a view model event.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChatroomOrderNeedBinding;
import com.galmelia.tuantuan.entity.ChatRoomDetailEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderNeedDialogVM;

public class OrderNeedDialog extends BaseDialog<DialogChatroomOrderNeedBinding, OrderNeedDialogVM> {

    public OrderNeedDialog(Context context, ChatRoomDetailEntity chatRoomDetailEntity) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        viewModel.setChatRoomDetailEntity(chatRoomDetailEntity);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    @Override
    public OrderNeedDialogVM initViewModel() {
        return new OrderNeedDialogVM(getContext().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // This runs after super.initData(), so the base setup is done first and binding must
        // already be inflated.
        binding.roomOrderClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_chatroom_order_need;
    }

}
