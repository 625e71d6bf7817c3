/*
 * Confirms a request for the current user to go on mic as presenter. confirm looks up the user's
 * role actions in uiRoomEntity; if code 1 is among them it sends the bare
 * MESSENGER_KEY_ONMIC_PRESENTER message, otherwise it toasts a refusal. Both cancel and confirm
 * end by firing dismiss. uiRoomEntity must be set before confirm, because the lookup dereferences
 * it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OnMicPresenterDialogVM extends BaseViewModel {

    public static final String MESSENGER_KEY_ONMIC_PRESENTER = "MESSENGER_KEY_ONMIC_PRESENTER";

    public OnMicPresenterDialogVM(Application application) {
        super(application);
    }

    //房间信息
    public final ObservableField<ChatRoomEntity> uiRoomEntity = new ObservableField<>();

    //dismiss
    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    //取消
    public final BindingCommand<Void> cancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismiss.setValue(null);
        }
    });
    //确认
    public final BindingCommand<Void> confirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goOnMic();
        }
    });

    public List<Integer> getSomeOneAuthority(String accid) {
        ChatRoomEntity.MasterBean masterBean = uiRoomEntity.get().getMaster();
        //admin
        ChatRoomEntity.AdminBean adminBeans = uiRoomEntity.get().getAdmin();
        // presenter
        List<ChatRoomEntity.PresenterBean> presenterBeans = uiRoomEntity.get().getPresenter();

        List<Integer> action = new ArrayList<>();
        // Uses the same role order as MoreDialogVM: master, then admin, then presenters, and the
        // first match wins. With no match an empty list is returned, so the contains check in
        // goOnMic fails.
        if (masterBean != null && StringUtils.equals(masterBean.getNetease_im_accid(), accid)) {
            action = uiRoomEntity.get().getMaster_action();
            return action;
        } else if ((adminBeans != null && StringUtils.equals(adminBeans.getNetease_im_accid(), accid))) {
            action = uiRoomEntity.get().getAdmin_action();
            return action;
        } else {
            for (int i = 0; i < presenterBeans.size(); i++) {
                if (presenterBeans.get(i).getNetease_im_accid().equals(accid)) {
                    action = uiRoomEntity.get().getPresenter_action();
                    return action;
                }
            }
        }

        return action;
    }

    private void goOnMic() {
        //权限判断
        if (getSomeOneAuthority(UserUtils.getAccount()).contains(1)) {
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_ONMIC_PRESENTER);
        } else {
            ToastUtils.showShort("您没有上麦的权限");
        }

        // Runs on both branches, so the dialog also closes after a refusal.
        dismiss.setValue(null);
    }
}
