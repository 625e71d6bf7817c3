package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOrderStatusSettingBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM;

/**
 * Bottom dialog of the order center for the player's order-taking status: online, offline or
 * cancel. The choices go to the order center's own OrderCenterVM.
 */
public class OrderStatusSettingDialog extends BaseDialog<DialogOrderStatusSettingBinding, OrderCenterVM> {

    public OrderStatusSettingDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_order_status_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderCenterVM initViewModel() {
        // Scoped to the host activity, so this is the OrderCenterVM of OrderCenterActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(OrderCenterVM.class);
    }
}
