/*
 * Backs the declaration input dialog: the text lives in mInput, and declaration sends it to the
 * server with a target id. On a success status the listener gets the text and uiDismiss fires;
 * other outcomes show a toast without firing uiDismiss. Each of the three callbacks dismisses the
 * loading dialog.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.rank.dialog.InputDialog;
import com.galmelia.tuantuan.utils.StringUtils;

public class InputDialogVM extends BaseViewModel {

    /**
     * Value-less event; setValue(null) after a saved declaration is the signal.
     */
    public final MutableLiveData<Void> uiDismiss = new MutableLiveData<>();

    public ObservableField<String> mInput = new ObservableField<>();

    public void setInput(String input){
        mInput.set(input);
    }

    public InputDialogVM(@NonNull Application application) {
        super(application);
    }

    public void declaration(long id, InputDialog.OnInputListener listener){
        // Empty or missing input stops here with a toast and no request.
        if(StringUtils.isEmpty(mInput.get())){
            ToastUtils.showShort("请输入宣言");
            return;
        }
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().declaration(mInput.get(), id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse entity) {
                dismissLoadingDialog();
                if(entity.getStatus() == ApiDisposableObserver.STATUS_SUCCESS){
                    ToastUtils.showShort("设置成功");
                    // mInput is read again at response time, so the listener receives the field's
                    // value at that moment, not necessarily the one sent.
                    listener.onIntput(mInput.get());
                    uiDismiss.setValue(null);
                }else{
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
                ToastUtils.showShort("设置失败");
                dismissLoadingDialog();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }) );

    }
}
