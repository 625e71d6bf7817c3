/*
 * Holds one row of the game-rule dialog list. The row keeps its rule entity, and a click posts
 * that entity on Messenger under the token PLAY_LIST_LIST_DIALOG_DETAILS, so whoever registered
 * that token can open the details.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;

/**
 * 游戏玩法list列表
 */
public class PlayListDialogListItemVM extends ItemViewModel<PlayListDialogListVM> {
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public ObservableField<GameIntroduceGetListEntity> entity = new ObservableField<>();

    public void setEntity() {

    }

    public PlayListDialogListItemVM(@NonNull PlayListDialogListVM viewModel) {
        super(viewModel);
        // isFollow always starts false for a new row.
        isFollow.set(false);
    }

    //条目被点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends nothing once the row has no parent VM.
            if (getViewModel() == null) return;
            Messenger.getDefault().send(entity.get(), "PLAY_LIST_LIST_DIALOG_DETAILS");
        }
    });
}
