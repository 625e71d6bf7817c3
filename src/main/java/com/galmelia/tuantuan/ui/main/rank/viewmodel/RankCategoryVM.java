/*
 * Holds state for a ranking category screen: the tab titles, the type set through setType, and two
 * events; pulling to refresh raises startLoad for its observer to reload.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class RankCategoryVM extends BaseViewModel {

    public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent();

    public SingleLiveEvent startLoad = new SingleLiveEvent();
    public String[] tabArray;
    /**
     * Stays -1 until setType is called.
     */
    public final ObservableInt mType = new ObservableInt(-1);
    public void setType(int type){
        mType.set(type);
    }

    public RankCategoryVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startLoad.setValue(null);
        }
    });
}
