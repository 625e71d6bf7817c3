/*
 * Shows a normal user's order detail and drives its cancel and payment dialogs from view-model
 * events. initParam copies the intent extras into fields. initData either hands a passed
 * OrderEntity to the view model or asks it to load the order by id, and can also start payment or
 * a reason request with the cancel dialog. The observers in initViewObservable create each dialog
 * lazily, keep it in a field, and show or dismiss it when the view model's uc events fire.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBinding;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.OrderDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;
import com.galmelia.tuantuan.ui.main.order.PaymentDialog;

/**
 * 功能描述:普通用户的订单详情
 */
public class NormalUserOrderDetailActivity extends BaseActivity<ActivityNormalUserOrderDetailBinding, NormalUserOrderDetailVM> {

    public static final String GO_NORMAL_USER_ORDER_DETAIL_ACTIVITY_PATH = "/go/normal_user_order_detail_activity";
    public static final String ORDER_SHOW_CANCEL_DIALOG = "order_show_cancel_dialog";
    public static final String ORDER_PAYMENT = "order_payment";

    private OrderEntity mOrderEntity;
    private int mShowDialogType;
    private int mOrderId;
    private boolean mPayment;

    private OrderDialog mCancelDialog;
    private PaymentDialog mPaymentDialog;

    @Override
    public void initParam() {
        mOrderEntity = getIntent().getParcelableExtra("order_entity");
        // -1 is the "no dialog" marker checked in initData; any other value is passed to
        // requestReason as the reason type.
        mShowDialogType = getIntent().getIntExtra(ORDER_SHOW_CANCEL_DIALOG, -1);
        // -1 means no id was passed; the id is only read when no entity extra is present.
        mOrderId = getIntent().getIntExtra("order_id", -1);
        mPayment = getIntent().getBooleanExtra(ORDER_PAYMENT, false);
    }

    @Override
    public void initData() {
        // A passed entity takes priority, so the id extra is ignored whenever both are supplied.
        if (mOrderEntity != null) {
            viewModel.setEntity(mOrderEntity);
        } else {
            // With neither an entity nor an id there is nothing to show: the user gets a toast,
            // and the early return also skips the payment and dialog steps below.
            if (mOrderId == -1) {
                ToastUtils.showShort("订单数据有误!");
                return;
            }
            viewModel.requestDetail(mOrderId);
        }

        // Runs only when the launcher set ORDER_PAYMENT to true.
        if (mPayment) {
            viewModel.payment();
        }

        // Any value other than -1 both requests the reasons for that type and opens the cancel
        // dialog straight away.
        if (mShowDialogType != -1) {
            viewModel.requestReason(mShowDialogType);
            showOrderDialog();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.dismissDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (mCancelDialog != null) {
                    mCancelDialog.dismiss();
                }
                // Clearing the field makes the next showOrderDialog build a fresh OrderDialog
                // instead of reusing the dismissed one.
                mCancelDialog = null;

            }
        });
        viewModel.uc.showDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                showOrderDialog();
            }
        });
        viewModel.uc.paymentDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The payment dialog is created once and reused; unlike the cancel dialog, its
                // field is never cleared.
                if (mPaymentDialog == null) {
                    mPaymentDialog = new PaymentDialog(NormalUserOrderDetailActivity.this);
                }
                if (show) {
                    // Reads order_id and total_amount from the view model's current entity, so the
                    // entity must already be set when a true value is posted.
                    mPaymentDialog.show(1, viewModel.entity.get().order_id, viewModel.entity.get().total_amount);
                } else {
                    mPaymentDialog.dismiss();
                }
            }
        });
    }

    /**
     * Reuses the kept dialog if there is one, otherwise creates it, then shows it as a popup.
     */
    private void showOrderDialog() {
        if (mCancelDialog == null) {
            mCancelDialog = new OrderDialog(this);
        }
        mCancelDialog.showPopupWindow();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_normal_user_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
