/*
 * Bottom dialog for typing a custom gift count into the gift sheet's shared GiftGivingVM. It
 * focuses the field and raises the keyboard. On Done it hands the view model's inputNumberField
 * text to setGivingNumber and closes. The view model comes from the constructor or, after
 * re-creation, from the parent sheet's binding.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.DialogGiftGivingBinding;
import com.galmelia.tuantuan.databinding.DialogGiftGivingInputNumberBinding;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class GiftGivingInputNumberDialog extends BaseDialogFragment<DialogGiftGivingInputNumberBinding, GiftGivingVM> implements Serializable {

    private GiftGivingVM parentVm;

    /**
     * Used when the system re-creates the dialog. parentVm stays null, so initViewModel falls back
     * to the parent sheet.
     */
    public GiftGivingInputNumberDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    public GiftGivingInputNumberDialog(GiftGivingVM giftGivingVM) {
        parentVm = giftGivingVM;
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * A dialog the system restores takes the view model of the gift sheet it sits in.
     */
    @Override
    public GiftGivingVM initViewModel() {
        // The fallback requires a parent fragment whose view is bound with
        // DialogGiftGivingBinding. That holds for GiftGivingDialog, which shows this dialog in its
        // child fragment manager.
        return parentVm != null ? parentVm
                : DataBindingUtil.<DialogGiftGivingBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
    }

    @Override
    public void initData() {
        // Focus is requested at once and again after 100 ms, when the keyboard is raised; the
        // getContext check skips that step if the dialog has detached.
        binding.giftInputEt.setFocusable(true);
        binding.giftInputEt.setFocusableInTouchMode(true);
        binding.giftInputEt.requestFocus();
        viewModel.addSubscribe(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> {
                            if (getContext() == null) return;
                            binding.giftInputEt.setFocusable(true);
                            binding.giftInputEt.setFocusableInTouchMode(true);
                            binding.giftInputEt.requestFocus();
                            InputMethodUtils.show(binding.giftInputEt, getContext());
                        })
        );
        binding.giftInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done the typed value is handed to setGivingNumber as text, and then the field
                // is cleared so the next opening starts empty. Other actions return false and keep
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.setGivingNumber(viewModel.inputNumberField.get());
                    viewModel.inputNumberField.set("");
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_giving_input_number;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
