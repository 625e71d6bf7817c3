/*
 * Collects a complaint text for order mOrderId and submits it as an appeal. The text listener
 * tracks the length and enables the button for any non-empty input. submitClick also requires the
 * notice checkbox to be ticked. A successful post broadcasts an order-list refresh message and
 * closes the screen.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

public class CustomerServiceConsultVM extends BaseViewModel {

    /**
     * Must be set by the caller before submitting, since it is sent unchanged with the appeal.
     */
    public int mOrderId;

    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt inputLength = new ObservableInt();
    /**
     * A boxed Boolean bound to the checkbox; submitClick unboxes it, so it must never be set to
     * null.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableBoolean btnEnable = new ObservableBoolean(false);

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent editTextFocusable = new SingleLiveEvent();
    }

    public BindingCommand<String> descTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // E.g. typing "abc" sets inputLength to 3 and enables the button; clearing the text
            // disables it again.
            inputLength.set(s.length());
            btnEnable.set(s.length() > 0);
        }
    });

    public CustomerServiceConsultVM(Application application) {
        super(application);
    }

    public void containerClick(View v) {
        uc.editTextFocusable.call();
    }

    public void submitClick(View v) {
        // The checkbox is not part of btnEnable, so the button stays tappable and a toast explains
        // what is missing.
        if (!isChecked.get()) {
            ToastUtils.showShort("请阅读客服介入须知!");
            return;
        }

        postAppeal();
    }

    private void postAppeal() {
        showLoadingDialog();

        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().appealOrder(mOrderId, content.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                // Shows the server's own message, not a fixed text.
                ToastUtils.showShort(response.getMsg());
                updateOrder();
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }

    private void updateOrder() {
        //刷新订单列表
        Messenger.getDefault().send(-1, "update_normal_order_list_msg");
        finish();
    }
}
