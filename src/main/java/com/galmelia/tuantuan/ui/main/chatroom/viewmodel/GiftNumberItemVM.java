/*
 * One quantity option in a gift number picker. A click copies this option's number into the owning
 * view model, either a GiftChooseVM or a GiftGivingVM, and closes the number dialog by posting
 * false; with any other owner the click does nothing.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public class GiftNumberItemVM extends ItemViewModel<BaseViewModel> {

    /**
     * number is the value written to the owner on click; showName is only the text shown for the
     * option.
     */
    public GiftNumberItemVM(@NonNull BaseViewModel viewModel, String number,String showName) {
        super(viewModel);
        this.number.set(number);
        this.name.set(showName);
    }

    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel parentVm = getViewModel();
            if (parentVm == null) {
                return;
            }
            if (parentVm instanceof GiftChooseVM) {
                GiftChooseVM vm = (GiftChooseVM) parentVm;
                // GiftChooseVM gets its field set directly, while GiftGivingVM goes through
                // setGivingNumber; both then post false to close the dialog.
                vm.giftNumber.set(number.get());
                vm.uc.numberDialogEvent.setValue(false);
            } else if (parentVm instanceof GiftGivingVM) {
                GiftGivingVM vm = (GiftGivingVM) parentVm;
                vm.setGivingNumber(number.get());
                vm.uc.numberDialogEvent.setValue(false);
            }
        }
    });

}
