/*
 * Row model for one welcome message, holding the sender's accId plus bound texts and badge
 * drawables that its owner fills in. Tapping the row asks UserUtils.checkMessageSet whether a chat
 * with accId is allowed. Only on a success status does it open a NIM peer-to-peer session with
 * that account; an error message from the check is shown as a toast.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;

public class WelcomeMessageItemVM extends ItemViewModel<WelcomeMessageVM> {
    /**
     * Account of the chat peer; when it is empty, the tap does nothing.
     */
    public String accId;

    public ObservableField<String> headField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> dateField = new ObservableField<>();

    public WelcomeMessageItemVM(@NonNull WelcomeMessageVM viewModel) {
        super(viewModel);
    }

    //点击之后进入聊天界面
    public BindingCommand<Void> cdChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent model is fetched first because its Application is needed to start the
            // session, and a null parent ends the tap.
            BaseViewModel vm = getViewModel();
            if (vm == null) {
                return;
            }
            if (!StringUtil.isEmpty(accId)) {
                UserUtils.checkMessageSet(accId, new UserUtils.OnCheckMessageListener() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // A response with any status other than STATUS_SUCCESS is ignored without
                        // a toast.
                        if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                            NimUIKit.startP2PSession(vm.getApplication(), accId);
                        }
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            }
        }
    });
}
