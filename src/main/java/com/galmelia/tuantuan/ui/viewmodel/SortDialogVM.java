/*
 * Builds the four fixed sort options locally, without a server call. getData gives them codes 1 to
 * 4 and flags the one whose code equals the current choice. Each option is wrapped in an item view
 * model bound to sort_dialog_content_item. Clicks are handled by the items, which broadcast the
 * chosen entity.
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
 * 描    述：排序的dialog
 */
public class SortDialogVM extends BaseViewModel {

    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    public ObservableList<SortDialogContentItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<SortDialogContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.sort_dialog_content_item);


    public SortDialogVM(Application application) {
        super(application);
    }

    /**
     * The codes start at 1, unlike the sex dialog's codes, which start at 0. So position 1 flags
     * the first option, and 0 or -1 flags none. For example, position 3 flags only the third
     * option.
     */
    public void getData(int position, int game_id) {
        List<SortEntity> sortData = new ArrayList<>();
        sortData.add(new SortEntity("智能排序", position == 1, 1, game_id));
        sortData.add(new SortEntity("最新大神", position == 2, 2, game_id));
        sortData.add(new SortEntity("距离优先", position == 3, 3, game_id));
        sortData.add(new SortEntity("人气优先", position == 4, 4, game_id));
        for (int i = 0; i < sortData.size(); i++) {
            SortDialogContentItemVM itemViewModel = new SortDialogContentItemVM(this);
            itemViewModel.entity.set(sortData.get(i));
            observableList.add(itemViewModel);
        }
    }

    /**
     * noData is not set within this class.
     */
    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();

    }
}
