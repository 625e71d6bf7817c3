/*
 * Shows the second service screen, with a Detail link in the title bar to DepositDetailActivity,
 * and loads the current status. Each dialogShowEvent opens a ServiceManagerDialog with the token
 * SECOND_SERVICE_ACTIVITY_CLOSE_KEY. A Boolean posted on the Messenger bus under that token goes
 * to viewModel.changeStatus, and the registration is dropped in onDestroy.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySecondServiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ServiceManagerDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM;

import java.util.Map;

/**
 * 第二个服务
 **/
public class SecondServiceActivity extends BaseActivity<ActivitySecondServiceBinding, SecondServiceVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_second_service;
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
        mTvTitle.setText(R.string.second_service);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.detail);
        mTvRight.setTextColor(getResources().getColor(R.color.color_428AF7, null));
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DepositDetailActivity.class);
            }
        });

        viewModel.checkSecondStatus();

        // Observed here in initData, not in initViewObservable. The event map has to carry a
        // message string, and each event creates a new dialog.
        viewModel.dialogShowEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                if (SecondServiceActivity.this.viewModel == null)
                    return;
                String message = (String) stringObjectMap.get("message");
                // This has to equal the key registered with Messenger below, or a Boolean sent
                // under it never reaches changeStatus.
                String tokenKey = "SECOND_SERVICE_ACTIVITY_CLOSE_KEY";
                new ServiceManagerDialog(SecondServiceActivity.this, message, tokenKey).showPopupWindow();
            }
        });

        Messenger.getDefault().register(this, "SECOND_SERVICE_ACTIVITY_CLOSE_KEY", Boolean.class, open -> {
            // Skips the message if the view model is already gone when it arrives.
            if (SecondServiceActivity.this.viewModel == null)
                return;
            viewModel.changeStatus(open);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's Messenger registrations, so the status callback stops once the
        // screen is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
