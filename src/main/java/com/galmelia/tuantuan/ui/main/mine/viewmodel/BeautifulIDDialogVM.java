/*
 * Holds the BeautifulIDEntity a dialog binds to, which initData replaces, and exposes an integer
 * selectCurrentFragment event for the view to observe.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.entity.BeautifulIDEntity;

public class BeautifulIDDialogVM extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<BeautifulIDEntity> entity = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectCurrentFragment = new SingleLiveEvent<>();
    }

    public BeautifulIDDialogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 美丽ID数据初始化
     */
    public void initData(BeautifulIDEntity beautifulIDEntity) {
        // Replacing the observable value lets any view bound to entity show the new record.
        entity.set(beautifulIDEntity);
    }

}
