/*
 * Loads and saves the chat welcome message shown in contentField. request(false) fetches the
 * current message and parses its welcome value into the field. It then asks the view, after a
 * short delay, to set the cursor. request(true) sends the field as the new message and closes the
 * screen. Both modes call the same welcomeSetting endpoint with the field's current value, and
 * clickSave refuses blank input before saving.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatWelcomeVM extends BaseViewModel {
    public ObservableField<String> contentField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * editTextFocusable asks the view to focus the edit box; contentSelection asks it to set
         * the cursor after loading.
         */
        public SingleLiveEvent editTextFocusable = new SingleLiveEvent();
        public SingleLiveEvent contentSelection = new SingleLiveEvent();
    }

    public ChatWelcomeVM(Application application) {
        super(application);
    }

    public BindingCommand etContainerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.editTextFocusable.call();
        }
    });

    public void clickSave() {
        // Blank or whitespace-only text is refused, so a save never sends an empty message.
        if (StringUtils.isTrimEmpty(contentField.get())) {
            ToastUtils.showShort("请输入聊天欢迎语!");
            return;
        }

        request(true);
    }

    public void request(boolean isSave) {
        // The load mode also sends the field's current value; the response data supplies the
        // stored message shown afterwards.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().welcomeSetting(contentField.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (isSave) {
                    ToastUtils.showShort("保存成功!");
                    finish();
                } else {
                    // The data is converted to a string and parsed again as JSON. A missing
                    // welcome key gives an empty string, and a parse failure is only logged.
                    String json = response.getData().toString();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String welcomeMsg = jsonObject.optString("welcome");
                        contentField.set(welcomeMsg);
                        setSelection();
                    } catch (JSONException e) {
                        KLog.e(e);
                    }
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    private void setSelection() {
        // The 200 ms timer, observed on the main thread, fires the selection event after the new
        // text has been set on the field.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        uc.contentSelection.call();
                    }
                });
    }
}
