/*
 * Drives the screen for the instant-accept deposit service ("秒接服务"). checkSecondStatus loads the
 * member status into entity and switchStatus, the switch handlers send a toggle request, and
 * payClick opens the recharge or withdrawal screen. The click handler reads switchStatus as the
 * value the switch has just taken, so each failure or cancel path flips it back to match the
 * server. After a successful toggle the class broadcasts SECOND_SERVICE_STATUS_UPDATE, which
 * ServiceManagementVM listens for to refresh its label. Payment and withdrawal success messages
 * make this class reload the status itself.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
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
import com.galmelia.tuantuan.entity.UserInfoStatusEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.WithdrawDepositActivity;

import java.util.HashMap;
import java.util.Map;

public class SecondServiceVM extends BaseViewModel {

    /**
     * Last status loaded by checkSecondStatus. It stays null until the first successful load, and
     * payClick(false) reads ensure_money from it.
     */
    public ObservableField<UserInfoStatusEntity> entity = new ObservableField<>();
    public ObservableBoolean switchStatus = new ObservableBoolean();
    public ObservableField<String> desField = new ObservableField<>();
    /**
     * Emits a map whose "message" key holds the close-confirmation text for the screen to show.
     */
    public SingleLiveEvent<Map<String, Object>> dialogShowEvent = new SingleLiveEvent<>();

    /**
     * Message key sent after a successful toggle; ServiceManagementVM registers on it to re-read
     * the status.
     */
    public static final String SECOND_SERVICE_STATUS_UPDATE = "SECOND_SERVICE_STATUS_UPDATE";

    public SecondServiceVM(Application application) {
        super(application);
        desField.set("1.“秒接服务”保证金制度：100元起，缴纳保证金，开通此服务的陪玩大神在“首页”、“新人专区”个人头像展示新标识“超时赔”，获赠专属勋章标识在资料卡展示；\n\n" +
                "2.订单超时未接单，技能单价20元以下按50%赔付老板；20元及以上按30%赔付，陪玩剩余保证金不足30元自动关闭服务；\n\n" +
                "3.此功能最终解释权归平台所有。");
        // Both registrations re-read the status, so the switch and deposit data reflect a
        // completed recharge or withdrawal.
        Messenger.getDefault().register(this, "order_payment_success", new BindingAction() {
            @Override
            public void call() {
                checkSecondStatus();
            }
        });

        Messenger.getDefault().register(this, "withdraw_deposit_success", new BindingAction() {
            @Override
            public void call() {
                checkSecondStatus();
            }
        });
    }

    /**
     * 秒接开关状态点击
     *
     * @param view
     */
    public void switchClick(View view) {
        //开关打开直接提交，关闭需弹窗确认
        if (switchStatus.get()) {
            changeStatus();
        } else {
            // Turning off is not sent yet. Only the confirmation text is emitted, and
            // changeStatus(boolean) later either submits or puts the switch back on.
            Map<String, Object> tempMap = new HashMap<>();
            tempMap.put("message", getApplication().getApplicationContext().getResources().getString(R.string.closeSecondHint));
            dialogShowEvent.setValue(tempMap);
        }
    }

    public void payClick(boolean recharge) {
        Bundle bundle = new Bundle();
        if (recharge) {
            bundle.putInt("recharge_type", 3);
            startActivity(RechargeActivity.class, bundle);
        } else {
            // Requires entity to be loaded and ensure_money to be numeric; for example "150.00"
            // becomes 150.0 in the bundle. Double.parseDouble throws otherwise.
            bundle.putDouble("deposit_balance", Double.parseDouble(entity.get().ensure_money));
            startActivity(WithdrawDepositActivity.class, bundle);
        }
    }

    /**
     * 服务状态改变触发
     *
     * @param value true 提交秒接开关状态修改；
     *              false 将开关恢复为打开状态
     */
    public void changeStatus(boolean value) {
        if (value) {
            changeStatus();
        } else {
            // Cancelled close: the switch already moved to off, so it is forced back on without a
            // request.
            switchStatus.set(true);
        }
    }

    public void changeStatus() {
        // switchIsEnsure takes no target state, so the request toggles whatever the server holds.
        // On success the local switch is not re-read; only the broadcast is sent.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().switchIsEnsure(), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                Messenger.getDefault().sendNoMsg(SECOND_SERVICE_STATUS_UPDATE);
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
                // Undoes the flip the user made; for example, a switch turned on goes back to off.
                switchStatus.set(!switchStatus.get());
            }
        }));

    }

    /**
     * 获取秒接服务状态
     */
    public void checkSecondStatus() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getMemberInfoStatus(),
                new ApiDisposableObserver<BaseResponse<UserInfoStatusEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserInfoStatusEntity> response) {
                        entity.set(response.getData());
                        int status = response.getData().is_ensure;
                        // is_ensure 1 means on; any other value, including 0, shows off.
                        switchStatus.set(status == 1 ? true : false);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

}
