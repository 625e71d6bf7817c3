/*
 * Holds one GoodModel for a gift detail dialog in the bean field. cdDismiss posts a value to
 * dismiss for the view to close on.
 */
package com.galmelia.tuantuan.ui.main.turn.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;

public class TurnGiftDialogVM extends BaseViewModel {
    public ObservableField<GoodModel> bean = new ObservableField<>();
    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    public BindingCommand cdDismiss = new BindingCommand<>(() -> dismiss.setValue(null));

    public TurnGiftDialogVM(Application application) {
        super(application);
    }

    public void setBean(GoodModel bean) {
        this.bean.set(bean);
    }
}
