/*
 * Models one row in the gender list of the order form and keeps its highlight in step with the
 * parent OrderGameVM. A click copies the row's gender value into the parent's mSex, marks the row
 * selected, then passes it to selectSex, which finds it by equals and clears the row chosen
 * before.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.SexEntity;

public class OrderGameSexItemVM extends ItemViewModel<OrderGameVM> {
    public MutableLiveData<SexEntity> mSex = new MutableLiveData<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);


    public final BindingCommand<Void> clickSkill = new BindingCommand<>(() ->{
        getViewModel().mSex = mSex.getValue().getSex();
        isSelected.set(true);
        getViewModel().selectSex(OrderGameSexItemVM.this);
    });

    public OrderGameSexItemVM(@NonNull OrderGameVM viewModel, SexEntity entity, boolean isSelect) {
        super(viewModel);
        mSex.setValue(entity);
        isSelected.set(isSelect);
    }

    /**
     * Rows are equal when their entities report the same gender value, so the parent's indexOf can
     * find a row.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof OrderGameSexItemVM){
            return ((OrderGameSexItemVM) obj).mSex.getValue().getSex() == mSex.getValue().getSex();
        }
        return super.equals(obj);
    }
}
