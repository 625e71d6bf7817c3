/*
 * Holds the explain-click wiring: the cdExplain command sets clickExplain with no payload, and
 * MyLevelActivity observes that event to open the explanation page.
 */
package com.galmelia.tuantuan.ui.main.level.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class MyLevelVM extends BaseViewModel {
    public SingleLiveEvent clickExplain = new SingleLiveEvent<>();
    public final BindingCommand<Void> cdExplain = new BindingCommand<>(()-> clickExplain.setValue(null));
    public MyLevelVM(@NonNull Application application) {
        super(application);
    }
}
