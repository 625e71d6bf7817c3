/*
 * Bottom popup for typing an order quantity. It gets ConfirmOrderVM from the hosting activity's
 * provider, so it reads and writes the same instance as ConfirmOrderActivity. show opens the popup
 * and, 50 ms later, focuses the field and raises the keyboard. Pressing Done passes the typed text
 * to setGivingNumber, clears the field and closes the popup.
 */
package com.galmelia.tuantuan.ui.main.order;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.DialogOrderInputNumberBinding;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 输入数量
 */
public class OrderInputNumberDialog extends BaseDialog<DialogOrderInputNumberBinding, ConfirmOrderVM> implements Serializable {

    public OrderInputNumberDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_order_input_number;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public ConfirmOrderVM initViewModel() {
        // The cast requires a FragmentActivity context. Using the activity's provider is what
        // makes this the same view model the activity holds.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(ConfirmOrderVM.class);
    }

    @Override
    public void initData() {
        binding.numInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed; any other action returns false so the editor's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.setGivingNumber(viewModel.inputNumberField.get());
                    // The field is cleared after its value is handed off, so the next opening
                    // starts empty.
                    viewModel.inputNumberField.set("");
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    public void show() {
        showPopupWindow();
        // Focus and the keyboard are requested from a 50 ms timer on the main thread instead of
        // immediately after showPopupWindow. The timer is added to the shared view model's
        // subscriptions.
        viewModel.addSubscribe(
                Observable.timer(50, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            binding.numInputEt.setFocusable(true);
                            binding.numInputEt.setFocusableInTouchMode(true);
                            binding.numInputEt.requestFocus();
                            InputMethodUtils.show(binding.numInputEt, getContext());
                        }));
    }
}
