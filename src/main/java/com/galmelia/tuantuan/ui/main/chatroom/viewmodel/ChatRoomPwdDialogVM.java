/*
 * Checks a chat room password with the server before the dialog lets the user through. The bound
 * input field pushes every edit into pwd through changedCommand. cdClickEnter sends room_Id and
 * pwd through ApiManager and shows a loading dialog until a reply or an error arrives. A true
 * result fires uiSetPwd, a false one shows a toast, and cdClose fires uiDismiss; the view observes
 * these two events to act.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

public class ChatRoomPwdDialogVM extends BaseViewModel {
    /**
     * Room sent with the password check; it stays 0 until setRoom_Id is called, so the caller must
     * set it before enter is tapped.
     */
    private int room_Id;

    public ChatRoomPwdDialogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Both events carry no payload; observers react only to the fact that setValue(null) ran.
     */
    public final MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    public final MutableLiveData<Void> uiSetPwd = new MutableLiveData<>();

    /**
     * Latest text from the bound input; it starts empty so that enter does nothing until something
     * is typed.
     */
    private String pwd = "";
    public BindingCommand changedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            pwd = s;
        }
    });

    //点击关闭
    public final BindingCommand<Void> cdClose = new BindingCommand<>(() -> {
        uiDismiss.setValue(null);
    });

    public void setRoom_Id(int room_Id) {
        this.room_Id = room_Id;
    }


    public final BindingCommand<Void> cdClickEnter = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // An empty password returns here, before any loading dialog or request.
            if (TextUtils.isEmpty(pwd)) return;
            showLoadingDialog();
            // The request is registered through addSubscribe; the Boolean in the reply's data
            // decides between the success event and the error toast.
            addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomPwd(room_Id, pwd), new ApiDisposableObserver<BaseResponse<Boolean>>() {
                @Override
                public void onResult(BaseResponse<Boolean> response) {
                    // The loading dialog is dismissed in both callbacks, so it closes on a match,
                    // a mismatch or a failed request.
                    dismissLoadingDialog();
                    if (response.getData()) {
                        uiSetPwd.setValue(null);
                    } else {
                        ToastUtils.showShort("密码错误");
                    }
                }

                @Override
                public void onResultError(String message) {
                    dismissLoadingDialog();
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the toast.
                    ToastUtils.showShort("" + message);

                }
            }));
        }
    });

}
