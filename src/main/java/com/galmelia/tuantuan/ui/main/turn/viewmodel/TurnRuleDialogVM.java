/*
 * Supports the rule dialog. Its only behaviour is the cancel command, which fires dismiss so the
 * view can close.
 */
package com.galmelia.tuantuan.ui.main.turn.viewmodel;

import android.app.Application;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class TurnRuleDialogVM extends BaseViewModel {

    //取消
    public SingleLiveEvent dismiss = new SingleLiveEvent<>();
    public final BindingCommand<Void> cancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismiss.setValue(null);

        }
    });

    public TurnRuleDialogVM(Application application) {
        super(application);
    }
}
