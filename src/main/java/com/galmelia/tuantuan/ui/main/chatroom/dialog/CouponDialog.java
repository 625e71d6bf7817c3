/*
 * Shows a non-cancelable coupon dialog fragment with a two-column grid. The view model loads its
 * data through request() during initData. A coupon choice arrives as an Integer on the view
 * model's dismiss event. That value is kept in useType and then the dialog is dismissed. The
 * follow-up action runs only in onDestroy, after the fragment is torn down.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogCouponBinding;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogVM;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressActivity;

public class CouponDialog extends BaseDialogFragment<DialogCouponBinding, CouponDialogVM> {

    /**
     * Null until the dismiss event delivers a value; onDestroy reads it to choose the follow-up.
     * Value 2 opens PersonalDressActivity, value 1 broadcasts a message, and any other value does
     * nothing.
     */
    private Integer useType;

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static CouponDialog getInstance() {
        CouponDialog mDialog = new CouponDialog();
        Bundle args = new Bundle();
        mDialog.setArguments(args);
        return mDialog;
    }

    @Override
    public CouponDialogVM initViewModel() {
        return new CouponDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        // Clears the shared MainActivity flag once this dialog is set up.
        MainActivity.isShowCoupon = false;
        getDialog().setCanceledOnTouchOutside(false);
        // Both outside taps and back are blocked, so the view model's dismiss event is the only
        // exit path coded here.
        getDialog().setCancelable(false);

        setPopupGravity(Gravity.CENTER);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rv.setLayoutManager(gridLayoutManager);
        // Runs after the layout manager is set, so the results land in a RecyclerView that already
        // has its grid.
        viewModel.request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Follow-up action depends on the coupon type chosen before dismissing
        if (useType != null && useType == 2) {
            startActivity(PersonalDressActivity.class);
        } else if (useType != null && useType == 1) {
            Messenger.getDefault().send(useType, "SHOW_GUESS_YOU_LIKE_DIALOG");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Stores the value before dismiss so that onDestroy, which follows the dismiss,
                // can read it.
                useType = integer;
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_coupon;
    }

    @Override
    public int initVariableId() {
        // Binds to the dialogViewModel variable that this layout declares.
        return BR.dialogViewModel;
    }

}
