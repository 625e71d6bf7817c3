package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.SortEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the fixed gift filter options shown in the screening dialog.
 */
public class GiftScreenDialogVM extends BaseViewModel {
    //封装需要View做的操作
    public final GiftScreenDialogVM.UIChangeListener mUIChangeListener = new GiftScreenDialogVM.UIChangeListener();

    public GiftScreenDialogVM(Application application) {
        super(application);
    }

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    }

    public ObservableList<GiftScreenDialogContentItemVM> observableList = new ObservableArrayList<>();

    public ItemBinding<GiftScreenDialogContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.gift_screen_dialog_content_item);

    /**
     * Builds five filters with types 0 to 4, and the one equal to priceMax is marked selected. A
     * value outside 0–4 selects none, and isSpecial is copied into each. The list is not cleared,
     * so each call appends five more.
     */
    public void getData(int priceMax, int isSpecial) {
        List<SortEntity> entities = new ArrayList<>();
        entities.add(new SortEntity("全部礼物", priceMax == 0, 0, isSpecial));
        entities.add(new SortEntity("精选礼物", priceMax == 1, 1, isSpecial));
        entities.add(new SortEntity("冠名礼物", priceMax == 2, 2, isSpecial));
        entities.add(new SortEntity("守护礼物", priceMax == 3, 3, isSpecial));
        entities.add(new SortEntity("王座礼物", priceMax == 4, 4, isSpecial));
        for (int i = 0; i < entities.size(); i++) {
            GiftScreenDialogContentItemVM viewModel = new GiftScreenDialogContentItemVM(this);
            viewModel.entity.set(entities.get(i));
            observableList.add(viewModel);
        }
    }


}
