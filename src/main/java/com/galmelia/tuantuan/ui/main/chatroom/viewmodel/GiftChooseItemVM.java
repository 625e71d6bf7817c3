/*
 * One selectable regular-gift row with an optional naming label. A click makes it the single
 * selected gift in a GiftChooseVM parent by first clearing the previous selection, whichever of
 * the three item types it is. A separate GM command asks the parent to open its GM dialog for this
 * gift's id. Any other parent type makes both commands no-ops.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GiftEntity2;

public class GiftChooseItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<GiftEntity2> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableField<Boolean> showNamingContent = new ObservableField<>();
    public ObservableField<String> namingContent = new ObservableField<>();

    public BindingCommand gmCommand = new BindingCommand(new BindingAction() {
        public void call() {
            if (parentVm == null) {
                return;
            }
            if (parentVm instanceof GiftChooseVM) {
                ((GiftChooseVM) parentVm).uc.setGmDialog.setValue(entity.get().id + "");
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        public void call() {
            // isSelected starts as false in the constructor, so this unboxing never meets null;
            // clicking the selected row again does nothing.
            if (isSelected.get()) {
                return;
            }
            if (parentVm == null) {
                return;
            }

            if (parentVm instanceof GiftChooseVM) {
                GiftChooseVM vm = (GiftChooseVM) parentVm;
                // Clear the old selection first, so that only one row across the gift, GM gift and
                // bag lists stays selected.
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
                // The qualified GiftChooseItemVM.this is needed because a plain this inside the
                // anonymous BindingAction would be the action itself.
                vm.selectedGiftListItemVM.set(GiftChooseItemVM.this);
            }
        }
    });


    private BaseViewModel parentVm;

    public GiftChooseItemVM(BaseViewModel parentVm, @NonNull BaseViewModel viewModel, GiftEntity2 entity) {
        super(viewModel);
        this.parentVm = parentVm;
        this.entity.set(entity);
        isSelected.set(false);
        showNamingContent.set(false);
        namingContent.set("");
        // Status 1 shows the pending-review label only for the current user's own naming; status 2
        // shows the naming text; other values keep the label hidden and empty.
        if (entity.naming_status == 1) {
            if (entity.is_me) {
                showNamingContent.set(true);
                namingContent.set("待审核");
            }
        } else if (entity.naming_status == 2) {
            showNamingContent.set(true);
            namingContent.set(entity.naming);
        }
    }


}
