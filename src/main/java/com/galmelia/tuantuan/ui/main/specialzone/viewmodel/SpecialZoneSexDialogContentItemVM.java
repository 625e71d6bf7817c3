/*
 * Backs one gender option in the gender dialog. A tap sends its SpecialZoneSortEntity under the
 * "special_zone_fragment_refresh_sex" token to whatever is registered for it, and the item changes
 * no state itself.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;

public class SpecialZoneSexDialogContentItemVM extends ItemViewModel<SpecialZoneSexDialogVM> {

    public ObservableField<SpecialZoneSortEntity> entity = new ObservableField<>();

    public SpecialZoneSexDialogContentItemVM(SpecialZoneSexDialogVM specialZoneSexDialogVM) {
        super(specialZoneSexDialogVM);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SpecialZoneSexDialogVM viewModel = getViewModel();
            if (null == viewModel) return;
            Messenger.getDefault().send(entity.get(), "special_zone_fragment_refresh_sex");
        }
    });
}
