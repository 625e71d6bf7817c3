/*
 * One selectable GM gift row with no naming label. A click makes it the only selected gift in a
 * GiftChooseVM parent by first clearing the previously selected row of any of the three gift item
 * types. With any other parent the click has no effect, and unlike bag rows it sends no messages.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GiftEntity2;

public class GmGiftChooseItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<GiftEntity2> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        public void call() {
            // The constructor sets isSelected to false, so this unboxing is never null; clicking
            // the selected row again is ignored.
            if (isSelected.get()) {
                return;
            }
            if (parentVm == null) {
                return;
            }

            if (parentVm instanceof GiftChooseVM) {
                GiftChooseVM vm = (GiftChooseVM) parentVm;
                // Deselecting the old row before marking this one keeps exactly one selected row
                // across the gift, GM gift and bag lists.
                if (vm.selectedGiftListItemVM.get() != null) {
                    if (vm.selectedGiftListItemVM.get() instanceof GiftChooseItemVM) {
                        GiftChooseItemVM item = (GiftChooseItemVM) vm.selectedGiftListItemVM.get();
                        item.isSelected.set(false);
                    } else if (vm.selectedGiftListItemVM.get() instanceof GmGiftChooseItemVM) {
                        GmGiftChooseItemVM item = (GmGiftChooseItemVM) vm.selectedGiftListItemVM.get();
                        item.isSelected.set(false);
                    }else if (vm.selectedGiftListItemVM.get() instanceof GiftBagItemVM) {
                        GiftBagItemVM item = (GiftBagItemVM) vm.selectedGiftListItemVM.get();
                        item.isSelected.set(false);
                    }
                }
                isSelected.set(true);
                // The qualified this refers to the row rather than the anonymous BindingAction.
                vm.selectedGiftListItemVM.set(GmGiftChooseItemVM.this);
            }
        }
    });


    private BaseViewModel parentVm;

    public GmGiftChooseItemVM(BaseViewModel parentVm, @NonNull BaseViewModel viewModel, GiftEntity2 entity) {
        super(viewModel);
        this.parentVm = parentVm;
        this.entity.set(entity);
        isSelected.set(false);
    }


}
