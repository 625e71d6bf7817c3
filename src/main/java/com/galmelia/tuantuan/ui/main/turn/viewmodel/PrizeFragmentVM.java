/*
 * Turns a list of GoodModel into PrizeItemVM rows. Each row is bound to R.layout.prize_item
 * through the itemViewModel variable. When a row is clicked, it posts itself to showItemDetails so
 * the view can show that prize.
 */
package com.galmelia.tuantuan.ui.main.turn.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PrizeFragmentVM extends BaseViewModel {
    public ObservableList<PrizeItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<PrizeItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.prize_item);
    public MutableLiveData<PrizeItemVM> showItemDetails = new MutableLiveData<>();

    public PrizeFragmentVM(Application application) {
        super(application);

    }

    /**
     * Appends without clearing, so calling it twice shows each prize twice. A null list throws a
     * NullPointerException from the for-each loop.
     */
    public void setPrizeItem(ArrayList<GoodModel> prizeId) {
        for (GoodModel goods : prizeId) {
            PrizeItemVM item = new PrizeItemVM(PrizeFragmentVM.this, goods);
            observableList.add(item);
        }

    }
}
