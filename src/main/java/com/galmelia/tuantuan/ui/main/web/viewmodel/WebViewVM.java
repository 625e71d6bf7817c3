/*
 * View model for the web screen; it adds only a public string constant, WEB_TO_BECOME_GOD, to the
 * base view model.
 */
package com.galmelia.tuantuan.ui.main.web.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;

public class WebViewVM extends BaseViewModel {

    public static final String WEB_TO_BECOME_GOD = "WEB_TO_BECOME_GOD";

    public WebViewVM(@NonNull Application application) {
        super(application);
    }


}
