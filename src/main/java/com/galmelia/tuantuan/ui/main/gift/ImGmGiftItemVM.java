/*
 * Holds the view state of one naming gift and handles its tap. A tap marks the gift as chosen in
 * the parent GiftGivingVM. That view model keeps a single selection shared with ordinary gift
 * items, so choosing here clears whatever was chosen on either tab.
 */
package com.galmelia.tuantuan.ui.main.gift;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public class ImGmGiftItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<GiftEntity2> entity = new ObservableField<>();
    /**
     * Set to false in the constructor, so the unboxing in itemClick never sees null.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    /**
     * The gift dialog's view model, which owns the shared selection; the ItemViewModel's own view
     * model is the grid page instead.
     */
    private BaseViewModel parentVm;

    public ImGmGiftItemVM(BaseViewModel parentVm, BaseViewModel viewModel, GiftEntity2 entity) {
        super(viewModel);
        this.parentVm = parentVm;
        this.entity.set(entity);
        isSelected.set(false);
    }

    /**
     * A tap on an item that is already selected, or one with no parent, does nothing. Otherwise
     * the previous selection, which may be an ImGiftItemVM or an ImGmGiftItemVM, is cleared first,
     * so at most one item across both tabs shows as selected.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSelected.get()) {
                return;
            }
            if (parentVm == null) {
                return;
            }

            // Only a GiftGivingVM parent has the shared selection field, so with any other parent
            // the tap has no effect.
            if (parentVm instanceof GiftGivingVM) {
                GiftGivingVM giftGivingVM = (GiftGivingVM) parentVm;
                if (giftGivingVM.selectedGiftItemVM.get() != null) {
                    if (giftGivingVM.selectedGiftItemVM.get() instanceof ImGiftItemVM) {
                        ((ImGiftItemVM) giftGivingVM.selectedGiftItemVM.get()).isSelected.set(false);
                    } else if (giftGivingVM.selectedGiftItemVM.get() instanceof ImGmGiftItemVM) {
                        ((ImGmGiftItemVM) giftGivingVM.selectedGiftItemVM.get()).isSelected.set(false);
                    }
                }
                isSelected.set(true);
                // Set after this item's flag so GiftGivingVM.sendGiftClick finds this item, with
                // its entity, as the gift to send.
                giftGivingVM.selectedGiftItemVM.set(ImGmGiftItemVM.this);
            }
        }
    });
}
