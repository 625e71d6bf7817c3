/*
 * Row model for one rank choice in OrderGameVM. Tapping stores the rank id in the parent's mLevel,
 * marks this row selected and passes the row to selectLevel.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GameRankEntity;

public class OrderGameLevelItemVM extends ItemViewModel<OrderGameVM> {
    public MutableLiveData<GameRankEntity> mSkill = new MutableLiveData<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    //点击段位
    public final BindingCommand<Void> clickSkill = new BindingCommand<>(() -> {
        getViewModel().mLevel = mSkill.getValue().id;
        isSelected.set(true);
        getViewModel().selectLevel(this);
    });

    public OrderGameLevelItemVM(@NonNull OrderGameVM viewModel, GameRankEntity item, boolean isSelected) {
        super(viewModel);
        this.mSkill.setValue(item);
        this.isSelected.set(isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OrderGameLevelItemVM) {
            // Rows are equal when their GameRankEntity ids match, so a new row for an already
            // listed rank equals the existing one.
            return (((OrderGameLevelItemVM) obj).mSkill.getValue().id) == this.mSkill.getValue().id;
        } else {
            return super.equals(obj);
        }
    }
}
