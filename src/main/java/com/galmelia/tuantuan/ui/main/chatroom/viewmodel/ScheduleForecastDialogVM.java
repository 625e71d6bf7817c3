/*
 * Holds the start and end date strings for the schedule forecast dialog. selectedDateCommand puts
 * both into a map under the keys dateStart and dateEnd and posts it on uc.timePick for the view to
 * use.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class ScheduleForecastDialogVM extends BaseViewModel {
    public ObservableField<String> dateStart = new ObservableField<>();
    public ObservableField<String> dateEnd = new ObservableField<>();
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand sendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand selectedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand selectedDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The map takes the fields' current values, so dateStart is null until something sets
            // it, while dateEnd starts with the constructor's value.
            Map map = new HashMap<String, String>();
            map.put("dateStart", dateStart.get());
            map.put("dateEnd", dateEnd.get());
            uc.timePick.setValue(map);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * A SingleLiveEvent, so each map posted here goes to the observer once.
         */
        public SingleLiveEvent<Map> timePick = new SingleLiveEvent<>();
    }

    public ScheduleForecastDialogVM(Application application) {
        super(application);
        // Only dateEnd gets an initial value here; dateStart stays null.
        dateEnd.set("2021-09-07 12:30:45");
    }
}
