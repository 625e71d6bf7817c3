/*
 * Holds one GetShopListRes.ListBean for a dialog to display, and lets the view close the dialog:
 * dismissDialogCommand fires the dismissDialog event that the view observes.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.entity.GetShopListRes;

public class RoomBackgroundDialogVM extends BaseViewModel {
    public ObservableField<GetShopListRes.ListBean> entity=new ObservableField<>();
    public int list_show;

    public RoomBackgroundDialogVM(@NonNull Application application) {
        super(application);
    }
    /**
     * uc is declared below this command, but the command reads it only when invoked, after
     * construction has initialised both fields.
     */
    public BindingCommand dismissDialogCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });

    public UIChangeObservable uc=  new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent dismissDialog=new SingleLiveEvent<>();
    }
}
