/*
 * Drives a dialog that grabs an order with a text note, a recorded voice note, or both. Recording
 * is steered by commands that set recordingState and fire uc events for the view. progressCommand
 * feeds elapsed seconds into audioTime, and voiceFinishCommand commits that length to mAudioTime.
 * On confirm, a voice note with a local path is uploaded first, and grabOrder runs from the upload
 * callback with the returned URL; otherwise grabOrder runs at once. Playback goes through
 * AudioPlayManager while a one-second interval counts the progress text down from audioTime.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.record.FileUtil;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TakeOrderDialogVM extends BaseViewModel {
    /**
     * Kept so that a new playback can remove the previous countdown before starting its own, and
     * so that onComplete can stop it.
     */
    private Disposable mTickDisposable; // 倒计时的订阅者
    public static final int STATE_NO_START = 1; // 未开始录音


    public static final int STATE_RECORDING = 2; // 正在录音
    public static final int STATE_STOP = 3; // 停止录音
    /**
     * Text note set by the view through setContent. Empty text is accepted only when a voice note
     * of nonzero length exists.
     */
    private String content;
    private int order_id;


    /**
     * Events the view observes. callRecord, stopRecord and voiceFinish are fired with call();
     * voiceLayout carries true from the layout click and false from voiceCommand.
     */
    public class UIChangeObservable {
        public SingleLiveEvent callRecord = new SingleLiveEvent<>();
        public SingleLiveEvent stopRecord = new SingleLiveEvent<>();
        public SingleLiveEvent voiceFinish = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> voiceLayout = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> observableFieldProgress = new ObservableField<>();
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    /**
     * Holds one of the STATE_ constants; startCommand, stopCommand and the reset paths move it
     * between them.
     */
    public ObservableField<Integer> recordingState = new ObservableField<>(); // 录音状态
    public ObservableField<String> mAudioPath = new ObservableField<>(); // 语音路径
    public ObservableField<Boolean> isShowAudio = new ObservableField<>(); // 显示语音控件
    /**
     * Committed voice length in seconds. A value of 0 means no voice note, and both the confirm
     * check and grabOrder rely on that.
     */
    public ObservableField<Integer> mAudioTime = new ObservableField<>();
    /**
     * Latest elapsed seconds reported while recording. It becomes mAudioTime only when
     * voiceFinishCommand runs, and startPlay counts down from it.
     */
    public int audioTime;

    public Drawable drawableRecord;
    public Drawable drawableStop;

    /**
     * Setting null here tells the observing view to close the dialog; cancel and confirm both do
     * so.
     */
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> dismissDialog.setValue(null));

    /**
     * 确定按钮
     */
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        // Rejects the confirm when there is neither text nor a finished voice note, and leaves the
        // dialog open.
        if (TextUtils.isEmpty(content) && mAudioTime.get() == 0) {
            ToastUtils.showShort("语音文字至少发送一种！");
            return;
        }
        // The dialog is closed before any request starts, so outcomes surface afterwards only as
        // toasts.
        dismissDialog.setValue(null);

        // A path containing "http" is treated as a remote URL, like the one UploadResponseObserver
        // stores. With a zero length the path is ignored. In both cases the upload is skipped.
        if (mAudioPath.get() == null || mAudioPath.get().contains("http") ||
                mAudioTime.get() == 0) {
            grabOrder();
        } else {
            // A local name is resolved to its wav file path and uploaded; grabOrder then runs from
            // UploadResponseObserver instead of here.
            String path = FileUtil.getWavFileAbsolutePath(mAudioPath.get());
            postAudioOrVideo(path);
        }
    });

    public void setContent(String content) {
        this.content = content;
    }

    public TakeOrderDialogVM(Application application) {
        super(application);
        observableFieldProgress.set("00:00");
        audioTime = 0;
        recordingState.set(STATE_NO_START);
        drawableRecord = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_record);
        drawableStop = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_stop);
        mAudioTime.set(0);
        isShowAudio.set(false);
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Sends order_id, the text, the voice path (empty when the length is 0) and the length as a
     * decimal string. mAudioPath is read at call time, so after an upload the stored URL is sent.
     * On success the server message is toasted and true is broadcast under "grab_order_update"
     * through Messenger.
     */
    private void grabOrder() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().grabOrder(order_id, content,
                (mAudioTime.get() == 0 ? "" : mAudioPath.get()),
                mAudioTime.get().toString()), new ApiDisposableObserver<com.galmelia.mvvm.http.BaseResponse>() {
            @Override
            public void onResult(com.galmelia.mvvm.http.BaseResponse result) {
                ToastUtils.showShort(result.getMsg());
                Messenger.getDefault().send(true, "grab_order_update");
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    private void postAudioOrVideo(String path) {
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);//表单类型
        RequestBody audioBody = RequestBody.create(MediaType.parse("audio/*"), file);
        builder.addFormDataPart("file", file.getName(), audioBody);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Only this part, named "file" and carrying the file's own name, is passed to uploadAudio.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        UploadResponseObserver observer = new UploadResponseObserver<>();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadAudio(body), observer));
    }

    /**
     * Handles the upload reply. Success chains into grabOrder; failure only logs and toasts, so
     * the order is not grabbed.
     */
    class UploadResponseObserver<BaseResponse> extends ApiDisposableObserver {
        int type;

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse result) {
            //上传成功
            dismissLoadingDialog();
            String picUrl = result.getData().toString();
            // The data's string form must contain "http" before it is read as a LinkedTreeMap
            // (Gson's map for untyped JSON objects) and its "url" entry becomes mAudioPath. If the
            // check fails, nothing further happens and no grab request is sent.
            if (!StringUtils.isTrimEmpty(picUrl) && picUrl.contains("http")) {
                picUrl = String.valueOf(((LinkedTreeMap) result.getData()).get("url"));
                mAudioPath.set(picUrl);
                grabOrder();
            }
        }

        @Override
        public void onResultError(String msg) {
            LogUtils.e(msg + "---e");
            ToastUtils.showShort("语音上传失败~~~");
            dismissLoadingDialog();
        }
    }

    /**
     * Posts false on uc.voiceLayout, the counterpart of the true posted by
     * voiceLayoutClickCommand.
     */
    public BindingCommand voiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.voiceLayout.setValue(false);
        }
    });

    public BindingCommand voiceLayoutClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.voiceLayout.setValue(true);
        }
    });

    /**
     * Commits the recording: audioTime becomes mAudioTime and the voice widget is shown. The
     * recorder returns to idle with "00:00" before the view is notified.
     */
    public BindingCommand voiceFinishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            observableFieldProgress.set("00:00");
            mAudioTime.set(audioTime);
            isShowAudio.set(true);
            recordingState.set(STATE_NO_START);
            uc.voiceFinish.call();
        }
    });

    public BindingCommand deleteVoiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteVoice();
        }
    });

    public BindingCommand startCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            recordingState.set(STATE_RECORDING);
        }
    });
    /**
     * The view is told to stop recording before the state changes to STATE_STOP.
     */
    public BindingCommand stopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.stopRecord.call();
            recordingState.set(STATE_STOP);
        }
    });

    /**
     * Receives elapsed seconds from the recorder view. For example, 75 stores audioTime 75 and
     * shows "01:15".
     */
    public BindingCommand<Integer> progressCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer time) {
            audioTime = time;
            observableFieldProgress.set(formatTime(time));
        }
    });


    /**
     * Discards the current take but keeps any committed mAudioPath and mAudioTime. Playback is
     * stopped first so it does not keep running.
     */
    public void resetClick(View view) {
        if (isPlaying.get()) {
            AudioPlayManager.getInstance().stopPlay();
        }
        observableFieldProgress.set("00:00");
        audioTime = 0;
        recordingState.set(STATE_NO_START);
    }

    public void callRecordView(View view) {
        uc.callRecord.call();
    }

    /**
     * Clears the committed note as well, so a later confirm needs text, and grabOrder would send
     * an empty path.
     */
    public void deleteVoice() {
        observableFieldProgress.set("00:00");
        audioTime = 0;
        isShowAudio.set(false);
        mAudioPath.set(null);
        mAudioTime.set(0);
        recordingState.set(STATE_NO_START);
    }

    /**
     * 试听
     */
    public void tryListenLayoutClick(View view) {
        // Toggles playback based on isPlaying, which the player listener keeps in step.
        if (isPlaying.get()) {
            AudioPlayManager.getInstance().stopPlay();
        } else {
            startPlay();
        }
    }

    private void startPlay() {
        // Only one countdown runs at a time: the previous one is removed before a new interval
        // starts.
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        // interval emits 0, 1, 2 and so on, one per second, on RxJava's computation scheduler;
        // observeOn moves the text updates to the main thread.
        mTickDisposable = Observable.interval(1, TimeUnit.SECONDS) // 使用interval操作符实现倒计时效果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        //tick 默认从0开始
                        int timeLength = (int) (audioTime - tick);
                        // Shows the seconds left after this tick. With audioTime 5 the text starts
                        // at "00:05", tick 0 gives 4 and tick 4 gives 0. Later ticks go negative
                        // and are skipped.
                        timeLength = timeLength - 1;
                        if (timeLength >= 0) {
                            // Updates only while playing, so after onStop the ticks that still
                            // arrive change nothing until the next startPlay replaces the timer.
                            if (isPlaying.get()) {
                                observableFieldProgress.set(formatTime(timeLength));
                            }
                        }
                    }
                });
        addSubscribe(mTickDisposable);
        observableFieldProgress.set(formatTime(audioTime));
        // Plays the same wav path that the upload uses, derived from mAudioPath.
        Uri startUri = Uri.fromFile(new File(FileUtil.getWavFileAbsolutePath(mAudioPath.get())));
        AudioPlayManager.getInstance().startPlay(Utils.getContext(), startUri,
                new AudioPlayManager.IAudioPlayListener() {
                    @Override
                    public void onStart(Uri uri) {
                        isPlaying.set(true);
                    }

                    @Override
                    public void onStop(Uri uri) {
                        isPlaying.set(false);
                    }

                    @Override
                    public void onComplete(Uri uri) {
                        // Natural completion ends the countdown; onStop only clears isPlaying.
                        removeSubscribe(mTickDisposable);
                        isPlaying.set(false);
                    }
                });
    }

    /**
     * Seconds are turned into milliseconds and formatted as a date in UTC, so 75 gives
     * "01:15". Lengths of one hour or more wrap the minutes.
     */
    private String formatTime(int time) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(time * 1000);
    }

}
