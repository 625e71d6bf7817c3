/*
 * Order confirmation screen. initData reads the target user, game or match, quantity, order type,
 * dispatch id and room id from the launching Intent. It copies them into ConfirmOrderVM and starts
 * its request. The activity then reacts to view-model events by showing the payment dialog, the
 * coupon dialog or the quantity input dialog. The input dialog gets ConfirmOrderVM through the
 * same activity-scoped provider, so both share one instance.
 */
package com.galmelia.tuantuan.ui.main.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityConfirmOrderBinding;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderVM> implements View.OnClickListener {
    /**
     * Intent extra keys that callers use to start this screen. USER_ID, GAME_ID and ORDER_TYPE
     * must be present or the order is not loaded.
     */
    public static final String USER_ID = "user_id";
    public static final String GAME_ID = "game_id";
    public static final String MATCH_ID = "match_id";
    public static final String NUMBER = "number";
    public static final String ORDER_TYPE = "order_type";
    public static final String NETEASE_ROOM_ID = "netease_roomid";
    public static final String DISPARCH = "dispatch_id";
    /**
     * Both dialogs are created on their first event and reused for every later show or hide event.
     */
    private PaymentDialog mPaymentDialog;
    private OrderInputNumberDialog mInputDialog;

    @Override
    public ConfirmOrderVM initViewModel() {
        return ViewModelProviders.of(this).get(ConfirmOrderVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.dialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (mPaymentDialog == null) {
                    mPaymentDialog = new PaymentDialog(ConfirmOrderActivity.this);
                }
                if (isShow) {
                    // 1 is passed as the type argument. The order id and total price are read from
                    // the view model at the moment the event arrives.
                    mPaymentDialog.show(1, viewModel.mOrderId, viewModel.totalPrice.get());
                } else {
                    mPaymentDialog.dismiss();
                }
            }
        });
        //优惠券点击
        viewModel.uc.couponEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new coupon dialog is built on each event, so it always starts from the current
                // total and the current selection.
                new AvailableCouponDialog(ConfirmOrderActivity.this, viewModel.totalPriceDouble,viewModel.selectCoupon).showPopupWindow();
            }
        });
        viewModel.uc.inputDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (mInputDialog == null) {
                    mInputDialog = new OrderInputNumberDialog(ConfirmOrderActivity.this);
                }
                if (isShow) {
                    mInputDialog.show();
                } else {
                    mInputDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initData() {
        initToolbar();
        // -1 marks a missing required extra. Quantity defaults to 1 and the dispatch id defaults
        // to 0 when absent.
        int uid = getIntent().getIntExtra(USER_ID, -1);
        int gid = getIntent().getIntExtra(GAME_ID, -1);
        int mid = getIntent().getIntExtra(MATCH_ID, -1);
        int number = getIntent().getIntExtra(NUMBER, 1);
        int type = getIntent().getIntExtra(ORDER_TYPE, -1);
        int dispatchId = getIntent().getIntExtra(DISPARCH, 0);
        String neteaseRoomId = getIntent().getStringExtra(NETEASE_ROOM_ID);
        // If any required extra is missing, the screen only shows a toast and stays open without
        // requesting anything.
        if (uid == -1 || gid == -1 || type == -1) {
            ToastUtils.showShort("下单失败!");
            return;
        }
        viewModel.mOrderType = type;
        //关联调度
        viewModel.dispatch_id = dispatchId;
        viewModel.mUserId = uid;
        viewModel.netease_roomid = neteaseRoomId;
        viewModel.numFiled.set(number);
        //type为1 使用比赛id，type为2 使用 gid字段
        if (type == 1) {
            viewModel.mOriginalId = mid;
        } else if (type == 2) {
            viewModel.mOriginalId = gid;
        }
        // Called last, so the view model already holds the type, user, quantity and original id
        // when the request runs.
        viewModel.request(uid, gid);
    }

    /**
     * The back arrow uses this activity as its click listener, which routes to onClick below.
     */
    void initToolbar() {
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.confirm_order);
        ImageView back = findViewById(R.id.toolbar_back);
        back.setImageResource(R.mipmap.ic_toolbar_back);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.toolbar_back == v.getId()) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
