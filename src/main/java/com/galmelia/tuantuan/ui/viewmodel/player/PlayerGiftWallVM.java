/*
 * Turns a list of received gifts into grid item view models and counts how many have been
 * obtained. initData wraps each gift in a PlayerGiftVM, and itemBinding binds it to the wall item
 * layout.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CompanionEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerGiftWallVM extends BaseViewModel {

    public ObservableList<PlayerGiftVM> observableList = new ObservableArrayList<>();
    public ObservableInt lightNumField = new ObservableInt();
    // BR.itemViewModel (18) is the generated data-binding variable id for the item layout
    public ItemBinding<PlayerGiftVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.player_gift_wall_item);

    public PlayerGiftWallVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends to observableList without clearing it, while lightNumField counts only this call's
     * gifts whose obtained_num is above 0. For example, counts 0, 2 and 1 give 2, and an empty
     * list gives 0.
     */
    public void initData(List<CompanionEntity.ReceivedGift> receivedGifts) {
        int lightNum = 0;
        for (CompanionEntity.ReceivedGift receivedGift : receivedGifts) {
            PlayerGiftVM vm = new PlayerGiftVM(this);
            vm.entity.set(receivedGift);
            observableList.add(vm);
            if (receivedGift.obtained_num > 0) {
                lightNum++;
            }
        }
        lightNumField.set(lightNum);
    }
}
