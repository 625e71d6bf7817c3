/*
 * Turns a list of gift entities into selectable item view models for one grid page of the
 * naming-gift tab. Each item gets both this page and the dialog's view model, so a click is
 * handled by the dialog's shared selection.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GiftEntity2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ImGmGiftFragmentVM extends BaseViewModel {
    /**
     * Bound to the grid through giftItemBinding; each element is drawn with the item_gmgift_giving
     * layout under the itemViewModel variable.
     */
    public ObservableList<ImGmGiftItemVM> giftList = new ObservableArrayList<>();
    public ItemBinding<ImGmGiftItemVM> giftItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gmgift_giving);
    private BaseViewModel parentVm;

    public ImGmGiftFragmentVM(BaseViewModel parentVm, Application application) {
        super(application);
        this.parentVm = parentVm;
    }

    /**
     * Appends and never clears, so calling this twice on one instance shows each gift twice.
     */
    public void setGiftData(List<GiftEntity2> entityList) {
        for (GiftEntity2 giftEntity : entityList) {
            ImGmGiftItemVM itemVM = new ImGmGiftItemVM(parentVm, this, giftEntity);
            giftList.add(itemVM);
        }
    }
}
