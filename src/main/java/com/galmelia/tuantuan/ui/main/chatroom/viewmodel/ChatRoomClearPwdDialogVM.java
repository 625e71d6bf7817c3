/*
 * Backs a dialog that removes a chat room's password by calling setChatRoomPwd with an empty
 * string for the stored room id. Cancel only closes the dialog. Confirm shows a loading dialog and
 * sends the request. On success it closes the dialog, signals uiSetPwd and shows a toast; on error
 * it hides the loading dialog and shows the returned message.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

public class ChatRoomClearPwdDialogVM extends BaseViewModel {
    /**
     * Stays 0 until setRoom_Id is called, so setRoom_Id should run before confirm.
     */
    private int room_Id;

    /**
     * 关闭
     */
    public final MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    /**
     * 密码已清除
     */
    public final MutableLiveData<Void> uiSetPwd = new MutableLiveData<>();

    public ChatRoomClearPwdDialogVM(@NonNull Application application) {
        super(application);
    }

    public void setRoom_Id(int room_Id) {
        this.room_Id = room_Id;
    }

    /**
     * 取消
     */
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        uiDismiss.setValue(null);
    });
    /**
     * 确定
     */
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        clearPwd();
    });

    private void clearPwd() {
        showLoadingDialog();
        // Setting the password to an empty string is what clears it.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setChatRoomPwd(room_Id, ""),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse data) {
                        dismissLoadingDialog();
                        // The dialog close is signalled before uiSetPwd. Both carry null because
                        // only the event matters.
                        uiDismiss.setValue(null);
                        uiSetPwd.setValue(null);
                        ToastUtils.showShort("解锁密码成功");
                    }

                    @Override
                    public void onResultError(String msg) {
                        dismissLoadingDialog();
                        // Concatenating with "" shows a null message as the text "null" instead of
                        // passing null to the toast.
                        ToastUtils.showShort(msg + "");
                    }
                }));
    }
}
