/*
 * Loads the guard price options and drives the purchase dialog through UIChangeListener. startLoad
 * posts state 0, requests the prices, and on success keeps entries of types 1 to 3, publishes them
 * as tabs and posts state 1. A network failure or a server error posts state 2.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuardBuyEntity;

import java.util.ArrayList;
import java.util.List;

public class GuardBuyDialogVM extends BaseViewModel {
    /**
     * 用来通知Ui
     */
    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    /**
     * This same list instance is cleared and refilled on each successful load and is handed to
     * createTabs, so observers hold a live reference.
     */
    public List<GuardBuyEntity> list = new ArrayList<>();



    public GuardBuyDialogVM(@NonNull Application application) {
        super(application);
    }

    public class UIChangeListener {
        /**
         * 关闭弹窗
         */
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

        /**
         * 控制页面ui显示的状态     onLoading       0
         * *  onLoadSuccess     1
         * *  onLoadFail        2
         **/
        public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();

        /**
         * 按守护价格列表创建标签
         */
        public SingleLiveEvent<List<GuardBuyEntity>> createTabs = new SingleLiveEvent<>();

    }

    public void startLoad() {
        // The loading state is posted before the request starts, so the view shows progress while
        // it waits.
        mUIChangeListener.uiStateView.setValue(0);
        addSubscribe(ApiManager.request(ApiManager.getApi()
                        .getGuardPrice(), new ApiDisposableObserver<BaseResponse<List<GuardBuyEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GuardBuyEntity>> response) {
                        // A response with null data changes nothing: the state stays at 0 and the
                        // previous list is kept.
                        if (response.getData() != null) {
                            list.clear();
                            for (GuardBuyEntity entity:response.getData()){
                                if (entity !=null) {
                                    // Only types 1, 2 and 3 are kept, in response order; null
                                    // entries and other types are dropped. For example, types [1,
                                    // 4, null, 3] leave the type 1 and type 3 entries.
                                    if (entity.getType() == 1) {
                                        list.add(entity);
                                    } else if (entity.getType() == 2) {
                                        list.add(entity);
                                    } else if (entity.getType() == 3) {
                                        list.add(entity);
                                    }
                                }

                            }

                            // Tabs are published before the success state is posted, so the tabs
                            // already exist when the success state arrives.
                            mUIChangeListener.createTabs.setValue(list);
                            mUIChangeListener.uiStateView.setValue(1);
                        }
                    }

                    @Override
                    public void onNetworkFailure(Throwable e) {
                        // After the base class's network-failure handling runs, the failure state
                        // is posted; onResultError below posts the same state without calling the
                        // base method.
                        super.onNetworkFailure(e);
                        mUIChangeListener.uiStateView.setValue(2);
                    }

                    @Override
                    public void onResultError(String message) {
                        mUIChangeListener.uiStateView.setValue(2);
                    }
                }));
    }
}
