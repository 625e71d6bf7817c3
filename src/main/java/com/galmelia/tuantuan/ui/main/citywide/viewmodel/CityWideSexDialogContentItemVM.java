/*
 * Row view model for the gender dialog: it holds one SpecialZoneSortEntity and, when tapped, sends
 * it through Messenger under the city-wide sex refresh token.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;

public class CityWideSexDialogContentItemVM extends ItemViewModel<CityWideSexDialogVM> {


    public ObservableField<SpecialZoneSortEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a parent view model the tap is ignored and nothing is sent.
            if (getViewModel() == null) {
                return;
            }
            Messenger.getDefault().send(entity.get(), "city_wide_activity_refresh_sex");
        }
    });

    public CityWideSexDialogContentItemVM(CityWideSexDialogVM viewModel) {
        super(viewModel);
    }
}
