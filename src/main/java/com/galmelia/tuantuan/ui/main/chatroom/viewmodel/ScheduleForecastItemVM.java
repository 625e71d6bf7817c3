/*
 * Item view model whose only behaviour is a click command that asks the owning forecast activity
 * view model to fire its showAddDialog event.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;

public class ScheduleForecastItemVM extends ItemViewModel<ScheduleForecastActivityVM> {

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ScheduleForecastActivityVM viewModel = getViewModel();
            // When getViewModel returns null the click is dropped, so nothing is shown and nothing
            // fails.
            if (viewModel == null) {
                return;
            }
            //点击弹框预告对话框
            viewModel.uc.showAddDialog.call();

        }
    });

    public ScheduleForecastItemVM(@NonNull ScheduleForecastActivityVM viewModel) {
        super(viewModel);

    }

    public void setEntity() {
    }

}
