/*
 * Shows a centred, deprecated user-profile dialog backed by UserInfoDialogVM. The constructor
 * passes the queue entry, manager status, room type, role and user id to the view model and starts
 * loading at once. View-model events then close the dialog, launch an activity, or switch the
 * state view between loading, content and retry; a retry tap calls startLoad again.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogUserInfoBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.UserInfoDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.Map;

/**
 * @Description: 用户资料
 */
@Deprecated
public class UserInfoDialog extends BaseDialog<DialogUserInfoBinding, UserInfoDialogVM> {

    /**
     * The context must be an AppCompatActivity, since all three observers in initViewObservable
     * cast it to one to use as their lifecycle owner.
     */
    public UserInfoDialog(Context context, ChatRoomQueueEntity queue, int managerStatus, int roomType, int role, String user_id) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        // viewModel is used right after super(context) and never assigned in this class, so this
        // relies on the base class having created it by the time super returns.
        viewModel.init(queue, managerStatus, roomType, role, user_id);
        viewModel.startLoad();
    }

    @Override
    public UserInfoDialogVM initViewModel() {
        return new UserInfoDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        //关闭页面
        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
        //跳转
        viewModel.getUC().getStartActivityEvent().observe((AppCompatActivity) getContext(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // The event map carries the target activity class and its extras under
                // BaseViewModel.ParameterField keys, and the intent is started from the dialog's
                // context.
                Class<?> clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent = new Intent(getContext(), clz);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });

        //视图：0 加载中，1 成功，其他 重试
        viewModel.uiStateView.observe((AppCompatActivity) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer val) {
                // Example: 0 shows the spinner, 1 hides the state view to reveal the content, and
                // any other code, such as 2 or -1, shows the retry view.
                if (val == 0) {
                    binding.stateView.showLoading();
                } else if (val == 1) {
                    binding.stateView.hide();
                } else {
                    binding.stateView.showRetry();
                }
            }
        });
        binding.stateView.setStateListener(() -> viewModel.startLoad());
        binding.stateView.setRoundMode(true);
        binding.stateView.setCornerRadius(DisplayUtils.dp2px(6));
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_user_info;
    }

}
