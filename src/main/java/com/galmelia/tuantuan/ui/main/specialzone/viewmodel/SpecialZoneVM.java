/*
 * Loads the navigation entries that become tabs on the special zone screen and reports the outcome
 * through one-shot events. request shows a loading dialog and subscribes to discountNavigation. On
 * success it fires createTabs with the list, or fires showNotDetail when the list is empty. An
 * error also fires showNotDetail.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.DiscountNavigationEntity;

import java.util.List;

public class SpecialZoneVM extends BaseViewModel {


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent fields, so each value reaches the observing screen as a one-time signal
     * rather than a lasting state.
     */
    public class UIChangeObservable {
        //是否有详情
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();
        //创建tab
        public SingleLiveEvent<List<DiscountNavigationEntity>> createTabs = new SingleLiveEvent();
    }

    public SpecialZoneVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取导航数据
     */
    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().discountNavigation(),
                new ApiDisposableObserver<BaseResponse<List<DiscountNavigationEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<DiscountNavigationEntity>> result) {
                        // The loading dialog is dismissed in both handlers, so it closes on
                        // success and on error alike.
                        dismissLoadingDialog();
                        if (result.getData().size() == 0) {
                            uc.showNotDetail.setValue(true);
                        } else {
                            uc.createTabs.setValue(result.getData());
                        }
                    }

                    @Override
                    public void onResultError(String s) {
                        dismissLoadingDialog();
                        // An error and an empty list both end in showNotDetail(true), so the
                        // screen shows the same empty state for either.
                        uc.showNotDetail.setValue(true);
                    }
                }));
    }

}
