/*
 * Row view model for the forecast dialog list. setEntity stores a schedule entry and derives the
 * follow flag and a shortened nickname for binding. The follow command picks one of two network
 * calls from isFollow, and the chosen call flips the flag only on success; both calls are
 * registered with the parent through addSubscribe. The user command sends the entry's account and
 * nickname over the Messenger under "messenger_key_msg_user", then closes the parent dialog.
 * setEntity must run before any command, because each command reads entity.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.ApiManager;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.GameScheduleGetListEntity;
import com.galmelia.tuantuan.entity.MessageEntity;

public class ScheduleForecastListItemVM extends ItemViewModel<ScheduleForecastDialogListVM> {

    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public ObservableField<GameScheduleGetListEntity> entity = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ScheduleForecastDialogListVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }

        }
    });

    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isFollow is unboxed here, so setEntity must have set it first; until then the field
            // holds null.
            if (isFollow.get()) {
                cancelFocus();
            } else {
                addFocus();
            }
        }
    });

    public BindingCommand showUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MessageEntity messageEntity = new MessageEntity();
            messageEntity.setAccount(entity.get().accid);
            messageEntity.setNikeName(entity.get().nick_name);
            Messenger.getDefault().send(messageEntity, "messenger_key_msg_user");
            // The parent's dismissDialog event fires only after the user message has gone out.
            getViewModel().uc.dismissDialog.call();
        }
    });

    public ScheduleForecastListItemVM(@NonNull ScheduleForecastDialogListVM viewModel) {
        super(viewModel);
    }

    public void setEntity(GameScheduleGetListEntity entity) {
        this.entity.set(entity);
        // Only the value 1 counts as followed; any other value reads as not followed.
        this.isFollow.set(entity.following == 1);

        // Names longer than six characters keep their first six plus "...", so a nine-character
        // name becomes six characters and the ellipsis; nick_name must not be null.
        if (entity.nick_name.length() > 6) {
            nickName.set(entity.nick_name.substring(0, 6) + "...");
        } else {
            nickName.set(entity.nick_name);
        }
    }

    private void addFocus() {
        // isFollow turns true only once the server confirms, so a failed request leaves the button
        // as it was and toasts the server's error text.
        getViewModel().addSubscribe(ApiManager.baseRequest(ApiManager.getApi().addFocus(entity.get().member_id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                isFollow.set(true);
            }

            @Override
            public void onResultError(String error) {
                ToastUtils.showShort(error);
            }
        }));
    }

    private void cancelFocus() {
        getViewModel().addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cancelFocus(entity.get().member_id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                isFollow.set(false);
            }

            @Override
            public void onResultError(String error) {
                // Unlike addFocus, a failure here shows a fixed message instead of the server's
                // text.
                ToastUtils.showShort("取消关注失败!");
            }
        }));
    }

}
