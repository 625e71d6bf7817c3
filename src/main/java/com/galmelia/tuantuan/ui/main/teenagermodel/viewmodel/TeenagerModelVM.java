/*
 * Backs the teenager mode settings screen, where switchStatus holds the switch state. The tap
 * handler opens the code-entry screen with type 2 to verify when the mode is on, or type 3 to set
 * a code when it is off. Results come back over the messenger key registered in the constructor.
 */
package com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerInputPwdActivity;

public class TeenagerModelVM extends BaseViewModel {

    public ObservableBoolean switchStatus = new ObservableBoolean();
    public SingleLiveEvent<Boolean> switchStatusEvent = new SingleLiveEvent<>();

    public TeenagerModelVM(@NonNull Application application) {
        super(application);
        //接收并更新青少年模式开关状态
        Messenger.getDefault().register(this, TeenagerModelInputPwdVM.TeenagerModelInputPwdVM_MSG, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // True updates the switch and fires switchStatusEvent so the activity locks back
                // navigation. False finishes this screen, because the main screen has already been
                // started.
                if (aBoolean) {
                    switchStatus.set(aBoolean);
                    switchStatusEvent.setValue(aBoolean);
                } else {
                    finish();
                }
            }
        });
    }

    public void setTeenagerModel(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", switchStatus.get() ? 2 : 3);
        startActivity(TeenagerInputPwdActivity.class, bundle);
    }
}
