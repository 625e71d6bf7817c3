/*
 * One row of the sex filter dialog. A click sends the row's SortEntity through Messenger under the
 * token homegames_fragment_refresh_sex, so subscribers to that token receive the chosen option.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.SortEntity;

/**
 * 描    述：性别的dialog的item
 */
public class SexDialogContentItemVM extends ItemViewModel<SexDialogVM> {
    public ObservableField<SortEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When getViewModel returns null, nothing is sent.
            if (getViewModel() == null) {
                return;
            }
            // The payload is the entity set by SexDialogVM.getData, which carries the option code
            // and game id.
            Messenger.getDefault().send(entity.get(), "homegames_fragment_refresh_sex");

        }
    });

    public SexDialogContentItemVM(SexDialogVM viewModel) {
        super(viewModel);
    }
}
