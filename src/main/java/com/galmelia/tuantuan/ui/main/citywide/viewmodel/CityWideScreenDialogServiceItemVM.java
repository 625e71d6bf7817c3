/*
 * Item view model for one service option in the screening dialog. Its bean and isCheck flag are
 * set from outside this class. A click broadcasts the bean through Messenger under the
 * special_zone_screendialogvm_service token.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

public class CityWideScreenDialogServiceItemVM extends ItemViewModel<CityWideScreenDialogVM> {

    public ObservableField<GetFilterConditionsEntity.ServerBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public CityWideScreenDialogServiceItemVM(CityWideScreenDialogVM viewModel) {
        super(viewModel);

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is sent when the item has no parent view model.
            CityWideScreenDialogVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            Messenger.getDefault().send(entity.get(), "special_zone_screendialogvm_service");
        }
    });

}
