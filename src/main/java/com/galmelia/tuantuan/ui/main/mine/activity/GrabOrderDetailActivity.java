/*
 * Shows a grab order's details from a GrabOrderEntity passed in the intent and can start taking
 * the order by itself. initParam reads the entity, and initData passes it to GrabOrderDetailVM.
 * 100 ms later, if the intent's isTakeOrder flag is true, it calls takeOrder with the audio type.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGrabOrderDetailBinding;
import com.galmelia.tuantuan.entity.GrabOrderEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.TakeOrderDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM;

public class GrabOrderDetailActivity extends BaseActivity<ActivityGrabOrderDetailBinding, GrabOrderDetailVM> {


    /**
     * 极速匹配订单详情
     */
    public static final String SPEED_MATCH_ORDER_DETAIL = "grab_order";

    /**
     * Both keys hold the same string, so either constant reads the same extra.
     */
    public static final String ORDER_DETAIL = "grab_order";

    private GrabOrderEntity mEntity;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
    }

    @Override
    public void initParam() {
        // Null when the extra is missing; the view model receives it unchanged.
        mEntity = getIntent().getParcelableExtra(ORDER_DETAIL);
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.order_detail);
        viewModel.initData(mEntity);
        // Posting with a 100 ms delay makes takeOrder run after initData has returned, not during
        // setup; the Handler binds to the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag defaults to false, so a plain open only shows the details.
                if (getIntent().getBooleanExtra("isTakeOrder", false)) {
                    viewModel.takeOrder(TakeOrderDialog.type.AUDIO);
                }
            }
        }, 100);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grab_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
