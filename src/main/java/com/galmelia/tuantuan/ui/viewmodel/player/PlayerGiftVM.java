/*
 * Holds one received gift for a gift-wall grid cell; PlayerGiftWallVM creates one per gift and
 * sets entity, which the item layout binds to.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.CompanionEntity;

public class PlayerGiftVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<CompanionEntity.ReceivedGift> entity = new ObservableField<>();

    public PlayerGiftVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
