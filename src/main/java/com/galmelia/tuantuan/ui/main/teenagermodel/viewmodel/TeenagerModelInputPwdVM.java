/*
 * Checks or sets the four-digit teenager-mode code typed on the entry screen. Type 2 sends the
 * code with status 0 to turn the mode off. Type 3 takes the code twice and, if both entries match,
 * sends it with status 1 to turn the mode on. After a successful request, a Boolean is posted on
 * TeenagerModelInputPwdVM_MSG for TeenagerModelVM and this screen finishes; a failure only shows
 * the server message.
 */
package com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.AppManager;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerModelActivity;
import com.galmelia.tuantuan.utils.UITool;

public class TeenagerModelInputPwdVM extends BaseViewModel {
    /**
     * Message key also registered by TeenagerModelVM; true means the mode is now on, false means
     * it is off.
     */
    public static final String TeenagerModelInputPwdVM_MSG = "teenager_model_input_pwd_vm_msg";

    public int type;    //2.验证密码  3.设置密码
    public ObservableField<String> firstPwdField = new ObservableField<>("");    //首次密码输入值
    public ObservableField<String> secondPwdField = new ObservableField<>("");   //二次密码输入值
    public ObservableBoolean isFirstInput = new ObservableBoolean(true);                      //是否是第一次输入
    public SingleLiveEvent<Integer> clearInputLayout = new SingleLiveEvent<>();    //清除上次输入的四个输入框
    /**
     * Only a code of exactly this length triggers any action, and the same count is posted to
     * clear the boxes.
     */
    private int pwdLength = 4;


    public TeenagerModelInputPwdVM(@NonNull Application application) {
        super(application);
    }


    /**
     * 密码输入框监听
     */
    public BindingCommand verifyCodeChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String verityCode) {
            // Null or partial codes are ignored, so nothing runs until the fourth digit is
            // entered.
            if (verityCode != null && verityCode.length() == pwdLength) {
                if (type == 2) {    //验证密码
                    setTeenagers(0, verityCode);
                } else if (type == 3) { //设置密码

                    // The first pass stores the code and clears the boxes so the user types it
                    // again.
                    if (isFirstInput.get()) {
                        //首次输入的密码
                        firstPwdField.set(verityCode);
                        //将标记改为非首次输入
                        isFirstInput.set(false);
                        //清空输入框
                        clearInputLayout.setValue(pwdLength);
                    } else {
                        //再次输入的密码
                        secondPwdField.set(verityCode);
                        //判断两次输入密码是否一致
                        if (TextUtils.equals(firstPwdField.get(), secondPwdField.get())) {
                            // Both entries match here, so sending either one is equivalent.
                            setTeenagers(1, verityCode);
                        } else {
                            ToastUtils.showShort("两次密码输入不一致，请重新输入");
                            //将标记改为首次输入
                            isFirstInput.set(true);
                            // Example: a first entry of 1234 and a second of 1243 shows the toast,
                            // resets both fields and clears four boxes. The next code is then
                            // treated as a new first entry.
                            firstPwdField.set("");
                            secondPwdField.set("");
                            clearInputLayout.setValue(pwdLength);
                        }
                    }
                }
            }
        }
    });

    private void setTeenagers(int teenagers_status, String pwd) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi()
                .setTeenagers(teenagers_status, pwd), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                // Status 0 comes only from type 2, a verified code turning the mode off.
                if (teenagers_status == 0) {
                    //关闭青少年模式，重新登录im并进入主页面
                    NetIM.doLogin();
                    UITool.startMain(getApplication(), 0);
                    //通知退出青少年模式设置界面
                    Messenger.getDefault().send(false, TeenagerModelInputPwdVM_MSG);

                    finish();
                } else {
                    //开启青少年模式，离开聊天室，停止所有服务，只保留青少年模式设置界面
                    ChatRoomHelper.getInstance().leaveChatRoom();
                    UITool.killAllService(getApplication());

                    // Posted before finishing so the settings screen can show the switch on and
                    // lock back navigation.
                    Messenger.getDefault().send(true, TeenagerModelInputPwdVM_MSG);
                    finish();

                    // Closes the other activities tracked by AppManager, except
                    // TeenagerModelActivity.
                    AppManager.getAppManager().finishAllActivityWithout(TeenagerModelActivity.class);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }
}
