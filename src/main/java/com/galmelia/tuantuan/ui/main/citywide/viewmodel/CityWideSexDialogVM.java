/*
 * Builds the three fixed rows of the gender filter dialog, marking the current choice, without any
 * network call. getData() sets the selected flag on the row whose code equals the given value.
 * Each row then sends its own entity through Messenger when tapped.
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

public class CityWideSexDialogVM extends BaseViewModel {
    private int roomId = -1;
    //封装一个界面发生改变的观察者
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<CityWideSexDialogContentItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CityWideSexDialogContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.city_wide_sex_dialog_content_item);



    public CityWideSexDialogVM(Application application) {
        super(application);
    }

    /**
     * Row codes are 0, 1 and 2; e.g. getData(2) selects only the third row, and a value outside 0
     * to 2 selects none. Rows are appended to observableList without clearing it first.
     */
    public void getData(int sort) {
        List<SpecialZoneSortEntity> list = new ArrayList<>();
        // Arguments are the label, the selected flag, the code, and a trailing 0 that is the same
        // for every row.
        list.add(new SpecialZoneSortEntity("不限性别", sort == 0, 0, 0));
        list.add(new SpecialZoneSortEntity("只看男生", sort == 1, 1, 0));
        list.add(new SpecialZoneSortEntity("只看女生", sort == 2, 2, 0));
        for (int i = 0; i < list.size(); i++) {
            CityWideSexDialogContentItemVM itemVM = new CityWideSexDialogContentItemVM(this);
            SpecialZoneSortEntity entity = list.get(i);
            itemVM.entity.set(entity);
            observableList.add(itemVM);
        }
    }
}
