/*
 * A bottom sheet for leaving an order note, typed or recorded as audio, backed by its own
 * TakeOrderDialogVM, which receives the order id at construction. Text goes to the view model on
 * every edit. Events on viewModel.uc start and stop the shared recorder and slide a voice panel
 * (rlVoice) and the bottom bar 193dp up or down. Two trackers decide what stopping does: the view
 * model's recordingState (2 recording, 1 idle) and the recorder's own status. Each dismissal runs
 * stopRecord before the base dismissal.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.record.AudioRecorderMgr;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.TakeOrderDialogBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TakeOrderDialog extends BaseDialog<TakeOrderDialogBinding, TakeOrderDialogVM> {
    private RxPermissions mRxPermissionsAudio;
    private AudioRecorderMgr mRecorderMgr;
    /**
     * The constructor switches on ordinal(), so AUDIO maps to case 0 and TEXT to case 1.
     * Reordering the constants swaps which case runs.
     */
    public enum type {
        AUDIO, TEXT
    }

    public TakeOrderDialog(Context mContext, type type, int order_id) {
        super(mContext);
        setMaskViewShowAnimation(null);
        setMaskViewDismissAnimation(null);
        setPopupGravity(Gravity.BOTTOM);
        // viewModel is used right after super, so the base constructor must have created it before
        // this line.
        viewModel.setOrder_id(order_id);
        switch (type.ordinal()) {
            case 0:
                // Audio

                break;
            case 1:
        }
    }

    /**
     * Puts the idle black voice icon back every time. The recorder, the record view, the "00:00"
     * progress text and the state change are touched only when recordingState is 2.
     */
    private void stopRecord() {
        binding.ivVoice.setImageResource(R.mipmap.icon_send_voice_black);
        // recordingState holds an Integer, and comparing it with 2 unboxes it. The null check
        // keeps that comparison from throwing when no state has been set yet.
        if (viewModel.recordingState.get() != null) {
            // 2: recording, 1: idle
            if (viewModel.recordingState.get() == 2) {
                mRecorderMgr.stopRecord();
                binding.recordVoiceView.callRecordView();
                viewModel.observableFieldProgress.set("00:00");
                viewModel.recordingState.set(1);
            }
        }
    }

    @Override
    public void onDismiss() {
        // Stopping first means a dismissal while recordingState is 2 stops the recorder and resets
        // the state to 1, whatever triggered the dismissal.
        stopRecord();
        super.onDismiss();
    }

    @Override
    public void initViewObservable() {
        // getInstance returns a shared recorder, so the STATUS_START checks below see recordings
        // started by any user of AudioRecorderMgr.
        mRecorderMgr = AudioRecorderMgr.getInstance();
        // Every observer here uses the host activity as its lifecycle owner, so each stays
        // registered as long as the activity lives, not the dialog. getContext() must be an
        // AppCompatActivity.
        viewModel.dismissDialog.observe((AppCompatActivity) getContext(), v -> {
            dismiss();
        });
        viewModel.uc.voiceLayout.observe((AppCompatActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                showOrHideVoiceLayout(show);
            }
        });
        // callRecord acts as a toggle. While the recorder is in STATUS_START, it stops only once
        // audioTime reaches 5: at 0 or 3 it returns and recording goes on, and at 5 it stops.
        // Otherwise it asks for permissions and starts a new recording. This path does not change
        // recordingState.
        viewModel.uc.callRecord.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mRecorderMgr.getStatus() == AudioRecorderMgr.Status.STATUS_START) {//录音中状态
                    if (viewModel.audioTime == 0) {
                        return;
                    }
                    //录音少于5s
                    if (viewModel.audioTime < 5) {
                        return;
                    }
                    mRecorderMgr.stopRecord();
                    binding.recordVoiceView.callRecordView();
                } else {
                    // Created on the first start request and reused for later ones.
                    if (mRxPermissionsAudio == null) {
                        mRxPermissionsAudio = new RxPermissions((AppCompatActivity) getContext());
                    }
                    mRxPermissionsAudio.request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                            .subscribe(b -> {
                                if (b) {
                                    // The file name is the local time to the second in 14 digits,
                                    // so two starts within the same second produce the same name.
                                    viewModel.mAudioPath.set(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                                    mRecorderMgr.createDefaultAudio(viewModel.mAudioPath.get());
                                    mRecorderMgr.startRecord(null);
                                    // callRecordView follows both startRecord here and stopRecord
                                    // above, so the record view is told of each change in
                                    // recording.
                                    binding.recordVoiceView.callRecordView();
                                } else {
                                    ToastUtils.showShort("permission request denied");
                                }
                            });
                }

            }
        });
        // Unlike callRecord, this stops the recorder with no 5-second minimum. It does not call
        // callRecordView or change recordingState.
        viewModel.uc.stopRecord.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mRecorderMgr.getStatus() == AudioRecorderMgr.Status.STATUS_START) {//录音中状态
                    mRecorderMgr.stopRecord();
                }
            }
        });
        // Hides the panel through the false branch, which stops recording and slides out if
        // rlVoice is visible.
        viewModel.uc.voiceFinish.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showOrHideVoiceLayout(false);
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is sent on each change, so the view model always holds
                // the latest content. Clearing the field sends an empty string.
                viewModel.setContent(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public TakeOrderDialogVM initViewModel() {
        return new TakeOrderDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @SuppressLint("CheckResult")
    private void showOrHideVoiceLayout(boolean show) {
        if (show) {
            if (binding.rlVoice.getVisibility() == View.VISIBLE) {
                //关闭语音
                stopRecord();
                // Both views move from their resting place down by the same 193dp, so the bar and
                // the voice panel leave together.
                Animator animator = AnimationUtil.createTranslaY(binding.llBottomParent, 0, DisplayUtils.dp2px(193));
                Animator animtorRl = AnimationUtil.createTranslaY(binding.rlVoice, 0, DisplayUtils.dp2px(193));
                // rlVoice is set INVISIBLE only when its slide ends, so it stays drawn while
                // moving. INVISIBLE, unlike GONE, keeps its space in the layout.
                animtorRl.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.rlVoice.setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // rlVoice's slide starts from the bar animator's onAnimationStart. The two begin
                // together, and rlVoice moves only if the bar's animation actually starts.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animtorRl.start();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();
            }
        } else {
            // This closing path repeats the show == true branch step for step. Any change to one
            // branch must be mirrored in the other.
            if(binding.rlVoice.getVisibility() == View.VISIBLE){
                //关闭语音
                stopRecord();
                Animator animator = AnimationUtil.createTranslaY(binding.llBottomParent, 0, DisplayUtils.dp2px(193));
                Animator animtorRl = AnimationUtil.createTranslaY(binding.rlVoice, 0, DisplayUtils.dp2px(193));
                animtorRl.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.rlVoice.setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animtorRl.start();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();
            }else {
                //打开语音输入布局
                binding.ivVoice.setImageResource(R.mipmap.icon_send_voice);
                // The opening slides run from 193dp back to 0, the reverse of the closing
                // distance, so the views return to their layout positions.
                Animator animator = AnimationUtil.createTranslaY(binding.llBottomParent, DisplayUtils.dp2px(193), 0);
                AnimationUtil animationUtil = new AnimationUtil();
                Animator animtorRl = AnimationUtil.createTranslaY(binding.rlVoice,  DisplayUtils.dp2px(193), 0);

                // rlVoice becomes VISIBLE only when the bar starts moving. Until then it keeps the
                // INVISIBLE state left by the last close.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.rlVoice.setVisibility(View.VISIBLE);
                        animtorRl.start();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();


            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.take_order_dialog;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
