/*
 * Turns the bound delete click into a one-shot uiDeleteEvent that RecentContactOperateDialog
 * observes to notify its listener and close.
 */
package com.galmelia.tuantuan.ui.main.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class RecentContactOperateDialogVM extends BaseViewModel {

    /**
     * A SingleLiveEvent delivers each click once instead of replaying it to a new observer.
     */
    public SingleLiveEvent<Void> uiDeleteEvent=new SingleLiveEvent<>();

    public RecentContactOperateDialogVM(@NonNull Application application) {
        super(application);

    }

    /**
     * 绑定点击
     */
    public final BindingCommand<Void> cdDelete = new BindingCommand<>(() -> uiDeleteEvent.setValue(null));


}
