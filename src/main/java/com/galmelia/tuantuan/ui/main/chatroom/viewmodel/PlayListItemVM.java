/*
 * Item view model for one entry in a play list. It holds the entry's data and the room id. On
 * click it asks its parent list view model to open PlayDetailsActivity, passing those values in a
 * Bundle.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.PlayDetailsActivity;

public class PlayListItemVM extends ItemViewModel<PlayListActivityVM> {
    public int room_id;
    public ObservableField<GameIntroduceGetListEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If no parent view model is available, the click is ignored and nothing opens.
            PlayListActivityVM vm = (PlayListActivityVM) getViewModel();
            if (vm == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("room_id", room_id);
            // entity must have been set before any click, because its fields are read here without
            // a check.
            bundle.putString("title", entity.get().title);
            bundle.putString("content", entity.get().content);
            bundle.putInt("id", entity.get().id);
            bundle.putBoolean("isAdd", false);
            vm.startActivity(PlayDetailsActivity.class, bundle);
        }
    });

    public PlayListItemVM(PlayListActivityVM viewModel) {
        super(viewModel);
    }
}
