/*
 * Backs the service management menu. It shows the instant-accept label and two switches, fast
 * match and speed match, whose settings are read from the AppMemberSettingUtils cache at
 * construction. Turning a switch on submits at once. Turning it off emits dialogShowEvent with
 * "type" 1 for speed match or 2 for fast match, and closeFastOrder or closeSpeedDating then either
 * submits 0 or restores the switch. setFastMatch and setSpeedMatch write the server's returned
 * state into the observable, the cached entity and the persistent store, then broadcast a change
 * message. The label changes only through checkSecondStatus, which runs on each
 * SECOND_SERVICE_STATUS_UPDATE or when the screen calls it.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.AppMemberSettingEntity;
import com.galmelia.tuantuan.entity.UserInfoStatusEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.SecondServiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.SetSkillsActivity;
import com.galmelia.tuantuan.utils.AppMemberSettingUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务管理
 */
public class ServiceManagementVM extends BaseViewModel {

    /**
     * Cached settings. Either may be null if nothing was saved; its switch then stays off and
     * cannot be submitted.
     */
    public ObservableField<AppMemberSettingEntity.FastMatch> fastMatch = new ObservableField<>();
    public ObservableField<AppMemberSettingEntity.SpeedMatch> speedMatch = new ObservableField<>();
    /**
     * Placeholder label without an on/off suffix until checkSecondStatus returns.
     */
    public ObservableField<String> serviceStatus = new ObservableField<>("秒接服务");
    public ObservableBoolean speedMatchStatus = new ObservableBoolean(false);
    public ObservableBoolean fastMatchStatus = new ObservableBoolean(false);
    public SingleLiveEvent<Map<String, Object>> dialogShowEvent = new SingleLiveEvent<>();


    public ServiceManagementVM(Application application) {
        super(application);

        Messenger.getDefault().register(this, SecondServiceVM.SECOND_SERVICE_STATUS_UPDATE, new BindingAction() {
            @Override
            public void call() {
                checkSecondStatus();
            }
        });

        // Read once at construction; status 1 means on, and anything else leaves the switch off.
        fastMatch.set(AppMemberSettingUtils.getInstance().getFastMatch());
        speedMatch.set(AppMemberSettingUtils.getInstance().getSpeedMatch());
        if (fastMatch.get() != null) {
            fastMatchStatus.set(fastMatch.get().status == 1);
        }
        if (speedMatch.get() != null) {
            speedMatchStatus.set(speedMatch.get().status == 1);
        }
    }

    public void checkSecondStatus() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getMemberInfoStatus(),
                new ApiDisposableObserver<BaseResponse<UserInfoStatusEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserInfoStatusEntity> response) {
                        int status = response.getData().is_ensure;
                        // is_ensure 1 gives "(开)"; any other value gives "(关)".
                        serviceStatus.set(status == 1 ? "秒接服务(开)" : "秒接服务(关)");
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * 设置陪玩技能
     *
     * @param view
     */
    public void setSkillsClick(View view) {
        startActivity(SetSkillsActivity.class);
    }

    /**
     * 秒接服务
     *
     * @param view
     */
    public void secondServiceClick(View view) {
        startActivity(SecondServiceActivity.class);
    }

    /**
     * 关闭极速接单对话框方法
     *
     * @param value
     */
    public void closeFastOrder(Boolean value) {
        if (value) {
            // Handles the answer to the speed-match dialog (type 1). True submits 0; false puts
            // the switch back on, since it had already moved to off.
            setSpeedMatch(0);
        } else {
            speedMatchStatus.set(true);
        }

    }

    /**
     * 关闭极速派单对话框方法
     *
     * @param value
     */
    public void closeSpeedDating(Boolean value) {
        if (value) {
            // Handles the answer to the fast-match dialog (type 2). True submits 0; false restores
            // the switch to on.
            setFastMatch(0);
        } else {
            fastMatchStatus.set(true);
        }
    }

    /**
     * speed_match开关状态点击
     *
     * @param view the view switchstatus clicked
     */
    public void speedMatchClick(View view) {
        //开关打开直接提交，关闭需弹窗确认
        if (speedMatchStatus.get()) {
            setSpeedMatch(1);
        } else {
            // The "type" entry lets this dialog's result be told apart from the fast-match one,
            // which uses type 2.
            Map<String, Object> tempMap = new HashMap<>();
            tempMap.put("message", getApplication().getApplicationContext().getResources().getString(R.string.closeFastOrderHint));
            tempMap.put("type", 1);
            dialogShowEvent.setValue(tempMap);
        }
    }

    public void fastMatchClick(View view) {
        if (fastMatchStatus.get()) {
            setFastMatch(1);
        } else {
            Map<String, Object> tempMap = new HashMap<>();
            tempMap.put("message", getApplication().getApplicationContext().getResources().getString(R.string.closeSpeedDatingHint));
            tempMap.put("type", 2);
            dialogShowEvent.setValue(tempMap);
        }
    }

    /**
     * 设置fast_match开关状态
     *
     * @param type 1表示打开，0表示关闭
     */
    private void setFastMatch(int type) {
        // Missing or not clickable: no request is sent and the switch returns to its state before
        // the click. For example, type 1 (trying to open) sets it off, and type 0 sets it back on.
        if (fastMatch.get() == null || fastMatch.get().is_click == 0) {// 0表示不可点击
            fastMatchStatus.set(type == 0);
            return;
        }
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setMemberSettingFastMatch(type), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // The data is read via toString and parsed as JSON. optInt gives 0 when
                // "fast_match" is absent, so a missing field shows the switch as off. A parse
                // failure is only logged and leaves the switch as the user set it.
                String data = response.getData().toString();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    int fast_match = jsonObject.optInt("fast_match");
                    fastMatchStatus.set(fast_match == 1);
                    // The server's value, not the requested type, is what gets stored in the
                    // entity, saved and broadcast.
                    fastMatch.get().status = fast_match;
                    AppMemberSettingUtils.getInstance().saveFastMatch(fastMatch.get());
                    Messenger.getDefault().send(true, "fast_match_status_change");
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
                // Reverts to the state before the click: opening (1) falls back to off, and
                // closing (0) goes back to on.
                fastMatchStatus.set(type == 0);
            }
        }));
    }

    /**
     * 设置speed_match开关状态
     *
     * @param type 1表示打开，0表示关闭
     */
    private void setSpeedMatch(int type) {
        // Same guard as setFastMatch, applied to speed match.
        if (speedMatch.get() == null || speedMatch.get().is_click == 0) {// 0表示不可点击
            speedMatchStatus.set(type == 0);
            return;
        }
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setMemberSettingSpeedMatch(type), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                String data = response.getData().toString();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    // Same handling as setFastMatch, using the "speed_match" field; an absent
                    // field reads as 0 (off).
                    int speed_match = jsonObject.optInt("speed_match");
                    speedMatchStatus.set(speed_match == 1);
                    speedMatch.get().status = speed_match;
                    AppMemberSettingUtils.getInstance().saveSpeedMatch(speedMatch.get());
                    Messenger.getDefault().send(true, "speed_match_status_change");
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
                // Reverts on failure, as in setFastMatch.
                speedMatchStatus.set(type == 0);
            }
        }));
    }

}
