/*
 * Shows an order detail screen built from a FastMatchListEntity passed in the intent under
 * "grab_order". initParam reads the entity, and initData sets the title and hands the entity to
 * the view model. 100 ms later, if the isTakeOrder extra is true, it asks the view model to take
 * the order as audio. Both constants hold the same key string that initParam reads.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.activity;

import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySpeedMatchOrderDetailBinding;
import com.galmelia.tuantuan.entity.FastMatchListEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.TakeOrderDialog;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM;

/**
 * 大神接单界面
 */
public class SpeedMatchOrderDetailActivity extends BaseActivity<ActivitySpeedMatchOrderDetailBinding, SpeedMatchOrderDetailVM> {
    private FastMatchListEntity mEntity;
    public static final String ORDER_DETAIL = "grab_order";
    public static final String SPEED_MATCH_ORDER_DETAIL = "grab_order";

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarView(binding.statusBarView).
                init();
    }

    @Override
    public void initParam() {
        // The entity must be read here, before initData passes it to the view model.
        mEntity = getIntent().getParcelableExtra("grab_order");
    }

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText(R.string.order_detail);
        viewModel.initData(mEntity);
        // The take-order step is posted 100 ms later rather than run inline. A missing isTakeOrder
        // extra counts as false and skips it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isTakeOrder = getIntent().getBooleanExtra("isTakeOrder", false);
                if (isTakeOrder) {
                    viewModel.takeOrder(TakeOrderDialog.type.AUDIO);
                }
            }
        }, 100);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_speed_match_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
