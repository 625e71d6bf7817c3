/*
 * Holds the gift cells of one pager page. setGiftData wraps each GiftEntity2 in an ImGiftItemVM,
 * and giftItemBinding binds every cell to the item_gift_giving layout through the itemViewModel
 * variable.
 */
package com.galmelia.tuantuan.ui.main.gift;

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

public class ImGiftFragmentVM extends BaseViewModel {
    /**
     * The gift sheet's view model, given to every cell so that selection and naming requests reach
     * it.
     */
    private BaseViewModel parentVm;

    public ImGiftFragmentVM(BaseViewModel parentVm, @NonNull Application application) {
        super(application);
        this.parentVm = parentVm;
    }

    public ObservableList<ImGiftItemVM> giftList = new ObservableArrayList<>();

    public ItemBinding<ImGiftItemVM> giftItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gift_giving);

    public void setGiftData(List<GiftEntity2> data) {
        // Appends to giftList without clearing it first, so calling this twice lists each gift
        // twice.
        for (GiftEntity2 item : data) {
            ImGiftItemVM imGiftItemVM = new ImGiftItemVM(parentVm, this, item);
            giftList.add(imGiftItemVM);
        }
    }
}
