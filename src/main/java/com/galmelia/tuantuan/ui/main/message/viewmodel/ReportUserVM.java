/*
 * Backs the report screen, where the user picks one of seven fixed categories, writes a
 * description, agrees to verification and adds evidence images. commitCommand checks these inputs,
 * compresses the picked images and starts one upload request per compressed file.
 * ImageResponseObserver collects the returned URLs, and once their count equals the number of
 * picked images, postData sends the complaint with sType, the URLs as a JSON array, sTargetId and
 * the text. The view reacts to the uc events to open the image picker or focus the text box. The
 * shown methods only read sType and sTargetId, which start at -1.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.internal.LinkedTreeMap;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.utils.ImageUtils;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ReportUserTypeEntity;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * 举报
 *
 * */
public class ReportUserVM extends BaseViewModel {
    public ObservableList<String> pickPaths = new ObservableArrayList<>();
    public ObservableField<String> editContent = new ObservableField<>();
    public ObservableBoolean verifyStatus = new ObservableBoolean(false); //是否同意客服核实
    public ObservableList<ReportUserItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<ReportUserItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_report_user);
    public ObservableField<ReportUserItemVM> selectedItemVM = new ObservableField<>();
    /**
     * Number of images uploaded successfully in the current submit; it is compared against
     * pickPaths.size() to detect when all are done.
     */
    private int uploadCount;
    public UIChangeObservable uc = new UIChangeObservable();

    public int sType = -1; //举报类型
    public int sTargetId = -1;  //被举报对象的id
    /**
     * URLs in the order their upload answers arrive, which may differ from the order in pickPaths.
     */
    List<String> imageUrls = new ArrayList<>(); //上传后的url图片
  
    //选择照片
    public void setPickPaths(List<String> paths) {
        // Appends rather than replaces, so picking again adds to the images already chosen.
        pickPaths.addAll(paths);
    }

    public ReportUserVM(@NonNull Application application) {
        super(application);
        initTypeData();
    }

    //初始化投诉类型
    private void initTypeData() {
        List<ReportUserTypeEntity> typeList = new ArrayList<>();
        ReportUserTypeEntity t1 = new ReportUserTypeEntity(1, "欺诈");
        ReportUserTypeEntity t2 = new ReportUserTypeEntity(2, "政治敏感");
        ReportUserTypeEntity t3 = new ReportUserTypeEntity(3, "色情低俗");
        ReportUserTypeEntity t4 = new ReportUserTypeEntity(4, "违反法律");
        ReportUserTypeEntity t5 = new ReportUserTypeEntity(5, "广告");
        ReportUserTypeEntity t6 = new ReportUserTypeEntity(6, "违规");
        ReportUserTypeEntity t7 = new ReportUserTypeEntity(7, "辱骂诋毁");

        typeList.add(t1);
        typeList.add(t2);
        typeList.add(t3);
        typeList.add(t4);
        typeList.add(t5);
        typeList.add(t6);
        typeList.add(t7);

        // Rows keep the order in which the categories were added, and each row is owned by this
        // view model so its click can reach selectedItemVM.
        for (ReportUserTypeEntity reportUserTypeEntity : typeList) {
            ReportUserItemVM reportUserItemVM = new ReportUserItemVM(ReportUserVM.this, reportUserTypeEntity);
            observableList.add(reportUserItemVM);
        }
    }

    //提交举报
    public void commitCommand(View view) {
        // Checks run in this order: description, verification consent, then at least one image.
        // The first failing check shows its toast and stops the submit.
        if (StringUtils.isTrimEmpty(editContent.get())) {
            ToastUtils.showShort("请编写举报描述!");
            return;
        }
        if (!verifyStatus.get()) {
            ToastUtils.showShort("请同意客服核实情况!");
            return;
        }
        if (pickPaths.size() == 0){
            ToastUtils.showShort("请添加凭证图片!");
            return;
        }

        showLoadingDialog();
        // The counter and the collected URLs are reset on every submit, so a retry starts from
        // zero.
        uploadCount = 0;
        imageUrls.clear();
        // onNext fires once per compressed file and starts that upload at once, so uploads can
        // overlap. For example, three picked paths lead to three upload requests.
        ImageUtils.compressWithRx(pickPaths, new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(File file) {
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(part), new ImageResponseObserver<>()));
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e);
                // A compression error ends the submit with a toast and hides the loading dialog.
                ToastUtils.showShort("图片压缩失败~~~");
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                KLog.i("@@@---onComplete---");
            }

        });
    }

    //图片上传结果回调
    class ImageResponseObserver<BaseResponse> extends ApiDisposableObserver {
        /**
         * Runs once per answered upload; the check below decides whether the answer counts toward
         * uploadCount.
         */
        @Override
        public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
            // Data that is empty or has no "http" counts as a failed upload, so the complaint
            // posts only once every image has returned a URL.
            String imgBean = response.getData().toString();

            if (StringUtils.isTrimEmpty(imgBean) || !imgBean.contains("http")) {
                onResultError(imgBean);
                return;
            }
            uploadCount++;
            // Gson parses an untyped JSON object into a LinkedTreeMap, so the URL is read by key.
            // A missing "url" key turns into the string "null" through String.valueOf.
            String newUrl = String.valueOf(((LinkedTreeMap) response.getData()).get("url"));
            imageUrls.add(newUrl);
      
            // Only the answer that brings the count up to the picked total posts the complaint.
            // For example, with 3 images the third success calls postData, and the first two only
            // store their URLs.
            if (uploadCount == pickPaths.size()) {
                //表示多张图片已经全部上传成功
                postData(imageUrls);
            }
        }

        @Override
        public void onResultError(String msg) {
            // The toast numbers the failed image as the successes so far plus one, so after 2
            // successes it reports image 3.
            ToastUtils.showShort("第" + (uploadCount + 1) + "张图片上传失败~~~");
            dismissLoadingDialog();
        }
    }

    //提交数据到服务器
    private void postData(List<String> d) {
        // For example, two URLs become the text of a two-element JSON array, sent as a single
        // string parameter.
        JSONArray array = new JSONArray();
        for (String item : d) {
            array.put(item);
        }
        // Arguments go to complaint in this order: category, image array text, target id,
        // description.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().complaint(sType,array.toString(),sTargetId,editContent.get()), new ApiDisposableObserver<com.galmelia.mvvm.http.BaseResponse>() {
            @Override
            public void onResult(com.galmelia.mvvm.http.BaseResponse response) {
                dismissLoadingDialog();
                // On success the server's message is shown as a toast and the screen closes.
                ToastUtils.showShort(response.getMsg());
                finish();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    //列表子项删除
    public BindingCommand<Integer> deleteItemCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Removes the image at the given position; the size check skips the removal when the
            // list is empty.
            if (pickPaths.size() > 0) {
                pickPaths.remove(integer.intValue());
            }
        }
    });

    //跳转到选择图片
    public BindingCommand intoPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event carries the current number of picked images to the view.
            uc.intoPick.setValue(pickPaths.size());
        }
    });

    //使内容输入框获取焦点
    public BindingCommand etContainerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.editTextFocusable.call();
        }
    });

    /**
     * SingleLiveEvent carries one-shot commands to the view, delivered once per set rather than
     * replayed to new observers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent intoPick = new SingleLiveEvent<>();
        public SingleLiveEvent editTextFocusable = new SingleLiveEvent<>();
    }
}
