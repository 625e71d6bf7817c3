/*
 * A centred balance-transfer dialog bound to the activity-scoped MyAccountVM as
 * BR.dialogViewModel. Its layout's actions therefore act on the same account view model instance
 * as the host activity. setOutSideDismiss(false) is set on it, and it scales in with overshoot and
 * out with anticipation.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogTransferBalanceBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;

public class TransferBalanceDialog extends BaseDialog<DialogTransferBalanceBinding, MyAccountVM> {
    public TransferBalanceDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // With false passed here, closing is left to whatever the layout and MyAccountVM trigger.
        setOutSideDismiss(false);
    }

    @Override
    public MyAccountVM initViewModel() {
        // The context must be a FragmentActivity. The provider returns the one MyAccountVM
        // instance kept for that activity.
        return ViewModelProviders.of(((FragmentActivity)getContext())).get(MyAccountVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation =  AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The scale-out animation uses AnticipateInterpolator, which dips backward briefly before
        // shrinking away.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        animation.setInterpolator(new AnticipateInterpolator());
        return animation;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_transfer_balance;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
