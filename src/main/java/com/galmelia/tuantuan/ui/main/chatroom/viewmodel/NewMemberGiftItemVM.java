/*
 * Wraps one gift pack as a list-row view model; NewMemberGiftDialogVM.getData creates one per pack
 * and binds it through the item layout.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.NewMemberGiftEntity;

public class NewMemberGiftItemVM extends ItemViewModel<NewMemberGiftDialogVM> {

    public ObservableField<NewMemberGiftEntity.GiftPack> entity = new ObservableField<>();

    public ObservableField<String> tipsField = new ObservableField<>();

    public NewMemberGiftItemVM(NewMemberGiftDialogVM viewModel, NewMemberGiftEntity.GiftPack gift) {
        super(viewModel);
        entity.set(gift);
    }
}
