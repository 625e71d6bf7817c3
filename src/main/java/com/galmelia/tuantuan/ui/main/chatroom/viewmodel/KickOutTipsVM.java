/*
 * Backs a kick-out confirmation dialog. netease_roomid and entity must be set before confirm is
 * pressed. On confirm, the model sends a user-operation request, posts the entity on the default
 * Messenger under "MoreDialogVM_key_kickout_mic", and dismisses right away.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

public class KickOutTipsVM extends BaseViewModel {
    public String netease_roomid;

    public MutableLiveData<ChatRoomQueueEntity> entity = new MutableLiveData<>();

    public SingleLiveEvent<Void> uiDismiss = new SingleLiveEvent<>();

    public KickOutTipsVM(@NonNull Application application) {
        super(application);
    }


    /**
     * 操作用户
     */
    private void operateUser() {
        // Sends operation code 4 for the entity's account, with a null final argument. Success
        // shows a toast, a server-side error is swallowed silently, and a network failure goes
        // only to the base observer's handling.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().roomOperateUser(4, netease_roomid, entity.getValue().getMember().getAccount(), null), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                ToastUtils.showShort("操作成功");
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
            }

            @Override
            public void onResultError(String message) {

            }
        }));
    }

    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        uiDismiss.setValue(null);
    });

    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        operateUser();
        // The message is sent as soon as the request is queued, without waiting for its result, so
        // listeners react even if the request later fails.
        Messenger.getDefault().send(entity.getValue(), "MoreDialogVM_key_kickout_mic");
        uiDismiss.setValue(null);
    });
}
