/*
 * Shows one order's details for a god user. initParam reads an optional parcelable OrderEntity and
 * an order id from the intent. initData then hands the entity to GodUserOrderDetailVM and, when
 * the check passes, stores the id on the view model and calls requestDetail. initParam must run
 * first, since initData reads the fields it sets.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGodUserOrderDetailBinding;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM;

public class GodUserOrderDetailActivity extends BaseActivity<ActivityGodUserOrderDetailBinding, GodUserOrderDetailVM> {

    /**
     * Intent extra key for the parcelable OrderEntity.
     */
    public static final String ORDER_ENTITY = "order_entity";
    public static final String GO_GOD_USER_ORDER_DETAIL_ACTIVITY_PATH = "/go/god_user_order_detail_activity";

    private OrderEntity orderEntity;
    private int mOrderId;

    public GodUserOrderDetailActivity() {

    }

    @Override
    public void initParam() {
        orderEntity = getIntent().getParcelableExtra(ORDER_ENTITY);
        // Left at -1 when the order_id extra is absent.
        mOrderId = getIntent().getIntExtra("order_id", -1);
    }

    @Override
    public void initData() {
        // Without an entity the view model keeps its own state and depends on requestDetail for
        // data.
        if (orderEntity != null) viewModel.setEntity(orderEntity);
        if (viewModel.mOrderId != -1) {
            viewModel.mOrderId = mOrderId;
            viewModel.requestDetail();
        }
    }

    @Override
    public void initImmersionBar() {
        // Binds the status bar placeholder view through ImmersionBar.
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_god_user_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
