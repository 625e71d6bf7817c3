/*
 * Host view model for the shunt dialog. startLoad fetches the room categories and reports progress
 * through uiStateView: 0 while loading, 1 on success and 2 on failure. The categories go to
 * chatRoomTitles just before the success state. The commands only fire single-use UI events for
 * closing, searching and random shunting, so observers do all the work.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ShuntRoomTypeEntity;

public class ShuntVM extends BaseViewModel {

    //Messenger
    public static final String MESSENGER_KEY_ROOM_SHUNT = "MESSENGER_KEY_ROOM_SHUNT";
    public ObservableField<String> typeName = new ObservableField<>("请选择大厅名称或ID");//分类标识id的名字

    public BindingCommand<Void> dismissDialogCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });
    public BindingCommand<Void> showSearchDialog = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
            uc.uiShowSearchDialog.call();
        }
    });
    public BindingCommand<Void> randomShunt = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uiRandomShunt.call();
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public ShuntVM(@NonNull Application application) {
        super(application);
    }

    public void startLoad() {
        //显示加载中
        uc.uiStateView.setValue(0);

        addSubscribe(ApiManager.request(ApiManager.getApi().shuntChatRoomType(),
                new ApiDisposableObserver<BaseResponse<ShuntRoomTypeEntity>>() {

                    @Override
                    public void onResult(BaseResponse<ShuntRoomTypeEntity> response) {

                        // The titles are posted before state 1, so the categories are already set
                        // when observers see the success state.
                        uc.chatRoomTitles.setValue(response.getData());
                        //显示完成
                        uc.uiStateView.setValue(1);
                    }

                    @Override
                    public void onNetworkFailure(Throwable e) {
                        // The base class's handling is kept, and the failure state is added so the
                        // retry view also shows for network errors.
                        super.onNetworkFailure(e);
                        //显示失败了 重新加载
                        uc.uiStateView.setValue(2);
                    }

                    @Override
                    public void onResultError(String msg) {
                        // Server-side errors get the same failure state as network errors, plus a
                        // toast.
                        ToastUtils.showShort("网络连接失败，请稍后重试！");
                        //显示失败了 重新加载
                        uc.uiStateView.setValue(2);
                    }
                }));
    }

    public class UIChangeObservable {
        // 状态UI-0 :显示正在加载  1:正常  2:加载失败-重新加载
        public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();

        //关闭dialog
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();

        //大厅分类
        public SingleLiveEvent<ShuntRoomTypeEntity> chatRoomTitles = new SingleLiveEvent<>();

        //显示搜索框
        public SingleLiveEvent<Void> uiShowSearchDialog = new SingleLiveEvent<>();

        //随机分流
        public SingleLiveEvent<Void> uiRandomShunt = new SingleLiveEvent<>();
    }


}
