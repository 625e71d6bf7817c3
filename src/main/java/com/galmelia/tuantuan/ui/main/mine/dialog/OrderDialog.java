package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogCancelOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;

/**
 * Bottom dialog of the user's order detail listing the reasons to cancel (or refund) an order.
 * The reasons, the choice and the confirm go through the detail screen's NormalUserOrderDetailVM.
 */
public class OrderDialog extends BaseDialog<DialogCancelOrderBinding, NormalUserOrderDetailVM> {

    public OrderDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public NormalUserOrderDetailVM initViewModel() {
        // Scoped to the host activity, so this is the VM of NormalUserOrderDetailActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(NormalUserOrderDetailVM.class);
    }

    @Override
    public void initData() {
        binding.setAdapter(new CancelReasonAdapter());
    }
}
