/*
 * Backs a rule dialog whose only action, cancelClick, posts on dismissDialog for an observer to
 * close it.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;

public class RankLoveRuleDialogVM extends BaseViewModel {
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();

    public RankLoveRuleDialogVM(Application application) {
        super(application);
    }

    /**
     * Takes a View so a layout can bind it directly as a click handler.
     */
    public void cancelClick(View view) {
        dismissDialog.setValue(null);
    }


}
