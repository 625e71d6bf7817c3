/*
 * Fills the sort dialog with three fixed options and marks the one whose code matches the current
 * sort. Each row then reports its own tap through Messenger.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import android.app.Application;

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

public class CityWideSortDialogVM extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<CityWideSortDialogContentItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CityWideSortDialogContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.city_wide_sort_dialog_content_item);


    public CityWideSortDialogVM(Application application) {
        super(application);
    }

    /**
     * Codes here start at 1, unlike the 0-based gender dialog: getData(1) checks the first row and
     * getData(0) checks none. CityWideVM also starts its sort field at 1. Rows are appended to
     * observableList without clearing it first.
     */
    public void getData(int sort) {
        List<SpecialZoneSortEntity> list = new ArrayList<>();
        list.add(new SpecialZoneSortEntity("智能排序", sort == 1, 1, 0));
        list.add(new SpecialZoneSortEntity("最新大神", sort == 2, 2, 0));
        list.add(new SpecialZoneSortEntity("距离优先", sort == 3, 3, 0));
        for (int i = 0; i < list.size(); i++) {
            CityWideSortDialogContentItemVM itemVM = new CityWideSortDialogContentItemVM(this);
            itemVM.entity.set(list.get(i));
            observableList.add(itemVM);
        }
    }
}
