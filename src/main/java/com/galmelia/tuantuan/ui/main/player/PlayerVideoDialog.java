/*
 * Plays a video from a given URL inside a dialog, starting playback as soon as the dialog is
 * constructed. Every piece of player chrome is hidden, leaving only the video surface. Closing is
 * driven by PlayerVideoDialogVM's dismissDialog signal, which the dialog observes with its host
 * activity as the lifecycle owner.
 */
package com.galmelia.tuantuan.ui.main.player;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.PlayerVideoDialogBinding;
import com.galmelia.tuantuan.utils.JZMediaExo;

public class PlayerVideoDialog
        extends BaseDialog<PlayerVideoDialogBinding, PlayerVideoDialogVM> {
    public PlayerVideoDialog(@NonNull Context context, String url) {
        super(context);
        binding.jzVideo.fullscreenButton.setVisibility(View.GONE);  // 全屏按钮
        binding.jzVideo.batteryTimeLayout.setVisibility(View.GONE);  // 右上角的系统时间
        binding.jzVideo.backButton.setVisibility(View.GONE);  //左上角的返回按钮
        binding.jzVideo.startButton.setVisibility(View.GONE);   //开始播放按钮
        binding.jzVideo.topContainer.setVisibility(View.GONE);
        binding.jzVideo.bottomContainer.setVisibility(View.GONE);
        binding.jzVideo.bottomProgressBar.setVisibility(View.GONE);
        // The URL is set up with the JZMediaExo engine and an empty title, then startVideo begins
        // playback right away, without waiting for a tap.
        binding.jzVideo.setUp(url, "", 1, JZMediaExo.class);
        binding.jzVideo.startVideo();
        // The context must be an AppCompatActivity. The dismiss observer follows that activity's
        // lifecycle, so onDismiss removes it.
        viewModel.dismissDialog.observe((AppCompatActivity) (getContext()), v -> {
            dismiss();
        });
    }

    @Override
    public void initViewObservable() {
        // Observers added here and in the constructor share the activity as owner, so the single
        // removeObservers call in onDismiss clears all of them.
        viewModel.dismissDialog.observe((AppCompatActivity) (getContext()), v -> {
            dismiss();
        });
    }

    /**
     * Closing drops this dialog's observers on the activity. The callers release the player in
     * their dismiss listener.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        viewModel.dismissDialog.removeObservers((AppCompatActivity) getContext());
    }

    @Override
    public PlayerVideoDialogVM initViewModel() {
        return new PlayerVideoDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.player_video_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
