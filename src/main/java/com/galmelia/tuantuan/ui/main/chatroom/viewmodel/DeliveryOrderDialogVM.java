/*
 * Loads every category for the delivery-order dialog. getCompanion requests getAllCategory; on
 * success it replaces observableList with the returned entries and fires createTabs with the same
 * list so the view can build its tabs. Server errors and network failures only show a toast.
 * noData and dismiss are declared for the view, but nothing here writes them.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;

import java.util.List;

public class DeliveryOrderDialogVM extends BaseViewModel {
    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    public ObservableList<CategoryEntity> observableList = new ObservableArrayList<>();

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

        public SingleLiveEvent<List<CategoryEntity>> createTabs = new SingleLiveEvent<>();

    }

    public DeliveryOrderDialogVM(@NonNull Application application) {
        super(application);
    }

    public void getCompanion() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getAllCategory(), new ApiDisposableObserver<BaseResponse<List<CategoryEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CategoryEntity>> t) {
                // Clearing first makes a repeated call replace the list rather than append to it.
                observableList.clear();
                for (CategoryEntity entity : t.getData()) {
                    observableList.add(entity);
                }
                // Passes the same response list that the entries were copied from, so the tabs and
                // observableList match in content and order.
                mUIChangeListener.createTabs.setValue(t.getData());
            }

            // On error, the list and tabs stay as they were and the failure is shown.
            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                // The base handling runs first, then a generic network-error toast is added.
                super.onNetworkFailure(throwable);
                ToastUtils.showShort("网络异常");
            }
        }));
    }
}
