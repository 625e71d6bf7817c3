/*
 * Backs a random-push popup. initData fetches an invitation from the API and stores it in mData,
 * which the layout binds to. The goLookIt command hands the current mData value to the view
 * through goLookItEvent, and close raises dismissDialog. Neither of them calls the API.
 */
package com.galmelia.tuantuan.ui.main.notify.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetPwInvitation;

/**
 * 随机推送 popu
 */
public class RandomPushVM extends BaseViewModel {
    public ObservableField<GetPwInvitation> mData = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Bound click command. It sends whatever mData holds at click time, so the value is null if
     * the request has not returned or has failed.
     */
    public BindingCommand goLookIt = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.goLookItEvent.setValue(mData.get());
        }
    });

    public RandomPushVM(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        // The request is registered through addSubscribe so the base view model holds it with its
        // other subscriptions.
        addSubscribe(ApiManager.request(ApiManager.getApi().getPwInvitation(), new ApiDisposableObserver<BaseResponse<GetPwInvitation>>() {
            @Override
            public void onResult(BaseResponse<GetPwInvitation> result) {
                mData.set(result.getData());
            }

            // On error mData keeps its previous value and nothing is shown to the user.
            @Override
            public void onResultError(String message) {
            }
        }));
    }

    /**
     * Takes a View so the layout can bind it directly as a click handler; the view argument is not
     * read.
     */
    public void close(View view) {
        uc.dismissDialog.call();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();
        //去围观
        public SingleLiveEvent<GetPwInvitation> goLookItEvent = new SingleLiveEvent<>();
    }
}
