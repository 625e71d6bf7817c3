/*
 * Shows the service management settings and loads their status. Each dialogShowEvent carries a
 * message and a type. The dialog gets the token SERVICE_MANAGEMENT_ACTIVITY_CLOSE_KEY_ plus that
 * type. Boolean messages under the tokens for types 1 and 2 are routed to closeFastOrder and
 * closeSpeedDating. Both registrations are removed in onDestroy.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityServiceManagementBinding;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ServiceManagerDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM;

import java.util.Map;

/**
 * 服务管理
 **/
public class ServiceManagementActivity extends BaseActivity<ActivityServiceManagementBinding, ServiceManagementVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_management;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.service_manager);
        viewModel.checkSecondStatus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dialogShowEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                if (ServiceManagementActivity.this.viewModel == null)
                    return;
                String message = (String) stringObjectMap.get("message");
                // The type is unboxed, so the map has to contain it; it picks which token the
                // dialog is bound to.
                int type = (int) stringObjectMap.get("type");

                // For example, type 2 gives SERVICE_MANAGEMENT_ACTIVITY_CLOSE_KEY_2, which the
                // second registration sends to closeSpeedDating. Types other than 1 and 2 have no
                // receiver here.
                String tokenKey = "SERVICE_MANAGEMENT_ACTIVITY_CLOSE_KEY_" + type;
                new ServiceManagerDialog(ServiceManagementActivity.this, message, tokenKey).showPopupWindow();
            }
        });

        // Each receiver checks the view model first, so a message arriving without one is ignored.
        Messenger.getDefault().register(this, "SERVICE_MANAGEMENT_ACTIVITY_CLOSE_KEY_1", Boolean.class, aBoolean -> {
            if (ServiceManagementActivity.this.viewModel == null)
                return;
            viewModel.closeFastOrder(aBoolean);
        });

        Messenger.getDefault().register(this, "SERVICE_MANAGEMENT_ACTIVITY_CLOSE_KEY_2", Boolean.class, aBoolean -> {
            if (ServiceManagementActivity.this.viewModel == null)
                return;
            viewModel.closeSpeedDating(aBoolean);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
