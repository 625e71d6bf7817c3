/*
 * Shows a centered details dialog for one game introduction entry and one on-mic queue entry,
 * doing all setup in the constructor: background, slide-in animation, dismiss observer and view
 * model data. The entry goes into an observable field for binding, and the queue entity into a
 * plain field, both on a fresh PlayListDetailsDialogVM.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogPlayListDetailsBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDetailsDialogVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class PlayListDetailsDialog extends BaseDialog<DialogPlayListDetailsBinding, PlayListDetailsDialogVM> {

    public PlayListDetailsDialog(Context context, GameIntroduceGetListEntity entity, ChatRoomQueueEntity chatRoomQueueEntity) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(getContext(), R.color._30000000));
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        AnimationUtil buyGuardAnimationUtil = new AnimationUtil();
        // This starts on binding.llChild inside the constructor, so the base constructor must
        // already have inflated the binding. It animates the vertical translation from 327 dp, in
        // pixels, down to 0.
        buyGuardAnimationUtil.viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(327), 0);
        // The observer uses the activity as its owner, so it stays registered until that activity
        // is destroyed. Because each dialog builds a new view model, observers never stack on one
        // LiveData. The context must be an AppCompatActivity.
        viewModel.uc.dismissDialog.observe((AppCompatActivity) context, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
        viewModel.entity.set(entity);
        viewModel.chatRoomQueueEntity = chatRoomQueueEntity;
    }

    @Override
    public PlayListDetailsDialogVM initViewModel() {
        return new PlayListDetailsDialogVM(getContext().getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_play_list_details;
    }
}
