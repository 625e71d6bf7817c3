/*
 * One grid cell in the king-seat purchase dialog. The parent creates it and fills entity with a
 * single privilege during each load.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.KingSeatDetailsEntity;

public class KingSeatBuyItemVM extends ItemViewModel<KingSeatBuyDialogVM> {
    //王座权益
    public ObservableField<KingSeatDetailsEntity.PrivilegeBean> entity = new ObservableField<>();


    public KingSeatBuyItemVM(@NonNull KingSeatBuyDialogVM viewModel) {
        super(viewModel);

    }


}
