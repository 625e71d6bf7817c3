/*
 * Records a voice clip. One event toggles recording: starting needs storage and audio permission,
 * and stopping needs at least 5 recorded seconds. A second event stops without that limit, and a
 * third returns the WAV path and duration to the caller. The recorder is the shared
 * AudioRecorderMgr instance, and the file's base name is a timestamp kept in viewModel.mAudioPath.
 * Destroying the screen while recordingState is 2 cancels the recording and resets the view.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.record.AudioRecorderMgr;
import com.galmelia.mvvm.record.FileUtil;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityRecordVoiceBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 录音
 **/
public class RecordVoiceActivity extends BaseActivity<ActivityRecordVoiceBinding, RecordVoiceVM> {

    private AudioRecorderMgr mRecorderMgr;
    private RxPermissions mRxPermissions;
    /**
     * Result extra keys: the absolute WAV path built from mAudioPath, and viewModel.mAudioTime.
     */
    public static final String AUDIO_PATH = "audio_path";
    public static final String AUDIO_TIME = "audio_time";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_record_voice;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.record_voice);
        // The recorder's status decides whether callRecord starts or stops a recording.
        mRecorderMgr = AudioRecorderMgr.getInstance();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.callRecord.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mRecorderMgr.getStatus() == AudioRecorderMgr.Status.STATUS_START) {
                    // 录音超过5秒才能点击结束
                    if (viewModel.mAudioTime < 5)
                        return;
                    // callRecordView is called both when starting and when stopping, to toggle the
                    // record view.
                    mRecorderMgr.stopRecord();
                    binding.recordVoiceView.callRecordView();

                } else {
                    // 录音
                    if (mRxPermissions == null) {
                        mRxPermissions = new RxPermissions(RecordVoiceActivity.this);
                    }

                    mRxPermissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    // The base name is the current time as yyyyMMddHHmmss, so two
                                    // recordings started in the same second get the same name.
                                    viewModel.mAudioPath = new SimpleDateFormat("yyyyMMddHHmmss")
                                            .format(new Date());
                                    mRecorderMgr.createDefaultAudio(viewModel.mAudioPath);
                                    mRecorderMgr.startRecord(null);
                                    binding.recordVoiceView.callRecordView();
                                } else {
                                    ToastUtils.showShort("permission request denied");
                                }
                            });
                }
            }
        });

        viewModel.uc.stopRecord.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Unlike callRecord, this ignores the 5-second minimum and leaves the record view
                // untouched.
                if (mRecorderMgr.getStatus() == AudioRecorderMgr.Status.STATUS_START) {
                    mRecorderMgr.stopRecord();
                }
            }
        });

        viewModel.uc.goBack.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The result is always RESULT_OK, whether or not a recording was made.
                Intent intent = new Intent();
                intent.putExtra(AUDIO_PATH, FileUtil.getWavFileAbsolutePath(viewModel.mAudioPath));
                intent.putExtra(AUDIO_TIME, viewModel.mAudioTime);
                setResult(Activity.RESULT_OK, intent);
                RecordVoiceActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a recording still running when the screen goes, so the shared recorder is not
        // left recording.
        stopRecord();
        super.onDestroy();
    }

    private void stopRecord() {
        // recordingState is boxed, and a null state skips the reset. 2 is recording and 1 is the
        // idle state it returns to.
        if (viewModel.recordingState.get() != null) {
            int state = viewModel.recordingState.get();
            // 正在录音时取消录音并复位界面
            if (state == 2) {
                mRecorderMgr.canel();
                binding.recordVoiceView.callRecordView();
                viewModel.observableFieldProgress.set("00:00");
                viewModel.recordingState.set(1);
            }
        }
    }
}
