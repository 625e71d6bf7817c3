/*
 * Backs the schedule forecast screen. The refresh and load-more commands both run request, which
 * at once adds three ScheduleForecastItemVM entries with no data and then signals completion
 * through uc. No network call is made. addScheduleCommand only asks the view, through
 * showAddDialog, to show the add dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScheduleForecastActivityVM extends BaseViewModel {
    public ObservableList<ScheduleForecastItemVM> itemVMObservableList = new ObservableArrayList<>();
    public ItemBinding<ScheduleForecastItemVM> itemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.schedule_forecast_list_item);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public BindingCommand addScheduleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showAddDialog.call();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<ObservableField<LinearLayoutManager>> loadDataFinish = new SingleLiveEvent<>();
        //没有数据图
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        public SingleLiveEvent showAddDialog = new SingleLiveEvent();

    }

    public ScheduleForecastActivityVM(Application application) {
        super(application);
    }

    //刷新事件
    private void request(final boolean isLoadMore) {
        // A refresh clears the list first, so it always ends with three items. Each load-more adds
        // three more; for example, two load-mores after a refresh give nine.
        if (!isLoadMore) {
            itemVMObservableList.clear();
        }
        for (int i = 0; i < 3; i++) {
            ScheduleForecastItemVM itemVM = new ScheduleForecastItemVM(this);
            itemVMObservableList.add(itemVM);
        }


        if (!isLoadMore) {
            uc.finishRefreshing.call();
        } else {
            // Always true here, since every call adds items.
            uc.finishLoadMore.setValue(true);
        }
    }
}
