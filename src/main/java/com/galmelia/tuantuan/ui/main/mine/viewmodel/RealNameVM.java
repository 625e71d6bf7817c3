/*
 * Drives the real-name certification form. The name, ID number and front/back card images sit in
 * observable fields, and card picking and enlarged previews are handed to the view through uc
 * events. Submission first checks the four fields. It then uploads each card value that lacks
 * "http", treating that value as a local path, and swaps in the returned URL. The form goes out
 * through cfUpdate once both card fields hold URLs. Success broadcasts REAL_POST_SUCCESS, opens
 * CertResultActivity with real_data set, and finishes this screen.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.internal.LinkedTreeMap;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.utils.ImageUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.mine.activity.CertResultActivity;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RealNameVM extends BaseViewModel {

    /**
     * Token sent through Messenger with no payload after a successful submission.
     */
    public static final String REAL_POST_SUCCESS = "REAL_POST_SUCCESS";
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> realID = new ObservableField<>();
    public ObservableField<String> cardFront = new ObservableField<>();
    public ObservableField<String> cardRear = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> chooseCard = new SingleLiveEvent<>();
        public SingleLiveEvent<Map> toViewBigImage = new SingleLiveEvent<>();
    }

    public RealNameVM(Application application) {
        super(application);
    }

    /**
     * type is forwarded unchanged as the chooseCard value.
     */
    public void chooseCar(int type) {
        uc.chooseCard.setValue(type);
    }

    /**
     * The two overloads store either a "url" or a "res" entry next to "type". The observer can
     * tell them apart by which key is present.
     */
    public void toViewBigImage(String url, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("type", type);
        uc.toViewBigImage.setValue(map);
    }

    public void toViewBigImage(int res, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("res", res);
        map.put("type", type);
        uc.toViewBigImage.setValue(map);
    }

    public void submitClick(View view) {

        // Checks run in field order and stop at the first blank one, so each click shows one toast
        // at most. Whitespace-only input counts as blank.
        if (StringUtils.isTrimEmpty(realName.get())) {
            ToastUtils.showShort("请输入真实姓名!");
            return;
        }

        if (StringUtils.isTrimEmpty(realID.get())) {
            ToastUtils.showShort("请输入证件号码!");
            return;
        }

        if (StringUtils.isTrimEmpty(cardFront.get())) {
            ToastUtils.showShort("请选择身份证正面!");
            return;
        }

        if (StringUtils.isTrimEmpty(cardRear.get())) {
            ToastUtils.showShort("请选择身份证反面!");
            return;
        }

        postData();
    }

    private void postData() {
        // A single dialog covers the uploads and the final submit. It is dismissed by an upload
        // error or by postRealData's callbacks.
        showLoadingDialog();
        boolean isPost = false;
        if (!cardFront.get().contains("http")) {
            isPost = true;
            postImage(cardFront.get(), 0);
        }
        // With a local front and a back that is already a URL, only one upload runs, and its
        // callback then sees two URLs and submits.
        if (!cardRear.get().contains("http")) {
            isPost = true;
            postImage(cardRear.get(), 1);
        }
        // Both cards already hold URLs, so the form is submitted directly.
        if (!isPost)
            postRealData();
    }

    /**
     * Counts successful uploads. The upload callback submits the form once both fields hold URLs.
     */
    private int uploadCount;

    /**
     * Broadcast first, then open the result screen, then close this form.
     */
    private void gotoCertResultActivity() {
        Messenger.getDefault().sendNoMsg(REAL_POST_SUCCESS);
        Bundle bundle = new Bundle();
        bundle.putBoolean("real_data", true);
        startActivity(CertResultActivity.class, bundle);
        finish();
    }

    /**
     * position is 0 for the front card and 1 for the back. If compression yields no file, nothing
     * is sent and the loading dialog stays up.
     */
    private void postImage(String path, int position) {
        ImageUtils.compressWithRx(path, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                if (file == null) {
                    return;
                }
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
                builder.addFormDataPart("file", file.getName(), photo);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The uploaded part is named "file", uses the compressed file's name, and is sent
                // as multipart/form-data.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

                // Each upload gets its own observer holding its slot, so the returned URL lands in
                // the matching field.
                ImageResponseObserver observer = new ImageResponseObserver<>(position);
                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(filePart),
                        observer));
            }
        });
    }

    /**
     * The type parameter named BaseResponse hides the class of that name, so onResult spells out
     * the fully qualified class.
     */
    class ImageResponseObserver<BaseResponse> extends ApiDisposableObserver {

        int mPosition;

        ImageResponseObserver(int position) {
            mPosition = position;
        }

        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse baseResponse) {
            String status = baseResponse.getData().toString();
            // A reply whose data text lacks "http" is ignored. It neither stores a URL nor closes
            // the dialog.
            if (StringUtils.isTrimEmpty(status) || !status.contains("http")) {
                return;
            }
            uploadCount++;
            // Reads the data as Gson's LinkedTreeMap and takes its "url" entry, so the data must
            // be a JSON object.
            String url = String.valueOf(((LinkedTreeMap) baseResponse.getData()).get("url"));
            if (mPosition == 0) {
                cardFront.set(url);
            } else {
                cardRear.set(url);
            }

            // With two uploads, whichever reply arrives second triggers the submit. For example,
            // if the front returns first, the back is still a path and nothing is sent yet.
            if (cardFront.get().contains("http") && cardRear.get().contains("http")) {
                postRealData();
            }
        }

        @Override
        public void onResultError(String ex) {
            // The toast names the side that failed, and nothing is retried.
            ToastUtils.showShort("身份证" + (mPosition == 0 ? "正面" : "反面") + "上传失败~~~");
            dismissLoadingDialog();
        }
    }

    private void postRealData() {
        // Sends the field values as they stand now, which by this point are the uploaded URLs.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().cfUpdate(realName.get(), realID.get(),
                cardFront.get(), cardRear.get()),
                new ApiDisposableObserver<com.galmelia.mvvm.http.BaseResponse>() {
                    @Override
                    public void onResult(com.galmelia.mvvm.http.BaseResponse baseResponse) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(baseResponse.getMsg());
                        gotoCertResultActivity();
                    }

                    @Override
                    public void onResultError(String ex) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(ex);
                    }
                }));
    }
}
