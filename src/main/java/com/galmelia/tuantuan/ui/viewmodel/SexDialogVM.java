/*
 * Builds the three fixed options of the sex filter dialog locally, without a server call. getData
 * creates one SortEntity per option with codes 0, 1 and 2 and marks the one matching the current
 * choice. Each entity is wrapped in an item view model bound to sex_dialog_content_item. Clicks
 * are handled by the items, which broadcast the chosen entity.
 */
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
 * 描    述：性别的dialog
 */
public class SexDialogVM extends BaseViewModel {

    private int roomId = -1;
    /**
     * LiveData holders for the dialog.
     */
    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    public ObservableList<SexDialogContentItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<SexDialogContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.sex_dialog_content_item);


    public SexDialogVM(Application application) {
        super(application);
    }

    /**
     * position is the code of the current choice. It selects the option whose code equals it, so
     * position 2 flags only the third option, and a value outside 0 to 2 flags none. Each entity
     * also carries the option's code and game_id.
     */
    public void getData(int position, int game_id) {
        List<SortEntity> sortData = new ArrayList<>();
        sortData.add(new SortEntity("不限性别", position == 0, 0, game_id));
        sortData.add(new SortEntity("只看男生", position == 1, 1, game_id));
        sortData.add(new SortEntity("只看女生", position == 2, 2, game_id));
        for (int i = 0; i < sortData.size(); i++) {
            SexDialogContentItemVM itemViewModel = new SexDialogContentItemVM(this);
            SortEntity entity = sortData.get(i);
            itemViewModel.entity.set(entity);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Neither holder is set within this class.
     */
    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

    }
}
