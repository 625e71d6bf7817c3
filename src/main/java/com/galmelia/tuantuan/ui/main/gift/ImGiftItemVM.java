/*
 * View model for one gift cell: it exposes the gift, its selected state and an optional naming
 * label, and offers two commands. itemClick keeps a single selection across every cell of both
 * gift kinds by clearing the previously selected cell and storing itself in
 * GiftGivingVM.selectedGiftItemVM. gmCommand sends this gift's id to GiftGivingVM through
 * setGmDialog.
 */
package com.galmelia.tuantuan.ui.main.gift;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public class ImGiftItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<GiftEntity2> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    public ObservableField<Boolean> showNamingContent = new ObservableField<>();//是否显示冠名
    public ObservableField<String> namingContent = new ObservableField<>();

    private BaseViewModel parentVm;

    public ImGiftItemVM(BaseViewModel parentVm, BaseViewModel viewModel, GiftEntity2 data) {
        super(viewModel);
        this.parentVm = parentVm;
        this.entity.set(data);
        // Every cell starts unselected and with no label. The status checks below may turn the
        // label on.
        isSelected.set(false);
        showNamingContent.set(false);
        namingContent.set("");
        //naming_status 0是未冠名  1是待审核 2是审核通过

        if (data.naming_status == 1) {//待审核
            // A pending naming shows its pending label only when is_me is true. Otherwise the
            // label stays hidden.
            if (data.is_me) {
                showNamingContent.set(true);
                namingContent.set("待审核");
            }
        } else if (data.naming_status == 2) {//审核通过
            // An approved naming shows its naming text in every case.
            showNamingContent.set(true);
            namingContent.set(data.naming);
        }
    }


    /**
     * 华丽周更  冠名
     */
    public BindingCommand gmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command does nothing without a parent or when the parent is not a GiftGivingVM.
            if (parentVm == null) {
                return;
            }
            // The id is sent as a string value of setGmDialog.
            if (parentVm instanceof GiftGivingVM) {
                ((GiftGivingVM) parentVm).uc.setGmDialog.setValue(String.valueOf(entity.get().id));
            }

        }
    });


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the cell that is already selected changes nothing.
            if (isSelected.get()) {
                return;
            }
            if (parentVm == null) {
                return;
            }
            if (parentVm instanceof GiftGivingVM) {
                GiftGivingVM giftGivingVM = (GiftGivingVM) parentVm;
                // The previous selection may be a cell of either gift kind, so both types are
                // checked. Clearing it leaves only one cell marked across both pagers.
                if (giftGivingVM.selectedGiftItemVM.get() != null) {
                    if (giftGivingVM.selectedGiftItemVM.get() instanceof ImGiftItemVM) {
                        ((ImGiftItemVM) giftGivingVM.selectedGiftItemVM.get()).isSelected.set(false);

                    } else if (giftGivingVM.selectedGiftItemVM.get() instanceof ImGmGiftItemVM) {
                        ((ImGmGiftItemVM) giftGivingVM.selectedGiftItemVM.get()).isSelected.set(false);

                    }
                }
                isSelected.set(true);
                // The parent now points to this cell, so the next tap on another cell clears it.
                giftGivingVM.selectedGiftItemVM.set(ImGiftItemVM.this);
            }
        }
    });


}
