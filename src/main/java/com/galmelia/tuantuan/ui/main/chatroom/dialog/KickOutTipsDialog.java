/*
 * Centered tip built from a ChatRoomQueueEntity and a room id, both handed to KickOutTipsVM in
 * initData. The view model's uiDismiss event closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogKickOutTipsWheatBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KickOutTipsVM;

public class KickOutTipsDialog extends BaseDialogFragment<DialogKickOutTipsWheatBinding, KickOutTipsVM> {
    /**
     * Leaves entity and netease_roomid null and gravity unset, and initData then passes those
     * nulls on to the view model.
     */
    public KickOutTipsDialog(){}
    public KickOutTipsDialog(ChatRoomQueueEntity entity, String netease_roomid) {
        // Gravity.CENTER already includes horizontal centering, so the added flag does not change
        // placement.
        setPopupGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
        this.entity = entity;
        this.netease_roomid = netease_roomid;
    }
    private ChatRoomQueueEntity entity;
    private String netease_roomid;

    @Override
    public KickOutTipsVM initViewModel() {
        return new KickOutTipsVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
       // The entity goes in through setValue and the room id as a plain field, both copied from
       // this dialog when its data is initialized.
       viewModel.entity.setValue(entity);
       viewModel.netease_roomid = netease_roomid;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiDismiss.observe(this, view -> {
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_kick_out_tips_wheat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
