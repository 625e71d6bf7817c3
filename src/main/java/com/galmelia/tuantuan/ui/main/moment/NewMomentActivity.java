/*
 * Lets the user compose a new moment, with attached images, one MP4 video or a voice recording,
 * plus a topic, a game category and a location. View-model events on `viewModel.uc` drive the
 * screen. The observers request runtime permissions through RxPermissions, then launch Matisse
 * pickers or other activities. Their results come back through `onActivityResult` and are written
 * into `NewMomentVM`. A picked video is read for its size, laid out in `rlVideo`, compressed on an
 * IO thread and stored with a cover frame. Location comes from a Baidu `LocationClient` whose
 * listener fills the view model and tears the client down once a description arrives. The voice
 * panel slides in and out with animations and cannot be opened while images or a video are
 * attached.
 */
package com.galmelia.tuantuan.ui.main.moment;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.record.AudioRecorderMgr;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityNewMomentBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.citywide.dialog.OpenSetDialog;
import com.galmelia.tuantuan.ui.main.discovery.ChoiceTopicActivity;
import com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.imagewatcher.ImageWatcher;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewMomentActivity extends BaseActivity<ActivityNewMomentBinding, NewMomentVM> {
    /**
     * Each request code is distinct, so `onActivityResult` can route each result to its handler by
     * value alone.
     */
    private final static int REQUEST_CODE_CHOOSE = 23;
    private final static int REQUEST_CODE_CHOOSE_TOPIC = 24;
    private final static int REQUEST_CODE_CHOOSE_GAME = 25;
    private final static int REQUEST_CODE_CHOOSE_VIDEO = 26;
    /**
     * Created lazily on first use and shared by the image and video pickers; the location instance
     * is recreated on each request, and all three are nulled in `onDestroy`.
     */
    private RxPermissions mRxPermissions;
    private RxPermissions mRxPermissionsLocation;
    private RxPermissions mRxPermissionsAudio;
    private ImageWatcherHelper mWatcherHelper;

    private AudioRecorderMgr mRecorderMgr;
    /**
     * Both tokens are passed to `OpenSetDialog` and also used as the `Messenger` registration keys
     * in `initViewObservable`; one handler opens the app settings and the other finishes this
     * activity.
     */
    private static final String MESSAGE_OPEN_SET_DIALOG = "NEW_MOMENT_ACTIVITY_MESSAGE_OPEN_SET_DIALOG";
    private static final String MESSAGE_OUT_NOT_SAVE = "NEW_MOMENT_ACTIVITY_MESSAGE_OUT_NOT_SAVE";

    //定位客户端
    public LocationClient mLocationClient = null;
    /**
     * Null whenever `locationListenerDestory` has torn the client down, so `initLocationOption`
     * builds a fresh listener on the next request.
     */
    private MyLocationListener myListener;

    /**
     * Pixel size for the video preview, written by `width()` or `height()` and copied into the
     * view model as strings right after.
     */
    private int videoW;
    private int videoH;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_moment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The recorder is a shared singleton; its status decides whether a record tap starts or
        // stops recording.
        mRecorderMgr = AudioRecorderMgr.getInstance();
        viewModel.uc.intoPick.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (mRxPermissions == null) {
                        mRxPermissions = new RxPermissions(NewMomentActivity.this);
                    }
                    mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            // The emitted value is subtracted from the grid's
                                            // maximum to give the number of free slots, e.g. a
                                            // maximum of 9 with 3 emitted leaves 6 for the picker;
                                            // zero or less is rejected inside `intoPick`.
                                            intoPick(binding.gridLayout.getMaxCount() - viewModel.uc.intoPick.getValue());
                                        } else {
                                            ToastUtils.showShort("permission request denied");
                                        }
                                    });
                }
            }
        );
        // Same permission set as the image picker, since the video picker also offers camera
        // capture.
        viewModel.uc.videoSelected.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions(NewMomentActivity.this);
                }
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        intoVideo();
                                    } else {
                                        ToastUtils.showShort("permission request denied");
                                    }
                                });
            }
        });
        viewModel.uc.selectGame.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(NewMomentActivity.this, MoreCategoriesActivity.class);
                // The `forResult` extra asks the category screen to return a choice; it comes back
                // under the `game` key handled in `onActivityResult`.
                intent.putExtra("forResult",true);
                startActivityForResult(intent,REQUEST_CODE_CHOOSE_GAME);
            }
        });
        viewModel.uc.selectTopic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(NewMomentActivity.this, ChoiceTopicActivity.class);
                startActivityForResult(intent,REQUEST_CODE_CHOOSE_TOPIC);
            }
        });
        // The voice icon passes false, which toggles the panel; tapping the bottom area passes
        // true, which only ever closes it.
        binding.ivVoice.setOnClickListener(v->{
            showOrHideVoiceLayout(false);
        });
        binding.llBottomChild.setOnClickListener(v->{
            showOrHideVoiceLayout(true);
        });
        // A tap while recording stops it only once `audioTime` has reached 5; any value from 0 to
        // 4 leaves the recording running and the view unchanged.
        viewModel.uc.callRecord.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mRecorderMgr.getStatus() == AudioRecorderMgr.Status.STATUS_START) {
                    if(viewModel.audioTime ==0){
                        return;
                    }
                    if(viewModel.audioTime <5){
                        return;
                    }
                    mRecorderMgr.stopRecord();
                    binding.recordVoiceView.callRecordView();
                } else {
                    if (mRxPermissionsAudio == null) {
                        mRxPermissionsAudio = new RxPermissions(NewMomentActivity.this);
                    }
                    mRxPermissionsAudio.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    // The audio file name is the current time formatted down to
                                    // the second; it is stored in the view model before the
                                    // recorder is created with it.
                                    viewModel.mAudioPath.set(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                                    mRecorderMgr.createDefaultAudio(viewModel.mAudioPath.get());
                                    mRecorderMgr.startRecord(null);
                                    binding.recordVoiceView.callRecordView();
                                } else {
                                    ToastUtils.showShort("permission request denied");
                                }
                            });
                }
            }
        });
        // Stops the recorder without touching the record view, unlike the tap handler above.
        viewModel.uc.stopRecord.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mRecorderMgr.getStatus() == AudioRecorderMgr.Status.STATUS_START) {
                    mRecorderMgr.stopRecord();
                }
            }
        });
        viewModel.uc.voiceFinish.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showOrHideVoiceLayout(false);
            }
        });
        // On a grant the location lookup starts, and any exception while setting it up becomes a
        // toast. On a denial the settings dialog is shown with `MESSAGE_OPEN_SET_DIALOG`, whose
        // registered handler opens the app settings page.
        viewModel.uc.startLocation.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mRxPermissionsLocation = new RxPermissions(NewMomentActivity.this);
                mRxPermissionsLocation.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                    if(aBoolean) {
                        try {
                            initLocationOption();
                        }catch (Exception e){
                            ToastUtils.showShort("定位失败，请稍后重试");
                        }
                    }else {
                        new OpenSetDialog(Utils.getContext(),MESSAGE_OPEN_SET_DIALOG,getResources().getString(R.string.set)).showPopupWindow();
                    }
                });
            }
        });
        // Registered with this activity as receiver, so the handler is tied to this screen.
        Messenger.getDefault().register(this, MESSAGE_OPEN_SET_DIALOG, new BindingAction() {
            @Override
            public void call() {
                com.galmelia.tuantuan.utils.Utils.goToAppSetting(NewMomentActivity.this);
            }
        });
        Messenger.getDefault().register(this, MESSAGE_OUT_NOT_SAVE, new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        viewModel.uc.outNotSave.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                outAct();
            }
        });
        viewModel.uc.showBigPhoto.observe(this, new Observer<NewMomentVM.ToViewBean>() {
            @Override
            public void onChanged(NewMomentVM.ToViewBean toViewBean) {
                initImageWatcher();
                List<Uri> uris = new ArrayList<>();
                for (String str : viewModel.pickPaths) {
                    if (str.contains("http") || str.contains("file://")) {
                        uris.add(Uri.parse(str));
                    } else {
                        uris.add(Uri.fromFile(new File(str)));
                    }
                }
                mWatcherHelper.show(toViewBean.imageView, uris, toViewBean.integer,true,false,0, new ImageWatcher.DeleteListener() {
                    @Override
                    public void delete(int realPosition, int nowDisplay, List<Uri> list, ImageView imageView) {
                        // The view model and the viewer's list are each trimmed at the same
                        // position to keep them in step. The viewer reshows the remaining images
                        // or closes when none are left.
                        viewModel.deleteItemCommand.execute(realPosition);
                        list.remove(realPosition);
                        if (list.size() > 0) {
                            mWatcherHelper.shows(imageView, list, nowDisplay);
                        } else {
                            mWatcherHelper.hide();
                        }
                    }

                    @Override
                    public void setCover(int realPosition) {

                    }
                });
            }
        });
    }

    /**
     * Built once and reused for every preview, so back handling in `onBackPressed` reaches the
     * same helper.
     */
    private void initImageWatcher(){
        if(mWatcherHelper ==null){
            mWatcherHelper =  ImageWatcherHelper.with(this, new ImageWatcherGlideLoader())
                    .setTranslucentStatus(0)
                    .setErrorImageRes(R.mipmap.error_picture);
        }
    }

    /**
     * Asks for confirmation before leaving; the dialog carries `MESSAGE_OUT_NOT_SAVE`, whose
     * registered handler calls `finish()`.
     */
    private void outAct(){
        OpenSetDialog openSetDialog = new OpenSetDialog(Utils.getContext(),MESSAGE_OUT_NOT_SAVE,getResources().getString(R.string.give_up_and_quit));
        openSetDialog.setTitle("退出后将不保存本次编辑");
        openSetDialog.setMessage("");
        openSetDialog.showPopupWindow();
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes the back press first; otherwise back shows the discard
        // dialog instead of closing directly.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return;
        }
        outAct();
    }

    //实现定位回调
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Runs for each location result. The binding and view-model checks skip results that
         * arrive once those are gone.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if(binding==null){
                return;
            }
            if(viewModel==null){
                return;
            }
            try {
                if (null != location.getFloor()) {
                    //有楼层信息时开启室内定位
                    mLocationClient.startIndoorMode();
                }
                // Without a city a new location is requested and nothing is stored, so this
                // repeats until a city arrives. The loading dialog stays up until then.
                if(TextUtils.isEmpty(location.getCity())){
                    mLocationClient.requestLocation();
                    return;
                }
                // A city has arrived, so the loading dialog from `initLocationOption` is closed
                // and coordinates and city are stored even if no description follows.
                dismissDialog();
                viewModel.latitude = String.valueOf(location.getLatitude());
                viewModel.longitude = String.valueOf(location.getLongitude());
                viewModel.city = location.getCity();
                // Only a non-empty location description stops the client. Without one the field
                // falls back to the prompt text and the client keeps delivering results.
                if(!TextUtils.isEmpty(location.getLocationDescribe())) {
                    String address = location.getLocationDescribe();
                    viewModel.address = address;
                    viewModel.selectedLocation.set(true);
                    viewModel.locationField.set(address);
                    locationListenerDestory();
                }else {
                    viewModel.address = "";
                    viewModel.selectedLocation.set(false);
                    viewModel.locationField.set("开启定位");
                }
            }catch (Exception e){

            }
        }
    }


    /**
     * Each call stops any previous client, then creates a new LocationClient and listener. The
     * dialog shown here is dismissed by the callback once a city is received.
     */
    private void initLocationOption() {
        showDialog();
        // Tears down any client still running from an earlier request before a new one replaces
        // the field.
        locationListenerDestory();
        //定位服务的客户端
        mLocationClient = new LocationClient(NewMomentActivity.this);
        //配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        // Reused if a previous teardown was skipped; otherwise a new listener is created for this
        // client.
        if(myListener ==null){
            myListener = new MyLocationListener();
        }
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型为百度经纬度坐标
        locationOption.setCoorType("bd09ll");

        //需要地址信息
        locationOption.setIsNeedAddress(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setNeedDeviceDirect(false);
        locationOption.setLocationNotify(false);
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAltitude(true);
        // The options must be set before `start()`, which begins delivering results to
        // `MyLocationListener`.
        mLocationClient.setLocOption(locationOption);
        //开始定位
        mLocationClient.startIndoorMode();
        mLocationClient.start();
    }


    /**
     * Acts only when `recordingState` is 2. It stops the recorder, updates the record view and
     * resets the progress text to `00:00` and the state to 1. It is called before opening pickers,
     * when hiding the voice panel and in `onDestroy`.
     */
    public void stopRecord() {
        try {
            if (viewModel.recordingState.get() != null) {
                if (viewModel.recordingState.get() == 2) {
                    mRecorderMgr.stopRecord();
                    binding.recordVoiceView.callRecordView();
                    viewModel.observableFieldProgress.set("00:00");
                    viewModel.recordingState.set(1);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * 上传照片
     */
    private void intoPick(int maxSize) {
        // Zero or fewer free slots means the grid is full; the toast reports the grid's maximum
        // count.
        if (maxSize <= 0) {
            ToastUtils.showShort("最多上传" + binding.gridLayout.getMaxCount() + "张照片");
            return;
        }
        // Any recording is stopped and the voice panel closed before the picker opens, keeping
        // voice and images apart.
        stopRecord();
        showOrHideVoiceLayout(true);
        // Images only, with camera capture through the app's file provider authority. The
        // selection is limited to the free slots passed in, and the result returns under
        // `REQUEST_CODE_CHOOSE`.
        Matisse.from(NewMomentActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .setAction(MediaStore.ACTION_IMAGE_CAPTURE)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(maxSize)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void intoVideo() {
        stopRecord();
        showOrHideVoiceLayout(true);
        // Same picker setup as for images, but MP4 videos only and at most one, returned under
        // `REQUEST_CODE_CHOOSE_VIDEO`.
        Matisse.from(NewMomentActivity.this)
                .choose(MimeType.ofMP4Video(), false)
                .countable(true)
                .setAction(MediaStore.ACTION_VIDEO_CAPTURE)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE_VIDEO);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A topic passed in by the caller is preset and the topic field locked, so the user cannot
        // change it.
        TopicEntity topicEntity = intent.getParcelableExtra("topic");
        if(topicEntity!=null){
            viewModel.setTopicEntity(topicEntity);
            viewModel.enableTopicField.set(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored before the request code is checked.
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            List<String> path = Matisse.obtainPathResult(data);
            if (path == null || path.size() <= 0) {
                return;
            }
            // The returned paths are handed to the view model in one list.
            viewModel.setPickPaths(path);
        } else if (requestCode == REQUEST_CODE_CHOOSE_TOPIC) {
            // The chosen topic replaces any earlier one, including a topic preset in `initData`.
            TopicEntity topicEntity = data.getParcelableExtra("topic");
            viewModel.setTopicEntity(topicEntity);
        } else if (requestCode == REQUEST_CODE_CHOOSE_GAME) {
            CategoryEntity.Item game = data.getParcelableExtra("game");
            viewModel.setGameEntity(game);
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) {
            final List<String> images = Matisse.obtainPathResult(data);
            //视频
            if (images == null || images.size() <= 0) {
                return;
            }
            // Only the first path is used, since the video picker allows one selection.
            File videoFile = new File(images.get(0));
            if (!videoFile.exists()) {
                ToastUtils.showShort("文件不存在，请重新选择");
                // A missing file shows a toast and clears compression output through the view
                // model before returning.
                com.galmelia.tuantuan.utils.Utils.clearCompressFile(this, viewModel);
                return;
            }
            // The retriever stays open past this method because the compression callback reuses it
            // to grab the cover frame. Each branch below releases it exactly once.
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(images.get(0));
            String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // A rotation of 90 or 270 swaps the reported sides, e.g. 1920x1080 with rotation 90
            // becomes 1080 wide by 1920 high and takes the portrait branch. With no rotation
            // metadata the video is not sized, compressed or stored; the retriever is only
            // released.
            if (!TextUtils.isEmpty(rotation)) {
                if (Integer.valueOf(rotation) == 90 || Integer.valueOf(rotation) == 270) {
                    String temp = videoHeight;
                    videoHeight = videoWidth;
                    videoWidth = temp;
                }
                if (!TextUtils.isEmpty(videoWidth) && !TextUtils.isEmpty(videoHeight)) {
                    BigDecimal bigWidth = BigDecimal.valueOf(Double.valueOf(videoWidth));
                    BigDecimal bigHeight = BigDecimal.valueOf(Double.valueOf(videoHeight));
                    // Equal sides count as landscape, so a square video is sized by `width()`.
                    if (bigWidth.compareTo(bigHeight) >= 0) {
                        //横向的视频
                        width(bigWidth, bigHeight);
                    }
                    if (bigWidth.compareTo(bigHeight) < 0) {
                        //纵向的视频
                        height(bigWidth, bigHeight);
                    }
                    // `width()` and `height()` set the fields synchronously, so these values are
                    // the ones just computed.
                    viewModel.videoW.set(String.valueOf(videoW));
                    viewModel.videoH.set(String.valueOf(videoH));
                    showDialog();
                    // Compression runs on the IO scheduler and its result is delivered on the main
                    // thread. An empty result falls back to the original file for both the video
                    // path and the cover frame.
                    Disposable disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(com.galmelia.tuantuan.utils.Utils.compressVideo(new File(images.get(0))))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String path) throws Exception {
                            dismissDialog();
                            if (TextUtils.isEmpty(path)) {
                                LogUtils.e("压缩失败");
                                viewModel.coverImgFilePath = com.galmelia.tuantuan.utils.Utils.getFirstframe(images.get(0), retriever);
                                viewModel.setVideoPaths(images.get(0));
                            } else {
                                LogUtils.e("压缩成功");
                                viewModel.coverImgFilePath = com.galmelia.tuantuan.utils.Utils.getFirstframe(path, retriever);
                                viewModel.setVideoPaths(path);
                            }
                            releaseRetriever(retriever);
                        }
                    });
                    // The subscription is handed to the view model so it is held with the view
                    // model's other subscriptions.
                    viewModel.addSubscribe(disposable);
                } else {
                    releaseRetriever(retriever);
                }
            } else {
                releaseRetriever(retriever);
            }
        }
    }

    /** release() declares IOException from API 29 on; a retriever that fails to release is dropped. */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }

    /**
     * Sizes the preview for landscape video to the fixed width `topW`. While the width exceeds
     * `topW`, both sides are halved and the method recurses; halving keeps the ratio. The height
     * is then scaled by `topW` over the halved width and rounded down. For example, if
     * `dp2px(262)` gives 786, 1920x1080 halves to 960x540, then 480x270, and the height becomes
     * 270*786/480 = 442.125, stored as 442.
     */
    private void width(BigDecimal width, BigDecimal height) {
        //计算与边界的比例
        BigDecimal half = BigDecimal.valueOf(0.5);
        BigDecimal topW = BigDecimal.valueOf(DisplayUtils.dp2px(265f - 3f));
        BigDecimal topH = BigDecimal.valueOf(DisplayUtils.dp2px(150f - 2f));
        if (width.compareTo(topW) > 0) {
            //已经比宽度大了，那么需要进一步压缩尺寸
            width = width.multiply(half);
            height = height.multiply(half);
            if (width.compareTo(topW) > 0) {
                //继续压缩
                width(width, height);
            } else {
                //符合目前的条件，终止
                //按边界宽度等比计算高度
                height = height.multiply(topW).divide(width, RoundingMode.DOWN);
                //设置
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
                videoW = topW.intValue();
                videoH = height.intValue();
                layoutParams.width = videoW;
                layoutParams.height = videoH;
                binding.rlVideo.setLayoutParams(layoutParams);
            }
        } else {
            //宽度未超出边界，按边界宽度等比计算高度
            width = width.multiply(half);
            height = height.multiply(half).multiply(topW).divide(width, RoundingMode.DOWN);
            //设置
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
            videoW = topW.intValue();
            videoH = height.intValue();
            layoutParams.width = videoW;
            layoutParams.height = videoH;
            binding.rlVideo.setLayoutParams(layoutParams);
        }
    }


    /**
     * Portrait counterpart of `width()`, fixing the height at `topH` and deriving the width. For
     * example, if `dp2px(265)` gives 795, 1080x1920 halves to 540x960, then 270x480, and the width
     * becomes 270*795/480 = 447.1875, stored as 447.
     */
    private void height(BigDecimal width, BigDecimal height) {
        //计算与边界的比例
        BigDecimal half = BigDecimal.valueOf(0.5);
        BigDecimal topW = BigDecimal.valueOf(DisplayUtils.dp2px(199f));
        BigDecimal topH = BigDecimal.valueOf(DisplayUtils.dp2px(265f));
        if (height.compareTo(topH) > 0) {
            //已经比高度大了，那么需要进一步压缩尺寸
            width = width.multiply(half);
            height = height.multiply(half);
            if (height.compareTo(topH) > 0) {
                //继续压缩
                height(width, height);
            } else {
                //符合目前的条件，终止
                //按边界高度等比计算宽度
                width = width.multiply(topH).divide(height, RoundingMode.DOWN);
                //设置
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
                videoW = width.intValue();
                videoH = topH.intValue();
                layoutParams.width = videoW;
                layoutParams.height = videoH;
                binding.rlVideo.setLayoutParams(layoutParams);
            }
        } else {
            //高度未超出边界，按边界高度等比计算宽度
            width = width.multiply(half);
            height = height.multiply(half);
            width = width.multiply(topH).divide(height, RoundingMode.DOWN);
            //设置
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
            videoW = width.intValue();
            videoH = topH.intValue();
            layoutParams.width = videoW;
            layoutParams.height = videoH;
            binding.rlVideo.setLayoutParams(layoutParams);
        }
    }


    /**
     * Acts only when both the client and the listener exist. Either way both fields end up null
     * after a teardown, even when the SDK calls throw, so the next `initLocationOption` starts
     * from scratch.
     */
    private void locationListenerDestory(){
        try {
            if(myListener!=null &&mLocationClient!=null) {
                mLocationClient.unRegisterLocationListener(myListener);
                mLocationClient.stopIndoorMode();
                mLocationClient.stop();
                mLocationClient = null;
                myListener = null;
            }
        }catch (Exception e){
            mLocationClient = null;
            myListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Location and recording are stopped before `super.onDestroy()`, while `binding` and
        // `viewModel` are still usable.
        mRxPermissions = null;
        mRxPermissionsLocation = null;
        mRxPermissionsAudio = null;
        locationListenerDestory();
        stopRecord();
        super.onDestroy();
    }

    /**
     * Restores the dark voice icon and stops any recording in progress.
     */
    private void stopVoice() {
        binding.ivVoice.setImageResource(R.mipmap.icon_send_voice_black);
        stopRecord();
    }


    /**
     * With true the panel is only closed, and nothing happens if it is already hidden. With false
     * a visible panel is closed the same way and a hidden one is opened.
     */
    private void showOrHideVoiceLayout(boolean isKeyBoard) {
        if (isKeyBoard) {
            if (binding.rlVoice.getVisibility() == View.VISIBLE) {
                stopVoice();
                // Both views slide down by 193dp. The panel's animation starts when the parent's
                // starts, and the panel is made `INVISIBLE` when its own animation ends, so the
                // visibility check sees it hidden only after the slide.
                Animator animator = AnimationUtil.createTranslaY(binding.llBottomParent, 0, DisplayUtils.dp2px(193));
                Animator animator2 = AnimationUtil.createTranslaY(binding.rlVoice, 0, DisplayUtils.dp2px(193f));
                animator2.addListener(new Animator.AnimatorListener() {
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
                        animator2.start();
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
            if (binding.rlVoice.getVisibility() == View.VISIBLE) {
                stopVoice();
                Animator animator = AnimationUtil.createTranslaY(binding.llBottomParent, 0, DisplayUtils.dp2px(193));
                Animator animator2 = AnimationUtil.createTranslaY(binding.rlVoice, 0, DisplayUtils.dp2px(193f));
                animator2.addListener(new Animator.AnimatorListener() {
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
                        animator2.start();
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
            } else {
                // The voice panel cannot open while a video or any picked image is attached,
                // keeping one kind of material per moment.
                if (viewModel.videoPaths.get() != null || viewModel.pickPaths.size() > 0) {
                    ToastUtils.showShort("只可选择一种素材！");
                    return;
                }
                binding.ivVoice.setImageResource(R.mipmap.icon_send_voice);
                // Opening slides both views up from 193dp to 0. The panel is made `VISIBLE` as the
                // parent animation starts, so it is on screen while it moves.
                Animator animator = AnimationUtil.createTranslaY(binding.llBottomParent, DisplayUtils.dp2px(193), 0);
                AnimationUtil animationUtil = new AnimationUtil();
                Animator animator2 = AnimationUtil.createTranslaY(binding.rlVoice, DisplayUtils.dp2px(193f), 0);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.rlVoice.setVisibility(View.VISIBLE);
                        animator2.start();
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
}
