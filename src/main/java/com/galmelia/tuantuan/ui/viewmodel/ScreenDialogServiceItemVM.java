/*
 * Represents one service option in the screening dialog. A click posts its ServerBean on the
 * Messenger bus under screendialogvm_service, but only while the parent view model is present.
 * Nothing here sets entity or isCheck.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class ScreenDialogServiceItemVM extends ItemViewModel<ScreenDialogVM> {
    public ObservableField<GetFilterConditionsEntity.ServerBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public ScreenDialogServiceItemVM(ScreenDialogVM viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ScreenDialogVM viewModel = getViewModel();
            // If entity was never set, the bean is sent as null.
            if (viewModel == null) return;
            //首页筛选开关--服务项目
            Messenger.getDefault().send(entity.get(), "screendialogvm_service");
        }
    });
}
