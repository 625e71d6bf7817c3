/*
 * Minimal screen view model whose only action closes the current screen through the base finish().
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import com.galmelia.mvvm.base.BaseViewModel;

public class ServiceReviewVM extends BaseViewModel {

    public ServiceReviewVM(Application application) {
        super(application);
    }


    public void finishClick(View view) {
        finish();
    }

}
