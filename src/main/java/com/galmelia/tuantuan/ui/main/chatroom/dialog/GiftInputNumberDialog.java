/*
 * Takes a custom gift count from the keyboard for the gift picker and shares that picker's
 * GiftChooseVM. The edit text works on inputNumberField. When the user presses Done, the text is
 * copied into giftNumber and the field is cleared, and then the dialog closes. The keyboard is
 * raised after a short delay once focus has been requested.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.DialogGiftBinding;
import com.galmelia.tuantuan.databinding.DialogGiftInputNumberBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class GiftInputNumberDialog extends BaseDialogFragment<DialogGiftInputNumberBinding, GiftChooseVM> {

    /**
     * Set by the one-argument constructor or setParentVm. It is null when the system recreates
     * this dialog through the no-argument constructor.
     */
    private GiftChooseVM parentVm;

    /**
     * A dialog the system restores takes the view model of the gift dialog it sits in.
     */
    @Override
    public GiftChooseVM initViewModel() {
        // The fallback needs a parent fragment whose view was inflated from the gift dialog
        // layout. requireParentFragment and requireView throw when either is missing.
        return parentVm != null ? parentVm
                : DataBindingUtil.<DialogGiftBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
    }

    /**
     * The system needs a public no-argument constructor to recreate the dialog.
     */
    public GiftInputNumberDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    public GiftInputNumberDialog(GiftChooseVM viewModel) {
        setPopupGravity(Gravity.BOTTOM);
        parentVm = viewModel;
    }

    public void setParentVm(GiftChooseVM parentVm) {
        this.parentVm = parentVm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_gift_input_number;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public void initData() {
        binding.giftInputEt.setFocusable(true);
        binding.giftInputEt.setFocusableInTouchMode(true);
        binding.giftInputEt.requestFocus();
        // The keyboard is shown 100 ms after focus is requested, on the main thread. The checks
        // skip the call if the dialog or activity has gone by the time the timer fires.
        viewModel.addSubscribe(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (binding != null && binding.giftInputEt != null && getActivity() != null) {
                                InputMethodUtils.show(binding.giftInputEt, getActivity());
                            }
                        })
        );
        binding.giftInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. Other actions return false, so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The typed text is copied as it is, so an empty field also sets an empty
                    // count.
                    viewModel.giftNumber.set(viewModel.inputNumberField.get());
                    // The field is cleared so the next time the dialog opens it starts empty.
                    viewModel.inputNumberField.set("");
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }
}
