/*
 * Row model for one skill choice in OrderGameVM. Tapping stores the skill id in the parent, marks
 * this row selected and hands the row to selectSkill. Equality compares skill ids only, so two
 * rows for the same id are equal.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.CategoryEntity;

public class OrderGameItemVM extends ItemViewModel<OrderGameVM> {
    public MutableLiveData<CategoryEntity.Item> mSkill = new MutableLiveData<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    //点击技能
    public final BindingCommand<Void> clickSkill = new BindingCommand<>(() -> {
        getViewModel().mSkillId = mSkill.getValue().id;
        isSelected.set(true);
        getViewModel().selectSkill(this);
    });

    public OrderGameItemVM(@NonNull OrderGameVM viewModel, CategoryEntity.Item item, boolean isSelected) {
        super(viewModel);
        this.mSkill.setValue(item);
        this.isSelected.set(isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OrderGameItemVM) {
            // Both rows must hold an item, since the ids are read without null checks.
            return (((OrderGameItemVM) obj).mSkill.getValue().id) == this.mSkill.getValue().id;
        } else {
            return super.equals(obj);
        }
    }
}
