/*
 * Provides the three fixed gender options for the gender filter dialog, built locally with no
 * network call. getData marks the option whose code matches the current sort value and tags every
 * option with the given type. The rows then go into observableList, which is bound to the item
 * layout through itemContentBinding.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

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

public class SpecialZoneSexDialogVM extends BaseViewModel {

    private int roomId = -1;

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();

        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    }

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public SpecialZoneSexDialogVM(Application application) {
        super(application);
    }

    public ObservableList<SpecialZoneSexDialogContentItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<SpecialZoneSexDialogContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.special_sex_dialog_content_item);

    /**
     * The options get codes 0, 1 and 2 in that order, and the flag is true only where the code
     * equals sort. For example, sort 2 flags just the third option, and a sort outside 0 to 2
     * flags none. Rows are appended without clearing, so this should be called once per instance.
     */
    public void getData(int sort, int type) {
        List<SpecialZoneSortEntity> entity = new ArrayList<>();
        entity.add(new SpecialZoneSortEntity("不限性别", sort == 0, 0, type));
        entity.add(new SpecialZoneSortEntity("只看男生", sort == 1, 1, type));
        entity.add(new SpecialZoneSortEntity("只看女生", sort == 2, 2, type));
        for (int i = 0; i < entity.size(); i++) {
            SpecialZoneSexDialogContentItemVM contentItemVM = new SpecialZoneSexDialogContentItemVM(this);
            SpecialZoneSortEntity specialZoneSexEntity = entity.get(i);
            contentItemVM.entity.set(specialZoneSexEntity);
            observableList.add(contentItemVM);
        }
    }

}
