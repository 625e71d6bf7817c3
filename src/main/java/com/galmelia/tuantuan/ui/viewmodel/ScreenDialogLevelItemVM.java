/*
 * Represents one level option in the screening dialog. A click posts the option's LevelBean on the
 * Messenger bus under the screendialogvm_level token. isCheck starts false, and nothing in this
 * class changes it.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class ScreenDialogLevelItemVM extends ItemViewModel<ScreenDialogVM> {
    public ObservableField<GetFilterConditionsEntity.LevelBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public ScreenDialogLevelItemVM(ScreenDialogVM viewModel) {
        super(viewModel);
        isCheck.set(false);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            screenDialogLevel();
        }
    });

    /**
     * Does nothing once the item has no parent view model; the bean is sent as-is, even when it is
     * null.
     */
    private void screenDialogLevel() {
        ScreenDialogVM viewModel = getViewModel();
        if (viewModel == null) return;
        GetFilterConditionsEntity.LevelBean screenDialogLevelItemVM = entity.get();
        //首页筛选开关
        Messenger.getDefault().send(screenDialogLevelItemVM, "screendialogvm_level");
    }
}
