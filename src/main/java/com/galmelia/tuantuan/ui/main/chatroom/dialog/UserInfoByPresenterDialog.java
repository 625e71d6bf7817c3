package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogUserByPresenterInfoBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.UserInfoByPresenterDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.Map;

/**
 * Shows a bottom dialog for a ChatRoomQueueEntity, driven by UserInfoByPresenterDialogVM, which
 * the constructor initializes with the entity, room and counts before starting the load. Observers
 * owned by the host activity set the button grid's column count, close the dialog, start
 * activities the view model requests, open a kick-out confirmation and switch the loading or retry
 * state view. Every observer casts the context to AppCompatActivity.
 */
public class UserInfoByPresenterDialog extends BaseDialog<DialogUserByPresenterInfoBinding, UserInfoByPresenterDialogVM> {

    public UserInfoByPresenterDialog(@NonNull Context context, ChatRoomQueueEntity entity, ChatRoomEntity room, boolean isNoble, boolean isOwner, int memSize, int blackSize) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        // init runs before startLoad, so the load sees the entity, the room and the counts.
        viewModel.init(entity, room, isNoble, isOwner, memSize, blackSize);
        viewModel.startLoad();
    }

    @Override
    public UserInfoByPresenterDialogVM initViewModel() {
        return new UserInfoByPresenterDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiInitRcyGrid.observe((AppCompatActivity) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0) {
                    // The column count is the button count capped at 5, so 3 gives 3 columns and 8
                    // gives 5 columns in two rows. A value of 0 or less leaves the current layout
                    // manager in place.
                    GridLayoutManager manager = new GridLayoutManager(getContext(), (integer < 5 ? integer : 5), GridLayoutManager.VERTICAL, false);
                    binding.butRv.setLayoutManager(manager);
                }
            }
        });

        viewModel.uiDismiss.observe((AppCompatActivity) getContext(), unused -> dismiss());

        viewModel.getUC().getStartActivityEvent().observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model sends a map whose CLASS key holds the target activity class and
                // whose BUNDLE key holds the extras.
                Map<String, Object> params = (Map<String, Object>) o;
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent = new Intent(getContext(), clz);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });

        viewModel.kickOutTipsDialog.observe((AppCompatActivity) getContext(), new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // Appending "" turns the room id into the String the dialog takes.
                KickOutTipsDialog kickOutTipsDialog = new KickOutTipsDialog(entity, viewModel.uiRoomEntity.get().getNetease_roomid() + "");
                kickOutTipsDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "KickOutTipsDialog");
            }
        });

        viewModel.uiStateView.observe((AppCompatActivity) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 shows loading, 1 hides the state view, and any other value shows retry.
                if (integer == 0) {
                    binding.stateView.showLoading();
                } else if (integer == 1) {
                    binding.stateView.hide();
                } else {
                    binding.stateView.showRetry();
                }
            }
        });

        // Retry reruns the same load the constructor started.
        binding.stateView.setStateListener(() -> viewModel.startLoad());
        binding.stateView.setRoundMode(true);
        // Gives the state view rounded corners of 6dp.
        binding.stateView.setCornerRadius(DisplayUtils.dp2px(6f));
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_user_by_presenter_info;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
