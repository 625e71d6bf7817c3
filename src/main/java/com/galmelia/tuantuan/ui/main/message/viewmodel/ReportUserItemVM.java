/*
 * Row model for one report category that keeps the list to a single selection. A tap on an
 * unselected row clears the flag on the row stored in ReportUserVM.selectedItemVM, sets its own
 * flag and stores itself there. As a result, at most one row is marked at a time.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.ReportUserTypeEntity;

public class ReportUserItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<ReportUserTypeEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    public ReportUserItemVM(@NonNull BaseViewModel viewModel, ReportUserTypeEntity typeEntity) {
        super(viewModel);
        entity.set(typeEntity);
        // Every row starts unselected, so isSelected.get() in the click handler never unboxes a
        // null.
        isSelected.set(false);
    }

    public BindingCommand<Void> itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tapping the row that is already selected does nothing, so a second tap cannot clear
            // the selection.
            if (isSelected.get()) {
                return;
            }
            if (getViewModel() == null) {
                return;
            }
            // The cast expects the parent to be a ReportUserVM, which holds for the rows built in
            // ReportUserVM.initTypeData.
            ReportUserVM viewModel = (ReportUserVM) getViewModel();
            if (viewModel.selectedItemVM.get() != null) {
                viewModel.selectedItemVM.get().isSelected.set(false);
            }
            isSelected.set(true);
            viewModel.selectedItemVM.set(ReportUserItemVM.this);
        }
    });
}
