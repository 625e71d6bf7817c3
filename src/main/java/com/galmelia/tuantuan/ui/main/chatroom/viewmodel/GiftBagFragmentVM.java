/*
 * Holds the bag-gift rows shown through the item_gift_bag layout, bound to the itemViewModel
 * variable. setGiftData wraps each entity in a GiftBagItemVM and hands it both the outer parent
 * view model and this one, so the item's click logic can reach the shared selection in the parent.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiftBagFragmentVM extends BaseViewModel {
//礼包
 public ObservableList<GiftBagItemVM> giftList = new ObservableArrayList<>();
    public ItemBinding<GiftBagItemVM> giftItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gift_bag);
    private BaseViewModel parentVm;

    public GiftBagFragmentVM(BaseViewModel parentVm, @NonNull Application application) {
        super(application);
        this.parentVm = parentVm;
    }

    /**
     * Appends without clearing, so a second call shows every entity again after the first batch; a
     * null list throws on the for-each.
     */
    public void setGiftData(List<BagGiftItemEntity> t) {
        for (BagGiftItemEntity giftE : t) {
            GiftBagItemVM item = new GiftBagItemVM(parentVm, this, giftE);
            giftList.add(item);
        }
    }
}
