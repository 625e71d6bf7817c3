/*
 * Keeps the on/off state of the message setting and syncs it with the server. A click sends the
 * switch's current value as 1 or 0 through messageSet, and the server's reply, not the click,
 * decides what the switch shows afterwards.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageSettingsVM extends BaseViewModel {
    //开关的状态
    public ObservableBoolean switchStatus = new ObservableBoolean();
    public MessageSettingsVM(Application application) {
        super(application);
    }

    public void switchClick(View v){
        // Sends whatever switchStatus holds at the moment of the click. The displayed state only
        // changes once the reply arrives in request's callback.
        request(switchStatus.get() ? 1 : 0);
    }

    public void request(int status){
        addSubscribe(ApiManager.baseRequest(
            ApiManager.getApi().messageSet(status),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        String result = baseResponse.getData().toString();
                        try {
                            JSONObject object = new JSONObject(result);
                            // optInt yields 0 when curr_status is absent or not a number, so a
                            // reply without it turns the switch off.
                            int currStatus = object.optInt("curr_status");
                            // Only a status of exactly 1 counts as on. On an error callback the
                            // switch is left as it was.
                            switchStatus.set(currStatus == 1);
                        } catch (JSONException e) {
                            KLog.e(e);
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        // On failure the server's message is shown and switchStatus is not
                        // touched.
                        ToastUtils.showShort(message);
                    }
                }
        ));
    }
}
