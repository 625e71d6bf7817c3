/*
 * Backs one service option in the filter dialog. The parent view model fills entity and isCheck,
 * and a tap sends the ServerBean under the service token so the parent can toggle the selection.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class SpecialZoneScreenDialogServiceItemVM extends ItemViewModel<SpecialZoneScreenDialogVM> {
    public ObservableField<GetFilterConditionsEntity.ServerBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public SpecialZoneScreenDialogServiceItemVM(SpecialZoneScreenDialogVM specialZoneScreenDialogVM) {
        super(specialZoneScreenDialogVM);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SpecialZoneScreenDialogVM viewModel = getViewModel();
            if (null == viewModel) return;
            Messenger.getDefault().send(entity.get(), SpecialZoneScreenDialogVM.SPECIAL_ZONE_SCREENDIALOGVM_SERVICE);
        }
    });
}
