/*
 * Builds the four sort options for a sort dialog and exposes them as a bindable list. getData
 * creates one entity per option with codes 1 to 4 and wraps each in an item view model that is
 * given this view model. itemContentBinding ties each of those items to the dialog's item layout.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialZoneSortDialogVM extends BaseViewModel {
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public class UIChangeListener {
        /**
         * Observable flag for the screen; nothing in this class sets it.
         */
        public final MutableLiveData<Boolean> noData = new MutableLiveData();

        public UIChangeListener() {
        }
    }

    public ObservableList<SpecialZoneSortDialogContentItemVM> observableList = new ObservableArrayList();
    public ItemBinding<SpecialZoneSortDialogContentItemVM> itemContentBinding;

    public SpecialZoneSortDialogVM(@NonNull Application application) {
        super(application);
        // Each row is bound to special_zone_sort_dialog_content_item through the itemViewModel
        // layout variable.
        itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.special_zone_sort_dialog_content_item);
    }

    /**
     * Appends to observableList without clearing it first, so each call adds four more rows.
     */
    public void getData(int sort, int type) {
        List<SpecialZoneSortEntity> specialZoneSortEntities = new ArrayList<>();
        // The second argument is true only for the entry whose code equals sort: sort=3 gives
        // false, false, true, false, and a value outside 1..4 marks none. The type argument is
        // passed unchanged to every entry.
        specialZoneSortEntities.add(new SpecialZoneSortEntity("智能排序", sort == 1, 1, type));
        specialZoneSortEntities.add(new SpecialZoneSortEntity("最新大神", sort == 2, 2, type));
        specialZoneSortEntities.add(new SpecialZoneSortEntity("距离优先", sort == 3, 3, type));
        specialZoneSortEntities.add(new SpecialZoneSortEntity("人气优先", sort == 4, 4, type));


        for (int i = 0; i < specialZoneSortEntities.size(); i++) {
            SpecialZoneSortDialogContentItemVM specialZoneSortDialogContentItemVM =
                    new SpecialZoneSortDialogContentItemVM(this);
            specialZoneSortDialogContentItemVM.entity.set(specialZoneSortEntities.get(i));
            observableList.add(specialZoneSortDialogContentItemVM);
        }
    }
}
