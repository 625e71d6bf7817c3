/*
 * Models one row in the game-server list of the order form and keeps its highlight in step with
 * the parent OrderGameVM. A click writes the row's id into the parent's mServer, marks the row
 * selected, then passes it to selectServices, which finds it by equals and clears the row chosen
 * before.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GameRankEntity;

public class OrderGameSeverItemVM extends ItemViewModel<OrderGameVM> {
    public MutableLiveData<GameRankEntity> mSkill = new MutableLiveData<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);


    public final BindingCommand<Void> clickSkill = new BindingCommand<>(() ->{
        getViewModel().mServer = mSkill.getValue().id;
        isSelected.set(true);
        getViewModel().selectServices(OrderGameSeverItemVM.this);
    });

    public OrderGameSeverItemVM(@NonNull OrderGameVM viewModel, GameRankEntity entity, boolean isSelect) {
        super(viewModel);
        mSkill.setValue(entity);
        isSelected.set(isSelect);
    }

    /**
     * Rows are equal when their entities share an id, so the parent's indexOf can find a row; both
     * rows must hold an entity.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof OrderGameSeverItemVM){
            return ((OrderGameSeverItemVM) obj).mSkill.getValue().id == mSkill.getValue().id;
        }
        return super.equals(obj);
    }
}
