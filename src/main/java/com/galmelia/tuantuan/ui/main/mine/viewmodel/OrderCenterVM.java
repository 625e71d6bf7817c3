/*
 * Tracks the member's order-receiving status in statusField and lets the user change it through a
 * dialog. requestStatus loads the current value. statusClick and cancelDialog raise the events
 * that show and hide the dialog. setStatus closes the dialog and, only when the choice differs,
 * calls changeStatus, which writes statusField after the server accepts the switch.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.UserInfoStatusEntity;

public class OrderCenterVM extends BaseViewModel {
    /**
     * Holds 0 until requestStatus returns.
     */
    public ObservableInt statusField = new ObservableInt(0);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent showStatusDialog = new SingleLiveEvent();
        public SingleLiveEvent dismissStatusDialog = new SingleLiveEvent();
    }

    public OrderCenterVM(Application application) {
        super(application);
    }

    public void requestStatus() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getMemberInfoStatus(), new ApiDisposableObserver<BaseResponse<UserInfoStatusEntity>>() {
            @Override
            public void onResult(BaseResponse<UserInfoStatusEntity> entity) {
                statusField.set(entity.getData().receiving_orders_status);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * The API call takes no argument. The chosen status is kept in the final parameter and written
     * only on success, so a failed call leaves the old value shown.
     */
    public void changeStatus(final int status) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().switchReceivingOrdersStatus(), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse entity) {
                statusField.set(status);
                ToastUtils.showShort(entity.getMsg());
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public void statusClick(View view) {
        uc.showStatusDialog.call();
    }

    public void cancelDialog(View view) {
        uc.dismissStatusDialog.call();
    }

    public void setStatus(int status) {
        uc.dismissStatusDialog.call();
        // Picking the status already shown only closes the dialog. For example, choosing 1 while
        // statusField is 1 sends no request.
        if (statusField.get() != status) {
            changeStatus(status);
        }
    }
}
