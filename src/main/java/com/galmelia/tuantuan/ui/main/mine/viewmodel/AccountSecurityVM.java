/*
 * Loads the real-name certification record, maps its status code to a display string, and routes
 * taps on the verification row by that code: 1 and 0 show an info dialog, -1 opens verification
 * and 2 opens the result screen. A REAL_VERIFY_SUCCESS message reloads the record, and the other
 * handlers open the password and account-cancellation screens.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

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
import com.galmelia.tuantuan.entity.CertResultEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.AliRealNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.CertResultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.ChangePasswordActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RiskStatementActivity;

public class AccountSecurityVM extends BaseViewModel {


    public ObservableField<CertResultEntity> entity = new ObservableField<>();

    /**
     * Display text for the certification status, set from string resources in initData.
     */
    public ObservableField<String> verifyStateField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent showRealNameInfoDialog = new SingleLiveEvent();
    }

    public AccountSecurityVM(Application application) {
        super(application);

        Messenger.getDefault().register(this, "REAL_VERIFY_SUCCESS", new BindingAction() {
            @Override
            public void call() {
                //实名认证成功，刷新数据
                request();
            }
        });
    }

    private void initData(CertResultEntity entity) {

        // The entity is stored before the switch, so the view gets it even when the status is none
        // of 1, 0, -1 or 2; in that case verifyStateField keeps its previous text.
        this.entity.set(entity);

        switch (entity.status) {
            case 1:
                verifyStateField.set(getApplication().getString(R.string.approved));
                break;
            case 0:
                verifyStateField.set(getApplication().getString(R.string.pending_approval));
                break;
            //未认证
            case -1:
                verifyStateField.set(getApplication().getString(R.string.not_verify_data));
                break;
            // Status 2 is the failed-audit case, which identityVerifyState sends to
            // CertResultActivity.
            case 2:
                verifyStateField.set(getApplication().getString(R.string.audit_failed));
                break;

        }
    }

    //点击事件
    public void identityVerifyState(View v) {

        // A tap before request() has delivered data is ignored. Approved and pending only show the
        // info dialog; unknown statuses do nothing.
        CertResultEntity current = entity.get();
        if (current == null) {
            return;
        }
        switch (current.status) {
            case 1:
            case 0:
                uc.showRealNameInfoDialog.call();
                break;
            //未认证时进入实名认证
            case -1:
                startActivity(AliRealNameActivity.class);
                break;
            case 2:
                // A failed audit opens the certification result screen rather than starting
                // verification again.
                startActivity(CertResultActivity.class);
                break;
        }

    }

    //修改密码
    public void changePassword(View v) {
        startActivity(ChangePasswordActivity.class);
    }

    //注销账号
    public void cancellationAccount(View v) {

        startActivity(RiskStatementActivity.class);
    }


    /**
     * Not called from the constructor; the view must call it for the first load, and the
     * REAL_VERIFY_SUCCESS message calls it again.
     */
    public void request() {
        showLoadingDialog();

        addSubscribe(ApiManager.request(ApiManager.getApi().getCertInfo(), new ApiDisposableObserver<BaseResponse<CertResultEntity>>() {
            @Override
            public void onResult(BaseResponse<CertResultEntity> response) {
                dismissLoadingDialog();
                initData(response.getData());
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                // On error the previous entity and status text stay in place.
                ToastUtils.showShort(message);
            }
        }));
    }
}
