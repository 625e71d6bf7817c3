/*
 * View model for a screen that composes and posts a moment: text, an optional location, an
 * optional linked game and topic, and one kind of attachment (picked images, one video, or a
 * recorded voice clip). The send command chooses the attachment kind, stores it in `type`, and
 * starts an upload chain. For video, it uploads a compressed cover image, then the video, then the
 * moment. Voice uploads the wav file and then the moment. Images are compressed and uploaded one
 * per request, and the moment is posted once the success count equals the number of picked paths.
 * Text alone is posted directly. Work that needs the view (pickers, recorder, location, big photo)
 * is requested through one-shot events in `uc`. Voice playback shows a once-per-second countdown.
 */
package com.galmelia.tuantuan.ui.viewmodel.moment;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.jzvd.Jzvd;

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
import com.galmelia.mvvm.utils.ImageUtils;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewMomentVM extends BaseViewModel {
    /**
     * Key under which Messenger broadcasts the Integer returned by sendMoments after a moment is
     * posted.
     */
    public static final String SENT_MOMENT_SUCCESS = "sent_moment_success";
    public static final int STATE_NO_START = 1; // 未录音
    public static final int STATE_RECORDING = 2; // 录音中
    public static final int STATE_STOP = 3; // 录音停止
    /**
     * Null means no game is linked; postMoment then sends null instead of an id.
     */
    private CategoryEntity.Item gameEntity;
    private TopicEntity topicEntity;
    public ObservableField<String> editContent = new ObservableField<>();
    public ObservableField<String> gameField = new ObservableField<>();
    public ObservableField<String> locationField = new ObservableField<>();
    public ObservableBoolean selectedGame = new ObservableBoolean(false);
    public ObservableBoolean selectedLocation = new ObservableBoolean(false);
    public ObservableField<String> topicField = new ObservableField<>();
    public ObservableBoolean selectedTopic = new ObservableBoolean(false);
    public ObservableBoolean enableTopicField = new ObservableBoolean(true);
    /**
     * Local paths of picked images. Their count is also the target that ImageResponseObserver
     * waits for before posting, so changing this list during an upload changes when the moment is
     * sent.
     */
    public ObservableList<String> pickPaths = new ObservableArrayList<>();
    /**
     * A non-null value makes the send command take the video branch before the voice and image
     * branches are checked.
     */
    public ObservableField<String> videoPaths = new ObservableField<>();
    public ObservableField<String> videoW = new ObservableField<>();
    public ObservableField<String> videoH = new ObservableField<>();
    public ObservableField<String> layoutType = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public String city;
    public String longitude;
    public String latitude;
    public String address;
    /**
     * Server urls of uploaded images, appended as each successful upload response arrives and
     * cleared at the start of every image send.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Counts image upload responses whose data looked like a url. It is reset to 0 before each
     * image send.
     */
    private int uploadCount;
    public ObservableField<Integer> recordingState = new ObservableField<>();
    public ObservableField<String> mAudioPath = new ObservableField<>();
    /**
     * Set to true by voiceFinishCommand and back to false by deleteVoice. The constructor sets it
     * to false, so the auto-unboxing get() calls below never see null. It selects the voice branch
     * on send and blocks the image and video pickers.
     */
    public ObservableField<Boolean> isShowAudio = new ObservableField<>();
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableField<String> observableFieldProgress = new ObservableField<>();
    /**
     * Recorded length in seconds, copied from audioTime when recording finishes. postMoment sends
     * it as a string, so text and image posts send "0".
     */
    public ObservableField<Integer> mAudioTime = new ObservableField<>();
    /**
     * Text is required before anything else happens. The loading dialog is shown once here, and
     * each branch's completion or failure callback is responsible for dismissing it.
     */
    public BindingCommand sendClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isTrimEmpty(editContent.get())) {
                ToastUtils.showShort("请编写动态内容!");
                return;
            }

            showLoadingDialog();

            if (videoPaths.get() != null) {
                type = TYPE_VIDEO;
                File file = new File(videoPaths.get());
                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, and a file of exactly that
                // size passes. File.length() is 0 for a missing file, so a missing file also
                // passes this check.
                if (file.length() > 10 * 1024 * 1024) {
                    dismissLoadingDialog();
                    ToastUtils.showShort("视频大小不能超过10M");
                    return;
                }

                // The video is not uploaded here. CoverImageResponseObserver starts the video
                // upload only after it has stored the cover url in coverImg, so postMoment always
                // receives the cover url.
                List<String> imgPaths = new ArrayList<>();
                imgPaths.add(coverImgFilePath);
                ImageUtils.compressWithRx(imgPaths, new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {

                        // Each compressed file is sent as a multipart part named "file".
                        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part imageFileBody = MultipartBody.Part.createFormData("file", file.getName(), imageRequestBody);
                        CoverImageResponseObserver coverImageResponseObserver = new NewMomentVM.CoverImageResponseObserver();

                        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(imageFileBody), coverImageResponseObserver));
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("视频封面上传失败~~~");
                    }

                    @Override
                    public void onComplete() {
                        KLog.i("@@@---onComplete---");
                    }
                });
            } else if (isShowAudio.get()) {
                type = TYPE_VOICE;
                // The recorded name in mAudioPath is resolved to the wav file's absolute path, and
                // that file is uploaded.
                postAudioOrVideo(FileUtil.getWavFileAbsolutePath(mAudioPath.get()));
            } else if (pickPaths != null && pickPaths.size() > 0) {
                // Resetting the counter and the url list here makes a retried send start from
                // zero. For example, with 3 picked images, the third successful response triggers
                // postMoment with 3 urls.
                uploadCount = 0;
                type = TYPE_IMAGE;
                imageUrls.clear();
                ImageUtils.compressWithRx(pickPaths, new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part imageFileBody = MultipartBody.Part.createFormData("file", file.getName(), imageRequestBody);
                        ImageResponseObserver imageResponseObserver = new NewMomentVM.ImageResponseObserver();

                        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(imageFileBody), imageResponseObserver));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传图片失败");
                    }

                    @Override
                    public void onComplete() {
                        KLog.i("@@@---onComplete---");
                    }
                }, new ImageUtils.CompressImageErrorListener() {
                    @Override
                    public void doOnError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("压缩图片失败");
                    }

                    @Override
                    public void onErrorResumeNext(Throwable throwable) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("压缩图片失败");
                    }
                });
            } else {
                // A text-only post uploads nothing and passes a null url list.
                type = TYPE_TEXT;
                postMoment(null);
            }
        }
    });
    /**
     * Marks the clip as attached, copies its length for sending, resets the progress label and
     * recorder state, then notifies the view.
     */
    public BindingCommand voiceFinishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mAudioTime.set(audioTime);
            observableFieldProgress.set("00:00");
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
    /**
     * The argument is a position. Calling intValue() makes Java pick List.remove(int) instead of
     * remove(Object). remove(Object) would look for an equal Integer in a list of strings and
     * remove nothing.
     */
    public BindingCommand<Integer> deleteItemCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (pickPaths.size() > 0) {
                pickPaths.remove(integer.intValue());
            }
        }
    });
    /**
     * Opens the image picker only when no video or voice clip is attached, and passes the number
     * of images already picked. deleteVoice then resets the recorder state.
     */
    public BindingCommand intoPickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (videoPaths.get() == null && !isShowAudio.get()) {
                uc.intoPick.setValue(pickPaths.size());
                deleteVoice();
            } else
                ToastUtils.showShort("只可选择一种素材！");
        }
    });
    public BindingCommand<ToViewBean> toViewCommand = new BindingCommand<>(new BindingConsumer<ToViewBean>() {
        @Override
        public void call(ToViewBean bean) {
            uc.showBigPhoto.setValue(bean);
        }
    });
    /**
     * Same single-attachment-kind guard as intoPickCommand, seen from the video side.
     */
    public BindingCommand videoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (pickPaths.size() > 0 || isShowAudio.get()) {
                ToastUtils.showShort("只可选择一种素材！");
                return;
            }
            uc.videoSelected.call();
            deleteVoice();
        }
    });
    /**
     * Stops all Jzvd players and clears the video path, size and cover url, so a later send does
     * not reuse them.
     */
    public BindingCommand deleteVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Jzvd.releaseAllVideos();
            videoPaths.set(null);
            videoW.set(null);
            videoH.set(null);
            coverImg = null;
        }
    });
    public BindingCommand deleteLocationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            locationField.set("开启定位");
            selectedLocation.set(false);
        }
    });
    /**
     * Clears the linked game so postMoment sends null for it again.
     */
    public BindingCommand deleteGameCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            gameEntity = null;
            gameField.set("关联技能");
            selectedGame.set(false);
        }
    });
    public BindingCommand deleteTopicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            topicEntity = null;
            topicField.set(Utils.getContext().getString(R.string.link_topic));
            selectedTopic.set(false);
        }
    });
    public BindingCommand startLocationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.startLocation.call();
        }
    });
    public BindingCommand choiceTopicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectTopic.call();
        }
    });

    /**
     * Ticker for the current playback countdown. It is replaced on each startPlay.
     */
    private Disposable mTickDisposable;

    /**
     * These codes are sent as the moment's type. postAudioOrVideo compares type with the literal
     * 2, which is TYPE_VIDEO.
     */
    private final int TYPE_IMAGE = 1;
    private final int TYPE_VIDEO = 2;
    private final int TYPE_VOICE = 3;
    private final int TYPE_TEXT = 4;
    /**
     * Written by the send command before any upload starts, and read later by postAudioOrVideo and
     * postMoment.
     */
    private int type;

    /**
     * One-shot events that the view observes to run pickers, the recorder, location lookup, the
     * big-photo view and the leave-without-saving prompt.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> intoPick = new SingleLiveEvent<>();
        public SingleLiveEvent selectTopic = new SingleLiveEvent<>();
        public SingleLiveEvent selectGame = new SingleLiveEvent<>();
        public SingleLiveEvent videoSelected = new SingleLiveEvent<>();
        public SingleLiveEvent callRecord = new SingleLiveEvent<>();
        public SingleLiveEvent stopRecord = new SingleLiveEvent<>();
        public SingleLiveEvent voiceFinish = new SingleLiveEvent<>();
        public SingleLiveEvent startLocation = new SingleLiveEvent<>();
        public SingleLiveEvent outNotSave = new SingleLiveEvent<>();
        public SingleLiveEvent<ToViewBean> showBigPhoto = new SingleLiveEvent<>();
    }

    /**
     * Payload for showBigPhoto: the tapped image view and an integer passed through unchanged.
     */
    public static class ToViewBean {
        public ImageView imageView;
        public Integer integer;
    }

    /**
     * Fills the labels from string resources and resets the voice state to no clip, zero seconds
     * and "00:00".
     */
    public NewMomentVM(Application application) {
        super(application);
        topicField.set(application.getString(R.string.link_topic));
        gameField.set(application.getString(R.string.link_skill));
        locationField.set(application.getString(R.string.start_location));
        audioTime = 0;
        observableFieldProgress.set("00:00");
        recordingState.set(STATE_NO_START);
        drawableRecord = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_record);
        drawableStop = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_stop);
        mAudioTime.set(0);
        isShowAudio.set(false);
        layoutType.set("1");
    }

    /**
     * Returns every voice field to its constructor state, which detaches any recorded clip from
     * the post.
     */
    public void deleteVoice() {
        audioTime = 0;
        observableFieldProgress.set("00:00");
        isShowAudio.set(false);
        mAudioPath.set(null);
        mAudioTime.set(0);
        recordingState.set(STATE_NO_START);
    }

    public void setGameEntity(CategoryEntity.Item gameEntity) {
        this.gameEntity = gameEntity;
        gameField.set(gameEntity.name);
        selectedGame.set(true);
    }

    public void setTopicEntity(TopicEntity topicEntity) {
        this.topicEntity = topicEntity;
        topicField.set(topicEntity.name);
        selectedTopic.set(true);
    }

    /**
     * Stops any playback and clears the recorded length and state. isShowAudio and mAudioPath are
     * left as they are.
     */
    public void resetClick(View v) {
        if (isPlaying.get()) {
            // 停止播放
            AudioPlayManager.getInstance().stopPlay();
        }
        audioTime = 0;
        observableFieldProgress.set("00:00");
        recordingState.set(STATE_NO_START);
    }

    public void callRecordView(View view) {
        uc.callRecord.call();
    }

    public void cancelClick(View view) {
        uc.outNotSave.call();
    }

    public void choiceGameClick(View view) {
        uc.selectGame.call();
    }

    /**
     * Appends to the current list rather than replacing it.
     */
    public void setPickPaths(List<String> pickPaths) {
        this.pickPaths.addAll(pickPaths);
    }

    public void setVideoPaths(String videoPaths) {
        this.videoPaths.set(videoPaths);
    }

    /**
     * Chooses uploadVideo when type is 2 and uploadAudio otherwise. The observer receives the type
     * so that its error message names the right medium.
     */
    private void postAudioOrVideo(String path) {
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestBodyFile = RequestBody.create(MediaType.parse((type == 2 ? "video" : "audio") + "/*"), file);
        builder.addFormDataPart("file", file.getName(), requestBodyFile);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imageFileBody = MultipartBody.Part.createFormData("file", file.getName(), imageRequestBody);
        UploadResponseObserver uploadResponseObserver = new NewMomentVM.UploadResponseObserver();
        uploadResponseObserver.type = type;
        addSubscribe(ApiManager.baseRequest(type == 2 ? ApiManager.getApi().uploadVideo(imageFileBody) : ApiManager.getApi().uploadAudio(imageFileBody), uploadResponseObserver));
    }

    /**
     * Data whose string form contains "http" is read as a Gson LinkedTreeMap with a "url" entry.
     * Other data ends the chain with no further call.
     */
    class CoverImageResponseObserver<BaseResponse> extends ApiDisposableObserver {

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            String dataString = response.getData().toString();
            if (!StringUtils.isTrimEmpty(dataString) && dataString.contains("http")) {
                LinkedTreeMap data = (LinkedTreeMap) response.getData();
                coverImg = String.valueOf(data.get("url"));
                postAudioOrVideo(videoPaths.get());
            }
        }

        @Override
        public void onResultError(String errorMessage) {
            ToastUtils.showShort("视频封面上传失败~~~");
            dismissLoadingDialog();
        }
    }

    /**
     * Wraps the single uploaded url in a one-element list, which postMoment sends as the moment's
     * attachment key.
     */
    class UploadResponseObserver<BaseResponse> extends ApiDisposableObserver {
        int type;

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            dismissLoadingDialog();
            String dataString = response.getData().toString();
            if (!StringUtils.isTrimEmpty(dataString) && dataString.contains("http")) {
                LinkedTreeMap data = (LinkedTreeMap) response.getData();
                String url = String.valueOf(data.get("url"));
                List<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);
                postMoment(imageUrls);
            }
        }

        @Override
        public void onResultError(String errorMessage) {
            LogUtils.e(errorMessage + "---e");
            ToastUtils.showShort((type == TYPE_VIDEO ? "视频" : "语音") + "上传失败~~~");
            dismissLoadingDialog();
        }
    }

    class ImageResponseObserver<BaseResponse> extends ApiDisposableObserver {

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            String dataString = response.getData().toString();
            // Only responses that look like a url count toward uploadCount.
            if (!StringUtils.isTrimEmpty(dataString) && dataString.contains("http")) {
                uploadCount++;
                LinkedTreeMap data = (LinkedTreeMap) response.getData();
                String url = String.valueOf(data.get("url"));
                imageUrls.add(url);

                if (uploadCount == pickPaths.size()) {
                    postMoment(imageUrls);
                }
            }
        }

        @Override
        public void onResultError(String errorMessage) {
            // The number shown is one past the success count. For example, after 2 successful
            // uploads it reports image 3.
            ToastUtils.showShort("第" + (uploadCount + 1) + "张图片上传失败~~~");
            dismissLoadingDialog();
        }
    }

    /**
     * Game and topic ids are null when none is linked. On success the screen is finished and the
     * returned data is broadcast under SENT_MOMENT_SUCCESS.
     */
    private void postMoment(List<String> key) {
        Integer game = gameEntity == null ? null : gameEntity.id;
        Integer topic = topicEntity == null ? null : topicEntity.id;
        addSubscribe(ApiManager.request(ApiManager.getApi().sendMoments(editContent.get(), key, topic, game, type, String.valueOf(mAudioTime.get()), city, longitude, latitude, address, coverImg, videoW.get(), videoH.get()), new ApiDisposableObserver<com.galmelia.mvvm.http.BaseResponse<Integer>>() {
            @Override
            public void onResult(com.galmelia.mvvm.http.BaseResponse<Integer> response) {
                dismissLoadingDialog();
                finish();
                Messenger.getDefault().send(response.getData(), NewMomentVM.SENT_MOMENT_SUCCESS);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * The seconds are formatted as a millisecond offset in UTC, so 75 gives "01:15". Minutes wrap
     * at 60, so 3600 gives "00:00".
     */
    private String formatTime(int sec) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(sec * 1000);
    }

    /**
     * A single tap target toggles between stopping and starting playback, depending on isPlaying.
     */
    public void tryListenLayoutClick(View v) {
        if (isPlaying.get()) {
            // 停止播放
            AudioPlayManager.getInstance().stopPlay();
        } else {
            // 开始播放
            startPlay();
        }
    }

    /**
     * interval starts ticking as soon as it is subscribed, not when playback starts. With
     * audioTime 10 the label starts at "00:10", tick 0 shows "00:09", and tick 9 shows "00:00".
     * Later ticks give negative values and are ignored.
     */
    private void startPlay() {
        if (mTickDisposable != null)
            removeSubscribe(mTickDisposable);
        mTickDisposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int currSecond = (int) (audioTime - aLong) - 1;
                        if (currSecond < 0) {
                            return;
                        }
                        // Ticks that arrive while nothing is playing leave the label unchanged.
                        if (isPlaying.get()) {
                            observableFieldProgress.set(formatTime(currSecond));
                        }
                    }
                });
        // Shows the full length before the first tick, which arrives after one second.
        observableFieldProgress.set(formatTime(audioTime));
        Uri uri = Uri.fromFile(new File(FileUtil.getWavFileAbsolutePath(mAudioPath.get())));
        AudioPlayManager.getInstance().startPlay(Utils.getContext(), uri, new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                // Registering the ticker with the view model's subscriptions means it is cleared
                // along with them.
                addSubscribe(mTickDisposable);
                isPlaying.set(true);
            }

            @Override
            public void onStop(Uri uri) {
                isPlaying.set(false);
            }

            @Override
            public void onComplete(Uri uri) {
                // Only completion removes the ticker. After onStop it keeps ticking, but the
                // isPlaying check stops it from updating the label.
                removeSubscribe(mTickDisposable);
                isPlaying.set(false);
            }
        });
    }

    /**
     * Recorded length in seconds, updated by progressCommand while recording and reset to 0 by
     * resetClick and deleteVoice.
     */
    public int audioTime;
    public String coverImg;
    /**
     * Local cover image for a video. It is compressed and uploaded on send, and its server url
     * then goes into coverImg.
     */
    public String coverImgFilePath;
    public BindingCommand startCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            recordingState.set(STATE_RECORDING);
        }
    });
    public Drawable drawableRecord;

    /**
     * Asks the view to stop the recorder before marking the state as stopped.
     */
    public BindingCommand stopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.stopRecord.call();
            recordingState.set(STATE_STOP);
        }
    });
    public Drawable drawableStop;

    /**
     * Receives elapsed recording seconds from the view. For example, 65 sets audioTime to 65 and
     * the label to "01:05".
     */
    public BindingCommand<Integer> progressCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer second) {
            audioTime = second;
            observableFieldProgress.set(formatTime(audioTime));
        }
    });
}
