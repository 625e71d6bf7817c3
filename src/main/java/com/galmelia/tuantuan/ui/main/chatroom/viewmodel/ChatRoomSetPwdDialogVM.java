/*
 * Backs the dialog that sets a password for the chat room in room_Id. changedCommand tracks the
 * typed password. Confirm validates it and sends setChatRoomPwd while a loading dialog shows;
 * cancel only emits uiDismiss. On success the dialog gets uiDismiss followed by uiSetPwd. On error
 * the loading dialog closes and the server message is shown, and the dialog stays open.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

import java.util.regex.Pattern;

/**
 * 修改群聊密码dialog vm
 */
public class ChatRoomSetPwdDialogVM extends BaseViewModel {


    private int room_Id;
    public final MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    public final MutableLiveData<Void> uiSetPwd = new MutableLiveData<>();

    /**
     * Must be called before confirming; otherwise room_Id stays 0, and 0 is what gets sent.
     */
    public void setRoom_Id(int room_Id) {
        this.room_Id = room_Id;
    }


    public ChatRoomSetPwdDialogVM(Application application) {
        super(application);
    }

    /**
     * 事件绑定
     */
    //    输入框输入文字改变监听
    private String pwd = "";
    public BindingCommand changedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            pwd = content;
        }
    });

    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> uiDismiss.setValue(null));
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        setChatRoomPwd();
    });


    private void setChatRoomPwd() {
        // This check lets through only an empty password or one of 8 or more characters; a
        // 5-character password is rejected here.
        if (!(pwd.length() == 0 || pwd.length() >= 8)) {
            ToastUtils.showShort("请设置正确的密码");
            return;
        }
        // The whole string must then be letters and digits with at least one of each. "abc12345"
        // passes, "12345678" fails the digits-only lookahead, "abcdefgh" fails the letters-only
        // one, and an empty string fails the {1,} count.
        String strPattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[A-Za-z0-9]{1,}$";
        if (!Pattern.matches(strPattern, pwd)) {
            ToastUtils.showShort("请设置正确的密码");
            return;
        }

        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setChatRoomPwd(room_Id, pwd), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                dismissLoadingDialog();
                uiDismiss.setValue(null);
                uiSetPwd.setValue(null);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message + "");
            }
        }));
    }

}
