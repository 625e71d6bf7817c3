/*
 * Backs a form for applying for or editing a game skill. The view binds to its observable fields
 * and observes the one-shot events in uc. setGameEntity, and the server copy loaded through
 * setSkillEntity, seed the form; setService and setAudio fill in later choices. submitClick or
 * nextClick validates the form, then uploads any image or audio that is still a local path.
 * UploadResponseObserver sends the final request once both values are URLs. mIsBackResult decides
 * whether that request is skillEdit or postData.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.internal.LinkedTreeMap;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ImageUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GodSkillVM2 extends BaseViewModel {
    /**
     * Filled only by setSkillEntity and read only by skillEdit, so they stay 0 for a new
     * application.
     */
    private int game_id, game_price_id;
    public SkillEntity skillEntity;
    public ObservableField<String> exampleImage = new ObservableField<>();
    public ObservableField<String> skillImage = new ObservableField<>();
    public ObservableField<String> chooseField = new ObservableField<>();
    public ObservableField<String> audioField = new ObservableField<>();
    public ObservableField<String> descField = new ObservableField<>();
    public ObservableField<String> describeField = new ObservableField<>();
    /**
     * VISIBLE only for game type 1, the one type whose submit checks require a server choice.
     */
    public ObservableInt visibleField = new ObservableInt(View.GONE);
    private CategoryEntity.Item mGameEntity; //游戏分类
    private int mGameType; //游戏类型
    public GameRankEntity mService, mLevel;
    private String mNikeName;
    /**
     * Holds a local file path until upload, or a URL from the server. Containing the substring
     * "http" is the only test used to tell the two apart.
     */
    public String mAudioPath;
    public int mAudioTime;
    /**
     * When true, a finished submit calls skillEdit instead of postData. It is public and never set
     * here, so the caller must set it before submitting.
     */
    public boolean mIsBackResult = false;

    //封装一个界面发生改变的观察者
    public GodSkillVM2.UIChangeObservable uc = new GodSkillVM2.UIChangeObservable();

    public GodSkillVM2(Application application) {
        super(application);
        // These placeholders stay until setService or setSkillEntity overwrites them.
        chooseField.set("选择游戏账号");
        audioField.set("去上传>");
    }

    /**
     * Seeds type, visibility and example image from the category item. When id2 is non-zero it
     * fetches the existing skill and passes it to setSkillEntity, which overwrites these fields.
     * The loading dialog is closed on both success and error.
     */
    public void setGameEntity(CategoryEntity.Item gameEntity) {
        mGameEntity = gameEntity;
        mGameType = gameEntity.type;
        visibleField.set(mGameType == 1 ? View.VISIBLE : View.GONE);
        exampleImage.set(gameEntity.img_example_app);
        if (gameEntity.id2 != 0) {
            showLoadingDialog();
            addSubscribe(ApiManager.request(
                    ApiManager.getApi().skillDetail(mGameEntity.id2), new ApiDisposableObserver<BaseResponse<SkillEntity>>() {
                        @Override
                        public void onResult(BaseResponse<SkillEntity> response) {
                            dismissLoadingDialog();
                            setSkillEntity(response.getData());
                        }

                        @Override
                        public void onResultError(String message) {
                            dismissLoadingDialog();
                            ToastUtils.showShort(message);
                        }
                    })
            );
        }
    }

    /**
     * Rebuilds mService and mLevel from the flat server ids and names, so the server null check
     * passes and skillEdit has values to send. Image and audio arrive as URLs, so a submit right
     * after this skips both uploads.
     */
    public void setSkillEntity(SkillEntity entity) {
        skillEntity = entity;
        visibleField.set(entity.game_type == 1 ? View.VISIBLE : View.GONE);
        exampleImage.set(entity.img_example_app);
        game_id = entity.game_id;
        game_price_id = entity.game_price_id;
        mGameType = entity.game_type;
        skillImage.set(entity.game_img_url);
        chooseField.set(entity.game_nickname);
        mAudioPath = entity.game_audio_url;
        mAudioTime = entity.game_audio_second_num;
        audioField.set(">");
        descField.set(entity.desc);
        describeField.set(entity.describe);
        mService = new GameRankEntity();
        mService.id = entity.game_server_id;
        mService.name = entity.server_name;
        mLevel = new GameRankEntity();
        mLevel.id = entity.game_level_id;
        mLevel.name = entity.level_name;
    }

    /**
     * One-shot events the view observes to open pickers, move focus, or close. editTextFocusable
     * carries 1 for the desc field and 2 for the describe field.
     */
    public class UIChangeObservable {
        //编辑框获取焦点
        public SingleLiveEvent<Integer> editTextFocusable = new SingleLiveEvent<>();
        public SingleLiveEvent intoPick = new SingleLiveEvent();
        public SingleLiveEvent setGameAccount = new SingleLiveEvent();
        public SingleLiveEvent gotoAudio = new SingleLiveEvent();
        public SingleLiveEvent<String> postDataSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent backResult = new SingleLiveEvent();
    }

    /**
     * Only signals the view; the result comes back through setService.
     */
    public void chooseGameAccount(View view) {
        uc.setGameAccount.call();
    }

    public void chooseImage(View view) {
        uc.intoPick.call();
    }

    /**
     * The recording comes back through setAudio.
     */
    public void uploadVoiceClick(View view) {
        uc.gotoAudio.call();
    }

    public void etDescClick(View view) {
        uc.editTextFocusable.setValue(1);
    }

    public void etDescribeClick(View view) {
        uc.editTextFocusable.setValue(2);
    }

    /**
     * Checks run in a fixed order, and the first failure toasts and returns, so only one message
     * shows. A game that is not type 1 skips the server check even when mService is null.
     */
    public void submitClick(View view) {
        if (mService == null && mGameType == 1) {
            ToastUtils.showShort("请选择游戏区服!");
            return;
        }
        if (StringUtils.isTrimEmpty(skillImage.get())) {
            ToastUtils.showShort("请选择技能封面照!");
            return;
        }
        if (StringUtils.isTrimEmpty(mAudioPath)) {
            ToastUtils.showShort("请上传技能语音!");
            return;
        }
        if (StringUtils.isTrimEmpty(descField.get())) {
            ToastUtils.showShort("请输入技能信息!");
            return;
        }
        showLoadingDialog();
        boolean bool = false;
        // A gallery path such as a path under /storage has no "http", so it is uploaded; a URL
        // from setSkillEntity is not. bool notes that an upload started, so the final request is
        // left to UploadResponseObserver.
        if (skillImage.get() != null && !skillImage.get().contains("http")) {
            postImage();
            bool = true;
        }
        if (mAudioPath != null && !mAudioPath.contains("http")) {
            postAudio();
            bool = true;
        }

        // Reached only when both values are already URLs, so the request goes out at once.
        if (!bool) {
            if (mIsBackResult) {
                skillEdit();
            } else {
                postData();
            }
        }
    }


    /**
     * Agreement checkbox state, checked by default; checkCommand copies each change into it, and
     * nextClick requires it.
     */
    public ObservableBoolean godConventionFieldLogin = new ObservableBoolean(true);

    public BindingCommand<Boolean> checkCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            godConventionFieldLogin.set(checked);
        }
    });

    /**
     * Opens the agreement page in WebViewActivity, passing its address under the bundle key that
     * activity reads.
     */
    public void godConventionClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.app.example/senior_pledge.html");
        startActivity(WebViewActivity.class, bundle);
    }

    /**
     * Same flow as submitClick, but first requires the agreement checkbox to be checked.
     */
    public void nextClick(View v) {
        if (!godConventionFieldLogin.get()) {
            ToastUtils.showShort("阅读并同意《团团大神公约》才可继续下一步");
            return;
        }
        if (mService == null && mGameType == 1) {
            ToastUtils.showShort("请选择游戏区服!");
            return;
        }
        if (StringUtils.isTrimEmpty(skillImage.get())) {
            ToastUtils.showShort("请选择技能封面照!");
            return;
        }
        if (StringUtils.isTrimEmpty(mAudioPath)) {
            ToastUtils.showShort("请上传技能语音!");
            return;
        }
        if (StringUtils.isTrimEmpty(descField.get())) {
            ToastUtils.showShort("请输入技能信息!");
            return;
        }
        showLoadingDialog();
        boolean bool = false;
        if (skillImage.get() != null && !skillImage.get().contains("http")) {
            postImage();
            bool = true;
        }
        if (mAudioPath != null && !mAudioPath.contains("http")) {
            postAudio();
            bool = true;
        }

        if (!bool) {
            if (mIsBackResult) {
                skillEdit();
            } else {
                postData();
            }
        }
    }

    /**
     * Compresses the selected image asynchronously, then uploads the result. Both compression
     * error callbacks close the loading dialog and toast.
     */
    private void postImage() {
        ImageUtils.compressWithRx(skillImage.get(), new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                if (file == null) return;
                //创建 RequestBody，用于封装构建RequestBody
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                builder.addFormDataPart("file", file.getName(), requestFile);
                // MultipartBody.Part，这里的partName是用file
                RequestBody body = RequestBody.
                        create(MediaType.parse("multipart/form-data"), file);
                // Only this part, named "file", is passed to uploadImage.
                MultipartBody.Part part =
                        MultipartBody.Part.createFormData("file", file.getName(), body);
                // true marks this as the image upload, so onResult stores the returned URL into
                // skillImage.
                UploadResponseObserver<String> observer = new UploadResponseObserver<>(true);
                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(part), observer));
            }
        }, new ImageUtils.CompressImageErrorListener() {
            @Override
            public void doOnError(Throwable throwable) {
                dismissLoadingDialog();
                ToastUtils.showLong("压缩图片失败，请检查图片格式是否正确，并重新上传");
            }

            @Override
            public void onErrorResumeNext(Throwable throwable) {
                dismissLoadingDialog();
                ToastUtils.showLong("压缩图片失败，请检查图片格式是否正确，并重新上传");
            }
        });
    }

    /**
     * Uploads the recording straight from mAudioPath, without compression, as the "file" part.
     */
    private void postAudio() {
        File audioFile = new File(mAudioPath);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), audioFile);
        builder.addFormDataPart("file", audioFile.getName(), requestFile);
        // MultipartBody.Part，这里的partName是用file
        RequestBody body = RequestBody.
                create(MediaType.parse("multipart/form-data"), audioFile);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", audioFile.getName(), body);
        // false routes the returned URL into mAudioPath.
        UploadResponseObserver<String> observer = new UploadResponseObserver<>(false);
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadAudio(part), observer));
    }

    /**
     * Sends null for server and level when mService or mLevel is unset, which setService may do
     * for non-type-1 games. The nickname comes from chooseField
     * because setSkillEntity does not fill mNikeName.
     */
    private void skillEdit() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().skillEdit(
                game_id, mService == null ? null : mService.id, mService == null ? null : mService.name, mGameType, chooseField.get(),
                mLevel == null ? null : mLevel.id, mLevel == null ? null : mLevel.name, game_price_id, skillImage.get(), mAudioPath, descField.get(),
                mAudioTime, describeField.get()),
                new ApiDisposableObserver<BaseResponse>() {
                    // Toasts the server message only when it is non-blank, then broadcasts the
                    // finish and update_skill_data messages and fires backResult for the view.
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        if (!StringUtils.isTrimEmpty(response.getMsg())) {
                            ToastUtils.showShort(response.getMsg());
                        }
                        Messenger.getDefault().sendNoMsg("GOD_SKILL_VM_FINISH");
                        sendMessage(true);
                        uc.backResult.setValue(null);
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Type 1 games send the chosen server and level. Other types send null for all four, so
     * mService and mLevel are read only in the type 1 branch. mGameEntity must already be set by
     * setGameEntity.
     */
    private void postData() {
        addSubscribe(ApiManager.baseRequest(
                mGameType == 1 ?
                        ApiManager.getApi().applySenior(mGameEntity.id, mGameEntity.type,
                                skillImage.get(), mAudioPath, descField.get(), mNikeName, mService.id, mService.name,
                                mLevel.id, mLevel.name, mAudioTime, describeField.get()) :
                        ApiManager.getApi().applySenior(mGameEntity.id, mGameEntity.type,
                                skillImage.get(), mAudioPath, descField.get(), mNikeName, null, null,
                                null, null, mAudioTime, describeField.get()),

                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The game name goes to postDataSuccess, three messages are broadcast, and
                        // then the screen is finished.
                        dismissLoadingDialog();
                        uc.postDataSuccess.setValue(mGameEntity.name);
                        Messenger.getDefault().sendNoMsg("god_data_success");
                        Messenger.getDefault().sendNoMsg("GOD_SKILL_VM_FINISH");
                        Messenger.getDefault().sendNoMsg("update_skill_data");
                        finish();
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * The type parameter is named BaseResponse and hides the response class of the same name, so
     * onResult must use the fully qualified type. One instance serves one upload, and mIsImage
     * chooses which field receives the URL.
     */
    class UploadResponseObserver<BaseResponse> extends ApiDisposableObserver {
        boolean mIsImage;

        UploadResponseObserver(boolean isImage) {
            mIsImage = isImage;
        }

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            // The data is read as a map with a "url" key. If its text has no "http", nothing is
            // stored and no request follows.
            String strData = response.getData().toString();
            if (!StringUtils.isTrimEmpty(strData) && strData.contains("http")) {
                String imageData = String.valueOf(
                        ((LinkedTreeMap) response.getData())
                                .get("url"));
                // 图片和语音都已上传完成后才提交
                if (mIsImage) {
                    // When both files upload, each callback stores its URL and then checks the
                    // other value. The first to finish sees a local path and waits; the second
                    // sees two URLs and sends. Example: the image finishes first while mAudioPath
                    // is still local, so it waits; the audio then finishes, sees the image URL,
                    // and submits.
                    skillImage.set(imageData);
                    if (mAudioPath.contains("http")) {
                        if (mIsBackResult) {
                            skillEdit();
                        } else {
                            postData();
                        }
                    }
                } else {
                    mAudioPath = imageData;
                    if (skillImage.get().contains("http")) {
                        if (mIsBackResult) {
                            skillEdit();
                        } else {
                            postData();
                        }
                    }
                }
            }
        }

        @Override
        public void onResultError(String message) {
            // Names the file that failed and closes the dialog. This observer then sends no
            // request.
            ToastUtils.showShort((mIsImage ? "技能封面照" : "技能语音") + "上传失败~~~");
            dismissLoadingDialog();
        }
    }

    /**
     * Broadcasts update_skill_data only when the flag is true; skillEdit always passes true.
     */
    private void sendMessage(boolean bool) {
        if (bool) {
            Messenger.getDefault().sendNoMsg("update_skill_data");
        }
    }

    /**
     * Stores the account chooser's result. The nickname shows in chooseField and is sent by
     * postData; mLevel may be null here, and postData reads it only for type 1 games.
     */
    public void setService(GameRankEntity entity, GameRankEntity levelEntity, String nickName) {
        mService = entity;
        mLevel = levelEntity;
        mNikeName = nickName;
        chooseField.set(nickName);
    }

    /**
     * Takes a local recording path and its length; ">" replaces the upload prompt, and the path is
     * uploaded on the next submit.
     */
    public void setAudio(String audioPath, int time) {
        mAudioPath = audioPath;
        mAudioTime = time;
        audioField.set(">");
    }
}
