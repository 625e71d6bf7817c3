/*
 * Backs a dialog that collects a play theme. The bound text input writes into content. Confirming
 * with nothing entered shows a toast. Otherwise it packs the room id, the entered title and an add
 * flag into a Bundle, emits it for the view to open a screen with, and then asks the view to
 * close. Cancel only closes.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.ToastUtils;

public class AddPlayDialogVM extends BaseViewModel {
    public AddPlayDialogVM(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Not assigned in this class, so it stays 0 unless set before confirm runs; it is copied into
     * the Bundle as "room_id".
     */
    public int room_id;

    public BindingCommand cofirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats both null and "" as empty, so a field that was never typed
            // in also stops here.
            if(TextUtils.isEmpty(content.get())){
                ToastUtils.showShort("请输入玩法主题！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("room_id",room_id);
            bundle.putString("title",content.get());
            bundle.putBoolean("isAdd",true);
            // The Bundle is emitted before the dismiss event, so an observer of both sees the
            // start request first.
            uc.startAct.setValue(bundle);
            uc.dismissDialog.call();
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });

    public BindingCommand<String> inputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            content.set(text);
        }
    });


    /**
     * Holds the events the view observes to react to the commands above.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Bundle> startAct = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


}
