/*
 * Holds the close signal for the video dialog: cdCancel posts a null value to dismissDialog, and
 * the dialog observes that live data and closes itself on each post.
 */
package com.galmelia.tuantuan.ui.main.player;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;

public class PlayerVideoDialogVM  extends BaseViewModel {
    public PlayerVideoDialogVM(Application application) {
        super(application);
    }
    //关闭弹窗的封装类
    public final MutableLiveData<Void> dismissDialog        = new MutableLiveData<>();
    //dialog关闭按钮
    public final BindingCommand<Void>  cdCancel  = new BindingCommand<>(() -> {
        // setValue must be called on the main thread; the null value carries no data and acts only
        // as the trigger.
        dismissDialog.setValue(null);
    });
}
