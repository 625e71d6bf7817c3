/*
 * Holds the regular gift rows shown through the item_gift_choose layout, bound to the
 * itemViewModel variable. setGiftData wraps each GiftEntity2 in a GiftChooseItemVM that gets the
 * outer parent for selection and GM actions, and this view model as its owner.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GiftEntity2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiftChooseFragmentVM extends BaseViewModel {
    //礼物
    public ObservableList<GiftChooseItemVM> giftList = new ObservableArrayList<>();
    public ItemBinding<GiftChooseItemVM> giftItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gift_choose);
    private BaseViewModel parentVm;

    public GiftChooseFragmentVM(BaseViewModel parentVm, @NonNull Application application) {
        super(application);
        this.parentVm = parentVm;
    }

    /**
     * Appends to the existing rows instead of replacing them, so each call adds another full set;
     * a null list throws on the for-each.
     */
    public void setGiftData(List<GiftEntity2> t) {
        for (GiftEntity2 giftE : t) {
            GiftChooseItemVM item = new GiftChooseItemVM(parentVm, this, giftE);
            giftList.add(item);
        }
    }

}
