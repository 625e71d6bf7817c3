/*
 * Shows a centered invitation popup that a tap outside does not close. Its view model loads data
 * through initData. The dialog observes two view model events: one only closes the popup, and the
 * other opens the voice chat room named in the invitation and then closes it. Both observers cast
 * the context to FragmentActivity, so the dialog must be built from one.
 */
package com.galmelia.tuantuan.ui.main.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.base.ViewModelFactory;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogRandomPushBinding;
import com.galmelia.tuantuan.entity.GetPwInvitation;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM;

/**
 * 随机推送弹框
 */
public class RandomPushDialog extends BaseDialog<DialogRandomPushBinding, RandomPushVM> {
    public RandomPushDialog(Context context) {
        super(context);
        this.setPopupGravity(Gravity.CENTER);
        this.setOutSideDismiss(false);
    }

    @Override
    public RandomPushVM initViewModel() {
        return ViewModelFactory.getInstance(getContext().getApplication()).create(RandomPushVM.class);
    }

    /**
     * Both observers end by calling dismiss and then the base onDestroy, which tears the dialog
     * down after a single use.
     */
    @Override
    public void initViewObservable() {
        //关闭弹窗界面
        viewModel.uc.dismissDialog.observe((FragmentActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismiss();
                RandomPushDialog.super.onDestroy();
            }
        });
        //去看看：进入对应聊天室
        viewModel.uc.goLookItEvent.observe((FragmentActivity) getContext(), new Observer<GetPwInvitation>() {
            @Override
            public void onChanged(GetPwInvitation getPwInvitation) {
                if (viewModel == null) {
                    return;
                }
                // A missing invitation or an empty room id leaves the popup open and does nothing
                // else.
                if (getPwInvitation == null || TextUtils.isEmpty(getPwInvitation.chatroom_id)){
                    return;
                }
                Bundle bundle = new Bundle();
                // The room id arrives as a string and is parsed to an int, so a non-numeric id
                // throws NumberFormatException here, before the activity starts.
                bundle.putInt("chatRoom_id", Integer.parseInt(getPwInvitation.chatroom_id));
                bundle.putString("step_tail_nick", getPwInvitation.nick_name);
                bundle.putString("step_tail_accid", getPwInvitation.accid);
                // The inviter's nick name and account id go along under the step_tail keys,
                // together with the room id.
                getContext().startActivity(new Intent(getContext(), AudienceExcellentVoiceActivity.class).putExtras(bundle));
                dismiss();
                RandomPushDialog.super.onDestroy();
            }
        });
    }

    @Override
    public void initData() {
        // The base setup runs first, then the view model loads its own data.
        super.initData();
        viewModel.initData();
    }

    /**
     * This only opens the popup; the content comes from the view model's initData.
     */
    public void show() {
        showPopupWindow();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_random_push;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

}
