/*
 * Backs an order review form. submitClick checks that a star rating and non-blank text are
 * present, then posts the comment for mOrderId. On success it sends -1 under
 * "update_normal_order_list_msg" on the Messenger bus and closes the screen. On failure it only
 * shows the error message.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.utils.StringUtils;

public class AppraiseOrderVM extends BaseViewModel {
    public ObservableField<String> descContentField = new ObservableField<>();
    /**
     * Rating bound from the view. A value of 0 means no star was chosen and blocks submission.
     */
    public ObservableFloat starNumField = new ObservableFloat();
    /**
     * Sent as the order id, so the owning screen must set it before submitting.
     */
    public int mOrderId;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent editTextFocusable = new SingleLiveEvent<>();
    }

    public AppraiseOrderVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand etContainerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the input container fires editTextFocusable so that the view can focus the
            // text field.
            uc.editTextFocusable.call();
        }
    });

    public void goBack(View view) {
        finish();
    }

    /**
     * 提交评价
     */
    public void submitClick(View view) {
        if (starNumField.get() == 0) {
            ToastUtils.showShort("请为大神评价!");
            return;
        }

        if (StringUtils.isTrimEmpty(descContentField.get())) {
            ToastUtils.showShort("请填写评论内容!");
            return;
        }
        // No loading dialog is shown for this request.
        addSubscribe(ApiManager.<BaseResponse>baseRequest(ApiManager.getApi().orderComment(mOrderId,
                (int) starNumField.get(), descContentField.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                requestComplete();
            }

            @Override
            public void onResultError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void requestComplete() {
        Messenger.getDefault().send(Integer.valueOf(-1), "update_normal_order_list_msg");
        finish();
    }
}
