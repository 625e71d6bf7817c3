/*
 * Backs a profile-editing screen: it loads the user's profile and the full tag list from the API
 * into observable fields the layout binds to, and turns clicks into single-shot UI events that the
 * view answers with dialogs. Saving runs as a chain. Each local head-image and photo-wall path is
 * compressed and uploaded one at a time, and the returned URL replaces the path in place. A local
 * video, if there is one, is uploaded next, and only then is the profile posted. pickImages and
 * observableList stay index-aligned, plus one trailing empty slot while there are fewer than eight
 * photos. Hobby and tag choices are posted separately, and both saves broadcast a Messenger token
 * on success.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.internal.LinkedTreeMap;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ImageUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.entity.UserEntity2;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class EditUserInfoVM extends BaseViewModel {
    /**
     * Photo wall capacity; genPhotoWall appends an empty add slot only while fewer than this many
     * photos exist.
     */
    public static final int TOTAL_IMAGE_COUNT = 8;
    //adapter数据
    public ObservableList<PhotoWallItemVM> observableList = new ObservableArrayList<>();
    //adapter绑定
    public ItemBinding<PhotoWallItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_photo_wall);

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Photo paths in display order; each entry is either a server URL (contains "http") or a local
     * file path waiting for upload, and the upload chain swaps each local path for its URL at the
     * same index.
     */
    public List<String> pickImages = new ArrayList<>();
    public ObservableField<String> headImage = new ObservableField<>();
    public ObservableField<String> nikeName = new ObservableField<>();
    public ObservableField<String> ageField = new ObservableField<>();
    /**
     * Raw birth date string sent on save; ageField only holds the age derived from it for display.
     */
    public String mDateBirth;
    public ObservableField<String> hometown = new ObservableField<>();
    public ObservableInt gender = new ObservableInt();
    public ObservableField<String> qqNumber = new ObservableField<>();
    public ObservableField<String> dialogQQNumber = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();
    public ObservableField<String> hobby = new ObservableField<>();
    public ArrayList<GameEntity> hobbyEntities = new ArrayList<>();
    public ObservableList<String> tags = new ObservableArrayList<>();
    public ObservableList<String> allTags = new ObservableArrayList<>();
    public ArrayList<UserEntity2.Tag> allTagEntities = new ArrayList<>();
    public ArrayList<UserEntity2.Tag> selectEntities = new ArrayList<>();

    /**
     * Positions into allTags/allTagEntities of the chosen tags; requestTags fills it by id match
     * and submitTagHobby rebuilds it.
     */
    public ObservableList<Integer> selectedIdx = new ObservableArrayList<>();
    /**
     * Positions stored as strings by the tag dialog; submitTagHobby parses them with
     * Integer.parseInt, so each must be a decimal index inside allTagEntities.
     */
    public List<String> dialogSelectedIdx = new ArrayList<>();
    public String provinceId;
    public String cityId;
    /**
     * Index in pickImages of the cover photo; postUserInfo copies the path at this index into
     * coverUrl before saving.
     */
    public int selectedCoverPosition;
    public ObservableField<String> coverUrl = new ObservableField<>();

    public ObservableField<String> videoUrl = new ObservableField<>();

    public ObservableField<Integer> is_pw = new ObservableField<>(0);

    public class UIChangeObservable {
        //弹出年龄
        public SingleLiveEvent showAgeDialog = new SingleLiveEvent();
        //弹出家乡
        public SingleLiveEvent showHometownDialog = new SingleLiveEvent();
        //选择头像
        public SingleLiveEvent showChooseAvatarDialog = new SingleLiveEvent();
        //消失选择头像dialog
        public SingleLiveEvent<Boolean> dismissAvatarDialog = new SingleLiveEvent<>();
        //进入图片选择界面
        public SingleLiveEvent<Integer> intoPick = new SingleLiveEvent<>();
        //图片项单击事件
        public SingleLiveEvent<Integer> imageClickEvent = new SingleLiveEvent<>();
        // nickName click
        public SingleLiveEvent<String> nikeNameClick = new SingleLiveEvent<>();
        //显示选择性别对话框
        public SingleLiveEvent<Boolean> showGenderDialog = new SingleLiveEvent();
        //显示输入QQ号码对话框
        public SingleLiveEvent<Boolean> showQQDialog = new SingleLiveEvent();
        //编辑个人签名对话框
        public SingleLiveEvent signatureEvent = new SingleLiveEvent();
        //编辑爱好对话框
        public SingleLiveEvent hobbyEvent = new SingleLiveEvent<>();
        //编辑标签对话框
        public SingleLiveEvent tagEvent = new SingleLiveEvent<>();
        //添加视频
        public SingleLiveEvent addVideo = new SingleLiveEvent();
        //播放视频
        public SingleLiveEvent<String> playerVideo = new SingleLiveEvent();
    }

    public EditUserInfoVM(Application application) {
        super(application);
    }



    /**
     * Scans every entry without breaking, so if the cover URL appears twice the later index wins;
     * when coverUrl is null or no longer present (for example after its photo is deleted) the
     * position falls back to 0.
     */
    private void initCoverPosition() {
        boolean has = false;
        if (coverUrl.get() != null) {
            for (int i = 0; i < pickImages.size(); i++) {
                if (coverUrl.get().equals(pickImages.get(i))) {
                    selectedCoverPosition = i;
                    has = true;
                }
            }
        }
        if (!has) selectedCoverPosition = 0;

    }

    //初始化base data
    public void initBaseData(UserEntity2 data) {
        // Appends to whatever pickImages already holds, then builds the wall from the combined
        // list.
        pickImages.addAll(data.photoWall);
        initCoverPosition();
        genPhotoWall();
        headImage.set(data.baseInfo.head_img);
        nikeName.set(data.baseInfo.nick_name);
        mDateBirth = data.baseInfo.date_birth;
        String age = DateUtils.getAge(data.baseInfo.date_birth);
        ageField.set(age);
        // Province and city names are joined with no separator for display, while the codes are
        // kept separately because they are what saveUser receives.
        hometown.set(data.province.name + data.city.name);
        provinceId = data.province.code;
        cityId = data.city.code;
        gender.set(data.baseInfo.sex);
        qqNumber.set(data.baseInfo.qq);
        signature.set(data.baseInfo.desc);
    }

    /**
     * Hobbies replace the current list, while tags are appended to selectEntities and the visible
     * tag names are then rebuilt from it.
     */
    public void initExtData(UserEntity2 data) {
        setHobby(data.games);
        selectEntities.addAll(data.tag);
        setTags();
    }

    /**
     * 生成图片墙
     */
    private void genPhotoWall() {
        // Writes each path into the item view model at the same index, creating items on demand,
        // then clears one extra item to act as the empty slot. Example: 3 photos give items 0 to 2
        // with URLs and item 3 with null, 4 items in total; 8 photos give no empty slot. Items
        // past that point are not removed here.
        int size = pickImages.size();
        for (int i = 0; i < size; i++) {
            optPhotoVM(i).url.set(pickImages.get(i));
        }
        if (pickImages.size() < TOTAL_IMAGE_COUNT) optPhotoVM(pickImages.size()).url.set(null);
    }

    /**
     * Callers walk indexes upward from 0, so a new item is only appended when i equals the current
     * size, which keeps positions aligned.
     */
    private PhotoWallItemVM optPhotoVM(int i) {
        if (i >= observableList.size()) {
            PhotoWallItemVM item = new PhotoWallItemVM(this);
            observableList.add(item);
            return item;
        }
        return observableList.get(i);
    }

    /**
     * New picks go after the existing ones; once the total reaches TOTAL_IMAGE_COUNT, genPhotoWall
     * adds no empty slot.
     */
    public void setPickImages(List<String> images) {
        pickImages.addAll(images);
        genPhotoWall();
    }

    //选择头像
    public void chooseAvatar(View v) {
        uc.showChooseAvatarDialog.call();
    }

    //编辑昵称
    public void editNameClick(View v) {
        // Sends the current nickname with the event so the view can prefill its edit dialog.
        uc.nikeNameClick.setValue(nikeName.get());
    }

    //修改年龄
    public void editAgeClick(View v) {
        uc.showAgeDialog.call();
    }

    //修改家乡
    public void editHometownClick(View v) {
        uc.showHometownDialog.call();
    }

    //编辑性别
    public void editSexClick(View v) {
        uc.showGenderDialog.setValue(true);
    }

    //编辑QQ
    public void editQQClick(View v) {
        // The dialog edits a copy, so qqNumber only changes when dismissInputQQDialog is called
        // with submit set to true.
        dialogQQNumber.set(qqNumber.get());
        uc.showQQDialog.setValue(true);
    }

    //修改个人签名
    public void editSignatureClick(View v) {
        uc.signatureEvent.call();
    }

    //修改爱好
    public void editHobbyClick(View v) {
        uc.hobbyEvent.call();
    }

    //编辑标签
    public void editTagClick(View v) {
        uc.tagEvent.call();
    }

    //关闭头像弹窗
    public void dismissAvatarDialog(boolean b) {
        uc.dismissAvatarDialog.setValue(b);
    }

    //保存上传用户信息
    public List<String> mImagePathList = new ArrayList<>();
    /**
     * Starts the save chain: the loading dialog stays up until the chain ends in success or any
     * failure. Paths without "http" count as local files; the head image is queued first, so it
     * uploads at position 0.
     */
    public void saveClick(View v) {
        showLoadingDialog();
        // The list is reused across saves, so it is emptied before this save's local paths are
        // collected.
        mImagePathList.clear();
        if(headImage.get() != null && !headImage.get().contains("http"))
            mImagePathList.add(headImage.get());

        for (String photo : pickImages) {
            if(!photo.contains("http"))
                mImagePathList.add(photo);
        }
        // Order is images first, then the video, then the profile; each stage only begins after
        // the previous one reports success.
        if (ListUtils.isNotEmpty(mImagePathList)) {
            postImages(mImagePathList, 0);
        } else {
            if(videoUrl.get() != null && !videoUrl.get().contains("http")){
                postAudioOrVideo(videoUrl.get());
            }else
                postUserInfo();
        }

    }

    private void postAudioOrVideo(String videoPath) {
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes; a larger file stops the whole save
        // before anything is posted.
        if(new File(videoPath).length() > 10 * 1024 * 1024){
            dismissLoadingDialog();
            ToastUtils.showShort("视频大小不能超过10M");
            return;
        }
        File file = new File(videoPath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/*"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // 获取文件
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Only this part is sent, as form field "file" under the file's own name.
        MultipartBody.Part videoPart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        // On success this observer stores the returned URL in videoUrl and continues to
        // postUserInfo.
        UploadResponseObserver observer = new UploadResponseObserver();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadVideo(videoPart),observer));
    }

    /**
     * One step of the sequential image upload. The observer calls back with position + 1, so
     * uploads never overlap. Example: for [head, p1, p2], position 0 uploads head, its result
     * triggers position 1, then 2, and then the video or profile step.
     */
    private void postImages(List<String> imagePaths, int position) {
        String imagePath = ListUtils.get(imagePaths, position);
        // An empty path at this position ends the chain with a failure toast instead of uploading.
        if (StringUtils.isEmpty(imagePath)) {
            dismissLoadingDialog();
            ToastUtils.showShort("上传图片失败");
            return;
        }
        // Compression runs asynchronously, and the upload is built from the compressed file that
        // the callback receives.
        ImageUtils.compressWithRx(imagePath, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                if (file == null) {
                    dismissLoadingDialog();
                    ToastUtils.showShort("上传图片失败");
                    return;
                }
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
                // 获取文件
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
                // The observer keeps the original path rather than the compressed file, because
                // that path is what must be found in pickImages or headImage to swap in the URL.
                ImageResponseObserver observer = new ImageResponseObserver(imagePaths, imagePath, position);
                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(imagePart), observer));
            }
        }, new ImageUtils.CompressImageErrorListener() {
            @Override
            public void doOnError(Throwable throwable) {
                dismissLoadingDialog();
                ToastUtils.showShort("压缩图片失败");
            }

            @Override
            public void onErrorResumeNext(Throwable throwable) {
                dismissLoadingDialog();
                ToastUtils.showShort("压缩图片失败");
            }
        });


    }

    /**
     * Removes the same index from both lists to keep them aligned, recomputes the cover because
     * later indexes shift, then regenerates the wall. Example: with 8 photos and 8 items, deleting
     * one leaves 7 of each, and genPhotoWall then creates a new empty item at index 7. Any
     * exception raised here is caught and ignored.
     */
    public void deleteItem(int position) {
        try {
            pickImages.remove(position);
            observableList.remove(position);
            initCoverPosition();
            genPhotoWall();
        } catch (Exception e) {
        }

    }

    public void setGender(int gender) {
        this.gender.set(gender);
        // Setting false tells the view to close the gender dialog after the choice is stored.
        uc.showGenderDialog.setValue(false);
    }

    public void dismissInputQQDialog(boolean submit) {
        // A confirm with blank or whitespace-only input keeps the dialog open; a cancel closes it
        // without copying the dialog value.
        if (submit && StringUtils.isTrimEmpty(dialogQQNumber.get())) {
            ToastUtils.showShort("请输入QQ号码!");
            return;
        }
        uc.showQQDialog.setValue(false);
        if (submit)
            qqNumber.set(dialogQQNumber.get());
    }

    //选在爱好标签弹窗确定提交
    public void submitTagHobby() {
        // An empty selection is rejected and leaves the current tags unchanged.
        if (dialogSelectedIdx.size() == 0) {
            ToastUtils.showShort("请选择标签!");
            return;
        }
        selectEntities.clear();
        selectedIdx.clear();
        // Selection order is kept; a non-numeric or out-of-range entry throws here.
        for (String idx : dialogSelectedIdx) {
            selectEntities.add(allTagEntities.get(Integer.parseInt(idx)));
            selectedIdx.add(Integer.parseInt(idx));
        }
        // Cleared so the next dialog starts empty; the visible tags are rebuilt before hobbies and
        // tags are posted together.
        dialogSelectedIdx.clear();
        setTags();
        postHobbyTags();
    }

    //设置游戏爱好
    public void setHobby(List<GameEntity> hobbyList) {
        // Names are joined with "、" and the trailing separator is dropped. Example: A and B build
        // "A、B、", which becomes "A、B"; an empty list yields "".
        hobbyEntities.clear();
        StringBuilder builder = new StringBuilder();
        for (GameEntity hobbyEntity : hobbyList) {
            builder.append(hobbyEntity.name);
            builder.append("、");
            hobbyEntities.add(hobbyEntity);
        }
        if (builder.length() > 0) {
            hobby.set(builder.substring(0, builder.length() - 1));
        } else {
            hobby.set(builder.toString());
        }
    }

    //设置用户标签
    public void setTags() {
        tags.clear();
        for (UserEntity2.Tag entity : selectEntities) {
            tags.add(entity.name);
        }
    }

    //请求基础应用资料
    public void request() {
        // Both init methods receive the same data, and the loading dialog is dismissed before they
        // fill the fields.
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getUserInfo(),
                new ApiDisposableObserver<BaseResponse<UserEntity2>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity2> response) {
                        dismissLoadingDialog();
                        initBaseData(response.getData());
                        initExtData(response.getData());
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    //获取所有标签
    public void requestTags() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getTags(),
                new ApiDisposableObserver<BaseResponse<List<UserEntity2.Tag>>>() {
                    @Override
                    public void onResult(BaseResponse<List<UserEntity2.Tag>> response) {
                        // The indexes pushed into selectedIdx are positions in this response,
                        // which match allTagEntities only when that list started empty. Only tags
                        // already in selectEntities are marked, so nothing is marked if this
                        // finishes before request() has filled them.
                        allTagEntities.addAll(response.getData());
                        for (int i = 0, len = response.getData().size(); i < len; i++) {
                            UserEntity2.Tag entity = response.getData().get(i);
                            allTags.add(entity.name);
                            for (UserEntity2.Tag selectEntity : selectEntities) {
                                if (selectEntity.id == entity.id) {
                                    selectedIdx.add(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultError(String errorMsg) {

                    }
                }));
    }

    //提交游戏标签
    public void postHobbyTags() {
        // Both id lists are sent in full as JSON array strings, so the server receives the whole
        // current selection each time.
        JSONArray hobbyArr = new JSONArray();
        for(GameEntity item:hobbyEntities){
            hobbyArr.put(item.id);
        }
        JSONArray tagsArr = new JSONArray();
        for(UserEntity2.Tag item:selectEntities){
            tagsArr.put(item.id);
        }
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi()
                        .saveTagOrHobby(tagsArr.toString(), hobbyArr.toString()),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // Broadcasts this token with no payload so that screens registered for it
                        // can refresh.
                        Messenger.getDefault().sendNoMsg("aulige_update_user_message");
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    //更新用户信息
    private void postUserInfo(){
        // This is reached only from saveClick when nothing needs uploading, or at the end of a
        // successful chain, so pickImages then holds server URLs.
        JSONArray arr = new JSONArray();
        for (String item : pickImages) {
            arr.put(item);
        }
        LogUtils.e("headImage:" +headImage.get());
        String nickName = nikeName.get();
        int genHer = gender.get();

        String date_birth = mDateBirth;
        String province = provinceId;
        String city = cityId;
        String qq = qqNumber.get();

        // 非高级用户缺省资料填默认值
        if (!UserUtils.isSenior()) {
            // For non-senior users, missing values get defaults: gender 0 becomes 1, an empty
            // birth date takes TimeUtil.getLastDataByYear(-18), and if either region code is
            // missing both take fixed codes.
            if (genHer == 0) genHer = 1;
            if (TextUtils.isEmpty(mDateBirth))
                date_birth = TimeUtil.getLastDataByYear(-18);
            if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId)) {
                province = "110000";
                city = "110100";
            }
        }
        // The cover is refreshed only when the stored index is valid; otherwise coverUrl keeps its
        // earlier value.
        if (pickImages.size() > 0 && pickImages.size() > selectedCoverPosition) {
            coverUrl.set(pickImages.get(selectedCoverPosition));
        }
        // A video needs at least one photo to serve as its cover; this check runs after any
        // uploads in the chain have finished.
        if (videoUrl.get() != null && pickImages.size() == 0) {
            ToastUtils.showShort("请上传视频封面！");
            dismissLoadingDialog();
            return;
        }

        addSubscribe(ApiManager.baseRequest(ApiManager.getApi()
                        .saveUser(nickName, genHer, date_birth, province, city, qq,
                                signature.get(), arr.toString(), headImage.get(), coverUrl.get(),videoUrl.get()),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        // Senior users get a message saying the edit was submitted for review;
                        // everyone else gets a plain saved message.
                        if (UserUtils.isSenior()) {
                            ToastUtils.showShort("编辑成功，已提交审核");
                        } else {
                            ToastUtils.showShort("保存成功");
                        }
                        Messenger.getDefault().sendNoMsg("aulige_update_user_message");
                        // Closes the screen only after the save succeeds; on errors the user stays
                        // to retry.
                        finish();
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    public void onNetworkFailure(Throwable throwable) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("网络异常" + throwable.getMessage());
                    }
                }));
    }
    /**
     * Handles the video upload result. The type parameter named BaseResponse is only a type
     * variable, so onResult spells out the full class name.
     */
    class UploadResponseObserver<BaseResponse> extends ApiDisposableObserver{
        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            String result = response.getData().toString();
            // If the data holds no URL, the dialog closes and the save stops with a failure message.
            if (StringUtils.isTrimEmpty(result) || !result.contains("http")) {
                dismissLoadingDialog();
                ToastUtils.showShort("视频上传失败~~~");
                return;
            }
            // Gson delivers the data as a LinkedTreeMap, and its "url" entry is read;
            // String.valueOf turns a missing entry into "null".
            String imageUrl = String.valueOf(((LinkedTreeMap<String, String>)response.getData()).get("url"));
            videoUrl.set(imageUrl);
            // The video URL is set before the profile is posted so that saveUser sends the URL
            // instead of the local path.
            postUserInfo();

        }

        @Override
        public void onResultError(String errorMsg) {
            // A failure here ends the chain, and the profile is not saved.
            LogUtils.e(errorMsg + "---e");
            ToastUtils.showShort("视频上传失败~~~");
            dismissLoadingDialog();

        }
    }


    /**
     * Carries, for one upload step, the full queue, the local path being uploaded and its
     * position, so the next step can be started from the result.
     */
    class ImageResponseObserver<BaseResponse> extends ApiDisposableObserver {
        int mPosition;
        List<String> mImagePaths;
        String path;

        ImageResponseObserver(List<String> imagePaths, String path, int position) {
            this.mPosition = position;
            this.mImagePaths = imagePaths;
            this.path = path;
        }

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            String str = response.getData().toString();
            if (StringUtils.isTrimEmpty(str) || !str.contains("http")) {
                dismissLoadingDialog();
                ToastUtils.showShort("上传图片失败");
                return;
            }
            String imageUrl = String.valueOf(((LinkedTreeMap<String, String>)response.getData()).get("url"));

            // A path equal to headImage is the avatar; otherwise the first pickImages entry with
            // that path is replaced by the URL.
            if (!StringUtils.equals(path, headImage.get())) {
                for(int i = 0; i < pickImages.size(); i++){
                    String pack = pickImages.get(i);
                    if(StringUtils.equals(path, pack)){
                        pickImages.set(i, imageUrl);
                        break;
                    }
                }
            } else {
                headImage.set(imageUrl);
            }
            // Example: with 3 queued paths, position 2 gives 3 > 3, which is false, so the chain
            // moves on to the video or profile step.
            if (ListUtils.sizeOf(mImagePaths) > mPosition + 1) {
                postImages(mImagePaths, mPosition + 1);
            } else {
                if(videoUrl.get() != null && !videoUrl.get().contains("http")){
                    postAudioOrVideo(videoUrl.get());
                }else
                    postUserInfo();
            }
        }

        @Override
        public void onResultError(String errorMsg) {
            // The message counts from 1, so position 0 is reported as image 1.
            ToastUtils.showShort("第" + (mPosition + 1) + "张图片上传失败~~~");
            dismissLoadingDialog();
        }

        @Override
        public void onNetworkFailure(Throwable throwable) {
            dismissLoadingDialog();
            ToastUtils.showShort("网络异常," + "第" + (mPosition + 1) + "张图片上传失败~~~");
        }
    }

    public BindingCommand addVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addVideo.call();
        }
    });
    public BindingCommand deleteVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no video set, saveClick skips the video upload and saveUser receives null for
            // it.
            videoUrl.set(null);
        }
    });

    public BindingCommand playerVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the current video value, either a local path or an uploaded URL, to the view
            // for playback.
            uc.playerVideo.setValue(videoUrl.get());
        }
    });

}
