/*
 * Backs a voice recording screen that moves through three states: not started, recording and
 * stopped. The view reports elapsed seconds through progressCommand, and the class turns them into
 * an mm:ss label. It plays the file at mAudioPath back with a one-second countdown, and checks
 * length and presence before signalling goBack. The recording itself is driven through the
 * callRecord and stopRecord events that the view observes.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.record.FileUtil;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class RecordVoiceVM extends BaseViewModel {

    public static final int STATE_NO_START = 1;
    public static final int STATE_RECORDING = 2;
    public static final int STATE_STOP = 3;

    public ObservableField<String> observableFieldProgress = new ObservableField<>();

    /**
     * Holds one of the STATE_ constants and starts at STATE_NO_START.
     */
    public ObservableField<Integer> recordingState = new ObservableField<>();

    public ObservableBoolean isPlaying=new ObservableBoolean(false);

    public Drawable drawableRecord;

    public Drawable drawableStop;

    /**
     * Read by startPlay and submitClick. In this class it is only ever set to null, by resetClick.
     */
    public String mAudioPath;

    /**
     * Recorded length in whole seconds, taken from progressCommand.
     */
    public int mAudioTime;

    /**
     * Playback countdown ticker, kept so that a new playback can dispose of the previous one.
     */
    private Disposable mTickDisposable;

    public UIChangeObservable uc = new UIChangeObservable();

    public RecordVoiceVM(@NonNull Application application) {
        super(application);
        observableFieldProgress.set("00:00");
        recordingState.set(STATE_NO_START);
        drawableRecord = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_record);
        drawableStop = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_stop);
    }

    public BindingCommand startCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recordingState.set(STATE_RECORDING);
        }
    });

    public BindingCommand stopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the view to stop recording before the state changes to stopped.
            uc.stopRecord.call();
            recordingState.set(STATE_STOP);
        }
    });


    public BindingCommand<Integer> progressCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Each progress value replaces the stored duration, so the last value received becomes
            // the recording length.
            mAudioTime = integer;
            observableFieldProgress.set(formatTime(mAudioTime));
        }
    });

    public void tryListenLayoutClick(View view){
        if(isPlaying.get()){
            AudioPlayManager.getInstance().stopPlay();
        }else {
            startPlay();
        }

    }

    private void startPlay(){
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        // The interval starts ticking at subscription, not when playback starts. addSubscribe in
        // onStart only registers it for disposal with this view model.
        mTickDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Counts down from the duration. With mAudioTime 10, the first tick (aLong
                        // 0, after one second) shows 00:09 and the tick with aLong 9 shows 00:00.
                        // Later ticks go negative and are skipped, as are ticks after playback
                        // stops.
                        int time = (int) (mAudioTime - aLong) - 1;
                        if (time >= 0&&isPlaying.get()) {
                            observableFieldProgress.set(formatTime(time));
                        }
                    }
                });
        // Shows the full duration at once, so the label does not wait a second for the first tick.
        observableFieldProgress.set(formatTime(mAudioTime));
        Uri uri = Uri.fromFile(new File(FileUtil.getWavFileAbsolutePath(mAudioPath)));
        AudioPlayManager.getInstance().startPlay(Utils.getContext(), uri, new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri playUri) {
                addSubscribe(mTickDisposable);
                isPlaying.set(true);
            }

            @Override
            public void onStop(Uri playUri) {
                // Only clears the flag. The ticker keeps running, but its isPlaying check blocks
                // further label updates.
                isPlaying.set(false);
            }

            @Override
            public void onComplete(Uri playUri) {
                removeSubscribe(mTickDisposable);
                isPlaying.set(false);
            }
        });
    }
    /**
     * Stops any playback and clears duration and path, so submitClick refuses until a new
     * recording is made.
     */
    public void resetClick(View view){
        if(isPlaying.get()){
            AudioPlayManager.getInstance().stopPlay();
        }
        observableFieldProgress.set("00:00");
        recordingState.set(STATE_NO_START);
        mAudioPath = null;
        mAudioTime = 0;
    }
    public void callRecordView(View view){
        uc.callRecord.call();
    }
    public void submitClick(View view){
        // Checks run in order: still recording, then under 5 seconds, then no file. The view gets
        // goBack only when all three pass.
        if(recordingState.get()==STATE_RECORDING){
            ToastUtils.showShort("正在录制语音!");
            return;
        }
        if(mAudioTime<5){
            ToastUtils.showShort("语音时长最低5秒!");
            return;
        }
        if(mAudioPath==null){
            ToastUtils.showShort("请录制语音!");
            return;
        }
        uc.goBack.call();
    }

    /**
     * Formats seconds as minutes and seconds; for example, 75 gives 01:15. Only mm:ss is printed,
     * so 3600 seconds wraps to 00:00.
     */
    private String formatTime(int second) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // a duration, so no local time zone offset
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(second * 1000);
    }
    @Override
    public void onDestroy() {
        // Stops any playback when the view model is destroyed.
        AudioPlayManager.getInstance().stopPlay();
    }

    public class UIChangeObservable {
        public SingleLiveEvent callRecord = new SingleLiveEvent<>();
        public SingleLiveEvent stopRecord = new SingleLiveEvent<>();
        public SingleLiveEvent goBack = new SingleLiveEvent<>();
    }
}
