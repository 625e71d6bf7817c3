/*
 * Backs the bottom bar of an emotional radio room. chat and closeChat set uiChatEdtVisible to show
 * or hide the chat input. collect, notice, voice, onMic and gift each only show a short toast
 * naming the action. The three contributor avatar URL fields are exposed for binding, and nothing
 * in this class assigns them.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;

public class EmotionalRadioVM extends BaseViewModel {
    public EmotionalRadioVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Holds true when the chat input should be shown and false when it should be hidden; it holds
     * no value until one of those two commands runs.
     */
    public final MutableLiveData<Boolean> uiChatEdtVisible = new MutableLiveData<>();
    //贡献者头像
    public final ObservableField<String> urlContributor3rd = new ObservableField<>();
    public final ObservableField<String> urlContributor2rd = new ObservableField<>();
    public final ObservableField<String> urlContributor1st = new ObservableField<>();
    //底部按钮
    public final BindingCommand<Void> collect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("收藏");
        }
    });

    public final BindingCommand<Void> notice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("公告");
        }
    });

    /**
     * Shows the chat input; closeChat is its only counterpart here that hides it again.
     */
    public final BindingCommand<Void> chat = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiChatEdtVisible.setValue(true);
        }
    });

    public final BindingCommand<Void> voice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("语音");
        }
    });

    public final BindingCommand<Void> onMic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上麦");
        }
    });

    public final BindingCommand<Void> gift = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("礼物");
        }
    });

    public final BindingCommand<Void> closeChat = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiChatEdtVisible.setValue(false);
        }
    });


}
