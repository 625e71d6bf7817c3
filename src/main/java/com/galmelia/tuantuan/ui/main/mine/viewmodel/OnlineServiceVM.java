/*
 * View model with no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import com.galmelia.mvvm.base.BaseViewModel;

public class OnlineServiceVM extends BaseViewModel {
    public OnlineServiceVM(Application application) {
        super(application);
    }
}
