/*
 * Holds the location-visibility switch and the links to the agreement and policy pages. A click
 * sends a status to the location endpoint and then sets the switch from the show_location value
 * the server returns. The server's answer, not the local toggle, decides the final state. The two
 * link handlers open WebViewActivity with the page address in the bundle.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacySettingsVM extends BaseViewModel {
    //定位开关状态
    public ObservableBoolean switchStatus = new ObservableBoolean();

    public PrivacySettingsVM(Application application) {
        super(application);
    }

    public void switchClick(View view) {
        // Checked maps to 1 and unchecked to 2, not 0.
        request(switchStatus.get() ? 1 : 2);
    }

    public void request(int newStatus) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().location(newStatus),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The data is turned into a string and reparsed as JSON.
                        String status = response.getData().toString();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(status);
                            // A missing key gives optInt's default 0, which turns the switch off;
                            // a parse failure is only logged and leaves the switch as it was.
                            int switchStatusInt = jsonObject.optInt("show_location");
                            switchStatus.set(switchStatusInt == 1);
                        } catch (JSONException e) {
                            KLog.e(e);
                        }
                    }

                    @Override
                    public void onResultError(String ex) {
                        // The switch is not reset here, so it keeps whatever value it had when the
                        // request was sent.
                        ToastUtils.showShort(ex);
                    }
                }));
    }

    public void agreementClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.app.example/user_agreement.html");
        startActivity(WebViewActivity.class, bundle);
    }

    public void policyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.app.example/privacy_policies.html");
        startActivity(WebViewActivity.class, bundle);
    }
}
