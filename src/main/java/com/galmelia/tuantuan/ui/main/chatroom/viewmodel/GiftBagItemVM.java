/*
 * One selectable bag-gift row. The constructor derives a naming label from the entity's naming
 * status. A click makes this row the single selected gift in a GiftChooseVM parent by clearing
 * whichever row of the three gift item types was selected before. It then broadcasts the entity
 * for the panda animation and asks for the gift number to be reset.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;

public class GiftBagItemVM extends ItemViewModel<BaseViewModel> {
 public ObservableField<BagGiftItemEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableField<Boolean> showNamingContent = new ObservableField<>();
    public ObservableField<String> namingContent = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        public void call() {
            itemClick();
        }
    });

    private BaseViewModel parentVm;

    public static String MESSENGER_KEY_SHOW_PANDA_ANIM = "MESSENGER_KEY_SHOW_PANDA_ANIM";

    public GiftBagItemVM(BaseViewModel parentVm, @NonNull BaseViewModel viewModel, BagGiftItemEntity entity) {
        super(viewModel);
        this.parentVm = parentVm;
        this.entity.set(entity);
        isSelected.set(false);
        showNamingContent.set(false);
        namingContent.set("");
        // Status 1 shows the pending-review label only when is_me is true; status 2 shows the
        // stored naming text; any other status leaves the label hidden and empty. For example,
        // status 1 with is_me false shows nothing.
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

    private void itemClick() {
         // The constructor sets isSelected to false, so unboxing here cannot see null; re-clicking
         // a selected row sends no messages.
         if (isSelected.get()) {
            return;
        }
        if (parentVm == null) {
            return;
        }

        // Only a GiftChooseVM parent holds the shared selection; with any other parent type the
        // click has no effect.
        if (parentVm instanceof GiftChooseVM) {
            GiftChooseVM vm = (GiftChooseVM) parentVm;
            // Deselect the previous row first, so that at most one row across the gift, GM gift
            // and bag lists shows as selected.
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
            vm.selectedGiftListItemVM.set(this);
            // Of the three gift item types, only bag items send these two messages on selection.
            Messenger.getDefault().send(entity.get(), MESSENGER_KEY_SHOW_PANDA_ANIM);
            Messenger.getDefault().sendNoMsg(GiftChooseVM.MESSENGER_KEY_RESET_NUMBER);
        }
    }

}
